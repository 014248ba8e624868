/*
 * Registers five ProtoMessage field descriptors with ProtoRegistry during class initialization,
 * numbered 1, 2, 4, 5 and 6 (there is no field 3), each with zzah.DEFAULT, and exposes one shared
 * encoder. encode always throws. For a null value it first casts the context, so a context of
 * another type fails with ClassCastException; otherwise throw null raises NullPointerException. A
 * non-null value raises ClassCastException.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class MlKitRegistrarTwo2 implements ObjectEncoder {
    public static final MlKitRegistrarTwo2 INSTANCE = new MlKitRegistrarTwo2();

    static {
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(4, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(5, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ProtoMessage.class, new ProtoFieldDescriptor(6, zzah.DEFAULT)));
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
