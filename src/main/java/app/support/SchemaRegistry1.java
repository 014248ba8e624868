/*
 * Holds a single shared instance and, during class initialization, registers one EventDescriptor
 * numbered 1 with zzfd.DEFAULT for ClientEvent through ProtoRegistry.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.compose.callbacks.ProtoRegistry;

public final class SchemaRegistry1 implements Ho.c_2 {

    public static final SchemaRegistry1 instance;

    static {
        SchemaRegistry1 registry = new SchemaRegistry1();
        instance = registry;
        Class eventClass = ClientEvent.class;
        EventDescriptor descriptor = new EventDescriptor(1, zzfd.DEFAULT);
        ProtoRegistry.register(ProtoRegistry.forDescriptor(eventClass, descriptor));
    }

    @Override
    public final void a(Object value, Object context) {
        // Every call throws: NullPointerException for a null value and ClassCastException for any
        // other value, while context is ignored.
        if (value == null) {
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
