/*
 * Registers a single descriptor, field number 1 of ErrorCodeMessage, with ProtoRegistry at class
 * initialization, and holds one shared encoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class SchemaRegistrarSingle implements ObjectEncoder {
    /**
     * Assigned before the static block, because static initializers execute in source order.
     */
    public static final SchemaRegistrarSingle INSTANCE = new SchemaRegistrarSingle();

    static {
        ProtoRegistry.register(ProtoRegistry.descriptor(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
