/*
 * Builds sell-in analytics events and passes each one to AnalyticUtils.sendEvent from inside a
 * block given to AnalyticUtils.execute, so every event is sent with the context that block
 * receives rather than with the caller's ctx. Each method uses a fixed event name and fixed
 * property keys. The confirm and complete events share the same four identity keys: input method,
 * sell-in ID, canvasser ID and canvasser name.
 */
package com.base.app.analytic.sellin

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object SellInAnalytics {

    /**
     * The landing event carries no properties, so it passes null instead of a map.
     */
    fun sendLanding(ctx: Context) {
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(c, "Sellin Menu - Landing", null)
        }
    }

    /**
     * Reports one voucher total and one SP total, and the Long counts are passed through
     * unchanged.
     */
    fun sendConfirm(
        ctx: Context,
        inputIDMethod: String,
        sellInID: String,
        canvasserID: String,
        canvasserName: String,
        totalVoucher: Long,
        totalSP: Long,
        totalDompul: Long
    ) {
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(
                c, "Sellin Menu - Confirm",
                mapOf(
                    "Input ID Method" to inputIDMethod,
                    "Sell in ID" to sellInID,
                    "Canvasser ID" to canvasserID,
                    "Canvasser Name" to canvasserName,
                    "Total Voucher" to totalVoucher,
                    "Total SP" to totalSP,
                    "Total Dompul" to totalDompul
                )
            )
        }
    }

    /**
     * Unlike the confirm event, voucher and SP counts arrive split into XL and Axis keys. Every
     * parameter is non-null, so all sixteen keys are always present in the map.
     */
    fun sendComplete(
        ctx: Context,
        inputIDMethod: String,
        sellInID: String,
        canvasserID: String,
        canvasserName: String,
        totalDompul: Long,
        totalVoucherXL: Long,
        totalVoucherAxis: Long,
        totalSPXL: Long,
        totalSPAxis: Long,
        roName: String,
        dealerName: String,
        paymentType: String,
        confirmation: String,
        reason: String,
        status: String,
        errorMessage: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            AnalyticUtils.sendEvent(
                c, "Sellin Menu - Complete",
                mapOf(
                    "Input ID Method" to inputIDMethod,
                    "Sell in ID" to sellInID,
                    "Canvasser ID" to canvasserID,
                    "Canvasser Name" to canvasserName,
                    "Total Dompul" to totalDompul,
                    "Total Voucher XL" to totalVoucherXL,
                    "Total Voucher Axis" to totalVoucherAxis,
                    "Total SP XL" to totalSPXL,
                    "Total SP Axis" to totalSPAxis,
                    "RO Name" to roName,
                    "Dealer Name" to dealerName,
                    "Payment Type" to paymentType,
                    "Confirmation" to confirmation,
                    "Reason" to reason,
                    "Status" to status,
                    "Error Message" to errorMessage
                )
            )
        }
    }

}
