/*
 * Sets the in-app rating screen for the given activity, then logs in_app_rating_confirm with the
 * caller's source under transaction_type; init must have stored the FirebaseAnalytics reference
 * first.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticAppRating {
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendInAppRatingEvent(activity: Activity, source: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "in_app_rating_screen", null)
        val params = Bundle()
        params.putString("transaction_type", source)

        mFirebaseAnalytics.logEvent("in_app_rating_confirm", params)
    }
}
