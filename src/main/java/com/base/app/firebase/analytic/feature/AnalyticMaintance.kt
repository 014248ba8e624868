/*
 * Logs a single maintenance page view event after setting the screen name, using the
 * FirebaseAnalytics instance that init must first store.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticMaintance {
    /**
     * Reading this field before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendMaintanancePageEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "maintenance_page", null)
        mFirebaseAnalytics.logEvent(
            "maintenance_page_view",
            null
        )
    }
}
