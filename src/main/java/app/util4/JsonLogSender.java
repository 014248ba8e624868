/*
 * Encodes each incoming event into a byte array and hands it to a transport for delivery at very
 * low priority. The constructor sets up the transport runtime and stores a transport provider.
 * onEvent first adjusts the event's settings and builds encoders from a CardTemplate configured by
 * ProtoEncoder.DEFAULT. It then writes a ComponentTriple through a ProtoWriter and schedules the
 * bytes.
 */
package app.util4;

import app.di.ActionHolder;
import app.support.EventSettings;
import app.support.MlSdkTransportProvider;
import app.picker.ImagePickerViewModel;
import app.backend.TransportSpec;
import app.payload.Encoding;
import app.payload.EventPayload;
import app.results.ResultHandler;
import app.transport.Transport;
import app.transport.TransportRegistry;
import app.transport.TransportRuntime;
import app.templates.CardTemplate;
import app.providers.Provider;
import encoding.Encoder;
import encoding.ObjectEncoder;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogSender implements EventListener {
    public final MlKitLoggingOptions logConfig;
    public final Provider transportProvider;

    public JsonLogSender(Context context, MlKitLoggingOptions config) {
        this.logConfig = config;
        TransportSpec spec = TransportSpec.DEFAULT;
        // The runtime must be initialized with the context before getInstance is called on it.
        TransportRuntime.initialize(context);
        TransportRegistry registry = TransportRuntime.getInstance().newFactory(spec);
        if (TransportSpec.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            Provider jsonTransportProvider = new Provider(new MlSdkTransportProvider(registry, 2));
        }
        // This provider, built over the same registry, is the one stored and later used by
        // onEvent.
        Provider provider = new Provider(new MlSdkTransportProvider(registry, 3));
        this.transportProvider = provider;
    }

    @Override
    public final void onEvent(ImagePickerViewModel event) {
        MlKitLoggingOptions mlKitLoggingOptions = this.logConfig;
        // The getClass call only forces a NullPointerException when logConfig is null; its result
        // is ignored.
        mlKitLoggingOptions.getClass();
        Transport transport = (Transport) this.transportProvider.get();
        mlKitLoggingOptions.getClass();
        ProtoEncoder encoder = ProtoEncoder.DEFAULT;
        ActionHolder holder = (ActionHolder) event.holder;
        ((EventSettings) event.settings).batching = false;
        EventSettings settings = (EventSettings) event.settings;
        settings.gzipEnabled = Boolean.FALSE;
        holder.binding = new ClientKt(settings);
        byte[] bytes;
        try {
            ProtoEncoder.initialize();
            ComponentTriple componentTriple = new ComponentTriple(holder);
            CardTemplate card = new CardTemplate(18);
            encoder.configure(card);
            // The template's encoder maps are copied into new HashMaps, so the writer works on its
            // own maps.
            HashMap map = new HashMap<>((HashMap) card.objectEncoders);
            HashMap map2 = new HashMap<>((HashMap) card.valueEncoders);
            LayoutAwareDialog fallback = (LayoutAwareDialog) card.fallbackEncoder;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ProtoWriter writer = new ProtoWriter(out, map, map2, fallback);
                // The encoder is looked up by the ComponentTriple class. If none was configured,
                // an EncodingException is thrown instead of anything being written.
                Encoder objectEncoder = (ObjectEncoder) map.get(ComponentTriple.class);
                if (objectEncoder != null) {
                    objectEncoder.encode(componentTriple, writer);
                } else {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(ComponentTriple.class)));
                }
            } catch (IOException unused) {
            }
            bytes = out.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // The bytes are sent with VERY_LOW priority and a ResultHandler built with 8.
        transport.schedule(new EventPayload(bytes, Priority.VERY_LOW, null), new ResultHandler(8));
    }
}
