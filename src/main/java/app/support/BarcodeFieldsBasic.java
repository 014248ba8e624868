/*
 * A stateless Ho.c_2 singleton. When the class loads, it builds EventDescriptor tags 1 to 3, each
 * with zzfd.DEFAULT, and passes each one with ClientEvent.class through O6.k_2.v and then
 * O6.k_2.F.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeFieldsBasic implements Ho.c_2 {
    public static final BarcodeFieldsBasic instance = new BarcodeFieldsBasic();

    // registers the field descriptors of this message
    static {
        zzfd encoding1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(1, encoding1)));
        zzfd encoding2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(2, encoding2)));
        zzfd encoding3 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(ClientEvent.class, new EventDescriptor(3, encoding3)));
    }

    /**
     * Never returns normally. A null obj reaches throw null, which raises NullPointerException,
     * and any other obj gets a ClassCastException.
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
