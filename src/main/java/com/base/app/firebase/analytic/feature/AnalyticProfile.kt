/*
 * Reports user actions on the profile screen and its forgot-PIN flow to Firebase Analytics. The
 * singleton keeps one shared FirebaseAnalytics instance that `init` stores. Every send method
 * first sets the current screen name on the given activity and then logs a fixed event name. A few
 * methods pick one of two event names from a success flag or attach a parameter bundle.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticProfile {

    /**
     * Shared by every send method and assigned only by `init`. Calling a send method before `init`
     * throws UninitializedPropertyAccessException. Only `sendConvertPdfIssue` catches that
     * exception.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Must run before any send method. A later call replaces the instance for all events logged
     * after it.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendProfileEventAccManageClick(activity: Activity) {
        // The screen is set before the event is logged, so the event is recorded under
        // "profile_screen". The click methods below repeat this same two-step pattern.
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_accmanag_click", null)
    }

    fun sendProfileEventChangePinClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_changepin_click", null)
    }

    fun sendProfileEventForgotPinClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_forgotpin_click", null)
    }

    fun sendProfileEventHelpCenterClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_helpcenter_click", null)
    }

    fun sendProfileEventFAQClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_faq_click", null)
    }

    fun sendProfileEventAppVersionClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_appversion_click", null)
    }

    fun sendProfileEventTnCClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_tnc_click", null)
    }

    fun sendProfileEventLogoutClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        mFirebaseAnalytics.logEvent("profile_logout_click", null)
    }

    /**
     * The forgot-PIN flow reports its own screen names ("profile_forgot_dompul_pin_screen",
     * "confirmation_otp", "pin_screen_Confirmation") instead of "profile_screen".
     */
    fun sendProfileEventForgotPinScreen(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_forgot_dompul_pin_screen", null)
        mFirebaseAnalytics.logEvent("profile_forgotpin_request", null)
    }

    fun sendProfileEventForgotPINOTP(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        mFirebaseAnalytics.logEvent("profile_forgotpin_OTP", null)
    }

    fun sendProfileEventForgotPINOTPConfirm(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        mFirebaseAnalytics.logEvent("profile_forgotpin_otp_input", null)
    }

    /**
     * The screen is set whatever the outcome. `isSuccess` only chooses the event name: true logs
     * "profile_forgotpin_otp_success" and false logs "profile_forgotpin_otp_error".
     */
    fun sendProfileEventForgotPINOTPConfirmSuccess(activity: Activity,isSuccess : Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "confirmation_otp", null)
        if (isSuccess) mFirebaseAnalytics.logEvent("profile_forgotpin_otp_success", null)
        else mFirebaseAnalytics.logEvent("profile_forgotpin_otp_error", null)
    }

    /**
     * Works like the OTP variant above: false logs "profile_forgotpin_confirm_pin_error" under
     * "pin_screen_Confirmation".
     */
    fun sendProfileEventForgotPINPINConfirmation(activity: Activity,isSuccess : Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "pin_screen_Confirmation", null)
        if (isSuccess) mFirebaseAnalytics.logEvent("profile_forgotpin_confirm_pin_success", null)
        else mFirebaseAnalytics.logEvent("profile_forgotpin_confirm_pin_error", null)
    }

    /**
     * All menus share the single event "profile_menu_click" and are told apart only by the
     * "menu_name" parameter. For example, menu "Settings" logs that event with menu_name =
     * "Settings".
     */
    fun sendProfileMenuClick(activity: Activity, menu : String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = Bundle()
        bundle.putString("menu_name", menu)
        mFirebaseAnalytics.logEvent("profile_menu_click", bundle)
    }

    /**
     * The screen name comes from the caller rather than being fixed. Any exception from these
     * calls, including the one raised when `init` was never called, is printed and not rethrown to
     * the caller.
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
