/*
 * Registers a single field descriptor, number 1 with zzcw.DEFAULT, for ErrorCodeMessage during
 * class initialization.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlkitComponentRegistrarF implements Ho.c_2 {
    public static final MlkitComponentRegistrarF INSTANCE = new MlkitComponentRegistrarF();

    static {
        Class<ErrorCodeMessage> messageType = ErrorCodeMessage.class;
        zzcw policy = zzcw.DEFAULT;
        proto.ProtoRegistry.register(proto.ProtoRegistry.descriptorFor(messageType, new FieldDescriptorConfig(1, policy)));
    }

    @Override
    public final void a(Object value, Object ctx) {
        // Every call throws, with NullPointerException for null and ClassCastException otherwise.
        if (value == null) {
            Ho.d_2 context = (Ho.d_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
