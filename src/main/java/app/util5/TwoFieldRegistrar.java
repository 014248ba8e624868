/*
 * Registers two MessageType field descriptors, numbers 1 and 2 with zzcw.DEFAULT, when the class
 * loads, and keeps one shared encoder instance.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TwoFieldRegistrar implements Ho.c_2 {
    public static final TwoFieldRegistrar INSTANCE = new TwoFieldRegistrar();

    static {
        // Executed once at class initialization; only the field number differs between the two
        // steps.
        Class<MessageType> cls = MessageType.class;
        zzcw encoding = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls, new FieldDescriptorFactory(1, encoding)));
        Class<MessageType> cls2 = MessageType.class;
        zzcw encoding2 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls2, new FieldDescriptorFactory(2, encoding2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Non-null values are rejected as the wrong type; a null message can't be encoded.
        if (value == null) {
            // The cast runs first, so a mismatched context throws ClassCastException.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
