/*
 * Singleton ObjectEncoder whose encode always throws: NullPointerException for null,
 * ClassCastException otherwise. Its static block builds and freezes three ClientEvent annotation
 * maps tagged 1 to 3 with zzfd.DEFAULT and keeps none of them.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ThreeFieldProtoEncoder implements ObjectEncoder {
    public static final ThreeFieldProtoEncoder INSTANCE = new ThreeFieldProtoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A context of the wrong type fails this unused cast before the null throw is reached.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            // Encoding always fails: null throws here, any other value is rejected below
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // No result is stored, so only effects inside ProtoRegistry remain.
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
    }
}
