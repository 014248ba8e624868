/*
 * Registers seven ClientEvent descriptors with ProtoRegistry once at class initialization,
 * numbered 1 to 7 with zzfd.DEFAULT. It also exposes a shared encoder whose encode always throws.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.encoding.EventEncoder;
import app.encoding.EventEncoderContext;
import app.registry.ProtoRegistry;

public final class SevenFieldEncoder implements EventEncoder {
    /**
     * Assigned before the static registrations run, as static initializers execute in source
     * order.
     */
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // Field numbers start at 1 and increase by one per call.
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(5, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(6, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(ClientEvent.class, new EventDescriptor(7, zzfd.DEFAULT)));
    }

    // A null value fails with a NullPointerException; any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // Because this cast precedes the throw, a null value paired with a non-null context of
            // another type raises ClassCastException.
            EventEncoderContext encoderContext = (EventEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
