/*
 * Sends analytics events for the transfer-quota check and voucher-hybrid check screens. The two
 * landing methods send only an event name. The two complete methods build a property map and pass
 * it to AnalyticUtils.sendEvent. No state is shared between calls.
 */
package com.base.app.analytic.checktransferquota

import android.content.Context

import com.base.app.analytic.AnalyticUtils

object CheckTransferQuotaAnalytic {
    fun checkTransferQuotaLanding(c: Context) {
        AnalyticUtils.sendEvent(
            c,
            "Check Trf Quota Landing View",
            null
        )
    }

    fun checkVoucherHybridLanding(c: Context) {
        AnalyticUtils.sendEvent(
            c,
            "Check Voucher Hybrid Landing View",
            null
        )
    }

    fun checkTransferQuotaComplete(
        c: Context,
        msisdn: String,
        msidnOwner: CheckTransferQuotaEvents.MSISDNOWNER,
        status: String,
        message: String
    ) {
        val ev: MutableMap<String, Any> = mutableMapOf()
        // The MSISDN goes under exactly one key, picked by owner; for example, SENDER yields
        // "Sender MSISDN" and no receiver key is present.
        when (msidnOwner) {
            CheckTransferQuotaEvents.MSISDNOWNER.SENDER -> {
                ev["Sender MSISDN"] = msisdn
            }
            CheckTransferQuotaEvents.MSISDNOWNER.RECEIVER -> {
                ev["Receiver MSISDN"] = msisdn
            }
        }

        // Status and Error Message are added for both owners, even when the strings are empty.
        ev["Status"] = status
        ev["Error Message"] = message

        AnalyticUtils.sendEvent(
            c,
            "Complete Check Trf Quota",
            ev
        )
    }

    fun checkTranferQuotaHybridComplete(
        c: Context,
        msisdn: String,
        voucherNo: String,
        status: String,
        errMsg: String
    ) {
        val ev: MutableMap<String, Any> = mutableMapOf()
        ev["MSISDN"] = msisdn
        // Only the last four characters of the voucher number are sent
        if (!voucherNo.isNullOrBlank() && voucherNo.length > 4) ev["Voucher No"] =
            "*****${voucherNo.substring(
                (voucherNo.length ) - 4,
                voucherNo.length
            )}"
        ev["Status"] = status
        ev["Error Message"] = errMsg
        AnalyticUtils.sendEvent(
            c,
            "Complete Check Voucher Hybrid",
            ev
        )
    }
}
