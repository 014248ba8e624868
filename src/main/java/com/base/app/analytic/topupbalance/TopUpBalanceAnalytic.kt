/*
 * Sends analytics events for the balance top-up flow: a landing event, a confirm event when
 * payment is processed, a result event and a cancelled-payment event. Each method builds a fresh
 * map of named fields from its arguments and hands it with a fixed event name to
 * AnalyticUtils.sendEvent. The class keeps no state apart from the Context it was built with. The
 * confirm, result and cancel events share the same transaction field names, so each is reported
 * with a consistent set of keys.
 */
package com.base.app.analytic.topupbalance

import android.content.Context

import com.base.app.analytic.AnalyticUtils

class TopUpBalanceAnalytic(val context: Context) {

    /**
     * Sends only the PO balance, as a Long, unlike the later events, which receive every amount as
     * an already formatted String.
     */
    fun onLandingOnFeature(poBalance:Long){
        val event = "Saldo Dompul - Landing"

        val parameter:MutableMap<String, Any> = mutableMapOf()

        parameter["PO Balance"] = poBalance

        AnalyticUtils.sendEvent(context, event,parameter)

    }

    /**
     * Sends the ten transaction fields known before a result exists. The ID, date, status and
     * error fields appear only in the result and cancel events. When the caller omits channel, it
     * is reported as "Mobile".
     */
    fun onPaymentProcessed(roMsisdn:String, roName:String, dealerName:String, topUpAmount:String, topUpFee:String, topUpPrice:String, paymentCode:String,
    trxCode:String, trxName:String, channel:String = "Mobile"){
        val event = "Saldo Dompul - Confirm"

        val parameter:MutableMap<String, Any> = mutableMapOf()

        parameter["RO MSISDN"] = roMsisdn
        parameter["RO Name"] = roName
        parameter["Dealer Name"] = dealerName
        parameter["W2W Denom"] = topUpAmount
        parameter["Topup Fee"] = topUpFee
        parameter["Charging Amount"] = topUpPrice
        parameter["Payment Type"] = paymentCode
        parameter["Transaction Type"] = trxCode
        parameter["Transaction Category"] = trxName
        parameter["Channel"] = channel

        AnalyticUtils.sendEvent(context, event,parameter)

    }

    /**
     * Sends the confirm fields plus transaction ID, date, status and error message, with the same
     * keys as onPaymentProcessed, so the confirm and result events can be matched field for field.
     */
    fun onShowResult(
        roMsisdn:String, roName:String,
        dealerName:String, topUpAmount:String,
        topUpFee:String, topUpPrice:String,
        paymentCode:String, trxCode:String,
        trxName:String, trxId:String,
        trxDate:String, status:String,
        errorMessage:String, channel:String = "Mobile"
    ){
        val event = "Saldo Dompul - Thank You"

        val parameter:MutableMap<String, Any> = mutableMapOf()

        parameter["RO MSISDN"] = roMsisdn
        parameter["RO Name"] = roName
        parameter["Dealer Name"] = dealerName
        parameter["W2W Denom"] = topUpAmount
        parameter["Topup Fee"] = topUpFee
        parameter["Charging Amount"] = topUpPrice
        parameter["Payment Type"] = paymentCode
        parameter["Transaction Type"] = trxCode
        parameter["Transaction Category"] = trxName
        parameter["Transaction ID"] = trxId
        parameter["Transaction Date"] = trxDate
        parameter["Status"] = status
        parameter["Error Message"] = errorMessage
        parameter["Channel"] = channel

        AnalyticUtils.sendEvent(context, event,parameter)

    }

    /**
     * Builds exactly the same fourteen keys as onShowResult and differs only in the event name, so
     * a change to the key set here should be mirrored there.
     */
    fun onPaymentCancelled(roMsisdn:String, roName:String,
                           dealerName:String, topUpAmount:String,
                           topUpFee:String, topUpPrice:String,
                           paymentCode:String, trxCode:String,
                           trxName:String, trxId:String,
                           trxDate:String, status:String,
                           errorMessage:String,channel:String = "Mobile"){

        val event = "Saldo Dompul - Canceled Payment"

        val parameter:MutableMap<String, Any> = mutableMapOf()

        parameter["RO MSISDN"] = roMsisdn
        parameter["RO Name"] = roName
        parameter["Dealer Name"] = dealerName
        parameter["W2W Denom"] = topUpAmount
        parameter["Topup Fee"] = topUpFee
        parameter["Charging Amount"] = topUpPrice
        parameter["Payment Type"] = paymentCode
        parameter["Transaction Type"] = trxCode
        parameter["Transaction Category"] = trxName
        parameter["Transaction ID"] = trxId
        parameter["Transaction Date"] = trxDate
        parameter["Status"] = status
        parameter["Error Message"] = errorMessage
        parameter["Channel"] = channel

        AnalyticUtils.sendEvent(context, event,parameter)

    }



}
