package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

/**
 * Singleton; the static block runs once, when the class first loads.
 */
public final class SingleFieldRegistrar implements Ho.c_2 {
    public static final SingleFieldRegistrar INSTANCE = new SingleFieldRegistrar();

    static {
        // Only field number 1, with the DEFAULT encoding.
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
