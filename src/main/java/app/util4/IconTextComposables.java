/*
 * Composes an icon with one or two text labels on top, and parses a resource count from JSON.
 * IconText builds a dirty mask from its changed and defaults bits and skips the body when nothing
 * changed. Otherwise it emits a box holding the icon and either one label or a row of two labels.
 * It then registers IconTextRestart so the runtime can call it again.
 */
package app.util4;

import Vm.p5;
import app.compose.callbacks.IconTextRestart;
import app.theme.AppTypography;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class IconTextComposables {
    public static final void IconText(String text, a1.p_2 modifier, long color, String secondaryText, O0.l_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        O0.p_2 composerImpl = (O0.p_2) composer;
        // d0 opens the group that t() closes at the end. Both the skipped and the composing paths
        // reach t().
        composerImpl.d0(-1162907206);
        int dirty;
        // Bits 1-2 of changed belong to text. When both are zero, f(text) decides: 4 if it reports
        // a change, 2 if not. Example: changed 0 with an unchanged text gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 carry the same answer for modifier: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Bit 3 of defaults means secondaryText takes its default. Its dirty bits 10-11 are then
        // forced to 0xc00, and the body later replaces it with null.
        int secondaryDefault = defaults & 8;
        String subtitle;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            subtitle = secondaryText;
        } else if ((changed & 0xc00) == 0) {
            subtitle = secondaryText;
            dirty |= composerImpl.f(secondaryText) ? 2048 : 1024;
        } else {
            subtitle = secondaryText;
        }
        // Nothing changed since the last composition: skip
        if ((dirty & 0x413) == 1042 && composerImpl.E()) {
            composerImpl.V();
        } else {
            // The color parameter is replaced by h1.r_2.f here, and this replaced value is what
            // IconTextRestart receives.
            color = h1.r_2.f;
            if (secondaryDefault != 0) {
                subtitle = null;
            }
            // Whether a subtitle is present switches three things together: the icon id, the value
            // passed to d_2.s (200 rather than 52), and the layout branch below.
            int iconRes = subtitle != null ? 2131231218 : 2131231217;
            // Box holding the icon with the label(s) on top of it
            a1.p_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(modifier, subtitle != null ? 200 : 52), 19);
            x1.C_2 boxPolicy = k0.m_2.d(a1.c_2.a, false);
            long boxKey = composerImpl.T;
            // Folds the 64-bit key into an int by xoring its halves. Example: 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            O0.c0_2 boxLocals = composerImpl.l();
            a1.p_2 boxMaterialized = androidx.compose.ui.b_2.c(composerImpl, boxModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // f0 starts the box node. A node is created from nodeFactory only when S is set;
            // otherwise p0 runs. The matching p(true) comes after the children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composerImpl, setMeasurePolicy, boxPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composerImpl, setLocals, boxLocals);
            fu.n_2 setCompositeKey = androidx.compose.ui.node.d_2.g;
            // The composite key is written only when S is set or when the stored P() differs from
            // boxHash.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), boxHash)) {
                a1.m_2.L(boxHash, composerImpl, boxHash, setCompositeKey);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composerImpl, setModifier, boxMaterialized);
            m1.b_2 icon = Tm.i4_2.d(iconRes, 0, composerImpl);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Tm.h0_2.a(icon, null, boxScope.b(), null, x1.c_2.e, 0.0F, null, composerImpl, 24624, 104);
            if (subtitle == null) {
                // b0 and p(false) wrap each branch in a group under a different key, keeping the
                // one-label and two-label layouts apart.
                composerImpl.b0(-1791322596);
                I1.V_2 labelStyle = I1.V_2.a(AppTypography.base, Tm.h4_2.a(composerImpl, 2131100820), p5.b(10), null,
                        null, 0L, 0L, null, null, 16777212);
                a1.j center = a1.c_2.e;
                J0.r3_2.b(text, androidx.compose.foundation.layout.c_2.n(boxScope.a(a1.l_2.a, center), 3, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0,
                        131068);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1790882117);
                // Row with the label and the secondary label
                a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c,
                        15, 0.0F, 2);
                a1.i_2 verticalAlignment = a1.c_2.k;
                k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.g(23), verticalAlignment, composerImpl, 54);
                long rowKey = composerImpl.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                O0.c0_2 rowLocals = composerImpl.l();
                a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                O0.b_2.u(composerImpl, setMeasurePolicy, rowPolicy);
                O0.b_2.u(composerImpl, setLocals, rowLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                    a1.m_2.L(rowHash, composerImpl, rowHash, setCompositeKey);
                }
                O0.b_2.u(composerImpl, setModifier, rowMaterialized);
                I1.V_2 baseStyle = AppTypography.base;
                J0.r3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        I1.V_2.a(baseStyle, Tm.h4_2.a(composerImpl, 2131100820), p5.b(10), null, null, 0L, 0L, null,
                                null, 16777212),
                        composerImpl, dirty & 0xe, 0, 131070);
                // dirty >> 9 & 0xe moves secondaryText's bits 10-11 down to bits 1-2 for this
                // call. Example: 2048 becomes 4.
                J0.r3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        I1.V_2.a(baseStyle, Tm.h4_2.a(composerImpl, 2131100820), p5.b(10), null, null, 0L, 0L, null,
                                null, 16777212),
                        composerImpl, dirty >> 9 & 0xe, 0, 131070);
                // The first p(true) closes the row node and p(false) closes its branch group. The
                // p(true) below then closes the box.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        O0.g0_2 scope = composerImpl.t();
        // IconTextRestart is set only when t() returns a scope. It keeps the null-resolved
        // subtitle together with the original changed and defaults.
        if (scope != null) {
            scope.d = new IconTextRestart(text, modifier, color, subtitle, changed, defaults);
        }
    }

    public static Lk.Y2_2 parseResource(JsonObject jsonObject) {
        try {
            // count is required. A missing key leads to a NullPointerException, which is rewrapped
            // along with the other two caught types.
            return new Lk.Y2_2(jsonObject.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Resource", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Resource", e3);
        }
    }
}
