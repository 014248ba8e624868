/*
 * Sends Pay RO analytics events for the landing view, the confirmation page and the completed
 * transaction. Each call runs inside AnalyticUtils.execute, and the event is sent with the context
 * that execute hands to the block (it), not with ctx directly. The confirmation and completion
 * events copy fields from a PayRoScanResponse into named properties.
 */
package com.base.app.analytic.payro

import android.content.Context

import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.PayRoScanResponse

import java.util.Calendar

object PayRoAnalytic {

    fun sendPayRoLanding(ctx: Context){
        AnalyticUtils.execute(ctx){
            // A null property map means the landing event carries no attributes.
            AnalyticUtils.sendEvent(it, "Pay RO Landing view", null)
        }
    }

    fun sendPayRoConfirmation(ctx: Context, data: PayRoScanResponse) {
        AnalyticUtils.execute(ctx){
            val map  = mutableMapOf<String, Any?>()
            map["Source"] = data.channel
            map["MSISDN Destination"] = data.msisdn
            map["Order Code"] = data.orderId
            map["Package Name"] = data.productName
            // Trims the amount and removes dots and commas before converting, so "15.000" is sent
            // as 15000.
            map["Package Price"] = data.amount.trim().replace(".","").replace(",","").toSafeLong()

            val prom = arrayListOf("","")
            map[""] = prom

            AnalyticUtils.sendEvent(it, "Pay RO Confirmation page", map)

        }
    }

    fun sendPayRoComplete(ctx: Context,
                          data: PayRoScanResponse, paymentMethod : String, status : String,
                          errMsg : String, transId : String) {

        // Extra fields here are the payment method, status, error message and transaction id
        // passed in by the caller.
        AnalyticUtils.execute(ctx){
            val map  = mutableMapOf<String, Any?>()
            map["Source"] = data.channel
            map["MSISDN Destination"] = data.msisdn
            map["Order Code"] = data.orderId
            map["Payment Method"] = paymentMethod
            map["Package Name"] = data.productName
            map["Package Price"] = data.amount.trim().replace(".","").replace(",","").toSafeLong()
            map["STATUS"] = status
            map["Error Message"] = errMsg
            map["Transaction ID"] = transId

            map["Trx Date"] = Calendar.getInstance().time
            // The transaction id and destination MSISDN are also sent under the Trx ID and MSISDN
            // Target keys.
            map["Trx ID"] = transId

            map["Trx Date"] = Calendar.getInstance().time
            map["Kategori Transaksi"] = "Pay RO"
            map["MSISDN Target"] = data.msisdn

            AnalyticUtils.sendEvent(it, "Complete Pay RO", map)

        }
    }

}
