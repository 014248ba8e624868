/*
 * Exposes one shared encoder through INSTANCE; its static block registers three ProtobufTag
 * properties, 1 to 3 and each with zzcw.DEFAULT, with ProtoRegistry on first class initialization.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 to 3.
 */
public final class EncoderRegistry9 implements Ho.c_2 {
    public static final EncoderRegistry9 INSTANCE = new EncoderRegistry9();

    static {
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(3, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException, or in ClassCastException when the
        // cast of a non-null second argument fails.
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
