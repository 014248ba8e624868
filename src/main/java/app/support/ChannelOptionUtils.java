/*
 * Provides two unrelated static helpers. createChannel applies a bit mask of defaults, then maps a
 * capacity and an overflow policy to one of two channel types. optionSelector is a Compose
 * function that lays out strings as equal-width chips in one row, highlights the chip equal to the
 * selected value, and reports taps through a callback.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelOptionUtils {
	
	/**
	 * Picks the result by capacity. Capacity -2 with SUSPEND gives a_2 sized by Bv.d_2.b. Capacity
	 * -1 requires SUSPEND and gives Bv.j(1, DROP_OLDEST). Capacity 0 with SUSPEND gives a_2(0).
	 * Integer.MAX_VALUE gives a_2(MAX_VALUE) under any policy. Any other capacity gives
	 * a_2(capacity) under SUSPEND. Every remaining non-SUSPEND case gives Bv.j, sized 1 for
	 * capacities -2 and 0 and sized to the capacity otherwise.
	 */
	public static kotlinx.coroutines.channels.a_2 createChannel(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {
		// Bit 1 of defaultsMask discards the given capacity and bit 2 the given policy; for
		// example, mask 3 with capacity 5 and DROP_LATEST still yields a_2(0).
		if ((defaultsMask & 1) != 0) {
			capacity = 0;
		}
		if ((defaultsMask & 2) != 0) {
			bufferOverflow = BufferOverflow.SUSPEND;
		}
		if (capacity != -2) {
			if (capacity == -1) {
				// Capacity -1 ignores any requested size, and a policy other than SUSPEND is
				// rejected rather than overridden.
				if (bufferOverflow != BufferOverflow.SUSPEND) {
					throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
				}
				return new Bv.j(1, BufferOverflow.DROP_OLDEST);
			} else if (capacity != 0) {
				if (capacity != Integer.MAX_VALUE) {
					if (bufferOverflow == BufferOverflow.SUSPEND) {
						return new kotlinx.coroutines.channels.a_2(capacity);
					}
					return new Bv.j(capacity, bufferOverflow);
				}
				return new kotlinx.coroutines.channels.a_2(Integer.MAX_VALUE);
			} else {
				if (bufferOverflow == BufferOverflow.SUSPEND) {
					return new kotlinx.coroutines.channels.a_2(0);
				}
				// Zero capacity with a non-suspending policy is raised to a one-slot buffer.
				return new Bv.j(1, bufferOverflow);
			}
		}
		if (bufferOverflow == BufferOverflow.SUSPEND) {
			Object obj = kotlinx.coroutines.channels.a_2.b;
			Bv.e_2.T2.getClass();
			return new kotlinx.coroutines.channels.a_2(Bv.d_2.b);
		}
		return new Bv.j(1, bufferOverflow);
	}
	
	/**
	 * Emits a row with a spacing of 8 between items. Each option becomes a weight-1 chip sized 40
	 * with rounded corners, a border, background and text colours that swap when selected, and a
	 * click handler that passes that string to onOptionSelected. Selection is an equality test, so
	 * duplicate strings all highlight together.
	 */
	public static final void optionSelector(ArrayList options, String selectedOption, fu.k_2 onOptionSelected,
			O0.l_2 composerParam, int changed) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
		O0.p_2 composer = (O0.p_2) composerParam;
		composer.d0(1974521955);
		// Each argument adds 4 to its slot when changed and 2 when unchanged. With all three
		// unchanged, the masked value is 2+16+128 = 146, and the body is skipped if the composer
		// allows it.
		int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selectedOption) ? 32 : 16)
				| (composer.h(onOptionSelected) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.E()) {
			composer.V();
		} else {
			float spacing = 8;
			k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.g(spacing), a1.c_2.j, composer, 6);
			long rowKey = composer.T;
			int rowHash = (int) (rowKey ^ rowKey >>> 32);
			O0.c0_2 rowLocals = composer.l();
			a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, a1.l_2.a);
			z1.d_2.a4.getClass();
			fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			O0.b_2.u(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
			O0.b_2.u(composer, androidx.compose.ui.node.d_2.e, rowLocals);
			fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
			if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
				a1.m_2.L(rowHash, composer, rowHash, setHash);
			}
			O0.b_2.u(composer, androidx.compose.ui.node.d_2.d, rowMaterialized);
			composer.b0(-1586588613);
			for (String option : (ArrayList<String>) options) {
				boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(option, selectedOption);
				composer.b0(-1586586202);
				long backgroundColor = isSelected ? Tm.h4_2.a(composer, 2131099696) : h1.r_2.f;
				composer.p(false);
				composer.b0(-1586581437);
				long textColor = isSelected ? h1.r_2.f : Tm.h4_2.a(composer, 2131099679);
				composer.p(false);
				if (!(1.0F > 0.0)) {
					l0.a_2.a("invalid weight; must be greater than zero");
				}
				a1.p_2 chipModifier = Tm.c0_2.a(androidx.compose.foundation.d_2.b(Tm.k0_2.b(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
						true), 40), s0.e_2.b(spacing)), backgroundColor, h1.H_2.a), 1, Tm.h4_2.a(composer, 2131099710),
						s0.e_2.b(spacing));
				composer.b0(566843593);
				// The click lambda is rebuilt when onOptionSelected is flagged changed or this
				// option differs from the remembered one; otherwise the remembered lambda is
				// reused.
				boolean clickChanged = (dirty & 0x380) == 256 | composer.f(option);
				Object clickSlot = composer.P();
				if (clickChanged || clickSlot == O0.k_2.a) {
					clickSlot = new d7.h_2(onOptionSelected, option, 0);
					composer.m0(clickSlot);
				}
				fu.a_2 onClick = (fu.a_2) clickSlot;
				composer.p(false);
				a1.p_2 clickableModifier = Um.V2_2.b(chipModifier, onClick, composer);
				x1.C_2 boxPolicy = k0.m_2.d(a1.c_2.e, false);
				long boxKey = composer.T;
				int boxHash = (int) (boxKey ^ boxKey >>> 32);
				O0.c0_2 boxLocals = composer.l();
				a1.p_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
				z1.d_2.a4.getClass();
				fu.a_2 boxNodeFactory = androidx.compose.ui.node.d_2.b;
				composer.f0();
				if (composer.S) {
					composer.k(boxNodeFactory);
				} else {
					composer.p0();
				}
				O0.b_2.u(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
				O0.b_2.u(composer, androidx.compose.ui.node.d_2.e, boxLocals);
				fu.n_2 boxSetHash = androidx.compose.ui.node.d_2.g;
				if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
					a1.m_2.L(boxHash, composer, boxHash, boxSetHash);
				}
				O0.b_2.u(composer, androidx.compose.ui.node.d_2.d, boxMaterialized);
				J0.r3_2.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						I1.V_2.a(uf.c_2.e, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		O0.g0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new C8.a_2(changed, 11, options, selectedOption, onOptionSelected);
		}
	}
}
