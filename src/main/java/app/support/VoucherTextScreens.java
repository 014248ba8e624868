/*
 * Renders an icon-and-text note row with Jetpack Compose, and maps a text offset to a line index
 * in an android.text.Layout. The two methods share no state. infoNote emits its row only for
 * non-blank text. findLineBoundary moves an offset that sits on a line edge to the previous or
 * next line.
 */
package app.support;

import android.text.Layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyles;

public abstract class VoucherTextScreens {
    public static final void infoNote(String text, a1.p_2 modifier, int iconRes, O0.l_2 composer, int changed) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(752405717);
        // 0x1b0 = 48 + 384 fills the two low bits of the modifier slot (bits 4-6) and of the
        // iconRes slot (bits 7-9). As a result, only the text slot, set from f when changed leaves
        // it open, can vary.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.f(text) ? 4 : 2) : changed) | 0x1b0;
        a1.p_2 usedModifier;
        // With those bits forced on, the value masked by 0x93 = 128 + 16 + 2 + 1 equals 146 only
        // when the text slot is 2 and bit 0 is clear. For example, changed = 0 with f false gives
        // 0x1b2 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.V();
            usedModifier = modifier;
        } else {
            a1.l_2 companion = a1.l_2.a;
            // Nothing is shown for a null or blank text.
            if (text != null && !xv.g_2.F(text)) {
                a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        0.0F, 4, 1);
                a1.i_2 verticalAlignment = a1.c_2.k;
                k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment, composerImpl, 48);
                long compositeKey = composerImpl.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                O0.c0_2 locals = composerImpl.l();
                a1.p_2 materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
                z1.d_2.a4.getClass();
                fu.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
                // Emit the row layout node.
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, rowPolicy);
                O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, locals);
                fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                    a1.m_2.L(keyHash, composerImpl, keyHash, setKeyHash);
                }
                O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, materializedModifier);
                // dirty >> 3 & 0x70 moves the iconRes slot to bits 4-6: 0x180 >> 3 = 0x30, and
                // ORing with 6 gives 0x36.
                IconImage.draw(PainterLoader.load(2131231681, dirty >> 3 & 0x70 | 6, composerImpl),
                        androidx.compose.foundation.layout.d_2.o(companion, 16), composerImpl);
                k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(companion, Spacing.iconTextGap));
                I1.V_2 style = I1.V_2.a(TextStyles.note, Palette.noteColor, 0L, null, null, 0L, 0L, null, null,
                        16777214);
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                J0.r3_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        style, composerImpl, dirty & 0xe, 24960, 110588);
                composerImpl.p(true);
            }
            // When the row is drawn, the caller's modifier and iconRes are replaced by the
            // companion and 2131231681, the same id drawn above, and these replaced values are
            // what kf.b_2 receives.
            usedModifier = companion;
            iconRes = 2131231681;
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new kf.b_2(text, iconRes, usedModifier, changed, 0);
        }
    }

    public static int findLineBoundary(Layout textLayout, int offset, boolean searchHigher) {
        if (offset <= 0) return 0;
        if (offset >= textLayout.getText().length()) return textLayout.getLineCount() - 1;

        int lineIndex = textLayout.getLineForOffset(offset);
        int start = textLayout.getLineStart(lineIndex);
        int end = textLayout.getLineEnd(lineIndex);

        if (start == offset || end == offset) {
            if (start == offset && searchHigher) {
                return lineIndex - 1;
            }
            
            if (start != offset && !searchHigher) {
                return lineIndex + 1;
            }
        }

        return lineIndex;
    }

}
