/*
 * Sends three wallet-transfer events (landing view, confirm and complete), each built from a fresh
 * map inside AnalyticUtils.execute. The confirm and complete events read dealer data and the
 * amount from the shared HomeVmodel.
 */
package com.base.app.analytic.wallettransfer

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.main.model.HomeVmodel

object WalletTransferAnalytic {
    fun sendW2WLandingPage(ctx: Context, balance: Int) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            map["PO Balance"] = balance
            AnalyticUtils.sendEvent(c, "Wallet Transfer Landing View", map)
        }
    }

    fun sendW2WConfirmTransfer(ctx: Context, data: HomeVmodel, destMsidn: String) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            // Dealer fields and the destination MSISDN are added only when profileInfo holds a
            // value; otherwise the event carries just the amount.
            data.profileInfo.get()?.apply {
                map["Dealer MSISDN"] = msisdn
                map["Dealer Account Type"] = account_type_cd
                map["Destination MSISDN"] = destMsidn
            }
            // The amount is stored as read, so a null amount is sent as null.
            map["Transfer Amount"] = data.poAmount.get()
            AnalyticUtils.sendEvent(c, "Confirm Wallet Transfer", map)
        }
    }

    fun sendW2WCompleteTransfer(ctx: Context, data: HomeVmodel, destMsidn: String, status: Boolean, errMsg: String?) {
        AnalyticUtils.execute(ctx) { c ->
            val map = mutableMapOf<String, Any?>()
            data.profileInfo.get()?.apply {
                map["Dealer MSISDN"] = msisdn
                map["Dealer Account Type"] = account_type_cd
                map["Destination MSISDN"] = destMsidn
            }
            map["Transfer Amount"] = data.poAmount.get()
            // Status maps true to "Success" and false to "Failed", and a null error message is
            // sent as an empty string.
            map["status"] = if(status) "Success" else "Failed"
            map["eror message"] = errMsg ?: ""
            AnalyticUtils.sendEvent(c, "Complete Wallet Transfer", map)
        }
    }
}
