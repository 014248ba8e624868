/*
 * Registers four field descriptors for ErrorCodeMessage, numbered 1 to 4 and built with
 * zzcw.DEFAULT, when the class is initialized, and offers a shared INSTANCE as an ObjectEncoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class FourEntryCodec implements ObjectEncoder {
    /**
     * Assigned before the four registrations, as static initializers run in textual order.
     */
    public static final FourEntryCodec INSTANCE = new FourEntryCodec();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
    }

    @Override
    // encoding.ObjectEncoder
    public final void encode(Object value, Object target) {
        // encode always throws: NullPointerException through throw null when value is null,
        // ClassCastException otherwise.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
