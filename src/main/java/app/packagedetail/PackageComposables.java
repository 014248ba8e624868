/*
 * Builds the rows and the sheet of a package detail screen as Jetpack Compose composables that all
 * take a composer and a `changed` bit mask. `showPackageDetail` assembles the whole sheet: a drag
 * handle, a titled header with a close icon, a summary card with formatted prices, a list of
 * benefit rows, two expandable text sections and a row of two buttons. Each benefit becomes a
 * `showIconInfoRow` call, and that row loads its icon through `showRemoteIcon`. `showInfoRow` is a
 * similar row that takes a drawable resource id instead of a URL. `showSelectionToggle` draws
 * placeholder shapes in the same row layout. Every function ends by handing its arguments to a
 * restart object stored on the scope returned by `composer.t()`.
 */
package app.packagedetail;

import I1.V_2;

import J0.S_2;
import J0.k2;
import J0.o1_2;
import J0.r1_2;
import J0.r3_2;
import J0.u_2;
import J0.v_2;

import O0.P_2;
import O0.c0_2;
import O0.g0_2;

import Tm.h4_2;
import Tm.i0_2;
import Tm.i4_2;
import Tm.k0_2;

import Um.V2_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import clickaction.InvokeLambda;

import expandable.ExpandableSection;

import formatting.PriceFormatter;

import h1.H_2;
import h1.M_2;

import iconrestart.IconRowRestartLambda;

import java.util.ArrayList;

import k0.Y;
import k0.d0_2;
import k0.e0_2;

import model.Benefit;
import model.PackageItem;

import packageui.PackageDetailSingletons;
import packageui.PackageTextLambda;
import packageui.SkeletonRowLambda;

import restart.RowRestartLambda;

import statetoggle.ToggleStateLambda;

import summary.PackageSummary;

import theme.AppColors;
import theme.AppTypography;
import theme.CaptionTypography;

import x1.C_2;

public final class PackageComposables {
    public final int index;

    public PackageComposables(int index) {
        this.index = index;
    }

    /**
     * Draws one full-width row: a 24-size icon painted from the resource `iconRes` and tinted with
     * a color resource, then a column weighted to take the leftover width and holding `title`,
     * then `value` at the row's end. `changed` carries the caller's per-argument bits, and each
     * argument has a three-bit slot starting at bit 1 + 3 × index.
     */
    public static final void showInfoRow(int iconRes, String title, String value, O0.l_2 rawComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        O0.p_2 composer = (O0.p_2) rawComposer;
        composer.d0(-1638061796);
        // Bit 4 (title) stays set only when `composer.f(title)` is false, because the true case
        // adds 32 (bit 5) instead of 16. Bit 10 (value) follows the same rule with 2048 versus
        // 1024. The third slot is filled with 0x180, which sets bit 7 unconditionally.
        int dirty = changed | (composer.f(title) ? 32 : 16) | 0x180 | (composer.f(value) ? 2048 : 1024);
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The body is bypassed only when
        // bits 1, 4, 7 and 10 are all set, bit 0 is clear and `composer.E()` is true. Bits 0 to 3
        // come only from the caller's `changed`, so `iconRes` is never compared here.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            a1.l_2 base = a1.l_2.a;
            // Row: icon, weighted title column, value
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 6, 1);
            e0_2 rowPolicy = d0_2.a(k0.i_2.a, a1.c_2.j, composer, 0);
            long rowKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
            // example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            c0_2 rowLocals = composer.l();
            a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.f0();
            // Either branch is followed by the same four writes (policy, locals, hash, modifier),
            // so the node in use ends up with the values computed for this pass.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composer, setPolicy, rowPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composer, setLocals, rowLocals);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            // The hash is written through `setHash` only when `composer.S` is true or the stored
            // value differs from `rowHash`, so an unchanged key costs no write.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                a1.m_2.L(rowHash, composer, rowHash, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composer, setModifier, rowMaterialized);
            m1.b_2 painter = i4_2.d(iconRes, 6, composer);
            // The tint comes from a color resource id, read through the composer on each pass.
            long tint = h4_2.a(composer, 2131099689);
            o1_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(base, 24), tint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // `LayoutWeightElement(1.0F, true)` gives the column all the row width left after the
            // icon and the value text.
            a1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            c0_2 columnLocals = composer.l();
            a1.p_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, columnPolicy);
            O0.b_2.u(composer, setLocals, columnLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                a1.m_2.L(columnHash, composer, columnHash, setHash);
            }
            O0.b_2.u(composer, setModifier, columnMaterialized);
            V_2 bodyStyle = AppTypography.body;
            long textColor = AppColors.textPrimary;
            // `dirty >> 3 & 0xe` moves title's slot (bits 4–6) down to bits 1–3, the
            // first-argument slot of the text call.
            r3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    V_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.b0(-887840);
            composer.p(false);
            composer.p(true);
            V_2 valueStyle = V_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The value text uses the same body style and color as the title. `dirty >> 9 & 0xe`
            // moves value's slot (bits 10–12) to bits 1–3.
            r3_2.b(value, null, 0L, 0L, null, 0L, new T1.j(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 9 & 0xe, 0, 130046);
            composer.p(true);
        }
        g0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original `changed`, not the computed `dirty`,
            // together with the same three arguments.
            scope.d = new RowRestartLambda(iconRes, changed, title, value);
        }
    }

    /**
     * Same row layout as `showInfoRow`, but the icon is fetched from `iconUrl` through
     * `showRemoteIcon`, and an optional caption-styled `subtitle` sits under the title. `defaults`
     * marks which trailing arguments were omitted by the caller.
     */
    public static final void showIconInfoRow(String iconUrl, String title, String subtitle, String value, O0.l_2 rawComposer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        O0.p_2 composer = (O0.p_2) rawComposer;
        composer.d0(721898060);
        int partialDirty = changed | (composer.f(iconUrl) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        // Bit 2 of `defaults` (value 4) belongs to the third argument, `subtitle`. When it is set,
        // the subtitle slot is filled with 0x180 without comparing `subtitle`, and the subtitle is
        // later forced to null.
        int subtitleDefault = defaults & 4;
        int withSubtitle;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = partialDirty | 0x180;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            withSubtitle = partialDirty | (composer.f(subtitle) ? 256 : 128);
        }
        // The skip rule matches `showInfoRow`'s mask 0x493/1170. Here bit 1 is set when
        // `composer.f(iconUrl)` is false, since that call contributes 4 or 2.
        int dirty = withSubtitle | (composer.f(value) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (subtitleDefault != 0) {
                // With `defaults = 4`, any passed subtitle is dropped, so no caption line is drawn
                // and the restart object receives null.
                shownSubtitle = null;
            }
            a1.l_2 base = a1.l_2.a;
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 6, 1);
            e0_2 rowPolicy = d0_2.a(k0.i_2.a, a1.c_2.j, composer, 0);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            c0_2 rowLocals = composer.l();
            a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composer, setPolicy, rowPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composer, setLocals, rowLocals);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                a1.m_2.L(rowHash, composer, rowHash, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composer, setModifier, rowMaterialized);
            // `dirty & 0xe` forwards the `iconUrl` slot unchanged. 0x1b0 sets slots 1 and 2 to
            // 0b011, so `showRemoteIcon` sees non-zero bits for "icon" and the modifier and does
            // not compare them again.
            showRemoteIcon(iconUrl, androidx.compose.foundation.layout.d_2.o(base, 24), composer, dirty & 0xe | 0x1b0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            a1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            c0_2 columnLocals = composer.l();
            a1.p_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, columnPolicy);
            O0.b_2.u(composer, setLocals, columnLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                a1.m_2.L(columnHash, composer, columnHash, setHash);
            }
            O0.b_2.u(composer, setModifier, columnMaterialized);
            V_2 bodyStyle = AppTypography.body;
            long textColor = AppColors.textPrimary;
            r3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    V_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.b0(-966944);
            // A null subtitle emits nothing inside this group, so the column holds just the title.
            if (shownSubtitle != null) {
                r3_2.b(shownSubtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        V_2.a(CaptionTypography.caption, AppColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);
            V_2 valueStyle = V_2.a(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            r3_2.b(value, null, 0L, 0L, null, 0L, new T1.j(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 9 & 0xe, 0, 130046);
            composer.p(true);
        }
        g0_2 scope = composer.t();
        if (scope != null) {
            // `shownSubtitle` is passed rather than `subtitle`, so a defaulted subtitle restarts
            // as null.
            scope.d = new IconRowRestartLambda(iconUrl, title, shownSubtitle, value, changed, defaults);
        }
    }

    /**
     * Draws a placeholder row (an icon square, two lines of decreasing width and a short trailing
     * bar) through `Um.l_2.a`, and draws nothing when `visible` is false.
     */
    public static final void showSelectionToggle(boolean visible, O0.l_2 rawComposer, int changed) {
        O0.p_2 composer = (O0.p_2) rawComposer;
        composer.d0(97602339);
        // `composer.g(visible)` contributes 4 or 2, so bit 1 is set when that call returns false.
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        // The body is bypassed when bit 1 is set, bit 0 is clear and `composer.E()` is true.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Nothing is drawn unless the skeleton row is visible
            if (!visible) {
                // This early exit stores a restart object tagged 0 and returns before the final
                // block. The tag 1 at the end is reached only after a visible row was drawn.
                g0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SkeletonRowLambda(changed, visible, 0);
                    return;
                }
                return;
            }
            a1.l_2 base = a1.l_2.a;
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 6, 1);
            a1.i_2 centerVertically = a1.c_2.k;
            e0_2 rowPolicy = d0_2.a(k0.i_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            c0_2 rowLocals = composer.l();
            a1.p_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composer, setPolicy, rowPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composer, setLocals, rowLocals);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                a1.m_2.L(rowHash, composer, rowHash, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composer, setModifier, rowMaterialized);
            long color = AppColors.textPrimary;
            a1.p_2 iconSize = androidx.compose.foundation.layout.d_2.o(base, 24);
            androidx.compose.runtime.internal.a_2 iconContent = PackageDetailSingletons.iconPlaceholder;
            // `dirty << 3 & 0x70` moves the `visible` slot from bits 1–3 to bits 4–6, matching
            // `visible`'s position as the second argument of `Um.l_2.a`. 0x6186 fills the other
            // slots with fixed bits.
            int skeletonFlags = dirty << 3 & 0x70 | 0x6186;
            Um.l_2.a(iconSize, visible, color, 0.0F, iconContent, composer, skeletonFlags, 8);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            a1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            c0_2 columnLocals = composer.l();
            a1.p_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, columnPolicy);
            O0.b_2.u(composer, setLocals, columnLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                a1.m_2.L(columnHash, composer, columnHash, setHash);
            }
            O0.b_2.u(composer, setModifier, columnMaterialized);
            // The title placeholder spans 60% of the column width and is 14 high. A spacer of 4
            // and a subtitle placeholder at 40% width and 12 high follow it.
            a1.p_2 titleWidth = androidx.compose.foundation.layout.d_2.e(base, 0.6F);
            float lineHeight = 14;
            Um.l_2.a(androidx.compose.foundation.layout.d_2.g(titleWidth, lineHeight), visible, color, 0.0F, PackageDetailSingletons.titlePlaceholder, composer, skeletonFlags, 8);
            k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 4));
            Um.l_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 0.4F), 12),
                    visible, color, 0.0F, PackageDetailSingletons.subtitlePlaceholder, composer, skeletonFlags, 8);
            // Closes the weighted column before the trailing 56-wide, 14-high value placeholder is
            // added directly to the row.
            composer.p(true);
            Um.l_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(base, 56), lineHeight), visible,
                    color, 0.0F, PackageDetailSingletons.valuePlaceholder, composer, skeletonFlags, 8);
            composer.p(true);
        }
        g0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkeletonRowLambda(changed, visible, 1);
        }
    }

    /**
     * Builds the package detail sheet for `pkg`. `onBack` runs from the close icon,
     * `onCreateQrClick` from the outlined left button and `onBuy` from the filled right button.
     * Description and terms sections keep their own expanded flags, both starting at TRUE.
     */
    public static final void showPackageDetail(a1.p_2 modifier, PackageItem pkg, fu.a_2 onBack, fu.a_2 onBuy, fu.a_2 onCreateQrClick, O0.l_2 rawComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateQrClick, "onCreateQrClick");
        O0.p_2 composer = (O0.p_2) rawComposer;
        composer.d0(-622407286);
        // Each of the five fields is compared only when the caller left that field at zero;
        // otherwise the caller's bits are used as given.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pkg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBuy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCreateQrClick) ? 16384 : 8192;
        }
        a1.p_2 usedModifier;
        // 0x2493 checks bit 0 plus the low bit of each of the five slots (1, 4, 7, 10, 13), and
        // 9362 (0x2492) requires all five low bits set with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
            usedModifier = modifier;
        } else {
            composer.b0(217808728);
            Object descriptionState = composer.P();
            P_2 empty = O0.k_2.a;
            // When the slot holds the empty marker `O0.k_2.a`, a new TRUE holder is created and
            // stored. A later pass reads back that same holder, so the section's open state
            // survives recomposition.
            if (descriptionState == empty) {
                descriptionState = androidx.compose.runtime.g_2.j(Boolean.TRUE);
                composer.m0(descriptionState);
            }
            O0.V_2 descriptionExpanded = (O0.V_2) descriptionState;
            // The terms flag follows the same create-once rule as the description flag,
            // independently of it.
            Object termsState = w.o_2.k(composer, false, 217810680);
            if (termsState == empty) {
                termsState = androidx.compose.runtime.g_2.j(Boolean.TRUE);
                composer.m0(termsState);
            }
            O0.V_2 termsExpanded = (O0.V_2) termsState;
            composer.p(false);
            a1.l_2 base = a1.l_2.a;
            // The sheet fills the full width of `modifier` and takes 0.85 as its height fraction.
            // It is then given a background with 24 rounded on the top corners and 0 on the
            // bottom.
            a1.p_2 sheetSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.85F);
            int colorInt = h1.r_2.k;
            long sheetColor = h1.r_2.f;
            float cornerRadius = 24;
            // Sheet with rounded top corners
            a1.p_2 sheetModifier = k0.d_2.o(androidx.compose.foundation.d_2.b(sheetSize, sheetColor, s0.e_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)));
            k0.c_2 vertical = k0.i_2.c;
            a1.h_2 start = a1.c_2.m;
            k0.r_2 sheetPolicy = k0.q_2.a(vertical, start, composer, 0);
            long sheetKey = composer.T;
            int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
            c0_2 sheetLocals = composer.l();
            a1.p_2 sheetMaterialized = androidx.compose.ui.b_2.c(composer, sheetModifier);
            z1.d_2.a4.getClass();
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fu.n_2 setPolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composer, setPolicy, sheetPolicy);
            fu.n_2 setLocals = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composer, setLocals, sheetLocals);
            fu.n_2 setHash = androidx.compose.ui.node.d_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), sheetHash)) {
                a1.m_2.L(sheetHash, composer, sheetHash, setHash);
            }
            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composer, setModifier, sheetMaterialized);
            a1.p_2 scrollModifier = i0_2.c(j2.g_2.E(base), i0_2.b(composer));
            k0.r_2 scrollPolicy = k0.q_2.a(vertical, start, composer, 0);
            long scrollKey = composer.T;
            int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
            c0_2 scrollLocals = composer.l();
            a1.p_2 scrollMaterialized = androidx.compose.ui.b_2.c(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, scrollPolicy);
            O0.b_2.u(composer, setLocals, scrollLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), scrollHash)) {
                a1.m_2.L(scrollHash, composer, scrollHash, setHash);
            }
            O0.b_2.u(composer, setModifier, scrollMaterialized);
            a1.h_2 centerHorizontally = a1.c_2.n;
            HorizontalAlignElement handleAlign = new HorizontalAlignElement(centerHorizontally);
            float small = 8;
            float tiny = 4;
            // Drag handle
            k0.m_2.a(androidx.compose.foundation.d_2.b(k0_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.n(handleAlign,
                    0.0F, small, 0.0F, tiny, 5), 48), 3), s0.e_2.a(100)), H_2.d(4280690214L), H_2.a), composer, 0);
            a1.p_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float horizontalPadding = 20;
            // The header row has 20 horizontal and 8 vertical padding.
            a1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.k(headerWidth, horizontalPadding, small);
            a1.i_2 centerVertically = a1.c_2.k;
            e0_2 headerPolicy = d0_2.a(k0.i_2.f, centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            c0_2 headerLocals = composer.l();
            a1.p_2 headerMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, headerPolicy);
            O0.b_2.u(composer, setLocals, headerLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                a1.m_2.L(headerHash, composer, headerHash, setHash);
            }
            O0.b_2.u(composer, setModifier, headerMaterialized);
            a1.p_2 titleBoxWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float medium = 16;
            a1.p_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.k(titleBoxWidth, medium, small);
            C_2 boxPolicy = k0.m_2.d(a1.c_2.a, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            c0_2 boxLocals = composer.l();
            a1.p_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, titleBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, boxPolicy);
            O0.b_2.u(composer, setLocals, boxLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                a1.m_2.L(boxHash, composer, boxHash, setHash);
            }
            O0.b_2.u(composer, setModifier, boxMaterialized);
            V_2 headingStyle = AppTypography.heading;
            V_2 titleStyle = V_2.a(headingStyle, h4_2.a(composer, 2131099679), 0L, null, null, 0L, 0L, null, null, 16777214);
            a1.j titleAlignment = a1.c_2.e;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The title text is a fixed literal, not taken from `pkg`. Flags 6 fill the first slot
            // with 0b011.
            r3_2.b("Detail Paket", boxScope.a(base, titleAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            m1.b_2 closeIcon = i4_2.d(2131231542, 6, composer);
            a1.p_2 closeModifier = boxScope.a(base, a1.c_2.f);
            composer.b0(-1628547520);
            // `(dirty & 0x380) == 256` means `onBack`'s slot holds 0b010. Only then, or when the
            // slot is still empty, is a new `InvokeLambda` wrapping `onBack` created and stored.
            int onBackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object closeAction = composer.P();
            if (onBackChanged != 0 || closeAction == empty) {
                closeAction = new InvokeLambda(17, onBack);
                composer.m0(closeAction);
            }
            fu.a_2 onClose = (fu.a_2) closeAction;
            composer.p(false);
            // The close icon is placed at a second alignment inside the same box as the title, and
            // `V2_2.b` attaches `onClose` to it.
            o1_2.a(closeIcon, "Close", V2_2.b(closeModifier, onClose, composer), 0L, composer, 48, 8);
            composer.p(true);
            composer.p(true);
            k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, tiny));
            String name = pkg.name;
            String rawPrice = pkg.price;
            // A null price becomes an empty string rather than a bare "Rp" prefix. The promo price
            // below follows the same rule.
            String priceText = rawPrice == null ? "" : "Rp".concat(PriceFormatter.format(rawPrice));
            String rawPromo = pkg.promoPrice;
            String promoText = rawPromo == null ? "" : "Rp".concat(PriceFormatter.format(rawPromo));
            // The summary card receives two empty strings, the package name and the two price
            // texts, with 16 horizontal padding.
            PackageSummary.card(androidx.compose.foundation.layout.c_2.l(base, medium, 0.0F, 2), "", "", name, priceText, promoText, 0, composer, 438);
            k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, medium));
            a1.p_2 benefitModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    horizontalPadding, 0.0F, 2);
            k0.r_2 benefitPolicy = k0.q_2.a(vertical, start, composer, 0);
            long benefitKey = composer.T;
            int benefitHash = (int) (benefitKey ^ benefitKey >>> 32);
            c0_2 benefitLocals = composer.l();
            a1.p_2 benefitMaterialized = androidx.compose.ui.b_2.c(composer, benefitModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, setPolicy, benefitPolicy);
            O0.b_2.u(composer, setLocals, benefitLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), benefitHash)) {
                a1.m_2.L(benefitHash, composer, benefitHash, setHash);
            }
            O0.b_2.u(composer, setModifier, benefitMaterialized);
            V_2 benefitTitleStyle = V_2.a(headingStyle, h4_2.a(composer, 2131099679), 0L, null, null, 0L, 0L, null, null, 16777214);
            float gap = 12;
            r3_2.b("Benefit", androidx.compose.foundation.layout.c_2.n(base, 0.0F, 0.0F, 0.0F, gap, 7), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, benefitTitleStyle, composer, 54, 0, 131068);
            composer.b0(859490973);
            // Emits one `showIconInfoRow` per benefit in list order. An empty list leaves just the
            // "Benefit" heading in this column.
            for (Benefit benefit : pkg.benefits) {
                // Raw benefit text is "title, value[, subtitle]"
                String raw = benefit.raw;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
                // Splitting on every comma means a comma inside a field shifts the later fields.
                // "Kuota, 10 GB, 30 hari, x" gives title "Kuota", value "10 GB" and subtitle "30
                // hari", and the fourth part is never read.
                Iterable<String> parts = (Iterable<String>) xv.g_2.U(raw, new String[]{","});
                ArrayList<String> trimmed = new ArrayList<>(Tt.s_2.o(parts, 10));
                for (String part : parts) {
                    trimmed.add(xv.g_2.g0(part).toString());
                }
                // A null title or value falls back to "". A null subtitle stays null, so a raw
                // string such as "Kuota" draws a title with an empty value and no caption.
                String title = (String) kotlin.collections.a_2.L(0, trimmed);
                if (title == null) {
                    title = "";
                }
                String value = (String) kotlin.collections.a_2.L(1, trimmed);
                if (value == null) {
                    value = "";
                }
                String subtitle = (String) kotlin.collections.a_2.L(2, trimmed);
                String iconUrl = benefit.iconUrl;
                // A null `iconUrl` is passed as "", because `showRemoteIcon` rejects a null URL
                // through its not-null check.
                if (iconUrl == null) {
                    iconUrl = "";
                }
                // Passing 0 for both `changed` and `defaults` makes every benefit row compare all
                // its arguments itself and show whatever subtitle was parsed.
                showIconInfoRow(iconUrl, title, subtitle, value, composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, medium));
            float dividerThickness = 6;
            k2.c(null, dividerThickness, h4_2.a(composer, 2131099725), composer, 48, 1);
            // The current flag is read here and passed as a plain boolean, so the section receives
            // the value as it stands in this pass.
            boolean descriptionOpen = (Boolean) descriptionExpanded.getValue();
            composer.b0(159393831);
            Object toggleDescription = composer.P();
            // The toggle is created once, with no key, because it captures the holder itself, and
            // that holder never changes identity.
            if (toggleDescription == empty) {
                toggleDescription = new ToggleStateLambda(descriptionExpanded, 11);
                composer.m0(toggleDescription);
            }
            fu.a_2 onToggleDescription = (fu.a_2) toggleDescription;
            composer.p(false);
            // The section content comes from `PackageTextLambda(pkg, 0)`, and the terms section
            // below uses the same class with 1. Flags 27654 fix the bits for the title, toggle and
            // content slots.
            ExpandableSection.section("Deskripsi", null, descriptionOpen, onToggleDescription, W0.a_2.e(-1804763583, new PackageTextLambda(pkg, 0), composer), composer, 27654);
            k2.c(null, dividerThickness, h4_2.a(composer, 2131099725), composer, 48, 1);
            boolean termsOpen = (Boolean) termsExpanded.getValue();
            composer.b0(159426491);
            Object toggleTerms = composer.P();
            if (toggleTerms == empty) {
                toggleTerms = new ToggleStateLambda(termsExpanded, 12);
                composer.m0(toggleTerms);
            }
            fu.a_2 onToggleTerms = (fu.a_2) toggleTerms;
            composer.p(false);
            ExpandableSection.section("Syarat dan Ketentuan", null, termsOpen, onToggleTerms, W0.a_2.e(-1805470934, new PackageTextLambda(pkg, 1), composer),
                    composer, 27654);
            k0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, medium));
            composer.p(true);
            // A thin divider separates the scrolling content from the button row, which is added
            // outside the scrolling column.
            k2.c(null, 0.0F, h4_2.a(composer, 2131099710), composer, 0, 3);
            // Bottom action buttons
            a1.p_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    horizontalPadding, gap);
            // Items are spaced by `gap` (12), and the row has 20 horizontal and 12 vertical
            // padding.
            e0_2 buttonRowPolicy = d0_2.a(k0.i_2.g(gap), a1.c_2.j, composer, 6);
            long buttonRowKey = composer.T;
            int buttonRowHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            c0_2 buttonRowLocals = composer.l();
            a1.p_2 buttonRowMaterialized = androidx.compose.ui.b_2.c(composer, buttonRowModifier);
            z1.d_2.a4.getClass();
            fu.a_2 buttonRowFactory = androidx.compose.ui.node.d_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(buttonRowFactory);
            } else {
                composer.p0();
            }
            O0.b_2.u(composer, androidx.compose.ui.node.d_2.f, buttonRowPolicy);
            O0.b_2.u(composer, androidx.compose.ui.node.d_2.e, buttonRowLocals);
            fu.n_2 setButtonRowHash = androidx.compose.ui.node.d_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonRowHash)) {
                a1.m_2.L(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
            }
            O0.b_2.u(composer, androidx.compose.ui.node.d_2.d, buttonRowMaterialized);
            s0.d_2 qrShape = s0.e_2.b(gap);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the row width equally after the 12 spacing.
            LayoutWeightElement qrWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            Y contentPadding = v_2.a;
            float outlineWidth = N0.b_2.a;
            S_2.e(N0.p_2.d, composer);
            M_2 borderBrush = new M_2(h4_2.a(composer, 2131099710));
            // `dirty >> 12 & 0xe` moves `onCreateQrClick`'s slot (bits 13–15) down to bits 1–3 for
            // the button's first argument. The border brush uses the same color resource as the
            // divider above.
            androidx.compose.material3.a_2.d(onCreateQrClick, qrWeight, false, qrShape, null, new e0.h_2(1, borderBrush), null,
                    PackageDetailSingletons.createQrLabel, composer, dirty >> 12 & 0xe | 0x30000000, 436);
            s0.d_2 buyShape = s0.e_2.b(gap);
            // The buy button's container color comes from a separate color resource, and the other
            // color arguments are left at their defaults.
            u_2 buyColors = v_2.a(h4_2.a(composer, 2131099696), 0L, 0L, 0L, composer, 14);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // `dirty >> 9 & 0xe` moves `onBuy`'s slot (bits 10–12) down to bits 1–3.
            androidx.compose.material3.a_2.a(onBuy,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, buyShape, buyColors,
                    null, null, null, PackageDetailSingletons.buyLabel, composer, dirty >> 9 & 0xe | 0x30000000, 484);
            composer.p(true);
            composer.p(true);
            usedModifier = modifier;
        }
        g0_2 scope = composer.t();
        if (scope != null) {
            // `usedModifier` is `modifier` on both paths, and the restart object gets the original
            // `changed`.
            scope.d = new r1_2(usedModifier, pkg, onBack, onBuy, onCreateQrClick, changed, 7);
        }
    }

    /**
     * Loads the image at `url` through a Coil image loader that is created once for this call
     * site, using the fixed content description "icon" and the caller's `modifier`.
     */
    public static final void showRemoteIcon(String url, a1.p_2 modifier, O0.l_2 rawComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        O0.p_2 composer = (O0.p_2) rawComposer;
        composer.d0(1342799119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The literal "icon" still occupies slot 1. `showIconInfoRow` pre-fills this slot and
            // the modifier slot through its 0x1b0 flags, so neither is compared in that case.
            dirty |= composer.f("icon") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 checks bits 0, 1, 4 and 7, and 146 (0x92) needs bits 1, 4 and 7 set with bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.b0(1326702165);
            Object loader = composer.P();
            // The loader is built only when the slot is empty and is then reused. A later change
            // of `context` does not rebuild it.
            if (loader == O0.k_2.a) {
                // Image loader with one extra decoder registered, kept across recompositions
                jp.m_2 builder = new jp.m_2(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Only the decoder list gets an entry; the interceptor, mapper, keyer and fetcher
                // lists stay empty before being wrapped with `Um.u_2.b`.
                decoders.add(new e4.r_2());
                builder.c = new c4.b_2(Um.u_2.b(interceptors), Um.u_2.b(mappers), Um.u_2.b(keyers), Um.u_2.b(fetchers), Um.u_2.b(decoders));
                loader = builder.e();
                composer.m0(loader);
            }
            coil.a_2 imageLoader = (coil.a_2) loader;
            composer.p(false);
            // A fresh request is built on every pass that is not bypassed, with `url` as its data
            // and `context` taken from the composition locals.
            m4.g_2 request = new m4.g_2(context);
            request.c = url;
            request.b(true);
            // `dirty & 0x70` keeps the "icon" slot in bits 4–6, matching its second position.
            // `dirty << 3 & 0x1c00` moves the modifier slot from bits 7–9 to bits 10–12, its
            // fourth position.
            d4.k_2.b(request.a(), "icon", imageLoader, modifier, x1.c_2.b, composer, dirty & 0x70 | 0xc00000 | dirty << 3 & 0x1c00, 0, 8048);
        }
        g0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestartLambda(changed, 11, modifier, url);
        }
    }
}
