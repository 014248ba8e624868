/*
 * Holds two composables and a packed-size helper. Each composable folds per-argument bits into
 * flags, skips its body when (flags & 147) == 146 and composer2.E() is true, and on the way out
 * stores a RecomposeBlock with its arguments in the restart scope. ContinueBackButtons hands three
 * content lambdas and window insets to J0.s2_2.a. IconTextRow emits a row node and a nested column
 * node by hand, setting measure policy, locals, key hash and modifier on each, with the icon image
 * in the row and the two text lines in the column.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.clicks.ClickLambda;
import app.info.ContinueInfo;
import app.input.ContentLambda;
import app.recompose.RecomposeBlock;
import app.theme.SecondaryTextStyles;
import app.theme.TextStyles;
import app.theme.ThemeColors;

public abstract class LayoutComponents {

    // Scaffold with a back action in the top bar, a continue action in the bottom bar and the info content.
    public static final void ContinueBackButtons(ContinueInfo continueInfo, fu.a_2 onContinueClicked, fu.a_2 onBackClicked, O0.l_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinueClicked, "onContinueClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(-66597899);
        // Each argument adds one of two bits according to its h result: 4 or 2, 32 or 16, 256 or
        // 128. So 146 is 2|16|128, the case where every check is false.
        int flags = $changed | (composer2.h(continueInfo) ? 4 : 2) | (composer2.h(onContinueClicked) ? 32 : 16) | (composer2.h(onBackClicked) ? 256 : 128);
        if ((flags & 147) == 146 && composer2.E()) {
            composer2.V();
        } else {
            WeakHashMap weakHashMap = k0.n0_2.v;
            // The insets come from field g of k0.c_2.f(composer2) and are passed by position into
            // J0.s2_2.a alongside the three lambdas.
            k0.b_2 windowInsets = k0.c_2.f(composer2).g;
            J0.s2_2.a(null, W0.a_2.e(488319153, new ClickLambda(2, onBackClicked), composer2), W0.a_2.e(1638151440, new ClickLambda(3, onContinueClicked), composer2), null, null, 0, 0L, 0L, windowInsets, W0.a_2.e(15856646, new ContentLambda(1, continueInfo), composer2), composer2, 805306800, 249);
        }
        O0.g0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock($changed, 2, continueInfo, onContinueClicked, onBackClicked);
        }
    }

    // Row with an icon loaded from iconUrl, followed by a column holding the title and subtitle.
    public static final void IconTextRow(String iconUrl, String title, String subtitle, O0.l_2 composer, int $changed) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(-1591815265);
        // Uses the same bit scheme as ContinueBackButtons, but each bit comes from f applied to
        // the string arguments.
        int flags = $changed | (composer2.f(iconUrl) ? 4 : 2) | (composer2.f(title) ? 32 : 16) | (composer2.f(subtitle) ? 256 : 128);
        if ((flags & 147) == 146 && composer2.E()) {
            composer2.V();
        } else {
            a1.l_2 modifierCompanion = a1.l_2.a;
            a1.p_2 modifierChain = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 20, 0.0f, 2);
            a1.i_2 verticalAlignment = a1.c_2.j;
            float normalSpacing = 16;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.g(normalSpacing), verticalAlignment, composer2, 54);
            long keyHashSeed = composer2.T;
            // Folds the 64-bit composer2.T into 32 bits by XOR of its halves: for T =
            // 0x0000000100000002 the key hash is 1 ^ 2 = 3.
            int keyHash = (int) (keyHashSeed ^ (keyHashSeed >>> 32));
            O0.c0_2 localMap = composer2.l();
            a1.p_2 layoutModifier = androidx.compose.ui.b_2.c(composer2, modifierChain);
            z1.d_2.a4.getClass();
            fu.a_2 voidCallback = androidx.compose.ui.node.d_2.b;
            composer2.f0();
            // composer2.S selects between k(voidCallback) and p0() before the node's properties
            // are set. The column below repeats the same steps in the same order.
            if (composer2.S) {
                composer2.k(voidCallback);
            } else {
                composer2.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composer2, setMeasurePolicy, rowPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composer2, setLocals, localMap);
            fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only when S is true or the stored value differs from
            // keyHash, so an unchanged hash is not set again.
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash))) {
                a1.m_2.L(keyHash, composer2, keyHash, setKeyHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composer2, setModifier, layoutModifier);
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b);
            m4.g_2 imageRequestBuilder = new m4.g_2(context);
            imageRequestBuilder.c = iconUrl;
            // normalSpacing, 16, is also passed to the icon's modifier here, so changing it
            // affects both the row spacing argument and the icon.
            d4.k_2.d(imageRequestBuilder.a(), "Desc Icon", androidx.compose.foundation.layout.d_2.g(modifierCompanion, normalSpacing), x1.c_2.b, composer2, 1573296, 4024);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer2, 0);
            long keyHashSeed2 = composer2.T;
            int keyHash2 = (int) (keyHashSeed2 ^ (keyHashSeed2 >>> 32));
            O0.c0_2 localMap2 = composer2.l();
            a1.p_2 layoutModifier2 = androidx.compose.ui.b_2.c(composer2, modifierCompanion);
            composer2.f0();
            if (composer2.S) {
                composer2.k(voidCallback);
            } else {
                composer2.p0();
            }
            O0.b_2.u(composer2, setMeasurePolicy, columnPolicy);
            O0.b_2.u(composer2, setLocals, localMap2);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash2))) {
                a1.m_2.L(keyHash2, composer2, keyHash2, setKeyHash);
            }
            O0.b_2.u(composer2, setModifier, layoutModifier2);
            I1.V_2 inputStyle = TextStyles.primary;
            long textColor = ThemeColors.text;
            // (flags >> 3) & 14 moves title's bits into the callee's first-argument slot, so 32
            // becomes 4. The subtitle call below uses >> 6, so 256 also becomes 4.
            J0.r3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I1.V_2.a(inputStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, (flags >> 3) & 14, 0, 131070);
            k0.d_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
            J0.r3_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I1.V_2.a(SecondaryTextStyles.secondary, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, (flags >> 6) & 14, 0, 131070);
            // These two p(true) calls match the two f0 calls above, closing the column and then
            // the row.
            composer2.p(true);
            composer2.p(true);
        }
        O0.g0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock($changed, 3, iconUrl, title, subtitle);
        }
    }

    // Picks the component of the packed size along the given orientation (low 32 bits for vertical, high for horizontal).
    public static final int axisComponent(n0.o_2 $this$axisComponent, Orientation orientation) {
        // For example, o = (3L << 32) | 5 gives 5 for Vertical and 3 for any other orientation.
        // The >> shift keeps the sign of the high half.
        return orientation == Orientation.Vertical ? (int) ($this$axisComponent.o & 0xffffffffL) : (int) ($this$axisComponent.o >> 32);
    }

}
