/*
 * Builds five field descriptors, numbered 1 to 5 with zzcw.DEFAULT encoding, for MessageType once
 * at class load. It publishes one shared encoder instance whose encode method always throws.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class FiveFieldRegistrar implements Ho.c_2 {
    public static final FiveFieldRegistrar INSTANCE = new FiveFieldRegistrar();

    static {
        // These calls run only once per class loader. Each step wraps a new FieldDescriptorFactory
        // in O6.k_2.x and passes the result to O6.k_2.F.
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
    }

    @Override
    public final void a(Object value, Object context) {
        // Non-null values are rejected as the wrong type; a null message can't be encoded.
        if (value == null) {
            // This cast runs first, so a context that is not an Ho.d_2 surfaces as
            // ClassCastException.
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
