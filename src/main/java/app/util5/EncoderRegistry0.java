/*
 * Exposes one shared encoder through INSTANCE; the static block runs once, when the class is first
 * initialized, and registers four ProtobufTag properties numbered 1 to 4 with ProtoRegistry, each
 * built with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 to 4.
 */
public final class EncoderRegistry0 implements Ho.c_2 {
    public static final EncoderRegistry0 INSTANCE = new EncoderRegistry0();

    static {
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(4, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException, unless the second argument is
        // non-null and not an Ho.d_2, whose cast throws ClassCastException first.
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
