/*
 * Singleton ValueEncoder whose class initializer registers two descriptors with ProtoRegistry:
 * field numbers 1 and 2 of MessageType, each built with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import proto.ProtoRegistry;

public final class TwoFieldEncoderAlt2 implements ValueEncoder {
    public static final TwoFieldEncoderAlt2 INSTANCE = new TwoFieldEncoderAlt2();

    static {
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(2, zzcw.DEFAULT)));
    }

    // encoding is not supported: always fails
    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null; any other value ends in a
        // ClassCastException.
        if (value == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
