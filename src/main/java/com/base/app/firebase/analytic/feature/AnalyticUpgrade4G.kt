/*
 * Sends the Upgrade 4G flow to Firebase Analytics in steps: a menu click, the landing view, the
 * confirmation and the completion. Each method sets the current screen to the caller's name and
 * then logs one event, with event names and parameter keys passed through
 * StringUtil.convertToDash. Phone and SIM identifiers go through encryptAES256 before being put in
 * the bundle, while brand, input method, status and error text are sent as given. init must store
 * the shared FirebaseAnalytics instance before any call.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.extension.encryptAES256
import com.base.app.firebase.analytic.utils.StringUtil
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticUpgrade4G {

    /**
     * lateinit, so any send before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendClickUpgrade4GMenu(
        activity: Activity,
        screenName: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        // The menu click carries no parameters, so a null bundle is logged.
        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Click Upgrade 4G Menu"), null)
    }

    fun sendViewUpgrade4GLanding(
        activity: Activity,
        screenName: String,
        msisdn: String,
        brand: String,
        errorMessage: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        // Only the MSISDN is encrypted here; brand and error message go through as given.
        params.putString(StringUtil.convertToDash("MSISDN"),msisdn.encryptAES256())
        params.putString(StringUtil.convertToDash("Brand"),brand)
        params.putString(StringUtil.convertToDash("Error Message"),errorMessage)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("View Upgrade 4G - Landing"), params)
    }

    fun sendConfirmationUpgrade4GLanding(
        activity: Activity,
        screenName: String,
        brand: String,
        msisdnSubs: String,
        iccidSubs: String,
        msisdnSp: String,
        inputSpMethod: String,
        pukSp: String,
        errorMessage: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("Brand"),brand)
        // Subscriber MSISDN, ICCID and SP MSISDN are each encrypted separately before storage.
        params.putString(StringUtil.convertToDash("MSISDN Subs"),msisdnSubs.encryptAES256())
        params.putString(StringUtil.convertToDash("ICCID Subs"),iccidSubs.encryptAES256())
        params.putString(StringUtil.convertToDash("MSISDN SP"),msisdnSp.encryptAES256())
        params.putString(StringUtil.convertToDash("Input SP Method"),inputSpMethod)
        params.putString(StringUtil.convertToDash("Error Message"),errorMessage)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Confirmation Upgrade 4G - Landing"), params)
    }

    fun sendCompleteUpgrade4G(
        activity: Activity,
        screenName: String,
        brand: String,
        msisdnSubs: String,
        iccidSubs: String,
        msisdnSp: String,
        pukSp: String,
        status: String,
        errorMessage: String,
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
        val params = Bundle()
        params.putString(StringUtil.convertToDash("Brand"),brand)
        params.putString(StringUtil.convertToDash("MSISDN Subs"),msisdnSubs.encryptAES256())
        params.putString(StringUtil.convertToDash("ICCID Subs"),iccidSubs.encryptAES256())
        params.putString(StringUtil.convertToDash("MSISDN SP"),msisdnSp.encryptAES256())
        // Status replaces the input SP method of the confirmation event; the other keys match it.
        params.putString(StringUtil.convertToDash("Status"),status)
        params.putString(StringUtil.convertToDash("Error Message"),errorMessage)

        mFirebaseAnalytics.logEvent(StringUtil.convertToDash("Complete Upgrade 4G"), params)
    }
}
