/*
 * Holds one shared Ho.c_2 instance whose class initialization also builds five field descriptors,
 * numbered 1 to 5. Each descriptor is made from Tm.s_2 and zzfd.DEFAULT, passed through O6.k_2.v
 * and then O6.k_2.F.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class FiveFieldSchemaRegistrarC implements Ho.c_2 {
    /**
     * Assigned before the static block runs, because static initializers run in the order they
     * appear in the source.
     */
    public static final FiveFieldSchemaRegistrarC INSTANCE = new FiveFieldSchemaRegistrarC();

    // Builds the descriptors for fields 1 to 5; the results are not kept.
    static {
        Class fieldType1 = Tm.s_2.class;
        zzfd format1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType1, new Tm.q_2(1, format1)));


        Class fieldType2 = Tm.s_2.class;
        zzfd format2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType2, new Tm.q_2(2, format2)));


        Class fieldType3 = Tm.s_2.class;
        zzfd format3 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType3, new Tm.q_2(3, format3)));


        Class fieldType4 = Tm.s_2.class;
        zzfd format4 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType4, new Tm.q_2(4, format4)));


        Class fieldType5 = Tm.s_2.class;
        zzfd format5 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType5, new Tm.q_2(5, format5)));

    }


    // Always throws: null input ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            // When obj is null, obj2 is cast first, so a non-null obj2 of another type throws
            // ClassCastException before throw null is reached.
            Ho.d_2 objectEncoderContext = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
