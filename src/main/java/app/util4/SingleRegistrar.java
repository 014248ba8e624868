/*
 * Registers two field descriptors, numbered 1 and 2, for ProtoMessage when the class initializes,
 * and exposes one shared encoder instance.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.proto.ProtoRegistry;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class SingleRegistrar implements ObjectEncoder {

    public static final SingleRegistrar INSTANCE = new SingleRegistrar();

    static {
        // Same registration pattern as BatchRegistrar, but with descriptors 1 and 2 only, in that
        // order.
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withDescriptor(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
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
