/*
 * Exposes one shared encoder, INSTANCE. Its class initializer registers field descriptors 1
 * through 5 for ProtoMessage, each built with zzah.DEFAULT and passed through describe and then
 * finish. The registration runs once, when the class first loads.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class ProtoEncoderFive implements ObjectEncoder {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    static {
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(3, zzah.DEFAULT)));
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(4, zzah.DEFAULT)));
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(5, zzah.DEFAULT)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Every path throws. A null value ends in a NullPointerException, and any other value ends
        // in a ClassCastException.
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
