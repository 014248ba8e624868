/*
 * Filled once at class load; the table is published only after all three entries have been
 * attempted.
 */
package app.tracking;

import com.datadog.android.privacy.TrackingConsent;

/**
 * Ordinal lookup table used when switching over {@link TrackingConsent} values.
 */
public abstract class TrackingConsentMap {
    public static final int[] $SwitchMap$com$datadog$android$privacy$TrackingConsent;

    static {
        int[] ordinals = new int[TrackingConsent.values().length];
        // Each NoSuchFieldError guard lets a constant that is missing from the runtime enum leave
        // its slot at 0, while the remaining entries still get 1, 2 or 3.
        try {
            ordinals[TrackingConsent.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrackingConsent.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrackingConsent.NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$privacy$TrackingConsent = ordinals;
    }
}
