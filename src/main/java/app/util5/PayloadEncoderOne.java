/*
 * Exposes one shared ValueEncoder instance. When the class loads, it builds three MessageType
 * descriptors through ProtoRegistry, with tags 1, 2 and 3, each paired with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.ProtoRegistry;

public final class PayloadEncoderOne implements ValueEncoder {
    public static final PayloadEncoderOne INSTANCE;

    static {
        INSTANCE = new PayloadEncoderOne();
        // Field descriptors for tags 1 to 3
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(3, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object bundleType, Object encoderInterface) {
        // No input returns normally: null reaches throw null, which raises NullPointerException,
        // and any non-null value raises ClassCastException.
        if (bundleType == null) {
            EncoderContext encoderContext = (EncoderContext) encoderInterface;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
