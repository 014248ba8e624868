/*
 * Singleton ObjectEncoder whose encode always throws: NullPointerException for null,
 * ClassCastException otherwise. Its static block freezes two ClientEvent annotation maps, tagged 1
 * and 2 with zzfd.DEFAULT, and discards both.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TwoFieldProtoEncoder implements ObjectEncoder {
    public static final TwoFieldProtoEncoder INSTANCE = new TwoFieldProtoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A context of the wrong type fails this unused cast before the null throw.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            // Encoding always fails: null throws here, any other value is rejected below
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nothing is stored, so only effects inside ProtoRegistry remain.
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
    }
}
