/*
 * Holds a shared ValueEncoder whose static initializer registers four EventDescriptor annotations
 * on ClientEvent, numbered 1 to 4, all with zzfd.DEFAULT, once when the class loads. encode never
 * accepts a value.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncodingContext;
import encoding.ValueEncoder;

import proto.ProtoRegistry;

public final class FourFieldEncoder implements ValueEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        // One descriptor per pair, with field numbers 1 through 4 in order. The code runs on the
        // first use of the class, for example reading INSTANCE.
        zzfd zzfdVar = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(1, zzfdVar)));
        zzfd zzfdVar2 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(2, zzfdVar2)));
        zzfd zzfdVar3 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(3, zzfdVar3)));
        zzfd zzfdVar4 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(4, zzfdVar4)));
    }

    // A null value fails after the context cast; any other value is rejected as the wrong type.
    @Override // encoding.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // Because of the cast, a wrong context type shows up as a ClassCastException, not the
            // NullPointerException from throw null.
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
