/*
 * Reports each step of the voucher-check flow to Firebase Analytics: viewing the page, choosing a
 * type and input mode, pressing check, and the result. Every send method first names the current
 * screen for the given activity and then logs one event, some with a parameter bundle and others
 * with none. The lateinit reference must be set through init before any send method runs, which
 * FirebaseUtil does when it is constructed. Serial numbers and voucher codes in the click and
 * complete-status events are masked before logging, while the phone number in the hybrid event
 * passes through encryptAES256.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle

import com.base.app.extension.convertToDash
import com.base.app.extension.encryptAES256
import com.base.app.network.response.VoucherStatusResponse
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

object AnalyticCheckVoucher {

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendCheckVoucherViewEvent(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "check_voucher_status_page_screen", null)

        val trackEvent = "cek_voucher_view"
        mFirebaseAnalytics.logEvent(trackEvent, null)
    }

    fun sendCheckVoucherEventSelectedType(activity: Activity, type: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "status_page_screen", null)

        // Spaces become underscores after lowercasing, e.g. type "Data
        // Pack" gives cek_voucher_type_data_pack.
        val trackEvent = "cek_voucher_type_${type.lowercase(Locale.ROOT).replace(" ", "_")}"
        mFirebaseAnalytics.logEvent(trackEvent, null)
    }

    fun sendCheckVoucherEventInputMode(activity: Activity, isScan: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "status_page_screen", null)

        // The flag picks one of two event names, and neither event carries parameters.
        if (isScan) {
            val trackEvent = "cek_voucher_scan"
            mFirebaseAnalytics.logEvent(trackEvent, null)
        } else {
            val trackEvent = "cek_voucher_input_num"
            mFirebaseAnalytics.logEvent(trackEvent, null)
        }
    }

    fun sendCheckVoucherEventCheckClick(activity: Activity, serialNumber: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "status_page_screen", null)

        // With a 10-character serial 1234567890 the value is 123456****; a serial of four
        // characters or fewer is logged as an empty string, not masked.
        val params = Bundle()
        // Masked as in sendCompleteCheckVoucherStatus, so the whole code is never logged.
        params.putString(
            "serial_number",
            if (serialNumber.length > 4) serialNumber.substring(0, serialNumber.length - 4) + "****" else ""
        )

        mFirebaseAnalytics.logEvent("cek_voucher_check_click", params)
    }

    fun sendCheckVoucherEventVoucherUnavailable(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "status_page_screen", null)
        mFirebaseAnalytics.logEvent("cek_voucher_scan_unavailable", null)
    }

    fun sendCheckVoucherEventVoucherStatus(activity: Activity, status: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "status_page_screen", null)

        // Matching is on the uppercased status, so free or Free both log
        // cek_voucher_thanks_success; any value other than the four listed logs no event at all.
        when (status.uppercase(Locale.getDefault())) {
            "EXPIRED" -> {
                mFirebaseAnalytics.logEvent("cek_voucher_thanks_expired", null)
            }
            "FREE" -> {
                mFirebaseAnalytics.logEvent("cek_voucher_thanks_success", null)
            }
            "USED" -> {
                mFirebaseAnalytics.logEvent("cek_voucher_thanks_used", null)
            }
            "DISABLED" -> {
                mFirebaseAnalytics.logEvent("cek_voucher_thanks_disabled", null)
            }
        }
    }

    fun sendCheckVoucherStatus(
        activity: Activity,
        type: String,
        code: String,
        expiration: String,
        status: String,
    ) {
        // Unlike the complete-status event, all four values go into the bundle as given.
        mFirebaseAnalytics.setCurrentScreen(activity, "check_voucher_status_screen.success_check", null)

        val param = Bundle()
        param.putString("voucher_type", type)
        param.putString("voucher_code", code)
        param.putString("voucher_expiration", expiration)
        param.putString("voucher_status", status)

        mFirebaseAnalytics.logEvent("check_voucher_status", param)
    }

    fun sendScanVoucherStatus(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "check_voucher_status_screen", null)
        mFirebaseAnalytics.logEvent("scan_voucher_status", null)
    }

    fun sendCheckVoucherHybrid(activity: Activity, number: String, voucherCode: String, isValid: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "check_voucher_hybrid_screen.success_check", null)

        val param = Bundle()
        param.putString("phone_number", number.encryptAES256())
        param.putString("voucher_code", voucherCode)
        // The boolean is sent as the text valid or invalid rather than as a number.
        param.putString("voucher_status", if (isValid) "valid" else "invalid")

        mFirebaseAnalytics.logEvent("check_voucher_hybrid", param)
    }

    fun sendCompleteCheckVoucherStatus(
        activity: Activity,
        voucherType: String,
        voucherCode: String,
        data: VoucherStatusResponse,
        inputType: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "check_voucher_status_result", null)

        val param = Bundle()
        // Every key here, and the event name itself, passes through convertToDash, so the logged
        // names are whatever that extension makes of these labels.
        param.putString("Voucher Type".convertToDash(), voucherType)
        // Uses the same last-four masking as sendCheckVoucherEventCheckClick.
        param.putString(
            "Voucher Code".convertToDash(),
            if (voucherCode.length > 4) voucherCode.substring(0, voucherCode.length - 4) + "****" else ""
        )
        param.putString("Voucher Input Type".convertToDash(), inputType)

        // These five values come straight from the status response.
        param.putString("Voucher Status".convertToDash(), data.voucherStatus)
        param.putString("Package Name".convertToDash(), data.activePackage)
        param.putString("Injected MSISDN".convertToDash(), data.msisdnB)
        param.putString("MSISDN Who Inject packet".convertToDash(), data.msisdn)
        param.putString("Redeem By".convertToDash(), data.msisdn)

        // The three dates are added only when present and non-blank, so an empty date leaves its
        // key out of the bundle instead of logging an empty value.
        if (!data.injectDate.isNullOrBlank()) {
            param.putString("Inject Date".convertToDash(), data.injectDate)
        }

        if (!data.voucherValidity.isNullOrBlank()) {
            param.putString("Expired Date".convertToDash(), data.voucherValidity)
        }

        if (!data.usedDate.isNullOrBlank()) {
            param.putString("Redeem Date".convertToDash(), data.usedDate)
        }

        mFirebaseAnalytics.logEvent("Complete Check Voucher Status".convertToDash(), param)
    }
}
