/*
 * Exposes one shared ValueEncoder instance and, at class load, builds MessageType descriptors for
 * tags 1 and 2, each with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.ProtoRegistry;

public final class PayloadEncoderTwo implements ValueEncoder {
    public static final PayloadEncoderTwo INSTANCE;

    static {
        INSTANCE = new PayloadEncoderTwo();
        // Field descriptors for tags 1 and 2
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(2, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object payload, Object encoderInterface) {
        // No input returns normally: null reaches throw null, which raises NullPointerException,
        // and any non-null payload raises ClassCastException.
        if (payload == null) {
            EncoderContext encoderContext = (EncoderContext) encoderInterface;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
