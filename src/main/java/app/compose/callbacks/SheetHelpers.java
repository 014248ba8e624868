/*
 * Hosts two composables for a sheet. SheetContent resolves defaults and keeps a remembered flag
 * state and a colour state. While either flag is true, it opens a window through ui.window.d_2.a
 * whose content is a ContentLambda. SheetItem resolves colours and padding, then delegates to
 * ContentLayout.renderItem. Both finish by storing a restart object with their resolved arguments
 * on t()'s result.
 */
package app.compose.callbacks;

import support.ThemeHolder;

public abstract class SheetHelpers {
    /**
     * Used as the window properties whenever SheetContent takes its default branch.
     */
    public static final Z1.l_2 defaultProperties = new Z1.l_2(14, true);

    public static final void SheetContent(boolean z, fu.a_2 voidCallback, a1.p_2 modifierChain, long j, app.ui.callbacks.V_2 shapeSpec, Z1.l_2 borderSpec, h1.L textStyle, long j2, float f, float f2, androidx.compose.runtime.internal.a_2 content, O0.l_2 composer, int i) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(1725609375);
        // Unlike the other slots, z's slot is set without testing whether the caller already
        // filled it: 4 when g(z) is true, 2 otherwise.
        int i1 = i | (composer2.g(z) ? 4 : 2);
        int i2 = ((i & 0x30) == 0 ? i1 | (composer2.h(voidCallback) ? 32 : 16) : i1) | 0x364b2c00;
        Z1.l_2 properties;
        app.ui.callbacks.V_2 shape;
        h1.L style;
        // 306783378 equals 0x12492492, the mask with bit 0 cleared. The test is false only when
        // bit 0 is clear and every slot holds its lower value.
        if (composer2.S(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer2.X();
            int i3;
            if ((i & 1) != 0 && !composer2.B()) {
                composer2.V();
                shape = shapeSpec;
                style = textStyle;
                // The mask 0xfe071fff clears bits 13–15 and 19–24. Only bits 4–6 of i3 are read
                // later, through i3 & 0x70.
                i3 = i2 & 0xfe071fff;
                properties = borderSpec;
            } else {
                float zero = 0;
                // Packs two zero floats into a single offset value.
                j = (long) Float.floatToRawIntBits(zero) << 32 | 0xffffffffL & Float.floatToRawIntBits(zero);
                // In the default branch, shape, style, colour, both sizes and properties are all
                // replaced, along with the zero-packed j.
                shape = ThemeHolder.rememberState(composer2);
                float size = SheetDefaults.primarySize;
                style = ShapeResolver.resolve(N0.n_2.c, composer2);
                j2 = ColorResolver.resolve(N0.n_2.a, composer2);
                f = SheetDefaults.primarySize;
                f2 = SheetDefaults.secondarySize;
                properties = SheetHelpers.defaultProperties;
                i3 = i2 & 0xfe071fff;
            }
            composer2.q();
            Object P = composer2.P();
            O0.P_2 adapter = O0.k_2.a;
            if (P == adapter) {
                // The state object is created only when the composer hands back the O0.k_2.a
                // value. It starts with false and is then passed to m0.
                P = new app.dispatch.E_2(Boolean.FALSE);
                composer2.m0(P);
            }
            app.dispatch.E_2 flagState = (app.dispatch.E_2) P;
            ((O0.x0_2) flagState.d).setValue(Boolean.valueOf(z));
            // The window part is skipped only when both c and d are false. If z is false but c is
            // still true, the window branch still runs.
            if (!((Boolean) ((O0.x0_2) flagState.c).getValue()).booleanValue() && !((Boolean) ((O0.x0_2) flagState.d).getValue()).booleanValue()) {
                composer2.b0(1166965571);
                composer2.p(false);
            } else {
                composer2.b0(1165905588);
                Object P2 = composer2.P();
                if (P2 == adapter) {
                    long unspecified = h1.N_2.b;
                    // The colour state starts at h1.N_2.b and is created only when the composer
                    // hands back O0.k_2.a.
                    P2 = androidx.compose.runtime.g_2.j(new h1.N_2(unspecified));
                    composer2.m0(P2);
                }
                O0.V_2 mutableState = (O0.V_2) P2;
                V1.c_2 density = (V1.c_2) composer2.j(androidx.compose.ui.platform.i_2.h);
                boolean densityChanged = composer2.f(density);
                Object P3 = composer2.P();
                // The K0.t_2 built from offset j, density and a callback wrapping the colour state
                // is rebuilt whenever f(density) reports a change, not only on first use.
                if (densityChanged || P3 == adapter) {
                    P3 = new K0.t_2(j, density, new Ai.c_2(11, mutableState));
                    composer2.m0(P3);
                }
                // ContentLambda receives flagState and mutableState, so it works with the same
                // state objects this method reads. The flags keep only voidCallback's slot and add
                // 0xd80.
                androidx.compose.ui.window.d_2.a((K0.t_2) P3, voidCallback, properties, W0.a_2.e(-917492520, new ContentLambda(modifierChain, flagState, mutableState, shape, style, j2, f, f2, content), composer2), composer2, i3 & 0x70 | 0xd80, 0);
                composer2.p(false);
            }
        } else {
            composer2.V();
            shape = shapeSpec;
            properties = borderSpec;
            style = textStyle;
        }
        O0.g0_2 z2 = composer2.t();
        if (z2 != null) {
            // The restart receives the resolved shape, properties and style but the incoming j,
            // j2, f and f2 parameters as reassigned above.
            z2.d = new SheetContentRestart(z, voidCallback, modifierChain, j, shape, properties, style, j2, f, f2, content, i);
        }
    }

    /**
     * i1 carries default bits: 0x40 requests default colours and 0x80 requests default padding.
     */
    public static final void SheetItem(androidx.compose.runtime.internal.a_2 content, fu.a_2 onClick, a1.p_2 modifierChain, boolean enabled, ItemColors colors, k0.W_2 padding, O0.l_2 composer, int i, int i1) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(-532959117);
        // When bit 0x40 of i1 is set, colors' slot always gets 524288 and f(colors) is not
        // consulted.
        int i2 = i | (composer2.h(onClick) ? 32 : 16) | 0x36d80 | ((i1 & 0x40) == 0 && composer2.f(colors) ? 1048576 : 524288);
        int i3 = i1 & 0x80;
        int i4 = 12582912;
        if (i3 == 0) {
            if ((i & 0xc00000) == 0) {
                // When the default-padding bit is clear and the caller left the slot empty,
                // f(padding) picks 8388608 or 4194304. When the default-padding bit is set,
                // 12582912 is used instead.
                i4 = composer2.f(padding) ? 8388608 : 4194304;
                i2 |= i4;
            }
        } else {
            i2 |= i4;
        }
        int i5 = i2 | 0x6000000;
        ItemColors itemColors;
        a1.p_2 modifier;
        if (composer2.S(i5 & 1, (0x2492493 & i5) != 38347922)) {
            composer2.X();
            k0.W_2 itemPadding;
            if ((i & 1) != 0 && !composer2.B()) {
                composer2.V();
                if ((i1 & 0x40) != 0) {
                    // Clearing bits 19–21 drops colors' slot whenever default colours were
                    // requested, on both branches.
                    i5 &= ~0x380000;
                }
                modifier = modifierChain;
                itemColors = colors;
                itemPadding = padding;
            } else {
                if ((i1 & 0x40) != 0) {
                    float size = SheetDefaults.primarySize;
                    colors = SheetDefaults.colors((ColorPalette) composer2.j(ColorResolver.localPalette));
                    i5 &= ~0x380000;
                }
                if (i3 != 0) {
                    padding = SheetDefaults.defaultInsets;
                }
                modifier = a1.l_2.a;
                itemColors = colors;
                itemPadding = padding;
                // The default branch also forces enabled to true and the modifier to a1.l_2.a,
                // whatever was passed in.
                enabled = true;
            }
            composer2.q();
            // The mask 0xffffffe drops bit 0 and any bit above 27 before the flags are passed on.
            ContentLayout.renderItem(content, onClick, modifier, enabled, itemColors, itemPadding, composer2, i5 & 0xffffffe);
            padding = itemPadding;
        } else {
            composer2.V();
            modifier = modifierChain;
            itemColors = colors;
        }
        O0.g0_2 scope = composer2.t();
        if (scope != null) {
            // On the skip path padding is still the caller's value; on the render path it is the
            // resolved itemPadding.
            scope.d = new SheetItemRestart(content, onClick, modifier, enabled, itemColors, padding, i, i1);
        }
    }
}
