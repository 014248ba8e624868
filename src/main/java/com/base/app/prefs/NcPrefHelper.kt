/*
 * Stores and reads strings in the shared preferences supplied by MrApplication, keyed by
 * PrefKey.toString(). The setter and the getter both call initPref first, so the lateinit
 * preferences field is assigned before either uses it.
 */
package com.base.app.prefs

import android.content.SharedPreferences
import com.base.app.app.MrApplication

class NcPrefHelper {
    companion object {

        lateinit var preferences: SharedPreferences

        fun initPref() {
            preferences = MrApplication().instance.ncSharedPreferences
        }

        fun setString(key: PrefKey, param: String?) {
            initPref()
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putString(key.toString(), param)
            // apply writes asynchronously, so this call returns before the value reaches disk.
            editor.apply()
        }

        fun getString(key: PrefKey): String? {
            initPref()
            // A key never written yields an empty string here rather than null.
            val value = preferences.getString(key.toString(), "")
            return value
        }
    }
}
