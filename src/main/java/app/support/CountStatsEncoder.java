/*
 * The static initializer builds four ClientEvent annotation maps, with tags 1 through 4 and
 * zzfd.DEFAULT encoding, and passes each one to ProtoRegistry.freeze without keeping the result.
 * encode writes nothing to the context: a null object makes throw null raise NullPointerException,
 * and any other object raises ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class CountStatsEncoder implements ObjectEncoder {
    public static final CountStatsEncoder INSTANCE = new CountStatsEncoder();

    static {
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(4, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        // Every non-null input ends here, so encode never returns normally.
        throw new ClassCastException();
    }
}
