/*
 * Singleton Ho.c_2 whose class load builds five q_2 values for s_2, numbered 1, 2, 4, 5 and 6 with
 * 3 absent, each with zzfd.DEFAULT. Each goes through O6.k_2.v and then O6.k_2.F.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoFieldRegistry3 implements Ho.c_2 {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block runs.
     */
    public static final ProtoFieldRegistry3 INSTANCE = new ProtoFieldRegistry3();

    static {
        zzfd encoding1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(1, encoding1)));
        zzfd encoding2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(2, encoding2)));
        zzfd encoding3 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(4, encoding3)));
        zzfd encoding4 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(5, encoding4)));
        zzfd encoding5 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(6, encoding5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
