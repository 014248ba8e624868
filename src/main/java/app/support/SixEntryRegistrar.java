/*
 * Registers six ClientEvent builders in ProtoRegistry, numbered 1 through 6 and each using
 * zzfd.DEFAULT, and provides one shared instance implementing Ho.c_2.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import proto.ProtoRegistry;

public final class SixEntryRegistrar implements Ho.c_2 {
    public static final SixEntryRegistrar INSTANCE = new SixEntryRegistrar();

    static {
        // These six calls run once, during class initialization, so code only needs to touch
        // INSTANCE or any other static member to trigger them; numbering is contiguous from 1.
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(5, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(6, zzfd.DEFAULT)));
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
