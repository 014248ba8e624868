package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 and 2.
 */
public final class EncoderRegistry1 implements Ho.c_2 {
    public static final EncoderRegistry1 INSTANCE = new EncoderRegistry1();

    static {
        // Runs once per class load, after INSTANCE is built. Tags 1 and 2 are each paired with
        // zzcw.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj throws NullPointerException; anything else throws ClassCastException.
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
