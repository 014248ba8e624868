/*
 * Reports the steps of a pulsa reload flow to Firebase Analytics from one shared object. Each send
 * method first sets the current screen name for the given activity and then logs one event. Where
 * it has data, it attaches a bundle of parameters taken from its arguments, a view-model or an
 * upsell item. The FirebaseAnalytics instance is held in one lateinit field, so init must run
 * before any send method is called.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.listvmodel.SellBalanceItemVmodel
import com.base.app.network.response.UpsellPackageItem
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticW2P {
    /**
     * Stores the instance that every send method uses; calling init again replaces it for all
     * later calls.
     */
    fun init(analytics: FirebaseAnalytics){
        mFirebaseAnalytics = analytics
    }
    /**
     * Reading this before init throws UninitializedPropertyAccessException, so a send call made
     * too early fails instead of quietly dropping the event.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Tags the screen as the OTP reload screen and logs the chosen denomination as a string.
     */
    fun sendW2PDenom(activity: Activity, model:SellBalanceItemVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_otp", null)
        val bundle = Bundle()
        // A null price is sent as an empty string, so the selected_denom parameter is always
        // present on select_denom.
        bundle.putString("selected_denom", model.price.get() ?: "")
        mFirebaseAnalytics.logEvent("select_denom", bundle)
    }

    /**
     * Logs whether the popup offered an upsell, together with the button label passed in as
     * string.
     */
    fun sendW2PUpsellStatus(activity: Activity, isUpsell: Boolean, string: String){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_popup", null)
        val bundle = Bundle()
        bundle.putBoolean("is_upsell", isUpsell)
        bundle.putString("upsell_button", string)
        bundle.putString("regular_button", string)
        mFirebaseAnalytics.logEvent("reload_pulsa_upsell_popup", bundle)
    }

    /**
     * Status and direction go through unchanged as string parameters of the w2p_status event.
     */
    fun sendW2PUpsell(activity: Activity, status: String, direction:String){
        mFirebaseAnalytics.setCurrentScreen(activity, "w2p_status_screen", null)
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("direction", direction)
        mFirebaseAnalytics.logEvent("w2p_status", bundle)
    }

    fun sendW2PInvalidNumber(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_invalid_number", null)
        // An empty bundle logs the event with no custom parameters.
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("reload_pulsa_input_invalid_no", bundle)
    }

    fun sendW2PUnconfirmed(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_unconfirmed", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("reload_pulsa_landing_view", bundle)
    }

    fun sendW2PReloadPulsaNumber(activity: Activity, model: SellBalanceItemVmodel){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_number_input", null)
        val bundle = Bundle()
        // Reads the same price field as sendW2PDenom, here under the reload_amount key.
        bundle.putString("reload_amount", model.price.get())
        mFirebaseAnalytics.logEvent("reload_pulsa_input", bundle)
    }

    fun sendW2PReloadPulsaOtpInput(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_otp_input", null)
        // Passing null instead of a bundle logs the event without parameters.
        mFirebaseAnalytics.logEvent("reload_pulsa_otp_input", null)
    }

    fun sendW2PReloadPulsaScan(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_scan_input", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_scan_click", null)
    }

    /**
     * Only the amount of the chosen upsell package is logged here; sendW2PUpsellPay also logs its
     * benefit fields.
     */
    fun sendW2PReloadPulsaUpsellClick(activity: Activity, upsellPackageItem: UpsellPackageItem){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_confirm_screen", null)
        val bundle = Bundle()
        bundle.putString("reload_upsell_amount", upsellPackageItem.amount)
        mFirebaseAnalytics.logEvent("reload_pulsa_upsell_click", bundle)
    }

    fun sendW2PNormalPay(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_confirm_screen", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_normal_pay", null)
    }

    /**
     * Logs the amount, customer benefit and RO point bonus of the package being paid for, each as
     * a string.
     */
    fun sendW2PUpsellPay(activity: Activity, upsellPackageItem: UpsellPackageItem){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_confirm_screen", null)
        val bundle = Bundle()
        bundle.putString("upsell_amount", upsellPackageItem.amount)
        bundle.putString("customer_benefit", upsellPackageItem.additionalBenefit)
        bundle.putString("ro_point_benefit", upsellPackageItem.roBonus)
        mFirebaseAnalytics.logEvent("reload_pulsa_upsell_pay", bundle)
    }

    fun sendW2PReloadPulsaOTP(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_otp_screen", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_otp", null)
    }

    fun sendW2PReloadSuccess(activity: Activity){
        // The three result methods share this screen name and differ only in the event they log,
        // so the outcome is told apart by event name.
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_result_screen", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_success", null)
    }

    fun sendW2PReloadFailed(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_result_screen", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_failed", null)
    }

    fun sendW2PReloadSuccessUpsell(activity: Activity){
        mFirebaseAnalytics.setCurrentScreen(activity, "reload_pulsa_result_screen", null)
        mFirebaseAnalytics.logEvent("reload_pulsa_success_upsell", null)
    }

    fun sendTransferWalletSuccess(
        activity: Activity,
        recipientNumber: String,
        amount: Long,
        tipPercent: Long,
        totalAmount: Long
    ) {

    }


}
