/*
 * Singleton ValueEncoder whose class initializer registers five descriptors with ProtoRegistry:
 * field numbers 1 to 5 of MessageType, each built with zzcw.DEFAULT.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import proto.ProtoRegistry;

public final class FiveFieldEncoder3 implements ValueEncoder {
    public static final FiveFieldEncoder3 INSTANCE = new FiveFieldEncoder3();

    static {
        // The static block runs once, on first initialization of the class, so each registration
        // happens once per class loader.
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(MessageType.class, new FieldDescriptorFactory(5, zzcw.DEFAULT)));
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
