/*
 * Singleton ObjectEncoder whose encode never returns normally, throwing NullPointerException for
 * null and ClassCastException otherwise. Loading the class runs its static block, which builds
 * seven ClientEvent annotation maps tagged 1 through 7 with zzfd.DEFAULT and freezes each one,
 * keeping none of them.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SevenFieldProtoEncoder implements ObjectEncoder {
    public static final SevenFieldProtoEncoder INSTANCE = new SevenFieldProtoEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast result is unused, but a context of the wrong type throws ClassCastException
            // before the null throw.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            // Encoding always fails: null throws here, any other value is rejected below
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The tags run from 1 to 7 without gaps. Each frozen map is discarded, so these calls have
        // effect only through ProtoRegistry itself.
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(5, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(6, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(7, zzfd.DEFAULT)));
    }
}
