package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tag 1.
 */
public final class EncoderRegistry3 implements Ho.c_2 {
    public static final EncoderRegistry3 INSTANCE = new EncoderRegistry3();

    static {
        // Only tag 1 is registered, once per class load, after INSTANCE exists.
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        // Reached for any non-null obj.
        throw new ClassCastException();
    }
}
