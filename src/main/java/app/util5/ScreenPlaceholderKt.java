/*
 * Emits a J0.k2.b call with fixed modifier, shape, colors, border and the content U9.b_2.a, unless
 * i is 0 and E() reports true, in which case it calls V() instead.
 */
package app.util5;

public abstract class ScreenPlaceholderKt {
    public static final void ScreenPlaceholder(O0.l_2 composer, int i) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(-981023582);
        // Any nonzero i forces the full branch, even when E() returns true.
        if (i == 0 && composer2.E()) {
            composer2.V();
        } else {
            a1.p_2 daHighest = androidx.compose.foundation.layout.d_2.e(
                    a1.l_2.a, 1.0f);
            s0.d_2 shape =
                    s0.e_2.b(16);
            J0.C_2 buttonColorsFactory = J0.k2.j(
                    h1.r_2.f,
                    composer2,
                    6
            );
            e0.h_2 daBoolean =
                    Tm.d0_2.a(1,
                            uf.a_2.n);

            J0.k2.b(
                    daHighest,
                    shape,
                    buttonColorsFactory,
                    J0.k2.k(
                            0,
                            62
                    ),
                    daBoolean,
                    U9.b_2.a,
                    composer2,
                    221190,
                    0
            );
        }
        // t() may return null; when it does not, its d field receives an I1.L built from i and 15,
        // whichever branch ran above.
        O0.g0_2 t = composer2.t();
        if (t != null) {
            t.d = new I1.L(
                    i,
                    15
            );
        }
    }
}
