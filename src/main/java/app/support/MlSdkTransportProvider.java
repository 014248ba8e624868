/*
 * Supplies a transport named FIREBASE_ML_SDK from a TransportRegistry. On each get call,
 * encodingIndex picks the wire encoding and the encoder or encoder factory used.
 */
package app.support;

import app.util4.ProtoEncoder;
import app.util5.ProtoEncoderFactory;
import datatransport.TransportRegistry;
import encodings.Encoding;
import inject.Supplier;

public final class MlSdkTransportProvider implements Supplier {
  public final int encodingIndex;
  public final TransportRegistry transportRegistry;

  public MlSdkTransportProvider(TransportRegistry transportRegistry, int encodingIndex) {
    this.encodingIndex = encodingIndex;
    this.transportRegistry = transportRegistry;
  }

  @Override
  public final Object get() {
    // Indices 0, 2 and 4 request json, while 1, 3 and the default branch request proto. Any index
    // below 0 or above 4 falls to default; for example, 7 gives proto with ProtoEncoderFactory(2).
    switch (this.encodingIndex) {
      case 0:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("json"), new JsonEncoderFactory(3));
      case 1:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("proto"), new JsonEncoderFactory(2));
      case 2:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("json"), ProtoEncoder.FOR_JSON);
      case 3:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("proto"), ProtoEncoder.FOR_PROTO);
      case 4:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("json"), new ProtoEncoderFactory(3));
      default:
        return this.transportRegistry.getTransport(
            "FIREBASE_ML_SDK", new Encoding("proto"), new ProtoEncoderFactory(2));
    }
  }
}
