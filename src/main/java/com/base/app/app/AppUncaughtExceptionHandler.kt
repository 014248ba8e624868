package com.base.app.app

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The process-wide handler MrApplication installs: the crash is recorded for Crashlytics, then
 * handed on to the handler that was there before, which ends the process.
 */
class AppUncaughtExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        previous?.uncaughtException(thread, throwable)
    }
}
