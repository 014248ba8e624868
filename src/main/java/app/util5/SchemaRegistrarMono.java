/*
 * Registers one descriptor, field number 1 of ErrorCodeMessage, with ProtoRegistry at class
 * initialization, and exposes a shared encoder instance.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class SchemaRegistrarMono implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in source order.
     */
    public static final SchemaRegistrarMono INSTANCE = new SchemaRegistrarMono();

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
