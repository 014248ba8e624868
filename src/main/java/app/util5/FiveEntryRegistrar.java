/*
 * Registers five ErrorCodeMessage field descriptors, numbered 1 to 5 with zzcw.DEFAULT, during
 * class initialization, and exposes one shared INSTANCE implementing ObjectEncoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class FiveEntryRegistrar implements ObjectEncoder {
    /**
     * This field is initialized before the static block, since static initializers run top to
     * bottom.
     */
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT)));
    }

    @Override
    // encoding.ObjectEncoder
    public final void encode(Object value, Object target) {
        // Both paths throw: throw null raises NullPointerException for a null value, and every
        // non-null value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
