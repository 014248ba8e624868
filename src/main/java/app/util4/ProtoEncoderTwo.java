/*
 * Exposes one shared encoder, INSTANCE, whose class initializer registers descriptors for fields 1
 * and 2 of ProtoMessage once, at class load.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    static {
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(1, zzah.DEFAULT)));
        ProtoRegistry.finish(ProtoRegistry.describe(ProtoMessage.class, new ProtoFieldDescriptor(2, zzah.DEFAULT)));
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Neither branch returns normally: a null value throws a NullPointerException and anything
        // else throws a ClassCastException.
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
