/*
 * Registers ClientEvent builders with ProtoRegistry for descriptor numbers 1 through 4, all paired
 * with zzfd.DEFAULT, and exposes a single shared Ho.c_2 instance.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import proto.ProtoRegistry;

public final class FourEntryRegistrar implements Ho.c_2 {
    public static final FourEntryRegistrar INSTANCE = new FourEntryRegistrar();

    static {
        // Runs once when the class is initialized, for example on first access to INSTANCE; the
        // numbers go 1 to 4 with no gaps.
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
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
