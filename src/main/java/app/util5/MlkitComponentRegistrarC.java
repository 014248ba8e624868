/*
 * Registers six field descriptors for ErrorCodeMessage through proto.ProtoRegistry.register, once
 * during class initialization. The single INSTANCE implements Ho.c_2, and its method a ends in an
 * exception on every call.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlkitComponentRegistrarC implements Ho.c_2 {
    public static final MlkitComponentRegistrarC INSTANCE = new MlkitComponentRegistrarC();

    static {
        // Descriptors are registered in field-number order, 1 through 6. Each one is built from
        // the same message class and zzcw.DEFAULT and differs only in the number given to
        // FieldDescriptorConfig.
        Class<ErrorCodeMessage> messageType = ErrorCodeMessage.class;
        zzcw policy = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType, new FieldDescriptorConfig(1, policy)));
        Class<ErrorCodeMessage> messageType1 = ErrorCodeMessage.class;
        zzcw policy1 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType1, new FieldDescriptorConfig(2, policy1)));
        Class<ErrorCodeMessage> messageType2 = ErrorCodeMessage.class;
        zzcw policy2 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType2, new FieldDescriptorConfig(3, policy2)));
        Class<ErrorCodeMessage> messageType3 = ErrorCodeMessage.class;
        zzcw policy3 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType3, new FieldDescriptorConfig(4, policy3)));
        Class<ErrorCodeMessage> messageType4 = ErrorCodeMessage.class;
        zzcw policy4 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType4, new FieldDescriptorConfig(5, policy4)));
        Class<ErrorCodeMessage> messageType5 = ErrorCodeMessage.class;
        zzcw policy5 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType5, new FieldDescriptorConfig(6, policy5)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // The cast of ctx runs only on the null path, so a wrong ctx type raises
        // ClassCastException before throw null raises NullPointerException. A non-null value
        // always raises ClassCastException.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
