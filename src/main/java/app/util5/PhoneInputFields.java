/*
 * Two composables for a phone number field. PhoneInputFieldWithClear builds a column, picks a
 * leading logo drawable from the carrier name and calls PhoneInputField, then adds errorText below
 * it. PhoneInputField keeps a focus flag that selects its colors, keeps its callbacks in composer
 * slots, and hands everything to J0.a2_2.b. Both build a dirty mask of 3-bit groups per argument,
 * skip the body when every group marks the argument as unchanged and composer2.E() is true, and
 * then store the arguments on the scope from composer2.t().
 */
package app.util5;

public abstract class PhoneInputFields {
	public static final void PhoneInputField(String input, fu.k_2 onValueChange, boolean enabled, fu.a_2 onClear, a1.p_2 modifier, fu.n_2 label, O0.l_2 composer, int index) {
		O0.p_2 composer2 = (O0.p_2) composer;
		composer2.d0(1672788161);
		int dirty;
		// A group of 0 in index means the caller left this argument unchecked, so it is checked
		// here: 4 when composer2.f(input) is true, 2 when false.
		if((index & 6) == 0) {
			dirty = (composer2.f(input) ? 4 : 2) | index;
		}
		else {
			dirty = index;
		}
		if((index & 0x30) == 0) {
			dirty |= (composer2.h(onValueChange) ? 32 : 16);
		}
		if((index & 0x180) == 0) {
			dirty |= (composer2.g(enabled) ? 256 : 128);
		}
		if((index & 0xc00) == 0) {
			dirty |= (composer2.h(onClear) ? 2048 : 1024);
		}
		if((index & 0x6000) == 0) {
			dirty |= (composer2.f(modifier) ? 0x4000 : 0x2000);
		}
		if((index & 0x30000) == 0) {
			dirty |= (composer2.h(label) ? 0x20000 : 0x10000);
		}
		// Example: if every check gives its low value, dirty is 2|16|128|1024|8192|65536 = 74898,
		// the mask test matches and the else body is not run.
		if((dirty & 74899) == 74898 && composer2.E()) {
			composer2.V();
		}
		else {
			// Remembered focus state of the field.
			composer2.b0(-1947464507);
			Object remembered = composer2.P();
			O0.P_2 empty = O0.k_2.a;
			// A slot equal to the O0.k_2.a sentinel means nothing is stored yet, so a false flag
			// is made and stored with m0; later passes reuse it.
			if(remembered == empty) {
				remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
				composer2.m0(remembered);
			}
			O0.V_2 focused = (O0.V_2) remembered;
			composer2.p(false);
			// The one flag picks both color pairs, and each color is passed twice to n_2.c.
			long color = ((Boolean) focused.getValue()).booleanValue() ? theme.Palette.fieldFocused : theme.Palette.fieldIdle;
			long color2 = ((Boolean) focused.getValue()).booleanValue() ? theme.Palette.accentFocused : theme.Palette.accentIdle;
			I1.V_2 layoutInput = I1.V_2.a(theme.TextStyles.fieldText, Tm.h4_2.a(composer2, 2131099680), p5.b(14), null, null, 0L, 0L, null, null, 16777212);
			s0.d_2 roundedCornerShape = s0.e_2.b(12);
			app.ui.util.I_2 keyboardOptions = new app.ui.util.I_2(3, 0, 123);
			androidx.compose.material3.n_2 defaults = androidx.compose.material3.n_2.a;
			J0.i3_2 colors = androidx.compose.material3.n_2.c(0L, 0L, color, color, 0L, h1.r_2.b, color2, color2, 0L, 0L, 0L, 0L, composer2, 2147477199);
			composer2.b0(-1947405709);
			Object focusCallback = composer2.P();
			if(focusCallback == empty) {
				focusCallback = new J0.c0_2(focused, 16);
				composer2.m0(focusCallback);
			}
			fu.k_2 onFocusChanged = (fu.k_2) focusCallback;
			composer2.p(false);
			a1.p_2 focusModifier = androidx.compose.ui.focus.a_2.o(modifier, onFocusChanged);
			composer2.b0(-1947453296);
			// True only when onValueChange's group is 32, which forces a new I8.q_2 wrapper; with
			// 16 the stored wrapper is reused unless the slot is still the sentinel.
			boolean valueChanged = (dirty & 0x70) == 32;
			Object valueCallback = composer2.P();
			if(valueChanged || valueCallback == empty) {
				valueCallback = new I8.q_2(29, onValueChange);
				composer2.m0(valueCallback);
			}
			fu.k_2 onInputChange = (fu.k_2) valueCallback;
			composer2.p(false);
			// The shifts move groups of dirty to new positions: dirty << 3 & 0x1c00 moves bits
			// 7..9, the enabled group, to bits 10..12, and dirty << 9 & 0xe000000 moves the label
			// group at bits 16..18 to 25..27.
			J0.a2_2.b(input, onInputChange, focusModifier, false, layoutInput, z6.c_2.a, label, W0.a_2.e(-2117749384, new z6.e_2(input, onClear, 0), composer2), enabled, null, keyboardOptions, null, true, 0, 0, null, roundedCornerShape, colors, composer2, dirty & 0xe | 0x30c00000 | dirty << 9 & 0xe000000, dirty << 3 & 0x1c00 | 0xc30000, 0, 1924184);
		}
		O0.g0_2 scope = composer2.t();
		if(scope != null) {
			// The stored J0.L gets the original index, not dirty, so a rerun computes the mask
			// again.
			scope.d = new J0.L(input, onValueChange, enabled, onClear, modifier, label, index);
		}
	}

	public static final void PhoneInputFieldWithClear(String value, fu.k_2 onValueChange, String carrier, fu.a_2 onClear, boolean include, String errorText, a1.p_2 modifier, O0.l_2 composer, int index, int defaultMask) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClear, "onClear");
		O0.p_2 composer2 = (O0.p_2) composer;
		composer2.d0(181052973);
		// All six leading arguments are checked every time, whatever index holds.
		int dirty = index | (composer2.f(value) ? 4 : 2) | (composer2.h(onValueChange) ? 32 : 16) | (composer2.f(carrier) ? 256 : 128)
				| (composer2.h(onClear) ? 2048 : 1024) | (composer2.g(include) ? 16384 : 8192) | (composer2.f(errorText) ? 131072 : 65536);
		// Bit 0x40 of defaultMask means modifier was left to its default: its group is filled
		// without a check and a1.l_2.a replaces it below.
		if((defaultMask & 0x40) != 0) {
			dirty |= 0x180000;
		}
		else if((0x180000 & index) == 0) {
			dirty |= (composer2.f(modifier) ? 0x100000 : 0x80000);
		}
		// With defaultMask 0x40 the modifier group is 0x180000, which includes the 0x80000 bit the
		// test expects, so skipping stays possible.
		if((dirty & 599187) == 599186 && composer2.E()) {
			composer2.V();
		}
		else {
			a1.l_2 base = a1.l_2.a;
			if((defaultMask & 0x40) != 0) {
				modifier = base;
			}
			// Logo drawable of the given carrier.
			Integer carrierLogo = null;
			if(carrier != null) {
				// Matching is exact and case-sensitive; "Telkomsel" and "TELKOMSEL" share one
				// drawable, as do "TRI" and "THREE", while null or any other name gives no leading
				// icon.
				switch(carrier) {
					case "Indosat": {
						carrierLogo = 2131232072;
						break;
					}
					case "Telkomsel": 
					case "TELKOMSEL": {
						carrierLogo = 2131232077;
						break;
					}
					case "SF": {
						carrierLogo = 2131232073;
						break;
					}
					case "XL": {
						carrierLogo = 2131232078;
						break;
					}
					case "TRI": 
					case "THREE": {
						carrierLogo = 2131232076;
						break;
					}
					case "AXIS": {
						carrierLogo = 2131232071;
						break;
					}
					default: {
					}
				}
			}
			// Column layout node holding the field and the error text.
			k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer2, 0);
			long compoundKey = composer2.T;
			// Folds the 64-bit key into an int by XOR of its halves, e.g. 0x0000000100000002 gives
			// 3.
			int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
			O0.c0_2 locals = composer2.l();
			a1.p_2 materialized = androidx.compose.ui.b_2.c(composer2, modifier);
			z1.d_2.a4.getClass();
			fu.a_2 factory = androidx.compose.ui.node.d_2.b;
			composer2.f0();
			if(composer2.S) {
				composer2.k(factory);
			}
			else {
				composer2.p0();
			}
			O0.b_2.u(composer2, androidx.compose.ui.node.d_2.f, columnPolicy);
			O0.b_2.u(composer2, androidx.compose.ui.node.d_2.e, locals);
			fu.n_2 setKeyHash = androidx.compose.ui.node.d_2.g;
			// The key hash is written only on the composer2.S path or when the stored value
			// differs.
			if(composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), keyHash)) {
				a1.m_2.L(keyHash, composer2, keyHash, setKeyHash);
			}
			O0.b_2.u(composer2, androidx.compose.ui.node.d_2.d, materialized);
			a1.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 56);
			composer2.b0(-903701565);
			androidx.compose.runtime.internal.a_2 leadingIcon;
			if(carrierLogo == null) {
				leadingIcon = null;
			}
			else {
				int logoId = carrierLogo.intValue();
				leadingIcon = W0.a_2.e(-2103515713, new z6.f_2(logoId), composer2);
			}
			composer2.p(false);
			// include's group moves from bits 13..15 down 6 to 7..9, the enabled slot of
			// PhoneInputField; 0x6000 fills its modifier group so fieldModifier is not checked
			// there, and the label group stays 0 so leadingIcon is.
			PhoneInputField(value, onValueChange, include, onClear, fieldModifier, leadingIcon, composer2, dirty & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 6 & 0x380));
			composer2.b0(-903692399);
			// include also gates the error line: when false, errorText is hidden even if
			// non-empty.
			if(include && errorText.length() > 0) {
				long errorColor = h1.r_2.g;
				I1.V_2 errorStyle = ((J0.A3_2) composer2.j(J0.C3_2.a)).l;
				// dirty >> 15 & 0xe moves errorText's group from bits 16..18 down to 1..3, the
				// first argument slot of this call.
				J0.r3_2.b(errorText, androidx.compose.foundation.layout.c_2.n(base, 12, 4, 0.0F, 0.0F, 12), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, dirty >> 15 & 0xe | 0x1b0, 0, 131064);
			}
			composer2.p(false);
			composer2.p(true);
		}
		O0.g0_2 scope = composer2.t();
		if(scope != null) {
			scope.d = new J0.z_2(value, onValueChange, carrier, onClear, include, errorText, modifier, index, defaultMask);
		}
	}
}
