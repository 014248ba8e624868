/*
 * Reads and writes string values under PrefKey.toString() in the SharedPreferences from
 * getNcSharedPreferences on the result of getInstance() of a new MrApplication. getValue returns
 * "" for a missing key, and both methods throw UninitializedPropertyAccessException when that
 * store is null.
 */
package app.util5;

import android.content.SharedPreferences;

import com.base.app.app.MrApplication;
import com.base.app.prefs.PrefKey;

import kotlin.jvm.internal.Intrinsics;

public abstract class NcPreferenceStore {
    public static String getValue(PrefKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences shardPrefs = new MrApplication().getInstance().getNcSharedPreferences();
        if (shardPrefs != null) {
            return shardPrefs.getString(key.toString(), "");
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public static void putValue(PrefKey key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences shardPrefs = new MrApplication().getInstance().getNcSharedPreferences();
        if (shardPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor edit = shardPrefs.edit();
        edit.putString(key.toString(), value);
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // later getValue sees the new value.
        edit.apply();
    }
}
