/*
 * Records a successful tagging-hot transfer to Firebase Analytics. init must store the
 * FirebaseAnalytics instance before sendTaggingHotSuccess runs. That method first names the
 * current screen from the transfer type, then logs one "tagging_hot" event carrying the package
 * and voucher details.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.extension.encryptAES256
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticTaggingHot {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendTaggingHotSuccess(
        activity: Activity,
        type: String,
        recipientNumber: String,
        packageName: String?,
        packageId: String,
        packagePrice: String?,
        voucherCode: String?
    ) {
        // Only "SP", "VOUCHER" and "SPBUNDLING" set a screen name. Any other type leaves the
        // screen unchanged, but the event below is still logged.
        when (type) {
            "SP" -> mFirebaseAnalytics.setCurrentScreen(activity, "tagging_hot_sp_screen.success_transfer", null)
            "VOUCHER" -> mFirebaseAnalytics.setCurrentScreen(activity, "tagging_hot_voucher_screen.success_transfer", null)
            "SPBUNDLING" -> mFirebaseAnalytics.setCurrentScreen(activity, "tagging_hot_bundling_screen.success_transfer", null)
        }
        val params = Bundle()
        params.putString("tagging_hot_type", type)
        // The recipient number goes through encryptAES256 rather than being sent as given.
        params.putString("phone_number", recipientNumber.encryptAES256())
        params.putString("tagging_hot_package_id", packageId)
        params.putString("tagging_hot_package_name", packageName)
        params.putString("package_price", packagePrice)
        params.putString("voucher_number", voucherCode)

        mFirebaseAnalytics.logEvent("tagging_hot", params)
    }
}
