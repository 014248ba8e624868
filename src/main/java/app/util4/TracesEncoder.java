/*
 * Singleton ObjectEncoder that registers field number 1 of ProtoMessage with zzah.DEFAULT when the
 * class initializes. encode throws ClassCastException for non-null input and NullPointerException
 * for null.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class TracesEncoder implements ObjectEncoder {
    public static final TracesEncoder INSTANCE = new TracesEncoder();

    static {
        Class cls = ProtoMessage.class;
        zzah zzaConfig = zzah.DEFAULT;
        // The registration runs once, at class initialization, before INSTANCE is usable.
        ProtoRegistry.register(ProtoRegistry.builder(cls, new ProtoFieldDescriptor(1, zzaConfig)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // The encoded type has no instances, so only null gets past the cast
        if (obj == null) {
            ObjectEncoderContext oe = (ObjectEncoderContext) encoderContext;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
