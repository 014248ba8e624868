package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

/**
 * Singleton via INSTANCE; class loading runs the static block once.
 */
public final class PairSchemaRegistrarAlt implements Ho.c_2 {
    public static final PairSchemaRegistrarAlt INSTANCE = new PairSchemaRegistrarAlt();

    // Builds the descriptors for fields 1 and 2; the results are not kept.
    static {
        Class fieldType1 = Tm.s_2.class;
        zzfd format1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType1, new Tm.q_2(1, format1)));


        Class fieldType2 = Tm.s_2.class;
        zzfd format2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(fieldType2, new Tm.q_2(2, format2)));

    }


    // Always throws: null input ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first: with null obj, an obj2 of another type throws
            // ClassCastException instead.
            Ho.d_2 objectEncoderContext = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
