/*
 * Sends assorted analytics through one FirebaseAnalytics instance that init stores: SIM activation
 * results, screen names, user properties, the user ID and a root-detection popup event. Phone
 * numbers pass through encryptAES256 before being sent. init must run before any other call.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Build
import android.os.Bundle

import com.base.app.extension.encryptAES256
import com.base.app.network.response.ActivateSIMCardResponse
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Base64

object AnalyticOthers {
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendActivateSIMCard(activity: Activity, datas: List<ActivateSIMCardResponse>) {
        mFirebaseAnalytics.setCurrentScreen(activity, "activate_sim_card_screen.succes_activate", null)
        mFirebaseAnalytics.logEvent(
            "sim_card_activation",
            Bundle().apply {
                val keys = arrayOf(
                    "activated_sim_card_number_1",
                    "activated_sim_card_number_2",
                    "activated_sim_card_number_3"
                )
                val keysStatus = arrayOf(
                    "activated_sim_card_number_1_status",
                    "activated_sim_card_number_2_status",
                    "activated_sim_card_number_3_status"
                )
                // At most three results are reported, and extra entries are ignored. With fewer
                // entries, fewer key pairs are filled, and an empty list logs an empty Bundle. The
                // index it picks the matching pair from keys and keysStatus.
                repeat((minOf(datas.size, 3))) {
                    putString(keys[it], datas[it].msisdn.encryptAES256())
                    putString(
                        keysStatus[it],
                        if (datas[it].errorMessage == "Accepted") "Submitted" else "Submit Failed"
                    )
                }
            }
        )
    }

    fun setScreenName(
        activity: Activity,
        name: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, name, null)
    }

    fun setUserProps(
        propName: String,
        value: String?
    ) {
        // The value is passed through unchanged, including null.
        mFirebaseAnalytics.setUserProperty(propName, value)
    }

    fun setUserId(msisdn: String) {
        // On API 26 and later, the MIME encoder splits the output into 76-character lines joined
        // by CRLF. Older devices encode without wrapping and then chunk and join by hand, giving
        // the same layout on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mFirebaseAnalytics.setUserId(Base64.getMimeEncoder()
                .encodeToString(msisdn.encryptAES256().toByteArray()))
        else mFirebaseAnalytics.setUserId(android.util.Base64.encodeToString(msisdn.encryptAES256()
            .toByteArray(), android.util.Base64.NO_WRAP).chunked(76).joinToString("\r\n"))
    }

    fun sendRootedPopupError(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "splash_screnn", null)
        mFirebaseAnalytics.logEvent(
            "root_detection_popup",
            null
        )
    }
}
