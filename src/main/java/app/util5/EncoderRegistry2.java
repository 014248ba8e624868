package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 and 2.
 */
public final class EncoderRegistry2 implements Ho.c_2 {
    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    static {
        // INSTANCE is created before this block, which registers tags 1 and 2 once when the class
        // loads.
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            // obj2 is cast before throw null, so a wrong type fails with ClassCastException first.
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
