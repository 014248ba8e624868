/*
 * Holds one Ho.c_2 singleton with fifteen tagged fields. On class load, the static block creates
 * EventDescriptor tags 1 through 15 in ascending order, each with zzfd.DEFAULT. It passes each one
 * with ClientEvent.class through O6.k_2.v and then O6.k_2.F. The class carries no per-instance
 * state, so the shared instance field serves every caller.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeFieldsExtended implements Ho.c_2 {
    public static final BarcodeFieldsExtended instance = new BarcodeFieldsExtended();

    // registers the field descriptors of this message
    static {
        // Each tag has its own local encoding variable, so one field's encoding can change without
        // touching the others, and tags stay unique from 1 to 15.
        zzfd encoding1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(1, encoding1)));
        zzfd encoding2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(2, encoding2)));
        zzfd encoding3 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(3, encoding3)));
        zzfd encoding4 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(4, encoding4)));
        zzfd encoding5 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(5, encoding5)));
        zzfd encoding6 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(6, encoding6)));
        zzfd encoding7 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(7, encoding7)));
        zzfd encoding8 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(8, encoding8)));
        zzfd encoding9 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(9, encoding9)));
        zzfd encoding10 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(10, encoding10)));
        zzfd encoding11 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(11, encoding11)));
        zzfd encoding12 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(12, encoding12)));
        zzfd encoding13 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(13, encoding13)));
        zzfd encoding14 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(14, encoding14)));
        zzfd encoding15 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(15, encoding15)));
    }

    /**
     * Always ends in an exception. With obj null, obj2 is first cast to Ho.d_2, which fails with
     * ClassCastException for other types, and then throw null raises NullPointerException. Any
     * non-null obj gives ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Ho.d_2 context = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
