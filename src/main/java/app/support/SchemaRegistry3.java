/*
 * Keeps one shared instance and, as the class initializes, registers three ClientEvent descriptors
 * with ProtoRegistry, numbered 1, 2 and 3, each with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.compose.callbacks.ProtoRegistry;

public final class SchemaRegistry3 implements Ho.c_2 {

    public static final SchemaRegistry3 instance;

    static {
        SchemaRegistry3 registry = new SchemaRegistry3();
        // instance is set first, so it is already assigned when the registrations below run.
        instance = registry;
        Class eventClass = ClientEvent.class;
        EventDescriptor descriptor = new EventDescriptor(1, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(2, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        // The same pattern repeats for each number, with eventClass reused and descriptor replaced
        // each time.
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(3, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
    }

    @Override
    public final void a(Object value, Object context) {
        // No call completes: a null value yields NullPointerException and any other value
        // ClassCastException.
        if (value == null) {
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
