/*
 * Registers three MessageType field descriptors, numbered 1 to 3 with zzcw.DEFAULT, at class
 * initialization, and exposes one shared encoder instance.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ThreeFieldRegistrar implements Ho.c_2 {
    public static final ThreeFieldRegistrar INSTANCE = new ThreeFieldRegistrar();

    static {
        // Runs once per class load. Each descriptor passes through O6.k_2.x and then O6.k_2.F in
        // ascending field order.
        Class<MessageType> cls = MessageType.class;
        zzcw encoding = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls, new FieldDescriptorFactory(1, encoding)));
        Class<MessageType> cls2 = MessageType.class;
        zzcw encoding2 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls2, new FieldDescriptorFactory(2, encoding2)));
        Class<MessageType> cls3 = MessageType.class;
        zzcw encoding3 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls3, new FieldDescriptorFactory(3, encoding3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Non-null values are rejected as the wrong type; a null message can't be encoded.
        if (value == null) {
            // A context of the wrong type fails on this cast before the null throw.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
