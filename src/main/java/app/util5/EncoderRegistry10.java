/*
 * Exposes one shared encoder through INSTANCE; the first initialization of the class registers
 * ProtobufTag properties 1, 2, 3 and 4 with ProtoRegistry, each paired with zzcw.DEFAULT, in that
 * order.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import proto.ProtoRegistry;

/**
 * Encoder whose static initializer sets up the protobuf tags 1 to 4.
 */
public final class EncoderRegistry10 implements Ho.c_2 {
    public static final EncoderRegistry10 INSTANCE = new EncoderRegistry10();

    static {
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(ProtobufTag.class, new ProtobufTagImpl(4, zzcw.DEFAULT)));
    }

    // Encoding is not supported: every call fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument gives NullPointerException through throw null; the cast before it
        // throws ClassCastException instead when the second argument is non-null and not an
        // Ho.d_2.
        if (obj == null) {
            Ho.d_2 objectEncoderContext2 = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
