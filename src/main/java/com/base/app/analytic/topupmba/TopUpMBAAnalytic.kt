/*
 * Sends analytics events for the wallet top-up flow: a landing event with no parameters and a
 * completion event carrying the inquiry result. Amounts and the admin fee go out as Long values,
 * while the payment type, status and error message go out as strings.
 */
package com.base.app.analytic.topupmba

import android.content.Context

import com.base.app.analytic.AnalyticUtils

class TopUpMBAAnalytic(val context: Context) {

    fun onLandingOnFeature(balance:Long){
        // The balance argument is not put into the event; the landing event always goes out with
        // an empty parameter map.
        AnalyticUtils.sendEvent(context, "PPOBm - Isi Saldo - Landing", emptyMap())
    }

    fun onInquirySubmitted(
        trxId: String,
        amountTopup:Long,
        totalBayar:Long,
        paymentCode:String,
        adminFee: Long,
        status:String,
        errorMessage:String
    ){
        val event = "PPOBm - Isi Saldo - Complete"

        val parameter:MutableMap<String, Any> = mutableMapOf()

        parameter["Transaction ID"] = trxId
        parameter["Amount Topup"] = amountTopup
        parameter["Total Bayar"] = totalBayar
        parameter["Payment Type"] = paymentCode
        parameter["Admin Fee"] = adminFee
        parameter["Status"] = status
        parameter["Error Message"] = errorMessage

        AnalyticUtils.sendEvent(context, event,parameter)

    }
}
