/*
 * When the class loads, builds one ErrorCodeMessage field descriptor through
 * ProtoRegistry.annotate and describe for each of the numbers 1, 2, 4, 5 and 6, each with the
 * DEFAULT constant. Static initializers run in source order, so INSTANCE exists before these
 * calls, and they run once per class load.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.ProtoRegistry;

public final class TextSchemaFiveRegistrar implements ObjectEncoder {
    public static final TextSchemaFiveRegistrar INSTANCE = new TextSchemaFiveRegistrar();

    static {
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(6, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // null fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs before the throw, so a non-null target of another type turns this null
            // case into a ClassCastException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
