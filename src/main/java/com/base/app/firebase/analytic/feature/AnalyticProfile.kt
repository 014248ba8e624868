package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Every sender uses mFirebaseAnalytics, so init must run first. Otherwise the lateinit access
 * throws UninitializedPropertyAccessException.
 */
object AnalyticProfile {

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendProfileEventAccManageClick(activity: Activity) {
        // The screen is set before the event so that the event is logged while this screen name is
        // current.
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        // This is a null of type Nothing?, so the event is logged with no parameters.
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_accmanag_click", bundle)
    }

    fun sendProfileEventChangePinClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_changepin_click", bundle)
    }

    fun sendProfileEventForgotPinClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_forgotpin_click", bundle)
    }

    fun sendProfileEventHelpCenterClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_helpcenter_click", bundle)
    }

    fun sendProfileEventFAQClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_faq_click", bundle)
    }

    fun sendProfileEventAppVersionClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_appversion_click", bundle)
    }

    fun sendProfileEventTnCClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_tnc_click", bundle)
    }

    fun sendProfileEventLogoutClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_logout_click", bundle)
    }

    fun sendProfileEventForgotPinScreen(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_forgot_dompul_pin_screen", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_forgotpin_request", bundle)
    }

    fun sendProfileEventForgotPINOTP(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_forgotpin_OTP", bundle)
    }

    fun sendProfileEventForgotPINOTPConfirm(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        val bundle = null
        mFirebaseAnalytics.logEvent("profile_forgotpin_otp_input", bundle)
    }

    fun sendProfileEventForgotPINOTPConfirmSuccess(activity: Activity,isSuccess : Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        val bundle = null
        // The screen is set in both cases, and isSuccess picks which of the two event names is
        // logged.
        if (isSuccess) mFirebaseAnalytics.logEvent("profile_forgotpin_otp_success", bundle)
        else mFirebaseAnalytics.logEvent("profile_forgotpin_otp_error", bundle)
    }

    fun sendProfileEventForgotPINPINConfirmation(activity: Activity,isSuccess : Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "pin_screen_Confirmation", null)
        val bundle = null
        if (isSuccess) mFirebaseAnalytics.logEvent("profile_forgotpin_confirm_pin_success", bundle)
        else mFirebaseAnalytics.logEvent("profile_forgotpin_confirm_pin_error", bundle)
    }

    fun sendProfileMenuClick(activity: Activity, menu : String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = Bundle()
        // The caller's menu text is sent unchanged as the single menu_name parameter.
        bundle.putString("menu_name", menu)
        mFirebaseAnalytics.logEvent("profile_menu_click", bundle)
    }

    /**
     * Only this sender catches failures. An exception is printed and the event is dropped, so the
     * caller never sees it. This includes calling it before init.
     */
    fun sendConvertPdfIssue(activity: Activity, screenName: String, dealerId: String, errorMessage: String) {
        try {
            mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
            val bundle = Bundle()
            bundle.putString("dealer_id", dealerId)
            bundle.putString("error_message", errorMessage)
            mFirebaseAnalytics.logEvent("convert_pdf_update_ktp_issue", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
