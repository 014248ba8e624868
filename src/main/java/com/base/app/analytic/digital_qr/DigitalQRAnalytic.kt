/*
 * Sends analytics events for the QR package creation flow through AnalyticUtils.sendEvent, each
 * function firing one fixed event name. Onboarding, entry, second view and download events carry
 * no data, while the complete and edit-price events build a map of product and price fields from
 * an optional PackageItemVmodel, using empty strings for missing values.
 */
package com.base.app.analytic.digital_qr

import android.content.Context
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.vmodel.PackageItemVmodel

object DigitalQRAnalytic {
    fun sendDigitalOnboarding(c: Context) {
        AnalyticUtils.sendEvent(c,  "QR Package - Onboarding Page", null)
    }

    fun sendDigitalEntry(c: Context) {
        AnalyticUtils.sendEvent(c, "QR Package - Buat QR - Entry", null)
    }

    /**
     * The defaults describe a success: error code "00", empty message and server status "200".
     * Passing null for any of them sends an empty string instead.
     */
    fun sendDigitalComplete(
        c: Context,
        vmodel: PackageItemVmodel?,
        sell: Long,
        errorCode: String? = "00",
        errorMsg: String? = "",
        serverStatus: String? = "200",
    ) {
        val data = mutableMapOf<String, Any?>(
            "Brand" to (vmodel?.brand ?: ""),
            "Product Category" to (vmodel?.product?.category ?: ""),
            "Product Name" to (vmodel?.product?.productName ?: ""),
            "Product Description" to (vmodel?.product?.productDescId ?: ""),
            "Dompul Price" to (vmodel?.dompulPrice?.get() ?: "").toSafeLong(),
            "Customer Price" to (vmodel?.price?.get() ?: "").toSafeLong(),
            "Selling Price" to sell,
            "Error Code" to (errorCode ?: ""),
            "Error Message" to (errorMsg ?: ""),
            "Server Status" to (serverStatus ?: "")
        )
        AnalyticUtils.sendEvent(c, "QR Package - Buat QR - Complete" , data)
    }

    fun sendDigital2View(c: Context) {
        AnalyticUtils.sendEvent(c, "QR Package - Buat QR - 2nd Time - View", null)
    }

    fun sendDigitalEditPrice(c: Context, vmodel: PackageItemVmodel?, sell: Long) {
        val data = mutableMapOf<String, Any?>(
            "Selling Price" to sell,
            "Product Name" to (vmodel?.product?.productName ?: ""),
            "Dompul Price" to (vmodel?.dompulPrice?.get() ?: "").toSafeLong(),
            "Customer Price" to (vmodel?.price?.get() ?: "").toSafeLong()
        )

        AnalyticUtils.sendEvent(c, "QR Package - Buat QR - Edit Harga", data)
    }

    fun sendDigitalDownload(c: Context) {
        AnalyticUtils.sendEvent(c, "QR Package - Buat QR - Unduh", null)
    }
}
