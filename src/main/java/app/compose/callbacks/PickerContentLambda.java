/*
 * Adapts two different composable calls to the two-argument callback interface, choosing between
 * them by the mode field that each constructor fixes. Both constructors store their arguments in
 * the same generic slots, first through seventh plus value, and invoke casts those slots back to
 * the types for its mode before forwarding them with the composer. Mode 0 forwards picker state, a
 * decision callback, the long value, an optional selection, formatter, selectable dates, colors
 * and locale; mode 1 forwards two action callbacks, a painter, text content, two strings, a
 * modifier and the long value.
 */
package app.compose.callbacks;

import java.util.Locale;

public final class PickerContentLambda implements functions.Function2Callback {
    /**
     * Set to 0 by the picker constructor and to 1 by the other one; invoke treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final Object first;
    public final base.BaseFunction second;
    public final long value;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public PickerContentLambda(pickerstate.PickerState state, functions.DecisionCallback callback, long timeValue, Long selection, DateFormatterSpec formatter, SelectableDatesSpec selectableDates, PickerColors colors, Locale locale, int flags) {
        this.mode = 0;
        this.first = state;
        this.second = callback;
        this.value = timeValue;
        this.third = selection;
        this.fourth = formatter;
        this.fifth = selectableDates;
        this.sixth = colors;
        this.seventh = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    pickerstate.PickerState state = (pickerstate.PickerState) this.first;
                    functions.DecisionCallback callback = (functions.DecisionCallback) this.second;
                    Long selection = (Long) this.third;
                    DateFormatterSpec formatter = (DateFormatterSpec) this.fourth;
                    SelectableDatesSpec selectableDates = (SelectableDatesSpec) this.fifth;
                    PickerColors colors = (PickerColors) this.sixth;
                    Locale locale = (Locale) this.seventh;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = runtime.RuntimeHelpers.updateChangedFlags(221185);
                    androidx.compose.material3.e_2.i(state, callback, value, selection, formatter, selectableDates, colors, locale, composer, changedFlags);
                    break;
                }
            default:
                {
                    // Slots are shared across modes, so each cast here relies on the second
                    // constructor's argument order; a mismatch fails with ClassCastException when
                    // invoke runs, not when the lambda is built.
                    functions.ActionCallback onClick = (functions.ActionCallback) this.first;
                    functions.ActionCallback onDismiss = (functions.ActionCallback) this.second;
                    painting.PainterSpec painter = (painting.PainterSpec) this.third;
                    textstyle.TextContent textContent = (textstyle.TextContent) this.fourth;
                    String title = (String) this.fifth;
                    String description = (String) this.sixth;
                    uibase.UiModifier modifier = (uibase.UiModifier) this.seventh;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = runtime.RuntimeHelpers.updateChangedFlags(1);
                    com.bumptech.glide.b_2.a(onClick, onDismiss, painter, textContent, title, description, modifier, value, composer, changedFlags);
                    break;
                }
        }
        return base.UnitValue.INSTANCE;
    }

    public PickerContentLambda(functions.ActionCallback onClick, functions.ActionCallback onDismiss, painting.PainterSpec painter, textstyle.TextContent textContent, String title, String description, uibase.UiModifier modifier, long timeValue, int flags) {
        this.mode = 1;
        this.first = onClick;
        this.second = onDismiss;
        this.third = painter;
        this.fourth = textContent;
        this.fifth = title;
        this.sixth = description;
        this.seventh = modifier;
        this.value = timeValue;
    }
}
