/*
 * Holds a shared ValueEncoder instance whose static initializer registers eleven EventDescriptor
 * annotations on ClientEvent, numbered 1 to 11, all with zzfd.DEFAULT. That registration runs
 * once, when the class is first loaded, for example when INSTANCE is first read. encode turns away
 * every value, so this type only contributes the registrations it makes at load time.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import encoding.EncodingContext;
import encoding.ValueEncoder;

import proto.ProtoRegistry;

public final class ElevenFieldEncoder implements ValueEncoder {
    /**
     * Reading this field loads the class, and loading the class runs the registrations below.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        // Each pair reads zzfd.DEFAULT and registers one descriptor, with field numbers rising by
        // one from 1 to 11. Adding or removing a pair changes how many fields ClientEvent gets
        // from this class.
        zzfd zzfdVar = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(1, zzfdVar)));
        zzfd zzfdVar2 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(2, zzfdVar2)));
        zzfd zzfdVar3 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(3, zzfdVar3)));
        zzfd zzfdVar4 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(4, zzfdVar4)));
        zzfd zzfdVar5 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(5, zzfdVar5)));
        zzfd zzfdVar6 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(6, zzfdVar6)));
        zzfd zzfdVar7 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(7, zzfdVar7)));
        zzfd zzfdVar8 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(8, zzfdVar8)));
        zzfd zzfdVar9 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(9, zzfdVar9)));
        zzfd zzfdVar10 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(10, zzfdVar10)));
        zzfd zzfdVar11 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.annotate(ClientEvent.class, new EventDescriptor(11, zzfdVar11)));
    }

    // A null value fails after the context cast; any other value is rejected as the wrong type.
    @Override // encoding.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast comes before the throw, so a context that is not an EncodingContext gives a
            // ClassCastException instead of the NullPointerException raised by throw null.
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
