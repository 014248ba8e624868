/*
 * Registers three field descriptors for ErrorCodeMessage, numbers 1 to 3, each with zzcw.DEFAULT,
 * once during class initialization. The single INSTANCE implements Ho.c_2.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlkitComponentRegistrarE implements Ho.c_2 {
    public static final MlkitComponentRegistrarE INSTANCE = new MlkitComponentRegistrarE();

    static {
        Class<ErrorCodeMessage> messageType = ErrorCodeMessage.class;
        zzcw policy = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType, new FieldDescriptorConfig(1, policy)));
        Class<ErrorCodeMessage> messageType1 = ErrorCodeMessage.class;
        zzcw policy1 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType1, new FieldDescriptorConfig(2, policy1)));
        Class<ErrorCodeMessage> messageType2 = ErrorCodeMessage.class;
        zzcw policy2 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType2, new FieldDescriptorConfig(3, policy2)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Every call throws: a null value raises NullPointerException, unless ctx fails its cast
        // to Ho.d_2 first, and any other value raises ClassCastException.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
