/*
 * Exposes one shared encoder through INSTANCE. The static block runs once, on first initialization
 * of the class, and registers seven ProtobufTag properties with ProtoRegistry, numbered 1 through
 * 7 in ascending order, each built with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 to 7.
 */
public final class EncoderRegistry5 implements Ho.c_2 {
    public static final EncoderRegistry5 INSTANCE = new EncoderRegistry5();

    static {
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(5, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(6, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(7, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument reaches throw null and so raises NullPointerException, unless the
        // second argument is a non-null non-Ho.d_2, whose cast throws ClassCastException first.
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        // Any non-null first argument gets ClassCastException without the second being looked at.
        throw new ClassCastException();
    }
}
