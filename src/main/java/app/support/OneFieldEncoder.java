package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncodingContext;
import encoding.ValueEncoder;

import proto.ProtoRegistry;

/**
 * Singleton encoder. Loading this class registers a single ClientEvent descriptor, tag 1, with
 * zzfd.DEFAULT.
 */
public final class OneFieldEncoder implements ValueEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    static {
        zzfd zzfdVar = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(1, zzfdVar)));
    }

    // A null value fails after the context cast; any other value is rejected as the wrong type.
    @Override // encoding.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
