/*
 * Singleton Ho.c_2 whose class load builds three q_2 values for s_2, numbered 1, 2 and 3, each
 * with zzfd.DEFAULT. Each goes through O6.k_2.v and then O6.k_2.F.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoFieldRegistry1 implements Ho.c_2 {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block runs.
     */
    public static final ProtoFieldRegistry1 INSTANCE = new ProtoFieldRegistry1();

    static {
        zzfd encoding1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(1, encoding1)));
        zzfd encoding2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(2, encoding2)));
        zzfd encoding3 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(3, encoding3)));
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
