/*
 * Exposes one shared instance and, on class initialization, registers descriptors 1 and 2 for
 * ClientEvent, both using zzfd.DEFAULT, through ProtoRegistry.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.compose.callbacks.ProtoRegistry;

public final class SchemaRegistry2Alt implements Ho.c_2 {

    public static final SchemaRegistry2Alt instance;

    static {
        SchemaRegistry2Alt registry = new SchemaRegistry2Alt();
        instance = registry;
        Class eventClass = ClientEvent.class;
        EventDescriptor descriptor = new EventDescriptor(1, zzfd.DEFAULT);
        // Registrations run in number order within the static block, and Java runs that block once
        // per loaded class.
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
        eventClass = ClientEvent.class;
        descriptor = new EventDescriptor(2, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
    }

    @Override
    public final void a(Object value, Object context) {
        // Every input fails: null raises NullPointerException and a non-null value raises
        // ClassCastException.
        if (value == null) {
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
