/*
 * Reports user actions in the PPOBm flow as named analytics events. Each function copies its
 * arguments into an insertion-ordered map under fixed key strings and passes that map, with a
 * fixed event name, to AnalyticUtils.sendEvent from inside an AnalyticUtils.execute block. The
 * object keeps no state, so the functions can be called in any order. The confirmation and
 * completion events share the same product and payment keys, and the completion event adds a
 * transaction id and date.
 */
package com.base.app.analytic.ppob_mba

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import java.util.Date

object PpobMbaAnalytic {

    fun sendRegister(ctx: Context, msisdn: String, name: String, isCheckTnc: Boolean) {
        // The Context given to the lambda, c, is the one handed to sendEvent, and the map is built
        // only inside the block. Every function in this object follows the same shape.
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["RO MSISDN"] = msisdn
            params["Name"] = name
            // The checkbox state is stored as a Boolean value, not as text.
            params["IsCheckTnC"] = isCheckTnc
            AnalyticUtils.sendEvent(c, "PPOBm - Register", params)
        }
    }

    fun sendOtpClick(ctx: Context, entryPoint: String, status: String, errorMessage: String) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Entry Point"] = entryPoint
            params["Status"] = status
            params["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "PPOBm - OTP - Click", params)
        }
    }

    /**
     * The balance goes in as a Long and the two menu counts as Ints. The map values keep their
     * types rather than being turned into strings here.
     */
    fun sendLanding(ctx: Context, digitalSaldo: Long, menuActive: Int, menuInactive: Int) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Digital Saldo"] = digitalSaldo
            params["Menu Active"] = menuActive
            params["Menu Inactive"] = menuInactive
            AnalyticUtils.sendEvent(c, "PPOBm - Landing", params)
        }
    }

    fun sendMenuClick(ctx: Context, menuName: String, menuPosition: Int, ribbonName: String) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Menu Name"] = menuName
            // The position is stored exactly as the caller passes it, and nothing here checks its
            // range or whether it counts from zero or one.
            params["Menu Position"] = menuPosition
            params["Ribbon Name"] = ribbonName
            AnalyticUtils.sendEvent(c, "PPOBm - Menu - Click", params)
        }
    }

    fun sendMenuLanding(ctx: Context, serviceName: String) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Service Name"] = serviceName
            AnalyticUtils.sendEvent(c, "PPOBm - Menu - Landing", params)
        }
    }

    /**
     * The amount, quantity, fee and total are passed through unchanged. For example, an amount of
     * 10000, a quantity of 2 and a fee of 1500 are stored as given, and the total is never
     * computed from them here.
     */
    fun sendMenuConfirmation(
        ctx: Context,
        serviceName: String,
        productName: String,
        productAmount: Long,
        quantity: Long,
        productId: String,
        clientNumber: String,
        paymentType: String,
        adminFee: Long,
        totalPrice: Long,
        status: String,
        errorMessage: String
    ) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Service Name"] = serviceName
            params["Product Name"] = productName
            params["Product Amount"] = productAmount
            params["Quantity"] = quantity
            params["Product ID"] = productId
            params["Client Number"] = clientNumber
            params["Payment Type"] = paymentType
            params["Admin Fee"] = adminFee
            // The total is stored under the key "Total Bayar" rather than a name matching the
            // parameter, and sendMenuComplete uses the same key.
            params["Total Bayar"] = totalPrice
            params["Status"] = status
            params["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "PPOBm - Menu - Konfirmasi", params)
        }
    }

    fun sendMenuComplete(
        ctx: Context,
        trxId: String,
        trxDate: Date,
        serviceName: String,
        productName: String,
        productAmount: Long,
        quantity: Long,
        productId: String,
        clientNumber: String,
        paymentType: String,
        adminFee: Long,
        totalPrice: Long,
        status: String,
        errorMessage: String
    ) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            // Uses the same keys as sendMenuConfirmation, preceded by "Trx ID" and "Trx Date".
            params["Trx ID"] = trxId
            // The Date object itself goes into the map, and it is not formatted here.
            params["Trx Date"] = trxDate
            params["Service Name"] = serviceName
            params["Product Name"] = productName
            params["Product Amount"] = productAmount
            params["Quantity"] = quantity
            params["Product ID"] = productId
            params["Client Number"] = clientNumber
            params["Payment Type"] = paymentType
            params["Admin Fee"] = adminFee
            params["Total Bayar"] = totalPrice
            params["Status"] = status
            params["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "PPOBm - Menu - Complete", params)
        }
    }

    fun sendErrorPopUp(ctx: Context, status: String, errorMessage: String) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Status"] = status
            params["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "PPOBm - Error Pop Up", params)
        }
    }

    /**
     * Carries the same two keys as sendErrorPopUp and differs from it only in the event name.
     */
    fun sendSessionExp(ctx: Context, status: String, errorMessage: String) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val params = LinkedHashMap<String, Any>()
            params["Status"] = status
            params["Error Message"] = errorMessage
            AnalyticUtils.sendEvent(c, "PPOBm - Session Exp", params)
        }
    }

    fun sendClickInfo(ctx: Context) {
        // Passes null instead of an empty map, so this event has no parameters. This compiles only
        // because sendEvent's parameter map is nullable.
        AnalyticUtils.execute(ctx) { c: Context ->
            AnalyticUtils.sendEvent(c, "PPOBm - Click Info", null)
        }
    }

}
