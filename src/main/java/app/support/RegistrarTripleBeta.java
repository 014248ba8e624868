/*
 * Holds one shared Ho.c_2 instance. Loading the class makes three O6.k_2.F(O6.k_2.v(s_2.class,
 * ...)) calls, in order, for q_2 ids 1, 2 and 3 with zzfd.DEFAULT.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class RegistrarTripleBeta implements Ho.c_2 {
        public static final RegistrarTripleBeta INSTANCE = new RegistrarTripleBeta();




        static {
            O6.k_2.F(O6.k_2.v(s_2.class,
                    new q_2(1, zzfd.DEFAULT)));
            O6.k_2.F(O6.k_2.v(s_2.class,
                    new q_2(2, zzfd.DEFAULT)));
            O6.k_2.F(O6.k_2.v(s_2.class,
                    new q_2(3, zzfd.DEFAULT)));
        }


        @Override
        public final void a(Object value, Object context) {
            // Neither branch returns: null throws once context is cast to Ho.d_2, and others throw
            // ClassCastException.
            if (value == null) {
                ((Ho.d_2) context).getClass();
                throw null;
            } else throw new ClassCastException();
        }
    }
