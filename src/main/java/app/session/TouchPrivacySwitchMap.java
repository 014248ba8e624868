/*
 * Maps the ordinal of each TouchPrivacy constant to a case number for switch statements: HIDE
 * gives 1, SHOW gives 2, and other ordinals stay 0.
 */
package app.session;

import com.datadog.android.sessionreplay.TouchPrivacy;

public abstract class TouchPrivacySwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$sessionreplay$TouchPrivacy;

    static {
        int[] ordinals = new int[TouchPrivacy.values().length];
        // Catching NoSuchFieldError lets the table still load if the runtime enum lacks this
        // constant.
        try {
            ordinals[TouchPrivacy.HIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TouchPrivacy.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$datadog$android$sessionreplay$TouchPrivacy = ordinals;
    }
}
