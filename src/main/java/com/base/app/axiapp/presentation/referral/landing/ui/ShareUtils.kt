package com.base.app.axiapp.presentation.referral.landing.ui

import android.app.Activity
import android.content.Intent

/**
 * Shares the user's referral text through the apps the user picks.
 */
object ShareUtils {
    fun shareReferral(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
