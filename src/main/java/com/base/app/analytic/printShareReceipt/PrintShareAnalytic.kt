/*
 * Builds event property maps for the receipt print and share screens and passes each map, under a
 * fixed event name, to AnalyticUtils.sendEvent. The landing event gets its values by matching
 * receipt rows against localized label strings; the other events copy their arguments straight
 * into the map. The functions keep no state between calls and can be called in any order.
 */
package com.base.app.analytic.printShareReceipt

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.toko.xl.R
import java.util.ArrayList

object PrintShareAnalytic {
    fun sendLandingEvent(
        c: Context,
        data: ArrayList<TransactionDetaiItemModel>,
        harga_jual: Long,
    ) {
        val params = mutableMapOf<String, Any?>()

        // Each row is tested against all five labels using the Context's current string resources,
        // ignoring case. A row whose label matches none is skipped, a label with no row leaves its
        // key out of the map, and a label on two rows keeps the later row's value.
        data.forEach {
            if (it.label.equals(c.getString(R.string.struk_msisdnb), ignoreCase = true)) {
                params["MSISDN Target"] = it.value
            }

            if (it.label.equals(c.getString(R.string.struk_kategori_transaksi), ignoreCase = true)) {
                params["Kategori Transaksi"] = it.value
            }

            if (it.label.equals(c.getString(R.string.struk_trans_id), ignoreCase = true)) {
                params["Trx ID"] = it.value
            }

            if (it.label.equals(c.getString(R.string.struck_trans_date), ignoreCase = true)) {
                params["Trx Date"] = it.value
            }

            if (it.label.equals(c.getString(R.string.struk_trans_denom), ignoreCase = true)) {
                params["Total Amount"] = it.value
            }
        }
        // Set after the loop, so this key always holds zero here and no row can change it, unlike
        // sendEntryEvent, which reports a caller-supplied value.
        params["CUAN HOT"] = 0L
        params["Total Harga Jual"] = harga_jual

        AnalyticUtils.sendEvent(c, "Cetak Struk - Landing - View", params)
    }

    fun sendPrintStruk(
        c: Context,
        printerName: String,
    ) {
        val params = mutableMapOf<String, Any?>()

        params["Type Bluetooth"] = printerName

        AnalyticUtils.sendEvent(c, "Cetak Struk - Final - Click", params)
    }

    fun sendShareStruk(c: Context) {
        // Passes null instead of a map, so this event carries no properties of its own.
        AnalyticUtils.sendEvent(c, "Cetak Struk - Share - Click", null)
    }

    fun sendEntryEvent(
        c: Context,
        msisdnTarget: String,
        catTrans: String,
        cuanPoin: Long,
        trxId: String,
        trxDate: String,
        packageName: String,
        total_amount: Long,
    ) {
        val params = mutableMapOf<String, Any?>()

        params["MSISDN Target"] = msisdnTarget
        params["Kategori Transaksi"] = catTrans
        params["CUAN HOT"] = cuanPoin
        params["Trx ID"] = trxId
        params["Trx Date"] = trxDate
        params["Package Name"] = packageName
        params["Total Amount"] = total_amount

        AnalyticUtils.sendEvent(c, "Cetak Struk - Entry - Click", params)
    }

    /*Event Cetak/Share Struk-Clicked Share Wa*/
    fun sendShareStrukWA(c: Context, msisdnTarget: String) {
        // Uses the key "MSISDN Pelanggan", not the "MSISDN Target" key the other events here use.
        val params = mapOf("MSISDN Pelanggan" to msisdnTarget)
        AnalyticUtils.sendEvent(c, "Cetak Struk - Share WA - Click", params)
    }
}
