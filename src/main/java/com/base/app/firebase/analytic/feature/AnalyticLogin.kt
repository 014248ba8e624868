/*
 * Reports login, activation, terms, OTP, registration and logout steps to Firebase Analytics
 * through one shared FirebaseAnalytics instance. init must run before any send method, because
 * every send method reads the lateinit field and would throw UninitializedPropertyAccessException
 * otherwise. Each send method first tags the given activity with a screen name through
 * setCurrentScreen, then logs one event. Some events carry a Bundle of string parameters built
 * from the method's arguments. sendLoginSuccess also reads cached class info to set a user
 * property, and sendRegisterSuccess passes the phone number through encryptAES256 before logging
 * it.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.base.app.extension.encryptAES256
import com.base.app.management.CacheManager
import com.base.app.network.response.ClassResponse
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticLogin {
    /**
     * Set only by init and read by every send method in this object for as long as the process
     * lives.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * A later call replaces the stored instance, so all events after it go to the new one.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendSplashSceenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "splash_screen", null)
        mFirebaseAnalytics.logEvent("s_splash_screen", null)
    }

    /**
     * Tags the screen as login, but logs an event named after the splash screen.
     */
    fun sendLoginExpiredEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login", null)
        mFirebaseAnalytics.logEvent("s_splash_screen_expired", null)
    }

    /**
     * The flag becomes selected_option: for example, activate = true logs "activate" and false
     * logs "cancel" on wlcm_1st_access_popup.
     */
    fun sendFirstLoginEvent(activity: Activity, activate: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login", null)
        val bundle = Bundle()
        bundle.putString("selected_option", if (activate) "activate" else "cancel")
        mFirebaseAnalytics.logEvent("wlcm_1st_access_popup", bundle)
    }

    fun sendLoginScreenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login", null)
        mFirebaseAnalytics.logEvent("wlcm_main", null)
    }

    fun sendLoginEventLogin(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login", null)
        mFirebaseAnalytics.logEvent("wlcm_login_click", null)
    }

    fun sendLoginEventWrongNumber(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login", null)
        mFirebaseAnalytics.logEvent("wlcm_login_wrongnum", null)
    }

    fun sendActivationScreenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "activate_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_activate_main", null)
    }

    fun sendActivationEventActivate(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "activate_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_activate_click", null)
    }

    fun sendActivationEventCancel(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "activate_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_activate_cancel", null)
    }

    fun sendTncScreenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "tnc_screen", null)
        mFirebaseAnalytics.logEvent("tnc_main", null)
    }

    /**
     * The agree flag is stored as selected_option, "agree" or "disagree", on the tnc_main_uncheck
     * event. sendTncEventCheck sends no such parameter.
     */
    fun sendTncEventUncheck(activity: Activity, agree: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "tnc_screen", null)
        val bundle = Bundle()
        bundle.putString("selected_option", if (agree) "agree" else "disagree")
        mFirebaseAnalytics.logEvent("tnc_main_uncheck", bundle)
    }

    fun sendTncEventCheck(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "tnc_screen", null)
        mFirebaseAnalytics.logEvent("tnc_main_check", null)
    }

    fun sendOtpScreenEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_main", null)
    }

    fun sendOtpEventResend(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_resend", null)
    }

    fun sendOTPEventResendFailed(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_resend_failed", null)
    }

    fun sendOtpEventConfirm(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_confirm", null)
    }

    /**
     * reason is stored unchanged as otp_failed_reason, with no check for empty text.
     */
    fun sendOtpEventFailed(activity: Activity, reason: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        val bundle = Bundle()
        bundle.putString("otp_failed_reason", reason)
        mFirebaseAnalytics.logEvent("wlcm_otp_failed", bundle)
    }

    fun sendOtpEventOtpWrong(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_wrong", null)
    }

    fun sendOtpEventSuccess(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "otp_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_otp_success", null)
    }

    /**
     * Tags the screen as login_screen, not the login name that the other login events use, so
     * reports group this event under a different screen.
     */
    fun sendEventBlacklist(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "login_screen", null)
        mFirebaseAnalytics.logEvent("wlcm_1st_blacklist_popup", null)
    }

    /**
     * error_message is added only when success is false, and a null errorMessage is still stored
     * under that key. For example, success = false with "timeout" logs otp_status = failed and
     * error_message = timeout; success = true logs only otp_status = success.
     */
    fun sendRegistrationOTP(activity: Activity, success: Boolean, errorMessage: String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "first_activation_screen.otp", null)
        val bundle = Bundle()
        bundle.putString("otp_status", if (success) "success" else "failed")
        if (!success) {
            bundle.putString("error_message", errorMessage)
        }
        mFirebaseAnalytics.logEvent("registration_otp", bundle)
    }

    /**
     * Builds the same bundle as sendRegistrationOTP but logs it under registration_reU_otp.
     */
    fun sendRegistrationOTPResend(activity: Activity, success: Boolean, errorMessage: String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "first_activation_screen.otp", null)
        val bundle = Bundle()
        bundle.putString("otp_status", if (success) "success" else "failed")
        if (!success) {
            bundle.putString("error_message", errorMessage)
        }
        mFirebaseAnalytics.logEvent("registration_reU_otp", bundle)
    }

    fun sendFirstActivation(activity: Activity, activate: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "first_activation_screen", null)
        val bundle = Bundle()
        bundle.putString("selected_option", if (activate) "activate" else "cancel")
        mFirebaseAnalytics.logEvent("first_activation", bundle)
    }

    /**
     * Reads the ClassResponse cached under CLASS_INFO. When nothing is cached, user_tier falls
     * back to NORTH. Otherwise mapClass is used even if it is null, and setUserProperty with null
     * clears the property.
     */
    fun sendLoginSuccess(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "success_login", null)
        val classInfo: ClassResponse? =
            CacheManager.default().getData(ClassResponse::class.java, "CLASS_INFO")
        val user_tier: String? = if (classInfo != null) classInfo.mapClass else "NORTH"
        mFirebaseAnalytics.setUserProperty("user_tier", user_tier)
        val bundle = Bundle()
        bundle.putString("login_status", "logged_in")
        mFirebaseAnalytics.logEvent("login", bundle)
    }

    /**
     * Uses the same screen name and the same login event as sendLoginSuccess, and only
     * login_status tells the two apart. TextUtils.isEmpty is true for both null and "", so either
     * leaves out error_message, unlike the registration methods, which store a null message.
     */
    fun sendLoginFail(activity: Activity, errorMessage: String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "success_login", null)
        val bundle = Bundle()
        bundle.putString("login_status", "not_logged_in")
        if ((!TextUtils.isEmpty(errorMessage))) {
            bundle.putString("error_message", errorMessage)
        }
        mFirebaseAnalytics.logEvent("login", bundle)
    }

    /**
     * Logs logout with an empty bundle, so the event carries no parameters.
     */
    fun sendLogout(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "profile_screen", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("logout", bundle)
    }


    /**
     * The phone number goes through the encryptAES256 extension and is stored as phone_number, so
     * the raw number is never put in the bundle.
     */
    fun sendRegisterSuccess(activity: Activity, phoneNumber: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "success_register", null)
        val bundle = Bundle()
        bundle.putString("phone_number", phoneNumber.encryptAES256())
        mFirebaseAnalytics.logEvent("success_register", bundle)
    }
}
