/*
 * Builds a styled text input for Compose and an Intent for the mission landing screen.
 * MissionTextField remembers its own text state, a focus requester and a focused flag. It derives
 * animated border and background colours from the error, enabled and focus state, and nests
 * column, bordered box, row and input box nodes around a basic text field. Around that field it
 * adds an optional trailing icon, a click overlay for read-only fields, and an error section
 * below. Edits go through a handler built from keyboardOptions, maxLength, onValueChange and the
 * remembered text state.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.base.app.androidapplication.mission.landing.MissionLandingActivity;

public abstract class MissionFieldComposables {
	
	/**
	 * Arguments are compared with the previous composition to build dirty, and dirty1 for
	 * keyboardOptions and maxLength. The body is skipped only when every compared argument is
	 * unchanged and the composer permits skipping.
	 */
	public static final void MissionTextField(N1.w_2 value, fu.k_2 onValueChange, String placeholder, a1.p_2 modifier,
			n1.e_2 trailingIcon, fu.a_2 onIconClick, boolean enabled, boolean readOnly, String errorText,
			app.ui.util.I_2 keyboardOptions, Integer maxLength, androidx.compose.ui.focus.e_2 focusRequester,
			O0.l_2 composerParam, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
		O0.p_2 composer = (O0.p_2) composerParam;
		composer.d0(-2064686894);
		int dirty;
		// A slot already set in changed by the caller is kept as is; only slots left at zero are
		// compared here, giving 4 for changed and 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.f(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(placeholder) ? 256 : 128;
		}
		// Fills the modifier slot and the one after it without comparison, so the modifier takes
		// no part in the skip test.
		dirty |= 0x6c00;
		if ((0x30000 & changed) == 0) {
			dirty |= composer.f(trailingIcon) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(onIconClick) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.g(enabled) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.g(readOnly) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.f(errorText) ? 536870912 : 268435456;
		}
		// keyboardOptions and maxLength are always compared, and 0x180 marks the third slot of
		// dirty1 as unchanged.
		int dirty1 = (composer.f(keyboardOptions) ? 4 : 2) | (composer.f(maxLength) ? 32 : 16) | 0x180;
		a1.p_2 appliedModifier;
		androidx.compose.ui.focus.e_2 requester;
		// 0x12492492 and 146 are the values with every slot's unchanged bit set and the force bit
		// clear, so any one changed argument fails the test.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.E()) {
			composer.V();
			appliedModifier = modifier;
			requester = focusRequester;
		} else {
			// Each b0 opens a keyed group that the next matching p(false) closes, and each node
			// begun with f0 is closed by p(true); any added or removed step must keep these pairs
			// balanced.
			composer.b0(275903206);
			Object requesterSlot = composer.P();
			O0.P_2 empty = O0.k_2.a;
			// The requester is created on first composition and reused afterwards, and on this
			// path it is used in place of the focusRequester argument.
			if (requesterSlot == empty) {
				requesterSlot = new androidx.compose.ui.focus.e_2();
				composer.m0(requesterSlot);
			}
			requester = (androidx.compose.ui.focus.e_2) requesterSlot;
			composer.p(false);
			composer.b0(275907442);
			// The text state is recreated from value only when value is flagged changed. A new
			// value from the caller resets it; otherwise it keeps whatever was last stored in it.
			boolean valueChanged = (dirty & 0xe) == 4;
			Object textSlot = composer.P();
			if (valueChanged || textSlot == empty) {
				textSlot = androidx.compose.runtime.g_2.j(value);
				composer.m0(textSlot);
			}
			O0.C0_2 textState = (O0.V_2) textSlot;
			composer.p(false);
			f1.g_2 focusManager = (f1.g_2) composer.j(androidx.compose.ui.platform.i_2.i);
			composer.b0(275911051);
			Object focusedSlot = composer.P();
			if (focusedSlot == empty) {
				focusedSlot = androidx.compose.runtime.g_2.j(Boolean.FALSE);
				composer.m0(focusedSlot);
			}
			O0.V_2 isFocused = (O0.V_2) focusedSlot;
			composer.p(false);
			boolean hasError = errorText != null;
			// Border colour priority is error, then disabled, then focus; for example, an enabled,
			// focused field with errorText set animates to uf.a_2.F.
			O0.C0_2 borderColor = androidx.compose.animation.i_2.a(hasError ? uf.a_2.F
					: !enabled ? uf.a_2.n : ((Boolean) isFocused.getValue()).booleanValue() ? uf.a_2.r : uf.a_2.n, null,
					"border", composer, 384, 10);
			long background;
			// Background depends on enabled and focus only; errorText does not affect it.
			if (!enabled) {
				background = h1.r_2.b(0.5F, uf.a_2.n);
			} else if ((Boolean) isFocused.getValue()) {
				background = h1.r_2.f;
			} else {
				background = uf.a_2.o;
			}
			O0.C0_2 backgroundColor = androidx.compose.animation.i_2.a(background, null, "background", composer, 384, 10);
			long iconTint;
			if (!enabled) {
				iconTint = h1.r_2.b(0.65F, uf.a_2.l);
			} else {
				iconTint = hasError ? uf.a_2.F : uf.a_2.b;
			}
			I1.V_2 textStyle = enabled ? I1.V_2.a(uf.d_2.b, uf.a_2.j, 0L, null, null, 0L, 0L, null, null, 16777214)
					: I1.V_2.a(uf.d_2.b, uf.a_2.l, 0L, null, null, 0L, 0L, null, null, 16777214);
			I1.V_2 baseStyle = uf.d_2.b;
			I1.V_2 focusAwarePlaceholderStyle = I1.V_2.a(baseStyle,
					((Boolean) isFocused.getValue()).booleanValue() ? uf.a_2.l : uf.a_2.m, 0L, null, null, 0L, 0L, null,
					null, 16777214);
			// Placeholder colour follows focus only while enabled; a disabled field uses uf.a_2.l
			// regardless.
			I1.V_2 placeholderStyle = !enabled
					? I1.V_2.a(baseStyle, uf.a_2.l, 0L, null, null, 0L, 0L, null, null, 16777214)
					: focusAwarePlaceholderStyle;
			long cursorColor = hasError ? uf.a_2.F : uf.a_2.r;
			float cornerRadius = uf.e_2.c;
			s0.d_2 shape = s0.e_2.b(cornerRadius);
			a1.l_2 companion = a1.l_2.a;
			a1.p_2 columnModifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
			k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
			long columnKey = composer.T;
			// Folds the 64-bit composite key into an int by XOR of its high and low halves; each
			// nested node below does the same with the key at its own position.
			int columnHash = (int) (columnKey ^ columnKey >>> 32);
			O0.c0_2 columnLocals = composer.l();
			a1.p_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
			z1.d_2.a4.getClass();
			fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
			composer.f0();
			// A node is created only while the composer is inserting; otherwise the existing node
			// is reused. Policy, locals and modifier are re-applied, and the hash is written only
			// when missing or different.
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
			O0.b_2.u(composer, setPolicy, columnPolicy);
			fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
			O0.b_2.u(composer, setLocals, columnLocals);
			fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
				a1.m_2.L(columnHash, composer, columnHash, setHash);
			}
			fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
			O0.b_2.u(composer, setModifier, columnMaterialized);
			// A full-width bordered box sized 48 that takes the current values of the animated
			// background and border colours.
			a1.p_2 borderModifier = Tm.c0_2.a(androidx.compose.foundation.d_2.b(Tm.k0_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
					1.0F), 48), shape), ((h1.r_2) backgroundColor.getValue()).a, h1.H_2.a), uf.e_2.a,
					((h1.r_2) borderColor.getValue()).a, shape);
			x1.C_2 fieldBoxPolicy = k0.m_2.d(a1.c_2.a, false);
			long fieldBoxKey = composer.T;
			int fieldBoxHash = (int) (fieldBoxKey ^ fieldBoxKey >>> 32);
			O0.c0_2 fieldBoxLocals = composer.l();
			a1.p_2 fieldBoxMaterialized = androidx.compose.ui.b_2.c(composer, borderModifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			O0.b_2.u(composer, setPolicy, fieldBoxPolicy);
			O0.b_2.u(composer, setLocals, fieldBoxLocals);
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), fieldBoxHash)) {
				a1.m_2.L(fieldBoxHash, composer, fieldBoxHash, setHash);
			}
			O0.b_2.u(composer, setModifier, fieldBoxMaterialized);
			FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
			a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fillMaxSize, 12, 6);
			a1.i_2 verticalAlignment = a1.c_2.k;
			// The row centres its children vertically and holds the input area and the optional
			// icon.
			k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment, composer, 48);
			long rowKey = composer.T;
			int rowHash = (int) (rowKey ^ rowKey >>> 32);
			O0.c0_2 rowLocals = composer.l();
			a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			O0.b_2.u(composer, setPolicy, rowPolicy);
			O0.b_2.u(composer, setLocals, rowLocals);
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
				a1.m_2.L(rowHash, composer, rowHash, setHash);
			}
			O0.b_2.u(composer, setModifier, rowMaterialized);
			composer.b0(454599214);
			composer.p(false);
			if (!(1.0F > 0.0)) {
				l0.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1 gives the input area the row width left over after the icon.
			a1.p_2 weightedModifier = Tm.k0_2.b(new LayoutWeightElement(1.0F, true), shape);
			composer.b0(454616461);
			Object interactionSlot = composer.P();
			i0.i_2 interactionSource = (i0.i_2) (interactionSlot == empty ? c9.c_2.w(composer) : interactionSlot);
			// The input box is made clickable with an h7.i_2 built on the requester, created once,
			// so a tap anywhere in the box runs it.
			Object requestFocusSlot = w.o_2.k(composer, false, 454620071);
			if (requestFocusSlot == empty) {
				requestFocusSlot = new h7.i_2(requester, 2);
				composer.m0(requestFocusSlot);
			}
			fu.a_2 requestFocus = (fu.a_2) requestFocusSlot;
			composer.p(false);
			a1.p_2 clickableModifier = androidx.compose.foundation.d_2.e(weightedModifier, interactionSource, null, false,
					null, requestFocus, 28);
			x1.C_2 inputBoxPolicy = k0.m_2.d(a1.c_2.d, false);
			long inputBoxKey = composer.T;
			int inputBoxHash = (int) (inputBoxKey ^ inputBoxKey >>> 32);
			O0.c0_2 inputBoxLocals = composer.l();
			a1.p_2 inputBoxMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			O0.b_2.u(composer, setPolicy, inputBoxPolicy);
			O0.b_2.u(composer, setLocals, inputBoxLocals);
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), inputBoxHash)) {
				a1.m_2.L(inputBoxHash, composer, inputBoxHash, setHash);
			}
			O0.b_2.u(composer, setModifier, inputBoxMaterialized);
			composer.b0(584842930);
			// placeholder only while the field is empty
			if (value.a.b.length() == 0) {
				// Emptiness is judged on the value argument rather than on textState.
				J0.r3_2.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, composer,
						dirty >> 6 & 0xe, 24960, 110590);
			}
			composer.p(false);
			N1.w_2 currentValue = (N1.w_2) textState.getValue();
			h1.M_2 cursorBrush = new h1.M_2(cursorColor);
			composer.b0(584896386);
			// Both keyboard-action lambdas are rebuilt whenever the focus manager instance
			// changes.
			boolean focusManagerChanged = composer.h(focusManager);
			Object primaryActionSlot = composer.P();
			if (focusManagerChanged || primaryActionSlot == empty) {
				primaryActionSlot = new B8.o_2(focusManager, 6);
				composer.m0(primaryActionSlot);
			}
			fu.k_2 primaryKeyboardAction = (fu.k_2) primaryActionSlot;
			composer.p(false);
			composer.b0(584898580);
			boolean focusManagerChangedAgain = composer.h(focusManager);
			Object secondaryActionSlot = composer.P();
			if (focusManagerChangedAgain || secondaryActionSlot == empty) {
				secondaryActionSlot = new B8.o_2(focusManager, 7);
				composer.m0(secondaryActionSlot);
			}
			fu.k_2 secondaryKeyboardAction = (fu.k_2) secondaryActionSlot;
			composer.p(false);
			app.ui.util.H_2 keyboardActions = new app.ui.util.H_2(primaryKeyboardAction, secondaryKeyboardAction, 58);
			a1.p_2 focusModifier = androidx.compose.ui.focus.a_2.h(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), requester);
			composer.b0(584907105);
			Object focusChangedSlot = composer.P();
			if (focusChangedSlot == empty) {
				focusChangedSlot = new J0.c0_2(isFocused, 9);
				composer.m0(focusChangedSlot);
			}
			fu.k_2 onFocusChanged = (fu.k_2) focusChangedSlot;
			composer.p(false);
			a1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.o(focusModifier, onFocusChanged);
			composer.b0(584857054);
			// The change handler is rebuilt when onValueChange, keyboardOptions, maxLength or the
			// text state object changes, so it closes over the current limit and callback.
			boolean changeHandlerChanged = (dirty & 0x70) == 32
					| ((dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | composer.f(textState));
			Object changeHandlerSlot = composer.P();
			if (changeHandlerChanged || changeHandlerSlot == empty) {
				changeHandlerSlot = new D8.d_2(keyboardOptions, maxLength, onValueChange, textState, 10);
				composer.m0(changeHandlerSlot);
			}
			fu.k_2 onChange = (fu.k_2) changeHandlerSlot;
			composer.p(false);
			int shiftedDirty = dirty >> 12;
			// Re-packs the change bits of enabled and readOnly from dirty, and of keyboardOptions
			// from dirty1, into the slots of the text field's own parameters.
			t0.k_2.a(currentValue, onChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
					true, 0, 0, null, null, null, cursorBrush, null, composer,
					shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x6000000) | dirty1 << 18 & 0x380000, 0, 48640);
			composer.p(true);
			composer.b0(454692554);
			// With a trailingIcon set, a gap sized cornerRadius precedes a clipped icon box. That
			// box is clickable only when onIconClick is non-null and the field is enabled;
			// otherwise it gets the plain modifier.
			if (trailingIcon != null) {
				k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, cornerRadius));
				a1.p_2 iconShapeModifier = Tm.k0_2.b(androidx.compose.foundation.layout.d_2.o(companion, uf.e_2.g),
						s0.e_2.b(uf.e_2.b));
				composer.b0(454702676);
				a1.p_2 iconClickModifier;
				if (onIconClick != null && enabled) {
					composer.b0(454705759);
					// Tests onIconClick's slot for the changed flag.
					boolean iconClickChanged = (dirty & 0x380000) == 1048576;
					Object iconClickSlot = composer.P();
					if (iconClickChanged || iconClickSlot == empty) {
						iconClickSlot = new kf.a_2(3, onIconClick);
						composer.m0(iconClickSlot);
					}
					fu.a_2 iconClick = (fu.a_2) iconClickSlot;
					composer.p(false);
					iconClickModifier = androidx.compose.foundation.d_2.f(15, companion, iconClick, null, false);
				} else {
					iconClickModifier = companion;
				}
				composer.p(false);
				a1.p_2 iconBoxModifier = iconShapeModifier.i(iconClickModifier);
				x1.C_2 iconBoxPolicy = k0.m_2.d(a1.c_2.e, false);
				long iconBoxKey = composer.T;
				int iconBoxHash = (int) (iconBoxKey ^ iconBoxKey >>> 32);
				O0.c0_2 iconBoxLocals = composer.l();
				a1.p_2 iconBoxMaterialized = androidx.compose.ui.b_2.c(composer, iconBoxModifier);
				composer.f0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}
				O0.b_2.u(composer, setPolicy, iconBoxPolicy);
				O0.b_2.u(composer, setLocals, iconBoxLocals);
				if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), iconBoxHash)) {
					a1.m_2.L(iconBoxHash, composer, iconBoxHash, setHash);
				}
				O0.b_2.u(composer, setModifier, iconBoxMaterialized);
				J0.o1_2.b(trailingIcon, "Trailing Action", androidx.compose.foundation.layout.d_2.o(companion, uf.e_2.f),
						iconTint, composer, dirty >> 15 & 0xe | 0x1b0, 0);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
			composer.b0(1869695488);
			// a read-only field with an action is covered by a clickable overlay
			if (readOnly && enabled && onIconClick != null) {
				composer.b0(1869702606);
				Object overlayInteractionSlot = composer.P();
				i0.i_2 overlayInteractionSource = (i0.i_2) (overlayInteractionSlot == empty ? c9.c_2.w(composer)
						: overlayInteractionSlot);
				composer.p(false);
				// The overlay fills the bordered box and is placed after its content, with a
				// ripple, and its click runs dd.a_2 with the focus manager and onIconClick.
				J0.m2_2 ripple = J0.l2_2.a(0.0F, 2, uf.a_2.t, true);
				composer.b0(1869711018);
				boolean overlayClickChanged = composer.h(focusManager) | (dirty & 0x380000) == 1048576;
				Object overlayClickSlot = composer.P();
				if (overlayClickChanged || overlayClickSlot == empty) {
					overlayClickSlot = new dd.a_2(focusManager, 18, onIconClick);
					composer.m0(overlayClickSlot);
				}
				fu.a_2 overlayClick = (fu.a_2) overlayClickSlot;
				composer.p(false);
				k0.m_2.a(androidx.compose.foundation.d_2.e(fillMaxSize, overlayInteractionSource, ripple, false, null,
						overlayClick, 28), composer, 0);
			}
			composer.p(false);
			composer.p(true);
			// The error section follows the bordered box in the column; errorText's slot bits are
			// shifted down to the first parameter slot.
			VoucherTextScreens.OptionalTitleSection(errorText, null, 0, composer, dirty >> 27 & 0xe);
			composer.p(true);
			appliedModifier = companion;
		}
		// Registers a restart lambda holding this pass's arguments, including requester and
		// appliedModifier, so the runtime can re-run this function alone.
		O0.g0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new kf.e_2(value, onValueChange, placeholder, appliedModifier, trailingIcon, onIconClick, enabled,
					readOnly, errorText, keyboardOptions, maxLength, requester, changed);
		}
	}
	
	
	/**
	 * Builds an explicit Intent for MissionLandingActivity with go_to_tab stored under the
	 * GO_TO_TAB extra; a null tab is stored as is, while a null context fails the check first.
	 */
	public static Intent createLandingIntent(Context context,String go_to_tab){
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
		Intent i = new Intent(context, MissionLandingActivity.class);
		i.putExtra("GO_TO_TAB", go_to_tab);
		return i;
	}
}
