/*
 * Registers four EventDescriptor annotations for ClientEvent in ProtoRegistry while the class
 * loads. They are numbered 1 to 4, and each uses zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import protos.ProtoRegistry;

public final class FourMappingEncoderConfig implements ObjectEncoder {
  /**
   * Reading instance triggers class initialization, so the four registrations in the static block
   * have run by the time the field's value is returned.
   */
  public static final FourMappingEncoderConfig instance = new FourMappingEncoderConfig();

  static {
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
  }

  @Override // encoding.ObjectEncoder
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
