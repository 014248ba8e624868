/*
 * Exposes one shared ValueEncoder instance and, at class load, builds a single MessageType
 * descriptor with tag 1 and zzcw.DEFAULT. encode returns normally for no input: a null value ends
 * in throw null, which raises NullPointerException, and any other value raises ClassCastException.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.ProtoRegistry;

public final class PayloadEncoderThree implements ValueEncoder {
    public static final PayloadEncoderThree INSTANCE;

    static {
        INSTANCE = new PayloadEncoderThree();
        // Field descriptor for tag 1
        ProtoRegistry.build(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(1, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object bundleType, Object encoderInterface) {
        if (bundleType == null) {
            EncoderContext encoderContext = (EncoderContext) encoderInterface;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
