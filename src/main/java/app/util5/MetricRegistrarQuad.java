/*
 * Registers descriptors for field numbers 1 to 4 of ErrorCodeMessage with ProtoRegistry once, at
 * class initialization, and exposes one shared encoder.
 */
package app.util5;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class MetricRegistrarQuad implements ObjectEncoder {
    /**
     * Assigned before the registrations below, because static initializers run in source order;
     * first access to any static member triggers them.
     */
    public static final MetricRegistrarQuad INSTANCE = new MetricRegistrarQuad();

    static {
        // Field numbers rise by one per call.
        ProtoRegistry.register(ProtoRegistry.descriptor(ErrorCodeMessage.class, new FieldDescriptorConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(ErrorCodeMessage.class, new FieldDescriptorConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(ErrorCodeMessage.class, new FieldDescriptorConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(ErrorCodeMessage.class, new FieldDescriptorConfig(4, zzcw.DEFAULT)));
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
