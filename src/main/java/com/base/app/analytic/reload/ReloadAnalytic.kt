/*
 * Sends the events of the reload flow: landing, confirmation, upsell shown and accepted, payment
 * and completion. The landing event reads the cached balance instead of taking an argument. The
 * brand is always reported by its enum constant name. Upsell amounts arrive as strings and are
 * converted to numbers. The completion event also stamps the current time, adds the location when
 * one is available, and repeats several values under the receipt keys used by PrintShareAnalytic.
 */
package com.base.app.analytic.reload

import android.content.Context
import com.base.app.Utils.getLocation
import com.base.app.Utils.toSafeInt
import com.base.app.analytic.AnalyticParams.BRANDTYPE
import com.base.app.analytic.AnalyticUtils
import com.base.app.extension.ifEmpty
import com.base.app.management.CacheManager
import com.base.app.network.response.BalanceResponse
import java.util.Calendar

object ReloadAnalytic {
    fun reloadLanding(c: Context) {
        // The cached balance is read with safe calls, so a missing cache entry, PO or balance all
        // report 0L instead of failing.
        val balanceRes = CacheManager.default().getData(
            BalanceResponse::class.java, "USER_BALANCE")

        val params = mutableMapOf<String, Any?>()

        params["PO Balance"] = balanceRes?.PO?.balance ?: 0L

        AnalyticUtils.sendEvent(c, "Reload Landing View", params)
    }

    fun confirmReload(
        c: Context,
        prefixBrand: BRANDTYPE,
        inputMethod: String,
        destNumber: String,
        amount: Long,
    ) {
        val params = mutableMapOf<String, Any?>()

        // Uses the enum constant's name, so renaming a BRANDTYPE constant changes the value
        // reported.
        params["Prefix Brand"] = prefixBrand.name
        params["Input Number Method"] = inputMethod
        params["Destination MSISDN"] = destNumber
        params["Reload Amount"] = amount

        AnalyticUtils.sendEvent(c, "Confirm Reload W2P", params)
    }

    fun upsellReloadShowing(
        c: Context,
        prefixBrand: BRANDTYPE,
        destNumber: String,
        reloadAmount: String,
        upsellReloadAmount: String,
        roPoint: Double,
        custBonus: String,
    ) {
        val params = mutableMapOf<String, Any?>()

        params["Prefix Brand"] = prefixBrand.name
        params["Destination MSISDN"] = destNumber
        // Both amounts are trimmed and then converted with toSafeInt, so " 10000" is converted
        // from "10000" and sent as a number, not as text.
        params["Origin Reload Amount"] = reloadAmount.trim().toString().toSafeInt()
        params["Upsell Reload Amount"] = upsellReloadAmount.trim().toString().toSafeInt()
        params["RO Point"] = roPoint
        params["Customer Bonus"] = custBonus

        AnalyticUtils.sendEvent(c, "Upsell Reload W2P Appear", params)
    }

    /**
     * Builds the same map as upsellReloadShowing; only the event name differs.
     */
    fun upsellAcceptEvent(
        c: Context,
        prefixBrand: BRANDTYPE,
        destNumber: String,
        reloadAmount: String,
        upsellReloadAmount: String,
        roPoint: Double,
        custBonus: String,
    ) {
        val params = mutableMapOf<String, Any?>()

        params["Prefix Brand"] = prefixBrand.name
        params["Destination MSISDN"] = destNumber
        params["Origin Reload Amount"] = reloadAmount.trim().toString().toSafeInt()
        params["Upsell Reload Amount"] = upsellReloadAmount.trim().toString().toSafeInt()
        params["RO Point"] = roPoint
        params["Customer Bonus"] = custBonus

        AnalyticUtils.sendEvent(c, "Upsell Reload W2P Click", params)
    }

    fun payReload(
        c: Context,
        prefixBrand: BRANDTYPE,
        inputType: String,
        destNumber: String,
        amount: Long,
        isUpsell: Boolean,
        roPoint: Double,
        custBonus: String,
        paymentMethod: String,
    ) {
        val params = mutableMapOf<String, Any?>()

        params["Prefix Brand"] = prefixBrand.name
        params["Input Number Method"] = inputType
        params["Destination MSISDN"] = destNumber
        params["Reload Amount"] = amount
        params["Is Upsell"] = isUpsell
        params["RO Point"] = roPoint
        params["Customer Bonus"] = custBonus
        params["Payment Method"] = paymentMethod

        AnalyticUtils.sendEvent(c, "Pay Reload W2P Click", params)
    }

    /**
     * errorCode and serverStatus default to "00" and "200", and the same values are passed to
     * ifEmpty as fallbacks when the map is built.
     */
    fun completeReload(
        c: Context,
        prefixBrand: BRANDTYPE,
        inputType: String,
        destNumber: String,
        amount: Long,
        isUpsell: Boolean,
        transactionId: String,
        status: String,
        errMsg: String,
        paymentMethod: String,
        roPoint: Double,
        custBonus: String,
        errorCode: String? = "00",
        serverStatus: String? = "200",
    ) {
        val params = mutableMapOf<String, Any?>()

        params["Prefix Brand"] = prefixBrand.name
        params["Input Number Method"] = inputType
        params["Destination MSISDN"] = destNumber
        params["Reload Amount"] = amount
        params["Is Upsell"] = isUpsell
        params["Transaction ID"] = transactionId
        params["Status"] = status
        params["Error Message"] = errMsg
        params["Error Code"] = errorCode.ifEmpty("00")
        params["Server Status"] = serverStatus.ifEmpty("200")
        params["Payment Method"] = paymentMethod
        params["RO Point"] = roPoint
        params["Customer Bonus"] = custBonus
        // transactionId goes under both "Transaction ID" and "Trx ID". Likewise destNumber also
        // goes under "MSISDN Target" and roPoint under "CUAN HOT", matching the keys used by the
        // receipt events.
        params["Trx ID"] = transactionId
        // The device time when this method runs, not a time from the transaction itself.
        params["Trx Date"] = Calendar.getInstance().time
        // A fixed category, whatever the brand or payment method.
        params["Kategori Transaksi"] = "Isi Pulsa"
        params["MSISDN Target"] = destNumber
        params["CUAN HOT"] = roPoint
        // The key is added only when getLocation returns a value, so events without a location
        // have no coordinate key at all.
        getLocation()?.let {
            params["Latitude, Longtitude"] = it
        }

        AnalyticUtils.sendEvent(c, "Complete Reload W2P", params)
    }
}
