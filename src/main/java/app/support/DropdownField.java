/*
 * Draws a Compose dropdown field and offers small TextView helpers. drawDropdown keeps an expanded
 * flag across runs and derives border, background, placeholder and arrow colors and an arrow angle
 * from it. It emits a column holding a clickable row (a label box plus an arrow), a menu fed with
 * items, onItemSelected, itemLabel and the flag, and an optional error row, then registers a rerun
 * with its arguments. The TextView helpers are independent: they read text, set the start
 * drawable, skip redundant setText calls and swap one tag-stored TextWatcher.
 */
package app.support;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class DropdownField {

    /**
     * items, onItemSelected and placeholder must be non-null. When selectedItem is null the
     * placeholder is shown; otherwise itemLabel is invoked on it and its result cast to String, so
     * itemLabel must then be non-null.
     */
    public static final void drawDropdown(Object selectedItem, List items, fu.k_2 onItemSelected, String placeholder,
            a1.p_2 modifier, boolean enabled, boolean isError, String errorMessage, fu.k_2 itemLabel, O0.l_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-1085050965);
        // Each argument owns a three-bit slot of dirty. A true result from composerImpl.f/h adds
        // the slot's upper bit and false adds its lower bit: selectedItem 4/2, items 32/16,
        // onItemSelected 256/128, placeholder 2048/1024. 0x1b0000 sets bits 16–17 and 19–20
        // outright.
        int baseDirty = changed | (composerImpl.f(selectedItem) ? 4 : 2) | (composerImpl.h(items) ? 32 : 16)
                | (composerImpl.h(onItemSelected) ? 256 : 128) | (composerImpl.f(placeholder) ? 2048 : 1024) | 0x1b0000;
        // isError's slot (0x400000/0x800000) is filled only when the caller left bits 0xc00000
        // clear in changed. errorMessage always gets bit 25 or bit 26.
        int dirty = ((changed & 0xc00000) == 0 ? baseDirty | (composerImpl.g(isError) ? 8388608 : 4194304) : baseDirty)
                | (composerImpl.f(errorMessage) ? 67108864 : 33554432);
        // The body is skipped only when bit 0 is clear, bits 1, 4, 7, 10, 13, 16, 19, 22, 25 and
        // 28 are all set (0x12492492 = 306783378), and composerImpl.E() is true. Bits 13 and 28
        // are never set here, so they must arrive in changed.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.E()) {
            composerImpl.V();
        } else {
            s0.d_2 shape = s0.e_2.b(uf.e_2.d);
            // Whether the menu is open.
            composerImpl.b0(89354148);
            // When composerImpl.P() returns the O0.k_2.a sentinel, a new holder starting at
            // Boolean.FALSE is created and passed to m0. Otherwise the value from P is used as the
            // holder.
            Object expandedValue = composerImpl.P();
            O0.P_2 empty = O0.k_2.a;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.m0(expandedValue);
            }
            O0.V_2 expanded = (O0.V_2) expandedValue;
            composerImpl.p(false);
            composerImpl.b0(89358079);
            long borderTarget;
            // On error the border target is the w field of the J0.P_2 read through
            // composerImpl.j(J0.S_2.a), whatever the expanded state. Otherwise it is uf.a_2.r when
            // open and uf.a_2.n when closed. The target goes to androidx.compose.animation.i_2.a
            // under the label border.
            if (isError) {
                borderTarget = ((J0.P_2) composerImpl.j(J0.S_2.a)).w;
            } else {
                borderTarget = drawDropdown$lambda$1(expanded) ? uf.a_2.r : uf.a_2.n;
            }
            composerImpl.p(false);
            O0.C0_2 borderColor = androidx.compose.animation.i_2.a(borderTarget, null, "border", composerImpl, 384, 10);
            // Open and closed states pick the background (p or o) and the placeholder color (l or
            // m). The arrow tint follows only isError, never the expanded state.
            long backgroundColor = !drawDropdown$lambda$1(expanded) ? uf.a_2.o : uf.a_2.p;
            composerImpl.b0(89374563);
            long arrowTint = isError ? ((J0.P_2) composerImpl.j(J0.S_2.a)).w : uf.a_2.j;
            composerImpl.p(false);
            I1.V_2 baseStyle = uf.d_2.b;
            I1.V_2 selectedStyle = I1.V_2.a(baseStyle, uf.a_2.j, 0L, null, null, 0L, 0L, null, null, 16777214);
            long placeholderColor = drawDropdown$lambda$1(expanded) ? uf.a_2.l : uf.a_2.m;
            // The target angle is 180 when expanded and 0 when closed. The current float of
            // arrowRotation is read at the arrow icon and passed with the arrow's size modifier to
            // l0_2.c.
            O0.C0_2 arrowRotation = androidx.compose.animation.core.b_2.b(drawDropdown$lambda$1(expanded) ? 180.0F : 0.0F,
                    null, "arrow_rotation", composerImpl, 3072, 22);
            a1.p_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composerImpl, 0);
            // Every node below repeats one sequence: fold composerImpl.T to an int, open it with
            // f0, call k(constructor) when S is set or p0 otherwise, then apply policy, locals,
            // hash and modifier. The fold XORs the high half into the low, e.g. T = 0x100000002
            // gives 2 ^ 1 = 3.
            long columnHashLong = composerImpl.T;
            int columnHash = (int) (columnHashLong ^ columnHashLong >>> 32);
            O0.c0_2 columnLocals = composerImpl.l();
            a1.p_2 columnMaterialized = androidx.compose.ui.b_2.c(composerImpl, columnModifier);
            z1.d_2.a4.getClass();
            fu.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composerImpl, setMeasurePolicy, columnPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composerImpl, setLocals, columnLocals);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            // The hash setter runs only for a new node (S) or when composerImpl.P() differs from
            // the hash, so an unchanged hash is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                a1.m_2.L(columnHash, composerImpl, columnHash, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composerImpl, setModifier, columnMaterialized);
            x1.C_2 boxPolicy = k0.m_2.d(a1.c_2.a, false);
            long boxHashLong = composerImpl.T;
            int boxHash = (int) (boxHashLong ^ boxHashLong >>> 32);
            O0.c0_2 boxLocals = composerImpl.l();
            a1.l_2 modifierCompanion = a1.l_2.a;
            a1.p_2 boxMaterialized = androidx.compose.ui.b_2.c(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, boxPolicy);
            O0.b_2.u(composerImpl, setLocals, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), boxHash)) {
                a1.m_2.L(boxHash, composerImpl, boxHash, setHash);
            }
            O0.b_2.u(composerImpl, setModifier, boxMaterialized);
            // Builds the field surface: full width (d_2.e with 1.0), a d_2.b call with uf.e_2.h,
            // clipping to shape, then backgroundColor and a border of width uf.e_2.a. The border
            // color is the current animated border value.
            a1.p_2 clippedModifier = k0_2.b(androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, uf.e_2.h, 1), shape);
            h1.G_2 rectangleShape = h1.H_2.a;
            a1.p_2 borderedModifier = c0_2.a(androidx.compose.foundation.d_2.b(clippedModifier, backgroundColor,
                    rectangleShape), uf.e_2.a, ((h1.r_2) borderColor.getValue()).a, shape);
            composerImpl.b0(1052023463);
            Object interactionValue = composerImpl.P();
            // The interaction source and the toggle callback are cached with the same sentinel
            // test as the expanded holder. The row modifier passes interactionSource, true and
            // onToggle to androidx.compose.foundation.d_2.e.
            i0.i_2 interactionSource = (i0.i_2) (interactionValue == empty ? c9.c_2.w(composerImpl) : interactionValue);
            Object toggleValue = w.o_2.k(composerImpl, false, 1052025476);
            O0.V_2 toggleTarget;
            if (toggleValue == empty) {
                // Both branches leave toggleTarget equal to expanded. The toggle callback (tag
                // 13), isOpen and the dismiss callback therefore all work on the one holder.
                toggleValue = new C6.d_2(toggleTarget = expanded, 13);
                composerImpl.m0(toggleValue);
            } else {
                toggleTarget = expanded;
            }
            fu.a_2 onToggle = (fu.a_2) toggleValue;
            composerImpl.p(false);
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.d_2.e(
                    borderedModifier, interactionSource, null, true, null, onToggle, 24), uf.e_2.e, 0.0F, 2);
            a1.i_2 centerVertically = a1.c_2.k;
            k0.c_2 startArrangement = k0.i_2.a;
            k0.e0_2 rowPolicy = k0.d0_2.a(startArrangement, centerVertically, composerImpl, 48);
            long rowHashLong = composerImpl.T;
            int rowHash = (int) (rowHashLong ^ rowHashLong >>> 32);
            O0.c0_2 rowLocals = composerImpl.l();
            a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, rowPolicy);
            O0.b_2.u(composerImpl, setLocals, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                a1.m_2.L(rowHash, composerImpl, rowHash, setHash);
            }
            O0.b_2.u(composerImpl, setModifier, rowMaterialized);
            composerImpl.b0(-2127275987);
            composerImpl.p(false);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label box weight 1 with fill, so it takes
            // the row width left over after the spacer and the arrow.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x1.C_2 labelPolicy = k0.m_2.d(a1.c_2.d, false);
            long labelHashLong = composerImpl.T;
            int labelHash = (int) (labelHashLong ^ labelHashLong >>> 32);
            O0.c0_2 labelLocals = composerImpl.l();
            a1.p_2 labelMaterialized = androidx.compose.ui.b_2.c(composerImpl, element);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, setMeasurePolicy, labelPolicy);
            O0.b_2.u(composerImpl, setLocals, labelLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), labelHash)) {
                a1.m_2.L(labelHash, composerImpl, labelHash, setHash);
            }
            O0.b_2.u(composerImpl, setModifier, labelMaterialized);
            // A null selectedItem shows placeholder in the base style recolored with
            // placeholderColor. dirty >> 9 & 0xe moves placeholder's slot from bits 10–12 down to
            // bits 1–3, e.g. 0x800 becomes 0x4. A non-null item shows itemLabel(selectedItem) in
            // selectedStyle and passes 0 there.
            if (selectedItem == null) {
                composerImpl.b0(1147361180);
                J0.r3_2.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        I1.V_2.a(baseStyle, placeholderColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composerImpl, dirty >> 9 & 0xe, 24960, 110590);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1147691299);
                J0.r3_2.b((String) itemLabel.invoke(selectedItem), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        selectedStyle, composerImpl, 0, 24960, 110590);
                composerImpl.p(false);
            }
            // The calls pair up: each b0 is later matched by p(false) and each f0 node by p(true).
            // Keep that pairing when adding or moving content.
            composerImpl.p(true);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(modifierCompanion, uf.e_2.c));
            J0.o1_2.a(i4_2.d(2131231929, 6, composerImpl), "Dropdown Arrow",
                    l0_2.c(androidx.compose.foundation.layout.d_2.o(modifierCompanion, uf.e_2.f),
                    ((Number) arrowRotation.getValue()).floatValue()), arrowTint, composerImpl, 48, 0);
            composerImpl.p(true);
            // isOpen is read once per run from the holder. The menu gets it with onDismiss (tag
            // 14, same holder), a 0.9-width modifier on an h1.r_2.f background, and content built
            // from items, onItemSelected, itemLabel and dismissTarget.
            boolean isOpen = (Boolean) toggleTarget.getValue();
            composerImpl.b0(1052101876);
            Object dismissValue = composerImpl.P();
            O0.V_2 dismissTarget;
            if (dismissValue == empty) {
                dismissValue = new C6.d_2(dismissTarget = toggleTarget, 14);
                composerImpl.m0(dismissValue);
            } else {
                dismissTarget = toggleTarget;
            }
            fu.a_2 onDismiss = (fu.a_2) dismissValue;
            composerImpl.p(false);
            a1.p_2 menuModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.9F);
            int colorConstant = h1.r_2.k;
            J0.p_2.a(isOpen, onDismiss, androidx.compose.foundation.d_2.b(menuModifier, h1.r_2.f, rectangleShape), 0L,
                    null, null, null, 0L, 0.0F, 0.0F, W0.a_2.e(657961898,
                    new B8.r_2(items, onItemSelected, itemLabel, dismissTarget, 10), composerImpl), composerImpl, 432);
            composerImpl.p(true);
            // Error row below the field.
            composerImpl.b0(-856495380);
            // The error row appears only when isError is true, errorMessage is non-null and
            // xv.g_2.F(errorMessage) is false. It adds a spacer of 4 above, then an icon of size
            // 16, another spacer of 4, and the message.
            if (isError && errorMessage != null && !xv.g_2.F(errorMessage)) {
                float errorSpacing = 4;
                k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, errorSpacing));
                k0.e0_2 errorRowPolicy = k0.d0_2.a(startArrangement, centerVertically, composerImpl, 48);
                long errorHashLong = composerImpl.T;
                int errorHash = (int) (errorHashLong ^ errorHashLong >>> 32);
                O0.c0_2 errorLocals = composerImpl.l();
                a1.p_2 errorMaterialized = androidx.compose.ui.b_2.c(composerImpl, modifierCompanion);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                O0.b_2.u(composerImpl, setMeasurePolicy, errorRowPolicy);
                O0.b_2.u(composerImpl, setLocals, errorLocals);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), errorHash)) {
                    a1.m_2.L(errorHash, composerImpl, errorHash, setHash);
                }
                O0.b_2.u(composerImpl, setModifier, errorMaterialized);
                J0.o1_2.a(i4_2.d(2131231397, 6, composerImpl), null,
                        androidx.compose.foundation.layout.d_2.o(modifierCompanion, 16), h1.r_2.j_2, composerImpl, 3504, 0);
                k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(modifierCompanion, errorSpacing));
                I1.V_2 errorStyle = uf.d_2.c;
                // dirty >> 24 & 0xe moves errorMessage's slot from bits 25–27 to bits 1–3, e.g.
                // bit 26 (0x4000000) becomes 0x4. 0x180 is then added.
                J0.r3_2.b(errorMessage, null, uf.a_2.F, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl,
                        dirty >> 24 & 0xe | 0x180, 12582912, 131066);
                composerImpl.p(true);
            }
            // These close the error-row group and then the outer column, matching the
            // b0(-856495380) and the first f0 node.
            composerImpl.p(false);
            composerImpl.p(true);
            enabled = true;
        }
        // Re-run with the same arguments on recomposition.
        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            // changed, not dirty, is captured, so the rerun computes its slot bits again from the
            // arguments it receives.
            scope.d = new gf.a_2(selectedItem, items, onItemSelected, placeholder, modifier, enabled, isError,
                    errorMessage, itemLabel, changed);
        }
    }

    /**
     * Unboxes the holder's value. The holder is created with Boolean.FALSE, so it holds a value
     * from the first run on.
     */
    public static final boolean drawDropdown$lambda$1(O0.V_2 v_2) {
        return (Boolean) v_2.getValue();
    }

    public static final String textOf(android.widget.TextView textView) {
        // Copies whatever CharSequence the view holds, spans included, into a plain String.
        return textView.getText().toString();
    }

    public static final void setStartDrawable(android.widget.TextView textView, android.graphics.drawable.Drawable drawable) {
        // setCompoundDrawablesRelative uses the drawable's bounds as given, so they are set to its
        // intrinsic size first. A null drawable clears only the start slot.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        android.graphics.drawable.Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
        // Indexes 1, 2 and 3 keep the current top, end and bottom drawables.
        textView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
    }

    /**
     * Calls setText only when the content differs, so TextWatchers and layout are not triggered
     * for identical text.
     */
    public static final void setTextIfChanged(android.widget.TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // The same instance, or null against empty text, counts as unchanged.
        if (charSequence == text || (charSequence == null && text.length() == 0)) {
            return;
        }
        // Spanned values are compared only through equals, not character by character.
        if (charSequence instanceof Spanned) {
            if (charSequence.equals(text)) {
                return;
            }
        } else if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            // Both sides are non-null here. Equal lengths are compared char by char: "abc" against
            // "abc" runs i to 3 and returns, while "abd" breaks at i = 2 and falls through to
            // setText. Different lengths go straight to setText.
            int length = charSequence.length();
            if (length == text.length()) {
                int i = 0;
                for (; i < length; i++) {
                    if (charSequence.charAt(i) != text.charAt(i)) {
                        break;
                    }
                }
                // Same characters: nothing to update.
                if (i >= length) {
                    return;
                }
            }
        }
        textView.setText(charSequence);
    }

    /**
     * Keeps at most one watcher added through this method on each view, stored under view tag
     * 2131364531. The old watcher is removed before the new Fe.d_2 wrapper is added. A null
     * listener only removes the old watcher and clears the tag.
     */
    public static final void bindTextWatcher(android.widget.TextView textView, F2.h_2 listener) {
        TextWatcher textWatcher;
        if (listener != null) {
            textWatcher = new Fe.d_2(1, listener);
        } else {
            textWatcher = null;
        }
        int tagId = G2.b_2.a;
        // The tag is read before it is overwritten so the old watcher can still be detached.
        Object tag = textView.getTag(2131364531);
        textView.setTag(2131364531, textWatcher);
        TextWatcher textWatcher2 = (TextWatcher) tag;
        if (textWatcher2 != null) {
            textView.removeTextChangedListener(textWatcher2);
        }
        if (textWatcher != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }
}
