/*
 * Holds a SharedPreferences instance, plus a shared static CACHE map.
 */
package app.util2;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsHolder {

    public static final HashMap CACHE = new HashMap<>();

    public SharedPreferences preferences;
}
