/*
 * Draws a list of selectable text options through androidx.compose composer calls, and computes a
 * size value from constraints. OptionsGroup opens a layout node and, for each option, calls
 * OptionItem with whether it equals selectedOption and a cached callback that hands that option to
 * onOptionSelected. OptionItem draws a full-width clickable row holding the label and a J0.i2_2
 * control, then makes a J0.k2.c call outside the row. Both skip their body when their dirty flags
 * equal 146 and composerImpl.E() is true, and both give the scope a restart lambda.
 */
package app.support;

import app.input.ComposeLambda;
import app.util4.ResourceViewParser;
import theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class OptionComposables {
    public static final void OptionsGroup(ArrayList options, String selectedOption, fu.k_2 onOptionSelected, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-10577649);
        int dirty;
        // The masks 6, 48 and 384 are the bit groups of options, selectedOption and
        // onOptionSelected; a group is computed only when the caller left it zero, taking the
        // higher bit on change and the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedOption) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onOptionSelected) ? 256 : 128;
        }
        // 147 keeps bit 1 and each group's low bit; with changed 0 and nothing changed, dirty is 2
        // | 16 | 128 = 146, so when E() is true V() runs instead of the body.
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            k0.r_2 policy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its halves; T = 0x100000002 gives 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            O0.c0_2 locals = composerImpl.l();
            a1.p_2 modifier = androidx.compose.ui.b_2.c(composerImpl, a1.l_2.a);
            fu.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, policy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, locals);
            fu.n_2 keyHashSetter = androidx.compose.ui.node.d_2.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                a1.m_2.L(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, modifier);
            composerImpl.b0(1248941099);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                String option = (String) it.next();
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedOption, option);
                composerImpl.b0(-664819513);
                int callbackBits = dirty & 896;
                // The non-short-circuit | makes composerImpl.f(option) run for every option even
                // when the callback bits already force a rebuild; callbackBits is 256 only when
                // onOptionSelected was flagged as changed.
                boolean invalid = (callbackBits == 256) | composerImpl.f(option);
                Object cached = composerImpl.P();
                if (invalid || cached == O0.k_2.a) {
                    d7.h_2 selectAction = new d7.h_2(onOptionSelected, option, 1);
                    composerImpl.m0(selectAction);
                    cached = selectAction;
                }
                fu.a_2 onSelect = (fu.a_2) cached;
                composerImpl.p(false);
                OptionItem(option, isSelected, onSelect, composerImpl, 0);
            }
            // The p(false) closes the b0(1248941099) group, and p(true) closes the node begun by
            // f0.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty.
            scope.d = new ComposeLambda(changed, 8, options, selectedOption, onOptionSelected);
        }
    }

    public static final void OptionItem(String label, boolean selected, fu.a_2 onSelect, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-113689190);
        // Unlike OptionsGroup, every group is computed whatever changed holds.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onSelect) ? 256 : 128);
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            a1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.e(a1.l_2.a, 1.0f);
            composerImpl.b0(279811049);
            boolean invalid = (dirty & 896) == 256;
            Object cached = composerImpl.P();
            if (invalid || cached == O0.k_2.a) {
                c7.a_2 clickAction = new c7.a_2(12, onSelect);
                composerImpl.m0(clickAction);
                cached = clickAction;
            }
            fu.a_2 onClick = (fu.a_2) cached;
            composerImpl.p(false);
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(ResourceViewParser.clickable(fillModifier, onClick, composerImpl), 0.0f, 10, 1);
            a1.i_2 alignment = a1.c_2.k;
            k0.e0_2 policy = k0.d0_2.a(k0.i_2.f, alignment, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            O0.c0_2 locals = composerImpl.l();
            a1.p_2 modifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            fu.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, policy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, locals);
            fu.n_2 keyHashSetter = androidx.compose.ui.node.d_2.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                a1.m_2.L(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, modifier);
            // dirty & 14 passes on only the label's bits.
            J0.r3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I1.V_2.a(TextStyles.labelStyle, ColorResources.color(composerImpl, 2131099679), 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, dirty & 14, 0, 131070);
            // Shifting by 3 moves selected's bits 16 and 32 to 2 and 4 and onSelect's 128 and 256
            // to 16 and 32, and & 126 drops the rest; a changed selected and onSelect give 4 | 32
            // = 36.
            J0.i2_2.a(selected, onSelect, null, false, J0.k2.l(ColorResources.color(composerImpl, 2131099696), 0L, 0L, 0L, composerImpl, 14), composerImpl, (dirty >> 3) & 126, 44);
            composerImpl.p(true);
            // This call follows p(true), so it runs after the row node is closed, not inside it.
            J0.k2.c(null, 0.0f, ColorResources.color(composerImpl, 2131099710), composerImpl, 0, 3);
        } else {
            composerImpl.V();
        }
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c7.e_2(label, selected, onSelect, changed, 1);
        }
    }

    public static final long resolveOptionSize(float width, int mode, long constraints, boolean wrap) {
        int maxWidth;
        int resolvedMax;
        // maxWidth comes from the constraints only when wrap is set or mode is 2, 4 or 5, and
        // V1.a_2.e(constraints) also holds; otherwise it is Integer.MAX_VALUE.
        if ((wrap || mode == 2 || mode == 4 || mode == 5) && V1.a_2.e(constraints)) {
            maxWidth = V1.a_2.i(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (V1.a_2.k(constraints) != maxWidth) {
            // When V1.a_2.k differs from maxWidth, F_2.h(width) goes to RangeUtils.clamp with
            // those two as bounds; equal values skip the call and use maxWidth as it is.
            resolvedMax = RangeUtils.clamp(app.ui.util.F_2.h(width), V1.a_2.k(constraints), maxWidth);
        } else {
            resolvedMax = maxWidth;
        }
        return Vm.j5.b(0, resolvedMax, 0, V1.a_2.h(constraints));
    }
}
