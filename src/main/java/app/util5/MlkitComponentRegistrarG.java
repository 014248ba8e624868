/*
 * Registers two field descriptors for ErrorCodeMessage, numbers 1 and 2, both with zzcw.DEFAULT,
 * once during class initialization.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlkitComponentRegistrarG implements Ho.c_2 {
    public static final MlkitComponentRegistrarG INSTANCE = new MlkitComponentRegistrarG();

    static {
        Class<ErrorCodeMessage> messageType = ErrorCodeMessage.class;
        zzcw policy = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType, new FieldDescriptorConfig(1, policy)));
        Class<ErrorCodeMessage> messageType1 = ErrorCodeMessage.class;
        zzcw policy1 = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType1, new FieldDescriptorConfig(2, policy1)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Every call throws: NullPointerException for a null value, unless ctx fails its cast to
        // Ho.d_2 first, and ClassCastException for any other value.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
