/*
 * Singleton encoder, exposed as textEncoder, whose static block builds descriptors for fields 1
 * and 2 with zzah.DEFAULT through O6.k_2. Its a method throws NullPointerException on null input
 * and ClassCastException on any other input.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MlKitTextEncoder implements Ho.c_2 {
    public static final MlKitTextEncoder textEncoder = new MlKitTextEncoder();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        zzah encoding1 = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(fieldType1, new ProtoFieldValue(1, encoding1)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzah encoding2 = zzah.DEFAULT;
        O6.k_2.F(O6.k_2.w(fieldType2, new ProtoFieldValue(2, encoding2)));
    }

    @Override
    public final void a(Object input, Object enc) {
        if (input == null) {
            Ho.d_2 context = (Ho.d_2) enc;
            throw null;
        }
        throw new ClassCastException();
    }
}
