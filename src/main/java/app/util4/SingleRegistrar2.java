package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

/**
 * Encoder whose encode never returns normally: a null value ends in a NullPointerException from
 * throwing null, and any other value in a ClassCastException.
 */
public final class SingleRegistrar2 implements ObjectEncoder {
    public static final SingleRegistrar2 INSTANCE = new SingleRegistrar2();

    // Registers the descriptor of field 1 of the encoded message.
    static {
        ProtoRegistry.register(ProtoRegistry.field(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        // Any non-null value is of the wrong type for this encoder.
        throw new ClassCastException();
    }
}
