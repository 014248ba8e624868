/*
 * Registers eight field descriptors for MessageType at class load and exposes a single shared
 * encoder instance. The static block builds descriptors for field numbers 1 through 8 in order,
 * all with zzcw.DEFAULT encoding, and hands each through O6.k_2.x and O6.k_2.F.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class EightFieldRegistrar implements Ho.c_2 {
    /**
     * Shared instance, created once at class initialization.
     */
    public static final EightFieldRegistrar INSTANCE = new EightFieldRegistrar();

    static {
        // The static block runs once, when the class is first initialized. Each triple uses the
        // same class with the next field number, so adding a field means appending a ninth triple.
        Class<MessageType> cls = MessageType.class;
        zzcw encoding = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls, new FieldDescriptorFactory(1, encoding)));
        Class<MessageType> cls2 = MessageType.class;
        zzcw encoding2 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls2, new FieldDescriptorFactory(2, encoding2)));
        Class<MessageType> cls3 = MessageType.class;
        zzcw encoding3 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls3, new FieldDescriptorFactory(3, encoding3)));
        Class<MessageType> cls4 = MessageType.class;
        zzcw encoding4 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls4, new FieldDescriptorFactory(4, encoding4)));
        Class<MessageType> cls5 = MessageType.class;
        zzcw encoding5 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls5, new FieldDescriptorFactory(5, encoding5)));
        Class<MessageType> cls6 = MessageType.class;
        zzcw encoding6 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls6, new FieldDescriptorFactory(6, encoding6)));
        Class<MessageType> cls7 = MessageType.class;
        zzcw encoding7 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls7, new FieldDescriptorFactory(7, encoding7)));
        Class<MessageType> cls8 = MessageType.class;
        zzcw encoding8 = zzcw.DEFAULT;
        O6.k_2.F(O6.k_2.x(cls8, new FieldDescriptorFactory(8, encoding8)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Non-null values are rejected as the wrong type; a null message can't be encoded.
        if (value == null) {
            // The context is cast before the throw, so a non-null context that is not an Ho.d_2
            // raises ClassCastException first.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
