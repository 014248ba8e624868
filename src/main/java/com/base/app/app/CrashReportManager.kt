package com.base.app.app

import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Crash reports: MrApplication takes the Crashlytics instance at start and tags every report with
 * the device it came from.
 */
object CrashReportManager {
    private lateinit var crashlytics: FirebaseCrashlytics

    fun init() {
        crashlytics = FirebaseCrashlytics.getInstance()
    }

    fun setDeviceInfo() {
        crashlytics.setCustomKey("device_brand", Build.BRAND)
        crashlytics.setCustomKey("device_model", Build.MODEL)
        crashlytics.setCustomKey("os_version", Build.VERSION.RELEASE ?: "")
        crashlytics.setCustomKey("sdk_int", Build.VERSION.SDK_INT)
    }
}
