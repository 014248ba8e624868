/*
 * Registers ClientEvent builders for descriptor numbers 1 to 5, each with zzfd.DEFAULT, in
 * ProtoRegistry, and offers one shared instance as an Ho.c_2 implementation.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import proto.ProtoRegistry;

public final class FiveEntryRegistrar implements Ho.c_2 {
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    static {
        // The JVM runs this block once, at class initialization, so the first read of INSTANCE is
        // enough to make all five registrations happen, in ascending order.
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(5, zzfd.DEFAULT)));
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
