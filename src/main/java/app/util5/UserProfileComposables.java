/*
 * Draws a profile header row: a tappable back arrow, then the title and a "UID: " label sharing
 * the remaining width. Change flags for the three parameters are combined into a dirty mask that
 * decides whether the body can be skipped. The layout node is created or reused, and its policy,
 * locals, key hash and modifier are set before the children. A restart lambda capturing all
 * arguments is registered at the end.
 */
package app.util5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.base.app.androidapplication.R;

import java.util.WeakHashMap;

public abstract class UserProfileComposables {
    public static final void UserProfileScreen(String title, String uid, fu.a_2 onBackClicked, O0.l_2 composer, int changed) {
        // Only onBackClicked is null-checked. A null uid would instead fail at "UID: ".concat.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-338242425);
        // Each parameter sets one of two bits, depending on whether f or h reports a change: title
        // 4 or 2, uid 32 or 16, callback 256 or 128.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(uid) ? 32 : 16)
                | (composerImpl.h(onBackClicked) ? 256 : 128);
        // The mask 0x93 equals 147, which is 128 + 16 + 2 + 1. For example, with changed 0 and no
        // reported changes, dirty is 2 | 16 | 128 = 146, so the body is skipped when E() also
        // returns true.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.V();
        } else {
            a1.l_2 modifier = a1.l_2.a;
            a1.p_2 background = androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    h1.r_2.f, h1.H_2.a);
            WeakHashMap insetsCache = k0.n0_2.v;
            a1.p_2 insetPadded = androidx.compose.foundation.layout.c_2.i(background,
                    k0.d_2.g(k0.c_2.f(composerImpl).f, composerImpl));
            float spacing = 16;
            // Spacing 16 is reused both as row padding and as the gap after the back icon.
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(insetPadded, 12, spacing);
            a1.i_2 verticalAlignment = a1.c_2.k;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            O0.c0_2 localMap = composerImpl.l();
            a1.p_2 materialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, rowPolicy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only for a new node or when it differs from the stored
            // value.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                a1.m_2.L(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, materialized);
            // The back arrow is 24 in size with an "a" shape from s0.e_2, and it calls
            // onBackClicked when tapped.
            Tm.h0_2.a(Tm.i4_2.d(R.drawable.arrow_left, 6, composerImpl), "Back",
                    androidx.compose.foundation.d_2.f(15,
                    Tm.k0_2.b(androidx.compose.foundation.layout.d_2.o(modifier, 24), s0.e_2.a), onBackClicked, null, false),
                    null, null, 0.0F, null, composerImpl, 48, 120);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            I1.V_2 titleStyle = I1.V_2.a(uf.c_2.d, Tm.h4_2.a(composerImpl, R.color.primaryText), 0L, null, null, 0L, 0L,
                    null, null, 16777214);
            float titleWeight = 2.0F;
            // Weights must be positive. With the constants 2 and 1 the check and the clamp to
            // Float.MAX_VALUE never change anything.
            if (!(2.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weights 2 and 1, the title takes two thirds of the leftover row width and the
            // UID label one third. The expression dirty & 0xe forwards only the title's change
            // bits.
            J0.r3_2.b(title, new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0, 131068);
            String uidLabel = "UID: ".concat(uid);
            I1.V_2 uidStyle = I1.V_2.a(uf.d_2.c, Tm.h4_2.a(composerImpl, R.color.secondaryText), 0L, null, null, 0L, 0L,
                    null, null, 16777214);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            J0.r3_2.b(uidLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, uidStyle, composerImpl, 0, 24960, 110588);
            composerImpl.p(true);
        }
        // If t() returns null, nothing is stored. Otherwise recomposition reruns the screen with
        // the same title, uid, callback and changed flags.
        O0.g0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new C8.a_2(title, uid, onBackClicked, changed, 5);
        }
    }
}
