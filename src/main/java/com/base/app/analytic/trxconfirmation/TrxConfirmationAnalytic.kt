package com.base.app.analytic.trxconfirmation

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import javax.inject.Inject

/**
 * Sends confirmation-flow events with the injected context by calling AnalyticUtils.sendEvent
 * directly, without execute. Each event name is built from the transaction name the caller passes
 * in.
 */
class TrxConfirmationAnalytic @Inject constructor(
    val context: Context
) {

    fun onShowVAConsent(trxName : String, roMsisdn : String, paymentCode : String, clickedButton : String) {
        AnalyticUtils.sendEvent(
            context,
            "$trxName  - First Time Popup",
            mutableMapOf(
                "RO MSISDN" to roMsisdn,
                "Payment Type" to paymentCode,
                "Clicked Button" to clickedButton,
            )
        )
    }


    fun onShowConfirmationDialog(trxName : String, title : String, desc : String) {
        AnalyticUtils.sendEvent(
            context,
            "$trxName  - Error Pop Up",
            mutableMapOf("Status" to title, "Error Message" to desc)
        )
    }

    fun onShowDoubleTrxConfirmationDialog(trx : String) {
        // This event has no properties, and the transaction name is appended after a space.
        AnalyticUtils.sendEvent(context, "Popup InProgress $trx", null)
    }
}
