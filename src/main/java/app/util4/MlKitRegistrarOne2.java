/*
 * Registers four field descriptors for ProtoMessage with ProtoRegistry, numbered 1 to 4 and each
 * built with zzah.DEFAULT, once when the class is initialized, and exposes one shared encoder.
 * encode never returns normally: a null value ends in a NullPointerException from throw null, and
 * any other value ends in a ClassCastException.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class MlKitRegistrarOne2 implements ObjectEncoder {
    public static final MlKitRegistrarOne2 INSTANCE = new MlKitRegistrarOne2();

    static {
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
