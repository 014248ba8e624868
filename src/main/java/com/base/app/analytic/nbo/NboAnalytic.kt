/*
 * Builds property maps for events in the NBO package sale flow and passes each one to
 * AnalyticUtils.sendEvent under a fixed event name. The listing, confirm and complete events each
 * carry package name, Dompul price and customer price. The redirect, scan and manual ID events
 * send only a few keys, or none at all.
 */
package com.base.app.analytic.nbo

import android.content.Context
import com.base.app.Utils.getLocation
import com.base.app.analytic.AnalyticUtils
import com.base.app.domain.model.result.nbo.NboPackage
import java.util.Calendar

object NboAnalytic {
    /**
     * No event is sent when the list is empty. Otherwise each package adds three keys ending in
     * its 1-based position, so two packages give Package Name 1, Dompul Price 1, Customer Price 1
     * and the same three keys ending in 2.
     */
    fun sendNBOList(c: Context, msisdn: String, brand: String, listNbo: List<NboPackage>) {
        if (listNbo.isEmpty()) return
        val map = mutableMapOf<String, Any?>()
        map["MSISDN"] = msisdn
        map["Brand"] = brand
        for (index in listNbo.withIndex()) {
            val i = index.index + 1
            map["Package Name $i"] = index.value.packageName
            map["Dompul Price $i"] = index.value.dompulPrice
            map["Customer Price $i"] = index.value.price
        }
        AnalyticUtils.sendEvent(c, "View NBO List", map)
    }

    fun sendSelectNBO(
        c: Context,
        dompulBalance: Long,
        nbo: NboPackage,
        source: String,
        inputMethod: String
    ) {
        val map = mutableMapOf<String, Any?>()
        map["MSISDN"] = nbo.msisdn
        map["Brand"] = nbo.brand
        map["Package Name"] = nbo.packageName
        map["Dompul Price"] = nbo.dompulPrice
        map["Customer Price"] = nbo.price
        map["Dompul Balance"] = dompulBalance
        map["CUAN HOT"] = nbo.cuanBonus
        map["Source"] = source
        map["Input Method"] = inputMethod
        AnalyticUtils.sendEvent(c, "Confirm Sell NBO", map)
    }

    /**
     * MSISDN and Brand come from the package, not from parameters. The transaction ID and the
     * MSISDN are each written under two keys, and the dompulAmount string is stored under Dompul
     * Balance.
     */
    fun sendPurchaseNBO(
        c: Context,
        nbo: NboPackage,
        trxId: String,
        dompulAmount: String,
        source: String,
        inputMethod: String,
        status: Boolean
    ) {
        val map = mutableMapOf<String, Any?>()
        map["MSISDN"] = nbo.msisdn
        map["Brand"] = nbo.brand
        map["Package Name"] = nbo.packageName
        map["Dompul Price"] = nbo.dompulPrice
        map["Customer Price"] = nbo.price
        map["Dompul Balance"] = dompulAmount
        map["Transaction ID"] = trxId
        map["Source"] = source
        map["Input Method"] = inputMethod
        map["CUAN HOT"] = nbo.cuanBonus

        map["Trx ID"] = trxId
        map["MSISDN Target"] = nbo.msisdn
        map["Kategori Transaksi"] = "NBO"
        // Takes the current time from Calendar at the moment this method runs.
        map["Trx Date"] = Calendar.getInstance().time
        map["Status"] = status
        // The location key is added only when getLocation returns non-null; otherwise it is absent
        // from the event.
        getLocation()?.let { map["Latitude, Longtitude"] = it }
        // Called after every other key is set and just before sending, so whatever it puts into
        // the map goes out with this event.
        AnalyticUtils.addDeviceInfo(map)
        AnalyticUtils.sendEvent(c, "Complete Sell NBO", map)
    }

    fun sendNBORedirectWellaBex(c: Context, msisdn: String, brand: String) {
        val map = mutableMapOf<String, Any?>()
        map["Brand"] = brand
        map["MSISDN"] = msisdn
        AnalyticUtils.sendEvent(c, "Click Redirect to Sell Package", map)
    }

    fun sendNBOClickScan(c: Context) {
        AnalyticUtils.sendEvent(c, "Klik Scan QR Button", null)
    }

    fun sendNBOConfirmIDInput(c: Context, orderID: String) {
        AnalyticUtils.sendEvent(c, "Confirm Input ID Manual ", mapOf("Order ID" to orderID))
    }
}
