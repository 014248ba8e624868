/*
 * Renders a labeled text field composable, and separately tests a Spanned text for spans of a
 * given type. TextField first records which arguments changed and lets a defaults bitmask replace
 * omitted arguments. It then draws a label, the base text field with a keyboard configuration, and
 * an 8-unit spacer. The resolved arguments go to a restart lambda, which re-runs the function with
 * them on later recompositions.
 */
package app.support;

import android.text.Spanned;

public abstract class StatefulTextField {
    public static final void TextField(String label, String placeholder, textinput.AnnotatedEdit stateValue,
            functions.DecisionCallback onValueChange, String supportingText,
            androidx.datastore.preferences.protobuf.g_2 keyboardSettings, int imeAction, holders.ValueHolder valueHolder,
            functions.VoidCallback onClick, functions.VoidCallback onLabelClick, boolean enabled, boolean isError,
            runtime.ComposeScope composer, int changed, int changed1, int defaults) {
        runtime.ComposeScopeImpl impl = (runtime.ComposeScopeImpl) composer;
        impl.startRestartable(1495119314);
        // stateValue is always compared; onValueChange is compared only when the caller's flags
        // leave bits 0xc00 clear.
        int dirtyBase = (impl.changedObject(stateValue) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Bits of `defaults` mark parameters that were left at their default values.
        int supportingTextMask = defaults & 0x10;
        int dirtyText;
        String supportingTextValue;
        // A defaulted parameter gets both bits of its pair set without the composer being
        // consulted.
        if (supportingTextMask != 0) {
            dirtyText = dirtyBase | 0x6000;
            supportingTextValue = supportingText;
        } else {
            supportingTextValue = supportingText;
            dirtyText = dirtyBase | (impl.changedObject(supportingText) ? 16384 : 8192);
        }
        int settingsMask = defaults & 0x20;
        if (settingsMask != 0) {
            dirtyText |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyText |= impl.changedObject(keyboardSettings) ? 131072 : 65536;
        }
        int holderMask = defaults & 0x80;
        int dirtyHolder;
        holders.ValueHolder holderValue;
        if (holderMask != 0) {
            dirtyHolder = dirtyText | 0xc00000;
            holderValue = valueHolder;
        } else {
            holderValue = valueHolder;
            dirtyHolder = dirtyText | (impl.changedObject(valueHolder) ? 8388608 : 4194304);
        }
        int onClickMask = defaults & 0x100;
        int dirtyClick;
        functions.VoidCallback onClickValue;
        if (onClickMask != 0) {
            dirtyClick = dirtyHolder | 0x6000000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirtyClick = dirtyHolder | (impl.changedInstance(onClick) ? 67108864 : 33554432);
        }
        int labelClickMask = defaults & 0x200;
        int dirty;
        functions.VoidCallback labelClickValue;
        if (labelClickMask != 0) {
            dirty = dirtyClick | 0x30000000;
            labelClickValue = onLabelClick;
        } else {
            labelClickValue = onLabelClick;
            dirty = dirtyClick | (impl.changedInstance(onLabelClick) ? 536870912 : 268435456);
        }
        int dirty1 = changed1 | (impl.changedBoolean(enabled) ? 4 : 2);
        int errorMask = defaults & 0x800;
        if (errorMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedBoolean(isError) ? 32 : 16;
        }
        Object settingsValue;
        // The body is skipped only when every tracked pair in both flag words reads as unchanged
        // and the composer allows skipping; in that case the unresolved keyboardSettings is what
        // reaches the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            settingsValue = keyboardSettings;
        } else {
            functions.VoidCallback labelClickArg = null;
            // Defaults are resolved only on this path: supporting text, the value holder and both
            // click callbacks become null, the settings become InputConfigDefaults.DEFAULT, and
            // isError becomes false.
            if (supportingTextMask != 0) {
                supportingTextValue = null;
            }
            if (settingsMask != 0) {
                settingsValue = inputconfig.InputConfigDefaults.DEFAULT;
            } else {
                settingsValue = keyboardSettings;
            }
            if (holderMask != 0) {
                holderValue = null;
            }
            if (onClickMask != 0) {
                onClickValue = null;
            }
            // labelClickArg stays null when the label click was defaulted, so Label receives null.
            if (labelClickMask == 0) {
                labelClickArg = labelClickValue;
            }
            if (errorMask != 0) {
                isError = false;
            }
            FieldLabel.Label(label, labelClickArg, impl, dirty >> 24 & 0x70 | 6, 0);
            keyboard.KeyboardConfig keyboardConfig = new keyboard.KeyboardConfig(
                    ((androidx.datastore.preferences.protobuf.g_2) settingsValue).a, imeAction, 115);
            Integer maxLength = (Integer) ((androidx.datastore.preferences.protobuf.g_2) settingsValue).b;
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 21;
            // The flag word for BaseTextField is rebuilt by shifting each parameter's bit pair out
            // of dirty and dirty1 into the slot matching its position in this call.
            BaseTextField.TextField(stateValue, onValueChange, placeholder, null, holderValue, onClickValue, enabled,
                    isError, supportingTextValue, keyboardConfig, maxLength, null, impl,
                    shifted & 0x7e | 0x180 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirty << 15 & 0x70000000);
            layout.Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.g(ui.ModifierCore.INSTANCE, 8));
            // Stored back so that the restart lambda receives the resolved label callback.
            labelClickValue = labelClickArg;
        }
        runtime.RestartScope scope = impl.endRestartable();
        if (scope != null) {
            scope.updateBlock = new lambdas.TextFieldRestartLambda(label, placeholder, stateValue, onValueChange,
                    supportingTextValue, (androidx.datastore.preferences.protobuf.g_2) settingsValue, imeAction,
                    holderValue, onClickValue, labelClickValue, enabled, isError, changed, changed1, defaults);
        }
    }

    /**
     * nextSpanTransition returns the limit when no span of the given type has a boundary in range,
     * so any other result means at least one such span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
