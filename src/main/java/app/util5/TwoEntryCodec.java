/*
 * Registers two field descriptors for ErrorCodeMessage, numbered 1 and 2 with zzcw.DEFAULT, when
 * the class is initialized, and exposes a shared INSTANCE as an ObjectEncoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class TwoEntryCodec implements ObjectEncoder {
    public static final TwoEntryCodec INSTANCE = new TwoEntryCodec();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
    }

    @Override
    // encoding.ObjectEncoder
    public final void encode(Object value, Object target) {
        // encode never returns: throw null raises NullPointerException for a null value, and any
        // other value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
