/*
 * Singleton Ho.c_2. Its class initializer passes c_2.class with a_2 indices 1 through 5 and
 * zzah.DEFAULT to O6.k_2.w, then hands each result to O6.k_2.F without keeping it.
 */
package app.util4;

import Um.a_2;
import Um.c_2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FiveFieldEncoder implements Ho.c_2 {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    /**
     * No call returns normally. A null value reaches throw null, which raises
     * NullPointerException, and any other value gets a ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<c_2> cls = c_2.class;
        zzah encoding = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(cls, new a_2(1, encoding)));
        O6.k_2.F(O6.k_2.w(cls, new a_2(2, encoding)));
        O6.k_2.F(O6.k_2.w(cls, new a_2(3, encoding)));
        O6.k_2.F(O6.k_2.w(cls, new a_2(4, encoding)));
        O6.k_2.F(O6.k_2.w(cls, new a_2(5, encoding)));
    }
}
