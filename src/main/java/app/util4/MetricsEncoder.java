/*
 * Singleton ObjectEncoder whose static initializer registers field numbers 1 through 4 of
 * ProtoMessage in ProtoRegistry, all with zzah.DEFAULT. encode throws ClassCastException for any
 * non-null object and NullPointerException for null.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import proto.ProtoRegistry;

public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        Class cls = ProtoMessage.class;
        zzah zzaConfig = zzah.DEFAULT;
        // The four registrations run in field-number order, once, when the class is first
        // initialized.
        ProtoRegistry.register(ProtoRegistry.builder(cls, new ProtoFieldDescriptor(1, zzaConfig)));

        ProtoRegistry.register(ProtoRegistry.builder(cls, new ProtoFieldDescriptor(2, zzaConfig)));

        ProtoRegistry.register(ProtoRegistry.builder(cls, new ProtoFieldDescriptor(3, zzaConfig)));

        ProtoRegistry.register(ProtoRegistry.builder(cls, new ProtoFieldDescriptor(4, zzaConfig)));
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
