/*
 * Registers five field descriptors for ProtoMessage with ProtoRegistry once, when the class is
 * initialized, and exposes one shared encoder instance.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.proto.ProtoRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class BatchRegistrar implements ObjectEncoder {

    public static final BatchRegistrar INSTANCE = new BatchRegistrar();

    static {
        // Static initializers run in textual order, so this block runs after INSTANCE is assigned.
        // Each call wraps ProtoMessage.class with a ProtoFieldDescriptor numbered 1 to 5 in turn,
        // all with the same zzah.DEFAULT value, so the registry receives the descriptors in
        // ascending order.
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(4, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(5, zzah.DEFAULT)));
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
