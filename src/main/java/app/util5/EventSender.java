/*
 * Sends LogEvents as byte payloads over a channel built from a transport factory, choosing a
 * priority from each event's importance.
 */
package app.util5;

import android.content.Context;

import callbacks.ScheduleCallback;
import com.google.android.datatransport.Priority;
import destinations.TransportDestination;
import events.LogEvent;
import lazy.LazyValue;
import runtime.Channel;
import runtime.ChannelFactory;
import runtime.TransportHost;
import app.support.MlSdkTransportProvider;
import transport.Encoding;
import transport.Payload;

public final class EventSender implements EventTransport {
   public final EventEncoder encoder;
   public final LazyValue transport;

   public EventSender(Context context, EventEncoder encoder) {
      this.encoder = encoder;
      TransportDestination destination = TransportDestination.INSTANCE;
      // The host is initialized with the context before its instance is asked for a factory.
      TransportHost.initialize(context);
      ChannelFactory factory = TransportHost.getInstance().newFactory(destination);
      if (TransportDestination.supportedEncodings.contains(new Encoding("json"))) {
         new LazyValue(new MlSdkTransportProvider(4, factory));
      }

      // The channel that send uses comes from this holder, which wraps the factory.
      this.transport = new LazyValue(new MlSdkTransportProvider(5, factory));
   }

   @Override
   public final void send(LogEvent event) {
      this.encoder.getClass();

      Channel channel = (Channel) this.transport.get();
      Payload payload;
      // Importance 0 maps to VERY_LOW; any other value, negative ones included, maps to DEFAULT.
      if (event.importance != 0) {
         payload = new Payload(event.toByteArray(), Priority.DEFAULT, null);
      } else {
         payload = new Payload(event.toByteArray(), Priority.VERY_LOW, null);
      }

      // Each payload is scheduled with a fresh callback object.
      channel.schedule(payload, new ScheduleCallback(8));
   }
}
