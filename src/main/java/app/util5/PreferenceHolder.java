/*
 * Holds one process-wide SharedPreferences reference, which stays null until some caller assigns
 * it.
 */
package app.util5;

import android.content.SharedPreferences;

public abstract class PreferenceHolder {
    public static SharedPreferences preferences;
}
