/*
 * Fills a lookup table once, at class load, with one slot per BackPressureMitigation ordinal.
 */
package app.threading;

import com.datadog.android.core.configuration.BackPressureMitigation;

// Maps each mitigation's ordinal to its case number in switch statements.
public abstract class BackPressureMitigationMap {
    public static final int[] byOrdinal;

    static {
        // Sized from values(), so any constant that is not listed keeps 0.
        int[] indices = new int[BackPressureMitigation.values().length];
        try {
            // If the constant is missing at run time, the NoSuchFieldError is swallowed and its
            // slot stays 0.
            indices[BackPressureMitigation.DROP_OLDEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[BackPressureMitigation.IGNORE_NEWEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        byOrdinal = indices;
    }
}
