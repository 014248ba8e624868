/*
 * Singleton Ho.c_2 whose class load builds two q_2 values for s_2, numbered 1 and 2, each with
 * zzfd.DEFAULT, passing each through O6.k_2.v and then O6.k_2.F.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoFieldRegistry4 implements Ho.c_2 {
    /**
     * INSTANCE is created before the static block, following source order.
     */
    public static final ProtoFieldRegistry4 INSTANCE = new ProtoFieldRegistry4();

    static {
        zzfd encoding1 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(1, encoding1)));
        zzfd encoding2 = zzfd.DEFAULT;
        O6.k_2.F(O6.k_2.v(s_2.class, new q_2(2, encoding2)));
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
