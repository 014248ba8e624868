package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

/**
 * Singleton whose static block runs once, on first class load.
 */
public final class OneFieldRegistrar implements Ho.c_2 {
    public static final OneFieldRegistrar INSTANCE = new OneFieldRegistrar();

    static {
        // A single descriptor: field number 1, DEFAULT encoding.
        Class<MessageType> cls = MessageType.class;
        zzcw encoding = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls, new FieldDescriptorFactory(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Non-null values are rejected as the wrong type; a null message can't be encoded.
        if (value == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
