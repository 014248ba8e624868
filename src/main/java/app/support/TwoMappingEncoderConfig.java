/*
 * Registers two EventDescriptor annotations for ClientEvent, numbered 1 and 2 with zzfd.DEFAULT,
 * in ProtoRegistry when the class loads.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import protos.ProtoRegistry;

public final class TwoMappingEncoderConfig implements ObjectEncoder {
  /**
   * Reading instance triggers class initialization, so both registrations are done once the
   * field's value is returned.
   */
  public static final TwoMappingEncoderConfig instance = new TwoMappingEncoderConfig();

  static {
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
    ProtoRegistry.register(
        ProtoRegistry.annotate(
            ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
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
