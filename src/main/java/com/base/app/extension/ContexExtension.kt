/*
 * Reports whether the secure developer-options setting is nonzero; a missing setting reads as 0,
 * so false.
 */
package com.base.app.extension

import android.content.Context
import android.provider.Settings

fun Context.isDevModeEnaled(): Boolean {
    return Settings.Secure.getInt(this.contentResolver, Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
}
