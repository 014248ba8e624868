/*
 * Records analytics for the rewards feature through one FirebaseAnalytics instance that a
 * singleton object holds. init must store that instance before any other method runs: every send
 * method reads the lateinit field, and Kotlin throws UninitializedPropertyAccessException when
 * such a field is read before it is set. Most methods follow the same path. They set a screen name
 * on the given Activity, fill an optional Bundle from their arguments, then log one or more named
 * events. Apart from that field the object keeps no state, so after init the methods may be called
 * in any order.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.base.app.network.response.RedeemDetailResponse
import com.base.app.vmodel.reward.RewardDetailVmodel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A Kotlin object, so all callers share the same analytics instance through this field.
 */
object AnalyticRewards {
    /**
     * Set only by init. Calling init again replaces the instance for every later call.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Must run before any send method. Otherwise reading the lateinit field throws.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    /**
     * The caller may override testVersion. The detail string is fixed, so every call sends the
     * same ABTestDetail value whatever version is passed.
     */
    fun sendRewardViewScreenEvent(activity: Activity, testVersion: String = "sp82_sidompul_category_control") {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "homescreen_rewards_page", null
        )
        val params = Bundle()
        params.putString("ABTestVersion", testVersion)
        params.putString("ABTestDetail", "Experiment Sprint 83")
        mFirebaseAnalytics?.logEvent("reward_view", params)
    }


    fun sendRewardEventPointClick(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "homescreen_rewards_page", null
        )
        mFirebaseAnalytics?.logEvent("reward_point_click", null)
    }

    /**
     * One tap produces two events, one for each exchange target, so both counts rise together.
     */
    fun sendRewardEventChangePointClick(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "homescreen_rewards_page", null
        )
        mFirebaseAnalytics?.logEvent("reward_changepoin_dompul_click", null)
        mFirebaseAnalytics?.logEvent("reward_changepoin_pulsa_click", null)
    }

    /**
     * voucherName goes into the product_name parameter exactly as given, without any change of
     * case.
     */
    fun sendRewardEventVoucherClick(activity: Activity, voucherName: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "homescreen_rewards_page", null
        )
        val params = Bundle()
        params.putString("product_name", voucherName)
        mFirebaseAnalytics?.logEvent("reward_vouchername_click", params)
    }

    fun sendRewardHistoryScreenEvent(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_history_page", null
        )
        mFirebaseAnalytics?.logEvent("reward_history", null)
    }

    /**
     * The screen name has a capital F, while the event name is all lower case.
     */
    fun sendRewardFilterShowEvent(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_Filter", null
        )

        mFirebaseAnalytics?.logEvent("reward_filter", null)
    }

    fun sendRewardHistoryCalendarEvent(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_history_calendar", null
        )

        mFirebaseAnalytics?.logEvent("reward_history_calendar", null)
    }

    /**
     * The reward_amount parameter takes its value from rewardNameId, not from any amount field.
     */
    fun sendRewardGopayClick(activity: Activity, item: RedeemDetailResponse) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )

        val params = Bundle()
        params.putString("reward_amount", item.rewardNameId)
        mFirebaseAnalytics?.logEvent("reward_gopay_card_click", params)

        // A second event with no parameters follows the card click, so each call logs both a click
        // and a detail view.
        mFirebaseAnalytics?.logEvent("reward_gopay_detail_view", null)
    }


    fun sendRewardGopayTncClick(activity: Activity,) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )

        mFirebaseAnalytics?.logEvent("reward_gopay_tnc_click", null)
    }

    /**
     * Unlike its neighbours, this method sets no screen. It logs the same event name as
     * sendRewardGopayTncClick, with no parameters.
     */
    fun sendRewardGopayConsentClick(activity: Activity,) {
        mFirebaseAnalytics?.logEvent("reward_gopay_tnc_click", null)
    }

    /**
     * Name, points and the GoPay number are read from the view model's observable fields at the
     * moment of the call.
     */
    fun sendRewardGopaySubmit(activity: Activity, item: RewardDetailVmodel, consent: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )

        val params = Bundle()
        params.putString("reward_name", item.name.get())
        params.putString("exchange_point", item.points.get())
        // The prefix is the first four characters, so "08123456" becomes "0812". A null number
        // sends a null value. A number shorter than four characters is sent whole.
        params.putString("gopay_prefix", item.gopayNumber.get()?.take(4))
        params.putString("consent_click", consent)

        // The event name is the same one the two TnC methods use. Only this method attaches
        // parameters to it.
        mFirebaseAnalytics?.logEvent("reward_gopay_tnc_click", params)
    }

    fun sendRewardGopayConfirmation(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_gopay_popup", null
        )
        mFirebaseAnalytics?.logEvent("reward_gopay_confirmation_view", null)
    }

    fun sendRewardGopayConfirmYes(activity: Activity, phoneNumber: String?) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_gopay_popup", null
        )
        val params = Bundle()
        // A null or empty number sends "". A number of one to three characters is sent whole.
        params.putString(
            "gopay_prefix",
            if (!TextUtils.isEmpty(phoneNumber)) phoneNumber?.take(
                4
            ) else ""
        )
        mFirebaseAnalytics?.logEvent("reward_gopay_confirmation_yes_click", params)
    }

    /**
     * Builds the prefix the same way as sendRewardGopayConfirmYes. For example, "0812345678" sends
     * "0812", and null sends "".
     */
    fun sendRewardGopayConfirmNo(activity: Activity, phoneNumber: String?) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_gopay_popup", null
        )
        val params = Bundle()
        params.putString(
            "gopay_prefix",
            if (!TextUtils.isEmpty(phoneNumber)) phoneNumber?.take(
                4
            ) else ""
        )
        mFirebaseAnalytics?.logEvent("reward_gopay_confirmation_cancel_click", params)
    }

    /**
     * Logs the same event name that sendRewardSubmitResult uses for GoPay, but under a different
     * screen name.
     */
    fun sendFirebaseGopaySuccessRedeem(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_gopay_success", null
        )

        mFirebaseAnalytics?.logEvent("reward_gopay_success_view", null)
    }

    fun sendHotProgramEventJoinProgramPopup(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "hot_program_popup", null
        )
        mFirebaseAnalytics?.logEvent("reward_popup_joinhot_click", null)
    }

    fun sendHotProgramEventJoinProgramAleadryJoin(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "hot_program_popup", null
        )
        mFirebaseAnalytics?.logEvent("reward_join_program_already_join_popup", null)
    }

    fun sendHotProgramEventOTPPage(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_program_otp_screen", null
        )
        mFirebaseAnalytics?.logEvent("reward_join_program_otp_screen", null)
    }

    fun sendHotProgramEventOTPInput(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_program_otp_screen", null
        )
        mFirebaseAnalytics?.logEvent("reward_join_program_otp_input", null)
    }

    /**
     * A successful join logs two events in sequence under the OTP screen name.
     */
    fun sendHotProgramEventSuccessJoin(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_program_otp_screen", null
        )
        mFirebaseAnalytics?.logEvent("reward_complete_joinhot", null)
        mFirebaseAnalytics?.logEvent("reward_join_program_success", null)
    }

    /**
     * The message text is sent as given, so its length and content come from the caller.
     */
    fun sendHotProgramEventFailedJoin(activity: Activity, message: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_program_otp_screen", null
        )
        val params = Bundle()
        params.putString("message", message)
        mFirebaseAnalytics?.logEvent("reward_join_program_failed", params)
    }


    /**
     * offer_accept is stored as a boolean, not a string. Accepting sends true and declining sends
     * false.
     */
    fun isJoinRewardOffer(activity: Activity, isAccept: Boolean) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_list_screen.join_reward_popup", null
        )
        val params = Bundle()
        params.putBoolean("offer_accept", isAccept)
        mFirebaseAnalytics?.logEvent("joinreward_offer", params)
    }

    /**
     * The result message goes under the key afterjoinmessage, whether the join succeeded or
     * failed.
     */
    fun isSuccessJoinReward(activity: Activity, message: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "join_reward_screen.join_result", null
        )
        val params = Bundle()
        params.putString("afterjoinmessage", message)
        mFirebaseAnalytics?.logEvent("joinreward_afterjoin", params)
    }

    fun sendPointoPulsaEventChangePoinView(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "change_poin_to_dompul", null
        )
        mFirebaseAnalytics?.logEvent("change_point_to_dompul_view", null)
    }

    /**
     * Both amounts are sent as the strings the caller passes, with no conversion to numbers. The
     * input method below differs only in its event name.
     */
    fun sendPoinToPulsaEventSlideEvent(activity: Activity, poin: String, dompul: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "change_poin_to_dompul", null
        )
        val params = Bundle()
        params.putString("exchange_point_amount", poin)
        params.putString("dompul_amount", dompul)
        mFirebaseAnalytics?.logEvent("change_poin_to_dompul_slider", params)
    }

    fun sendPoinToPulsaEventInputEvent(activity: Activity, poin: String, dompul: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "change_poin_to_dompul", null
        )
        val params = Bundle()
        params.putString("exchange_point_amount", poin)
        params.putString("dompul_amount", dompul)
        mFirebaseAnalytics?.logEvent("change_poin_to_dompul_input", params)
    }

    fun sendPoinToPulsaEventOtpScren(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "otp_screen", null
        )
        mFirebaseAnalytics?.logEvent("change_poin_to_dompul_otp", null)
    }

    /**
     * Exactly one event is logged per call, chosen by isSuccess.
     */
    fun sendPoinToPulsaEventResultEvent(
        activity: Activity,
        poin: String,
        isSuccess: Boolean,
        errorMessage: String?
    ) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "confirmation_page", null
        )
        // On success only the point amount is sent. On failure only the error message is sent, and
        // it may be null.
        if (isSuccess) {
            val params = Bundle()
            params.putString("exchange_point_amount", poin)
            mFirebaseAnalytics?.logEvent("change_poin_to_dompul_success", params)
        } else {
            val params = Bundle()
            params.putString("message", errorMessage)
            mFirebaseAnalytics?.logEvent("change_poin_to_dompul_failed", params)
        }
    }

    /**
     * previousPoint and afterRedeemPoint are Longs turned into strings, so 1500 becomes "1500".
     */
    fun sendRedeemReward(
        activity: Activity,
        previousPoint: Long,
        afterRedeemPoint: Long,
        pointExpiration: String?,
        prizeCategory: String?,
        prizeId: String?,
        prizeName: String?,
        prizePoint: Long?,
        rewardUpdatedInfo: String?
    ) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_list_screen.reward_detail", null
        )
        val params = Bundle()
        params.putString("prize_name", prizeName)
        params.putString("prize_category", prizeCategory)
        params.putString("prize_id", prizeId)
        // A null prizePoint leaves the prize_point key out of the bundle. The nullable String
        // arguments below are always put, even when they are null.
        prizePoint?.let { params.putString("prize_point", it.toString()) }
        params.putString("previous_point", previousPoint.toString())
        params.putString("after_redeem_point", afterRedeemPoint.toString())
        params.putString("reward_updated_info", rewardUpdatedInfo)
        params.putString("point_expiration", pointExpiration)
        mFirebaseAnalytics?.logEvent("redeem_reward", params)
    }

    /**
     * All three values are passed through as strings. prize_point carries redeemPoint.
     */
    fun sendRewardCalculation(
        activity: Activity,
        redeemPoint: String,
        prePoint: String,
        expiration: String
    ) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_change_poin_to_dompul", null
        )

        val params = Bundle()
        params.putString("prize_point", redeemPoint)
        params.putString("previous_point", prePoint)
        params.putString("point_expiration", expiration)
        mFirebaseAnalytics?.logEvent("reward_calculation", params)
    }


    /**
     * reward_chipmenu_click is logged on every call, and then exactly one more event follows.
     */
    fun sendRewardChipClick(activity: Activity, voucherName: String) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "homescreen_rewards_page", null
        )
        mFirebaseAnalytics?.logEvent("reward_chipmenu_click", null)
        // The match ignores case, so "gopay" logs "GOPAY" and "all" logs reward_semua_click. The
        // else branch uses voucherName with its original case, so "Pulsa" logs
        // "reward_Pulsa_click".
        when(voucherName.uppercase()){
            "ALL" -> mFirebaseAnalytics?.logEvent("reward_semua_click", null)
            "GOPAY" ->  mFirebaseAnalytics?.logEvent("GOPAY", null)
            "DOMPUL" -> mFirebaseAnalytics?.logEvent("DOMPUL", null)
            else -> mFirebaseAnalytics?.logEvent("reward_" + voucherName + "_click", null)
        }
    }

    fun sendRewardDetailView(activity: Activity) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )
        mFirebaseAnalytics?.logEvent("reward_voucher_detail_view", null)
    }

    /**
     * isGopay chooses between the GoPay submit event and the voucher redeem event. Only one of
     * them is logged.
     */
    fun sendRewardSubmit(activity: Activity, isGopay: Boolean) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )
        if (isGopay){
            mFirebaseAnalytics?.logEvent("reward_gopay_submit_click", null)
        } else {
            mFirebaseAnalytics?.logEvent("reward_redeemvoucher_click", null)
        }
    }

    /**
     * Both outcomes use the redeem detail screen name. GoPay shares its success event name with
     * sendFirebaseGopaySuccessRedeem.
     */
    fun sendRewardSubmitResult(activity: Activity, isGopay: Boolean) {
        mFirebaseAnalytics?.setCurrentScreen(
            activity, "reward_redeem_detail", null
        )
        if (isGopay){
            mFirebaseAnalytics?.logEvent("reward_gopay_success_view", null)
        } else {
            mFirebaseAnalytics?.logEvent("reward_complete_redeem", null)
        }
    }
}
