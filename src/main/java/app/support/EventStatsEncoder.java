/*
 * The static initializer builds five ClientEvent annotation maps, with tags 1 through 5 and
 * zzfd.DEFAULT encoding, and freezes each through ProtoRegistry without keeping it. encode never
 * writes a field: a null object makes throw null raise NullPointerException, and every other
 * object raises ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        // Tags rise by one per line, and the maps are built only once, when the class is
        // initialized.
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(1, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(2, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(3, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(4, zzfd.DEFAULT)));
        ProtoRegistry.freeze(ProtoRegistry.annotationMap(ClientEvent.class, new ProtobufAnnotation(5, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
