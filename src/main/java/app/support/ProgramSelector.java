/*
 * Draws a Jetpack Compose dropdown for picking a program. It lays out a column holding the
 * "Program Penjualan" title and a bordered, clickable field. The field shows the chosen program or
 * a hint next to an arrow icon, followed by a menu built from options, a trailing section and a
 * spacer. A remembered Boolean, starting false, records whether the menu is open and drives the
 * field's background, its border colour, the arrow angle and the menu's visibility. The focus,
 * click and dismiss callbacks are stored in composer slots and rebuilt only under the test placed
 * before each one. The class also declares abstract reflection hooks on record classes that
 * subclasses must supply.
 */
package app.support;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusRequester;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

public abstract class ProgramSelector {

    /**
     * The expanded argument selects the dimmed background when false, is passed to the focus and
     * clickable modifiers, and is captured by the focus callback. onOptionSelected is null-checked
     * up front, and selectedProgram is dereferenced through length() whenever the body runs.
     */
    public static final void programSelector(String selectedProgram, List options, fu.k_2 onOptionSelected, a1.p_2 modifier, boolean expanded, FocusRequester focusRequester, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(2018666042);
        // Each argument test ORs one of two bit values into dirty on top of changed, and the
        // remaining constants are ORed in unconditionally. For example, selectedProgram adds 256
        // when f(selectedProgram) is true and 128 otherwise, and the expanded test adds 8388608 or
        // 4194304.
        int dirty = changed
                | (composerImpl.f(selectedProgram) ? 256 : 128)
                | (composerImpl.h(options) ? 2048 : 1024)
                | (composerImpl.h(onOptionSelected) ? 16384 : 8192)
                | (composerImpl.f(null) ? 131072 : 65536)
                | 1572864
                | (composerImpl.g(expanded) ? 8388608 : 4194304) | 905969664;
        a1.p_2 localModifier;
        FocusRequester localFocusRequester;
        // Nothing changed: skip recomposition and keep the given arguments.
        if ((dirty & 306783379) == 306783378 && composerImpl.E()) {
            // On this path the caller's modifier and focusRequester are kept exactly as passed,
            // and none of the remembered values below are read.
            composerImpl.V();
            localModifier = modifier;
            localFocusRequester = focusRequester;
        } else {
            composerImpl.b0(366176778);
            Object rememberedRequester = composerImpl.P();
            O0.P_2 empty = O0.k_2.a;
            // A new FocusRequester is made only when the slot yields the empty marker; otherwise
            // the instance read back from the slot is cast and reused.
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composerImpl.m0(rememberedRequester);
            }

            localFocusRequester = (FocusRequester) rememberedRequester;
            composerImpl.p(false);
            // localContext is captured by the dismiss callback and by the menu content lambda
            // further down.
            f1.g_2 localContext = (f1.g_2) composerImpl.j(androidx.compose.ui.platform.i_2.i);
            composerImpl.b0(366180143);
            Object rememberedState = composerImpl.P();
            // The menu-open flag uses the same empty-marker test, so Boolean.FALSE is its value
            // only when it is first created.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.m0(rememberedState);
            }

            O0.C0_2 expandedState = (O0.V_2) rememberedState;
            composerImpl.p(false);
            a1.l_2 baseModifier = a1.l_2.a;
            a1.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            k0.r_2 columnPolicy = k0.q_2.a(k0.i_2.c, a1.c_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            // The 64-bit key is folded into an int by XORing its high half into its low half: a
            // key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            O0.c0_2 columnLocals = composerImpl.l();
            a1.p_2 columnModifier = androidx.compose.ui.b_2.c(composerImpl, fillMaxWidth);
            fu.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            // The same node sequence runs again for the box and for the row. It chooses
            // k(nodeFactory) or p0() on S, then applies the measure policy, the locals and the
            // hash update, and finally the modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            fu.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            O0.b_2.u(composerImpl, setMeasurePolicy, columnPolicy);
            fu.n_2 setDensity = androidx.compose.ui.node.d_2.e;
            O0.b_2.u(composerImpl, setDensity, columnLocals);
            fu.n_2 setUpdate = androidx.compose.ui.node.d_2.g;
            // setUpdate runs only when S is true or the value read from the slot differs from
            // columnHash, so an equal hash skips it.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), columnHash)) {
                a1.m_2.L(columnHash, composerImpl, columnHash, setUpdate);
            }

            fu.n_2 setModifier = androidx.compose.ui.node.d_2.d;
            O0.b_2.u(composerImpl, setModifier, columnModifier);
            FormTitles.FieldTitle("Program Penjualan", null, composerImpl, 54, 0);
            x1.C_2 boxPolicy = k0.m_2.d(a1.c_2.a, false);

            long boxKey = composerImpl.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            O0.c0_2 boxLocals = composerImpl.l();
            a1.p_2 boxModifier = androidx.compose.ui.b_2.c(composerImpl, baseModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            O0.b_2.u(composerImpl, setMeasurePolicy, boxPolicy);
            O0.b_2.u(composerImpl, setDensity, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), boxHash)) {
                a1.m_2.L(boxHash, composerImpl, boxHash, setUpdate);
            }

            O0.b_2.u(composerImpl, setModifier, boxModifier);
            // Half-transparent background while disabled, otherwise depending on whether the menu is open.
            O0.C0_2 backgroundColor = androidx.compose.animation.i_2.a(!expanded ? h1.r_2.b(0.5F, AppColors.outline)
                    : ((Boolean) expandedState.getValue()).booleanValue() ? h1.r_2.f : AppColors.surface, null, "background", composerImpl, 384, 10);
            a1.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0.0F, 48, 1);
            float cornerRadius = AppDimens.cornerRadius;
            a1.p_2 clippedModifier = Tm.k0_2.b(fieldModifier, s0.e_2.b(cornerRadius));
            // The long passed as the background is field a of the current colour state's value,
            // read again on every pass through this branch.
            long background = ((h1.r_2) backgroundColor.getValue()).a;
            h1.G_2 rectangleShape = h1.H_2.a;
            a1.p_2 focusModifier = androidx.compose.ui.focus.a_2.h(androidx.compose.foundation.d_2.b(clippedModifier, background, rectangleShape), localFocusRequester);
            composerImpl.b0(845196116);
            int enabledChanged = (dirty & 29360128) == 8388608 ? 1 : 0;
            Object focusCallback = composerImpl.P();
            if (enabledChanged != 0 || focusCallback == empty) {
                // The callback captures expanded by value, so it is rebuilt whenever
                // enabledChanged is 1, and on first use when the slot is empty.
                focusCallback = new F9.k_2(expanded, expandedState, 1);
                composerImpl.m0(focusCallback);
            }

            fu.k_2 onFocusChanged = (fu.k_2) focusCallback;
            composerImpl.p(false);
            // The border uses outlineFocused while the menu flag is true and outline otherwise,
            // with the same corner radius as the clip.
            a1.p_2 borderedModifier = Tm.c0_2.a(androidx.compose.foundation.d_2.i(androidx.compose.ui.focus.a_2.o(focusModifier, onFocusChanged), expanded, 2),
                    AppDimens.borderWidth, ((Boolean) expandedState.getValue()).booleanValue() ? AppColors.outlineFocused : AppColors.outline, s0.e_2.b(cornerRadius));
            composerImpl.b0(845211224);
            Object clickCallback = composerImpl.P();
            // Built only when the slot is empty, because its one capture, localFocusRequester, is
            // itself taken from a slot above.
            if (clickCallback == empty) {
                clickCallback = new h7.i_2(localFocusRequester, 3);
                composerImpl.m0(clickCallback);
            }

            fu.a_2 onClick = (fu.a_2) clickCallback;
            composerImpl.p(false);
            // expanded is passed to the same call as onClick, which ties the field's click
            // handling to that flag.
            a1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.d_2.f(14, borderedModifier, onClick, null, expanded), 12, 6);
            a1.i_2 rowAlignment = a1.c_2.k;
            k0.e0_2 rowPolicy = k0.d0_2.a(k0.i_2.a, rowAlignment, composerImpl, 48);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            O0.c0_2 rowLocals = composerImpl.l();
            a1.p_2 rowNodeModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            O0.b_2.u(composerImpl, setMeasurePolicy, rowPolicy);
            O0.b_2.u(composerImpl, setDensity, rowLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), rowHash)) {
                a1.m_2.L(rowHash, composerImpl, rowHash, setUpdate);
            }

            O0.b_2.u(composerImpl, setModifier, rowNodeModifier);
            // Shows the hint until a program has been chosen.
            String label = selectedProgram.length() == 0 ? "Pilih program yang diikuti" : selectedProgram;
            // The text colour follows the same emptiness test as the label: textPrimary for a
            // chosen program, textHint while the hint is shown.
            I1.V_2 textStyle = I1.V_2.a(AppTypography.body, selectedProgram.length() > 0 ? AppColors.textPrimary : AppColors.textHint, 0L, null, null, 0L, 0L, null, null, 16777214);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's LayoutWeightElement(1.0F, true) lets it take the row width left over
            // after the fixed-size arrow icon.
            J0.r3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
            // The arrow's target angle is 180 degrees while the menu flag is true and 0 while it
            // is false. Its current value is read into the icon's modifier.
            O0.C0_2 arrowRotation = androidx.compose.animation.core.b_2.b(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F, null, "arrowRotation", composerImpl, 3072, 22);
            J0.o1_2.b(Tm.k4_2.c(2131231405, 54, composerImpl), null,
                    Tm.l0_2.c(androidx.compose.foundation.layout.d_2.o(baseModifier, AppDimens.iconSize),
                    ((Number) arrowRotation.getValue()).floatValue()), AppColors.icon, composerImpl, 3120, 0);

            composerImpl.p(true);
            // menuExpanded reads the flag once, and that value decides whether the menu below is
            // passed as open.
            boolean menuExpanded = (Boolean) expandedState.getValue();
            composerImpl.b0(845253491);
            boolean contextChanged = composerImpl.h(localContext);
            Object dismissCallback = composerImpl.P();
            // The dismiss callback is rebuilt when h(localContext) is true or the slot is empty,
            // and it captures localContext and expandedState.
            if (contextChanged || dismissCallback == empty) {
                dismissCallback = new dd.a_2(localContext, 19, expandedState);
                composerImpl.m0(dismissCallback);
            }

            // The menu is given a width fraction of 0.9F, against 1.0F for the column. Its content
            // lambda captures options, onOptionSelected, localContext and expandedState.
            fu.a_2 onDismiss = (fu.a_2) dismissCallback;
            composerImpl.p(false);
            // Dropdown listing the available programs.
            J0.p_2.a(menuExpanded, onDismiss,
                    androidx.compose.foundation.d_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 0.9F), AppColors.menuBackground, rectangleShape),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    W0.a_2.e(1433287481, new B8.r_2(options, onOptionSelected, localContext, expandedState, 11), composerImpl), composerImpl, 384);
            composerImpl.p(true);
            // Bits 16 to 18 of dirty are passed on. If f(null) was true, dirty holds 131072, so
            // 131072 >> 15 = 4 and 4 & 0xe = 4; if it was false, 65536 gives 2.
            VoucherTextScreens.OptionalTitleSection(null, null, 0, composerImpl, dirty >> 15 & 0xe);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(baseModifier, 8));
            composerImpl.p(true);
            // In this branch localModifier becomes baseModifier rather than the modifier argument,
            // while the skip branch keeps the argument.
            localModifier = baseModifier;
        }

        O0.g0_2 scope = composerImpl.t();
        if (scope != null) {
            // When t() returns a scope, its d field receives a C6.C_2 holding every argument and
            // the original changed value rather than dirty.
            scope.d = new C6.C_2(selectedProgram, options, onOptionSelected, localModifier, expanded, localFocusRequester, changed);
        }
    }

    /**
     * These abstract hooks each take a record class; subclasses provide the lookup of accessors,
     * constructor and field names, and the record check.
     */
    public abstract Method findAccessorMethod(Class<?> recordClass, Field field);

    public abstract Constructor getDefaultConstructor(Class<?> recordClass);

    public abstract String[] getFieldNames(Class<?> recordClass);

    public abstract boolean isRecordClass(Class<?> recordClass);
}
