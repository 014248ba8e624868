/*
 * Singleton implementing Ho.c_2. Its static block runs once at class load and passes c_2.class
 * twice, tagged 1 and 2 and each paired with zzah.DEFAULT, through O6.k_2.w and then O6.k_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlKitRegistrarTwo implements Ho.c_2 {
    public static final MlKitRegistrarTwo INSTANCE = new MlKitRegistrarTwo();

    static {
        Class<c_2> propertyType = c_2.class;
        zzah encoding = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(propertyType, new a_2(1, encoding)));
        Class<c_2> propertyType2 = c_2.class;
        zzah encoding2 = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(propertyType2, new a_2(2, encoding2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            Ho.d_2 encoderContext = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
