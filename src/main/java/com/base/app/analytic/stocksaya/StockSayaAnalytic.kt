/*
 * Builds analytics events for the stock screens and hands them to AnalyticUtils.sendEvent. The
 * download event runs inside AnalyticUtils.execute, which passes its lambda argument on as the
 * context. The inject-result event is sent directly with the caller's context and a caller-chosen
 * event name.
 */
package com.base.app.analytic.stocksaya

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object StockSayaAnalytic {
    fun sendCompleteDownloadHistoryWG(ctx: Context, fileFormat: String, method: String) {
        AnalyticUtils.execute(ctx) {
            AnalyticUtils.sendEvent(
                it,
                "Complete Download History WG",
                linkedMapOf<String, Any?>(
                    "Format File" to fileFormat,
                    "Download Method" to method
                )
            )
        }
    }

    fun injectWGResult(
        c: Context,
        eventName: String,
        tab: String,
        brand: String,
        variantName: String,
        totalItem: Long,
        potentialCuan: Long,
        validity: String,
        expiredDays: Long,
        filename: String,
        fileType: String,
        status: String,
        errMsg: String,
        target: Array<String>?,
    ) {
        AnalyticUtils.sendEvent(
            c,
            eventName,
            linkedMapOf<String, Any?>().apply {
                // Properties are collected in a LinkedHashMap, so they keep this insertion order.
                // Note that potentialCuan is sent under the "Price" key.
                put("Tab", tab)
                put("Brand", brand)
                put("Variant Name", variantName)
                put("Total Item", totalItem)
                // Target is added only for a non-null array: ["A", "B"] becomes "A | B", an empty
                // array gives "", and null leaves the key out.
                target?.run {
                    put("Target", joinToString(separator = " | "))
                }
                put("Price", potentialCuan)
                put("Validity", validity)
                put("Expired in Days", expiredDays)
                put("Filename", filename)
                put("File type", fileType)
                put("Status", status)
                put("Error Message", errMsg)
            }
        )
    }
}
