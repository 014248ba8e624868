/*
 * Logs a successful quota transfer to Firebase Analytics under the screen
 * "transfer_quota.success_transfer". init must supply the shared FirebaseAnalytics instance first.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.extension.encryptAES256
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticTransferQuota{

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendTransferQuotaSuccess(
        activity: Activity,
        code: String?,
        msisdnRecepient: String?,
        msisdnSender: String?,
        toggleSp: Boolean
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "transfer_quota.success_transfer", null)
        val params = Bundle()
        params.putString("voucher_code", code)
        // The recipient number goes to encryptAES256 even when null, while the sender number below
        // is encrypted only when present and otherwise stored as null.
        params.putString("recipient_number", msisdnRecepient.encryptAES256())
        // The boolean becomes text: true gives "On" and false gives "Off".
        val spToggle = if (toggleSp) "On" else "Off"
        params.putString("transfer_quota_sp_hybrid_status", spToggle)
        params.putString("sender_number", msisdnSender?.let {
            it.encryptAES256()
        })

        mFirebaseAnalytics.logEvent("transfer_quota_screen", params)
    }
}
