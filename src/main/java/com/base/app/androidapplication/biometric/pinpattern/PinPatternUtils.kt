/*
 * Reports whether the device has a screen lock set. Below API 23 it checks the lock-pattern
 * setting or keyguard security; from API 23 it asks KeyguardManager.isDeviceSecure and returns
 * false on any exception.
 */
package com.base.app.androidapplication.biometric.pinpattern

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.provider.Settings

object PinPatternUtils {
    @Suppress("deprecation")
    fun isPinPatternReady(c: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isPatternSet(c) || isPassOrPinSet(c)
        } else {
            // A missing service or a thrown exception both give false, so callers get no crash.
            try {
                val service = c.getSystemService(Context.KEYGUARD_SERVICE)
                (service as KeyguardManager?)?.isDeviceSecure == true
            } catch (e: Exception) {
                false
            }
        }
    }

    @Suppress("deprecation")
    fun isPatternSet(context: Context): Boolean {
        val cr = context.contentResolver
        try {
            val lockPatternEnable =
                Settings.Secure.getInt(cr, Settings.Secure.LOCK_PATTERN_ENABLED)
            // Only the value 1 counts as enabled; any other value, or a missing setting, returns
            // false.
            return lockPatternEnable == 1
        } catch (e: Settings.SettingNotFoundException) {
            // Setting missing: treat as no pattern set
        }
        return false
    }

    fun isPassOrPinSet(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }
}
