/*
 * Singleton ObjectEncoder whose encode never completes normally, throwing NullPointerException for
 * null input and ClassCastException for anything else. Loading the class runs its static block,
 * which builds four ClientEvent annotation maps tagged 1 to 4 with zzfd.DEFAULT and freezes each
 * one.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FourFieldProtoEncoder implements ObjectEncoder {
    public static final FourFieldProtoEncoder INSTANCE = new FourFieldProtoEncoder();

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
        // No frozen map is kept, so these calls matter only for whatever ProtoRegistry does inside
        // them.
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        helpers.ProtoRegistry.freeze(helpers.ProtoRegistry.annotationMap(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
    }
}
