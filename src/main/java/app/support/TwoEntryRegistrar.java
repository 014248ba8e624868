/*
 * Registers two ClientEvent builders, numbered 1 and 2 with zzfd.DEFAULT, in ProtoRegistry and
 * exposes one shared Ho.c_2 instance.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import proto.ProtoRegistry;

public final class TwoEntryRegistrar implements Ho.c_2 {
    public static final TwoEntryRegistrar INSTANCE = new TwoEntryRegistrar();

    static {
        // Runs once at class initialization, triggered by the first access to INSTANCE.
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.builderFor(ClientEvent.class, new EventDescriptor(2, zzfd.DEFAULT)));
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
