/*
 * Wraps a view's autofill id on platforms that have one. Also draws a small Compose label: a
 * padded row on a background, with the text between two spacers, that registers a rerun with its
 * arguments.
 */
package app.support;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public abstract class LabelBox {

    public static C1.a_2 toAutofillInfo(View v) {
        // AutofillId exists from API 26, so older devices get null and callers must handle that.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = Hm.a_2.Y(v);
            return new C1.a_2(id);
        }
        return null;
    }

    public static final void drawLabel(String text, a1.p_2 modifier, long backgroundColor, long textColor, O0.l_2 composer,
            int changed) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-1955866657);
        // text's slot gets 4 or 2 from composerImpl.f(text), and 0x36c00 sets bits 10–11, 13–14
        // and 16–17. The skip test needs bits 1, 4, 7, 10, 13 and 16 set and bit 0 clear (0x12492
        // = 74898), so bits 4 and 7 must come from changed.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 0x36c00;
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.V();
        } else {
            textColor = uf.a_2.p;
            a1.p_2 backgroundModifier = androidx.compose.foundation.d_2.b(modifier, backgroundColor, s0.e_2.a(50));
            float spacing = 2;
            // The spacing of 2 is passed here together with 4, and reused for both spacers around
            // the text.
            a1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(backgroundModifier, 4, spacing);
            a1.i_2 centerVertically = a1.c_2.k;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, centerVertically, composerImpl, 48);
            long hashLong = composerImpl.T;
            int compositeHash = (int) (hashLong ^ hashLong >>> 32);
            O0.c0_2 localMap = composerImpl.l();
            a1.p_2 rowModifier = androidx.compose.ui.b_2.c(composerImpl, paddedModifier);
            z1.d_2.a4.getClass();
            fu.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, rowPolicy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeHash)) {
                a1.m_2.L(compositeHash, composerImpl, compositeHash, setHash);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, rowModifier);
            composerImpl.b0(1395764319);
            composerImpl.p(false);
            a1.l_2 modifierCompanion = a1.l_2.a;
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            J0.r3_2.b(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, uf.d_2.d, composerImpl,
                    dirty & 0xe | 0x180, 12607872, 110586);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
            composerImpl.b0(1395781119);
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // Re-run with the same arguments on recomposition.
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new df.a_2(text, modifier, backgroundColor, textColor, changed);
        }
    }
}
