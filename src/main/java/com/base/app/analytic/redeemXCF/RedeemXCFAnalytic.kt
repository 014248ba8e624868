/*
 * Sends the events of a bonus redemption flow: a bonus click, a confirmation, then a completion.
 * Each later event repeats the earlier keys and adds more, first the normal and discount prices,
 * then status and error message. No state is shared; callers must pass the same values again at
 * each step.
 */
package com.base.app.analytic.redeemXCF

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object RedeemXCFAnalytic {
    fun sendBonusClickEvent(c: Context, bNumber: String, bonusName: String) {
        val params = mutableMapOf<String, Any?>()
        params["B Number"] = bNumber
        params["Bonus Name"] = bonusName

        AnalyticUtils.sendEvent(c, "Redeem Bonus Click", params)
    }

    fun sendConfirmRedeemBonus(
        c: Context,
        bNumber: String,
        bonusName: String,
        normalPrice: Long,
        discPrice: Long,
    ) {
        val params = mutableMapOf<String, Any?>()
        params["B Number"] = bNumber
        params["Bonus Name"] = bonusName
        params["Normal Price"] = normalPrice
        params["Discount Price"] = discPrice

        AnalyticUtils.sendEvent(c, "Confirm Redeem Bonus", params)
    }

    fun sendCompleteRedeem(
        c: Context,
        bNumber: String,
        bonusName: String,
        normalPrice: Long,
        discPrice: Long,
        status: String,
        errMsg: String,
    ) {
        val params = mutableMapOf<String, Any?>()
        params["B Number"] = bNumber
        params["Bonus Name"] = bonusName
        params["Normal Price"] = normalPrice
        params["Discount Price"] = discPrice
        params["Status"] = status
        // errMsg is a non-null String, so "Error Message" is sent with every completion, whether
        // or not it succeeded.
        params["Error Message"] = errMsg

        AnalyticUtils.sendEvent(c, "Complete Redeem Bonus", params)
    }
}
