/*
 * Builds stock-management analytics events, each made of a fixed event name and a property map,
 * and passes them straight to AnalyticUtils.sendEvent with the caller's context. Methods that
 * describe a selection of stock take parallel lists of serial numbers, MSISDNs, categories and
 * validity dates, and flatten each list into one string while counts stay as Int values. Sell and
 * transfer each have separate click, confirm and complete events, and only the complete events add
 * status fields. The landing and history methods send the same stock counters under different
 * event names.
 */
package com.base.app.analytic.stockmanagement

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object StockManagementAnalytic {

    /**
     * Sends five stock counters under "View Jual Stok". pickStockSell uses the same event name
     * with no properties, so the two can be told apart only by whether properties are present.
     */
    fun physicalStockLanding(
        c: Context,
        tab: String,
        category: String,
        totalStock: Int,
        masukStock: Int,
        terjual: Int,
        aktif: Int,
        aktifSecond: Int
    ) {
        AnalyticUtils.sendEvent(c, "View Jual Stok", mapOf(
            "Tab" to tab,
            "Category" to category,
            "Number of Total Stock" to totalStock,
            "Number of Stock MasukStok" to masukStock,
            "Number of Stock Terjual" to terjual,
            "Number of Stock Aktif" to aktif,
            "Number of Stock Aktif Second" to aktifSecond
        ))
    }

    /**
     * Each list goes through joinToString() with its default ", " separator, so ["A", "B"] becomes
     * "A, B" and an empty list becomes an empty string. The lists are joined separately, so their
     * entries line up only if the caller passes them in the same order.
     */
    fun sellStock(
        c: Context,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String
    ) {
        AnalyticUtils.sendEvent(c, "Click Jual", mapOf(
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab
        ))
    }

    /**
     * Carries exactly the property set of sellStock; only the event name differs.
     */
    fun transferStock(
        c: Context,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String
    ) {
        AnalyticUtils.sendEvent(c, "Click Transfer", mapOf(
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab
        ))
    }

    /**
     * Its property set matches the click event, so the click and confirm steps report the same
     * keys for the same selection.
     */
    fun confirmSellStock(
        c: Context,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String
    ) {
        AnalyticUtils.sendEvent(c, "Confirm Jual", mapOf(
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab
        ))
    }

    /**
     * Adds the two status keys to the confirm properties. When the caller omits them, they default
     * to empty strings and are still sent.
     */
    fun completeSellStock(
        c: Context,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String,
        statusMsg: String = "",
        statusDesc: String = ""
    ) {
        AnalyticUtils.sendEvent(c, "Complete Jual", mapOf(
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab,
            "Status Message" to statusMsg,
            "Status Description" to statusDesc,
        ))
    }

    /**
     * Sends only the event name, with null in place of a property map.
     */
    fun pickStockTransfer(c: Context) {
        AnalyticUtils.sendEvent(c, "View Transfer Stok", null)
    }

    fun pickStockSell(c: Context) {
        AnalyticUtils.sendEvent(c, "View Jual Stok", null)
    }

    /**
     * Puts the receiving MSISDN first and otherwise matches the sell confirm payload, with the
     * lists flattened the same way.
     */
    fun confirmTransferStock(
        c: Context,
        targetMsisdn: String,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String
    ) {
        AnalyticUtils.sendEvent(c, "Confirm Transfer Stok", mapOf(
            "MSISDN Target" to targetMsisdn,
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab
        ))
    }

    /**
     * As in completeSellStock, the status keys default to empty strings and are always present in
     * the map, alongside the target MSISDN.
     */
    fun completeTransferStock(
        c: Context,
        targetMsisdn: String,
        snList: List<String>,
        msisdnList: List<String>,
        spCategories: List<String>,
        activeDates: List<String>,
        totalStock: Int,
        tab: String,
        statusMsg: String = "",
        statusDesc: String = ""
    ) {
        AnalyticUtils.sendEvent(c, "Complete Transfer Stok", mapOf(
            "MSISDN Target" to targetMsisdn,
            "Inventory Serial number" to snList.joinToString(),
            "MSISDN Stok" to msisdnList.joinToString(),
            "Stock Category" to spCategories.joinToString(),
            "Masa Berlaku" to activeDates.joinToString(),
            "Number of Total Stock" to totalStock,
            "Tab" to tab,
            "Status Message" to statusMsg,
            "Status Description" to statusDesc,
        ))
    }

    /**
     * Takes no stock lists or counters and reports only the tab, file format, download method and
     * status. Both status values are required here, with no defaults.
     */
    fun completeDownloadStock(
        c: Context,
        tab: String,
        fileFormat: String,
        downloadMethod: String,
        statusMsg: String,
        statusDesc: String
    ) {
        AnalyticUtils.sendEvent(c, "Complete Download Stok", mapOf(
            "Tab" to tab,
            "Format File" to fileFormat,
            "Download Method" to downloadMethod,
            "Status Message" to statusMsg,
            "Status Description" to statusDesc
        ))
    }

    /**
     * Reports the same five counters as physicalStockLanding, but under the history event name.
     */
    fun viewStockHistory(
        c: Context,
        tab: String,
        category: String,
        totalStock: Int,
        masukStock: Int,
        terjual: Int,
        aktif: Int,
        aktifSecond: Int
    ) {
        AnalyticUtils.sendEvent(c, "View Riwayat Jual", mapOf(
            "Tab" to tab,
            "Category" to category,
            "Number of Total Stock" to totalStock,
            "Number of Stock MasukStok" to masukStock,
            "Number of Stock Terjual" to terjual,
            "Number of Stock Aktif" to aktif,
            "Number of Stock Aktif Second" to aktifSecond
        ))
    }

    /**
     * Each filter choice is sent as a single string, with one key per filter.
     */
    fun applyStockFilter(
        c: Context,
        lastStatus: String,
        orderBy: String,
        spCategory: String,
        timePeriod: String
    ) {
        AnalyticUtils.sendEvent(c, "Apply Filter Jual", mapOf(
            "Status Terkini" to lastStatus,
            "Urutan Berdasarkan" to orderBy,
            "Stock Category" to spCategory,
            "Time Periode" to timePeriod
        ))
    }

    fun sendClickCheckPackage(c: Context) {
        AnalyticUtils.sendEvent(c, "Click Check Package", null)
    }

    /**
     * The stock-entry date arrives here as a String, unlike the Int counters named masukStock
     * elsewhere in this object, and it is sent under its own date key.
     */
    fun sendDetailCheckPackage(
        c: Context,
        packageName: String,
        iccid: String,
        masukStock: String,
        berlaku: String,
        infoDealer: String,
        infoCluster: String
    ) {
        AnalyticUtils.sendEvent(c, "Detail Check Package", mapOf(
            "Package Name" to packageName,
            "ICCID" to iccid,
            "Masuk Stok Date" to masukStock,
            "Masa Berlaku" to berlaku,
            "Info Dealer" to infoDealer,
            "Info Cluster" to infoCluster
        ))
    }

}
