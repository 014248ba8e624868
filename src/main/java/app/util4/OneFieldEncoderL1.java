/*
 * Singleton Ho.c_2. Its class initializer passes c_2.class with a_2 index 1 through O6.k_2.w and
 * O6.k_2.F.
 */
package app.util4;

import Um.a_2;
import Um.c_2;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class OneFieldEncoderL1 implements Ho.c_2 {
    public static final OneFieldEncoderL1 INSTANCE = new OneFieldEncoderL1();

    /**
     * Every call throws: NullPointerException from throw null when value is null,
     * ClassCastException otherwise.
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
        zzah encoding = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(c_2.class, new a_2(1, encoding)));
    }
}
