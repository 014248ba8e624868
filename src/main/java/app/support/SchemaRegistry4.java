/*
 * Offers one shared instance and, during class initialization, registers four descriptors for
 * ClientEvent through ProtoRegistry, numbered 1 to 4, each paired with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.compose.callbacks.ProtoRegistry;

public final class SchemaRegistry4 implements Ho.c_2 {

    public static final SchemaRegistry4 instance;

    static {
        SchemaRegistry4 registry = new SchemaRegistry4();
        // instance is assigned before the registrations, so it is set even if one of them throws.
        instance = registry;
        Class eventClass = ClientEvent.class;
        EventDescriptor descriptor = new EventDescriptor(1, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(2, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(3, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        // The fourth registration follows the same steps as the others, reusing eventClass and
        // replacing descriptor with the next number.
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(4, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
    }

    @Override
    public final void a(Object value, Object context) {
        // This method always throws: NullPointerException when value is null and
        // ClassCastException otherwise, without reading context.
        if (value == null) {
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
