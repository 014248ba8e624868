/*
 * Registers ClientEvent builders for descriptor numbers 1, 2 and 3 with ProtoRegistry, each using
 * zzfd.DEFAULT, and exposes one shared Ho.c_2 instance.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import proto.ProtoRegistry;

public final class ThreeEntryRegistrar implements Ho.c_2 {
    public static final ThreeEntryRegistrar INSTANCE = new ThreeEntryRegistrar();

    static {
        // Executed once at class initialization, so the first access to INSTANCE triggers all
        // three registrations.
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Ho.d_2 context = (Ho.d_2)obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
