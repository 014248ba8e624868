/*
 * Draws one SgsVisit as a J0.k2.b call whose modifier is made clickable with a cached callback
 * wrapping onClick, and whose content a D0.T_2 builds from item. Flags from f(item), h(onClick)
 * and the incoming i decide whether the whole body is replaced by V(), and whether the cached
 * callback is rebuilt. After either branch, a non-null t() result gets a Ca.c_2 holding item,
 * onClick and the original i.
 */
package app.util5;

import com.base.app.androidapplication.sgs.model.SgsVisit;

public abstract class SgsVisitItemKt {
    public static final void SgsVisitItem(SgsVisit item, final fu.a_2 onClick, O0.l_2 composer, int i) {
        int i2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-946191958);
        i2 = (composerImpl.f(item) ? 4 : 2) | i | (composerImpl.h(onClick) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16. With i = 0, false from f and false from h, i2 is 2 | 16
        // = 18, which matches; if f is true, i2 is 4 | 16 = 20, masking gives 16, and the full
        // branch runs.
        if ((i2 & 19) == 18 && composerImpl.E()) {
            composerImpl.V();
        } else {
            a1.p_2 modifier = androidx.compose.foundation.layout.d_2.e(a1.l_2.a, 1.0f);
            composerImpl.b0(1873381808);
            boolean z = false;
            // Mask 112 keeps bits 16, 32 and 64, so z is set only when h(onClick) contributed 32
            // and i adds neither 16 nor 64.
            if ((i2 & 112) == 32) {
                z = true;
            }
            Object P = composerImpl.P();
            // The stored callback is reused across calls and replaced only when z is set or the
            // slot still holds the O0.k_2.a marker.
            if (z || P == O0.k_2.a) {
                P = new B6.e_2(17, onClick);
                composerImpl.m0(P);
            }
            fu.a_2 onClick2 = (fu.a_2) P;
            composerImpl.p(false);
            a1.p_2 clickable  = androidx.compose.foundation.d_2.f(15, modifier, onClick2, null, false);
            s0.d_2 shape = s0.e_2.b(16);
            J0.C_2 buttonColorsFactory = J0.k2.j(
                    h1.r_2.f,
                    composerImpl,
                    6
            );
            e0.h_2 borderStroke = Tm.d0_2.a(1, uf.a_2.n);
            J0.k2.b(
                    clickable,
                    shape,
                    buttonColorsFactory,
                    J0.k2.k(0, 62),
                    borderStroke,
                    W0.a_2.e(
                            302668792,
                            new D0.T_2(5, item
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    221184,
                    0
            );
        }
        O0.g0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new Ca.c_2(
                    item,
                    onClick,
                    i,
                    8
            );
        }
    }
}
