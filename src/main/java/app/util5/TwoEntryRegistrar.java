/*
 * Registers two ErrorCodeMessage field descriptors, numbered 1 and 2 and built with zzcw.DEFAULT,
 * once at class initialization, and offers one shared INSTANCE implementing ObjectEncoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class TwoEntryRegistrar implements ObjectEncoder {
    public static final TwoEntryRegistrar INSTANCE = new TwoEntryRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
    }

    @Override
    // encoding.ObjectEncoder
    public final void encode(Object value, Object target) {
        // Every path throws: NullPointerException through throw null for a null value,
        // ClassCastException for anything else.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
