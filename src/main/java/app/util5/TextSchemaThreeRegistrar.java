/*
 * When the class is first loaded, describes ErrorCodeMessage with configs numbered 1 and 2 and the
 * DEFAULT constant, after the shared INSTANCE is created.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.ProtoRegistry;

public final class TextSchemaThreeRegistrar implements ObjectEncoder {
    public static final TextSchemaThreeRegistrar INSTANCE = new TextSchemaThreeRegistrar();

    static {
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.describe(ProtoRegistry.annotate(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // null fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast is evaluated first, so a mistyped non-null target produces a
            // ClassCastException here instead of the NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
