/*
 * Reports transaction-history screen actions as analytics events: list views, the detail view,
 * search, download and price changes. Each function builds a nullable-valued map and passes it to
 * AnalyticUtils.sendEvent. trxView derives its counts and total from the list items, while
 * onShowListHistory takes precomputed values. trxDetailView pulls fields out of receipt rows by
 * matching their labels.
 */
package com.base.app.analytic.transactionHistory

import android.content.Context

import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.listvmodel.TransactionItemVmodel
import com.toko.xl.R

import java.util.ArrayList

object TransactionHistoryAnalytic {
    fun trxView(c: Context, data: List<TransactionItemVmodel>, tabName:String){
        val event = "Riwayat Trx - View"

        val parameter:MutableMap<String, Any?> = mutableMapOf()

        // A null observable amount adds 0L to the total, so items without an amount lower no count
        // but add nothing to the sum.
        val totalTransaksi = data.sumOf { it.amount.get()?.toSafeLong() ?: 0L }

        parameter["Tab"] = tabName
        parameter["Total Transaksi"] = totalTransaksi
        // This variant always reports the status filter as off, unlike onShowListHistory, which
        // takes it as an argument.
        parameter["Filter Status"] = false
        parameter["Number of Trx All"] = data.size
        // Each count checks one status. Items in any other status are counted only in "Number of
        // Trx All". For example, 5 items with 2 Succeed, 1 Failed and 2 in other statuses report
        // All 5, Sukses 2, Gagal 1, Pending 0 and Diproses 0.
        parameter["Number of Trx Sukses"] = data.filter { it.transStatus.get() == TransactionStatus.Succeed }.size
        parameter["Number of Trx Pending"] = data.filter { it.transStatus.get() == TransactionStatus.PendingPayment }.size
        parameter["Number of Trx Gagal"] = data.filter { it.transStatus.get() == TransactionStatus.Failed }.size
        parameter["Number of Trx Diproses"] = data.filter { it.transStatus.get() == TransactionStatus.Processed }.size

        AnalyticUtils.sendEvent(c, event,parameter)
    }

    fun onShowListHistory(
        c: Context, tabName:String,
        priceSum:String, filterStatus:Boolean,
        trxAll:Int, trxSukses:Int,
        trxPending:Int, trxGagal:Int,
        trxDiproses:Int, trxDipesan:Int,
        trxDibatalkan:Int
    ){
        // This uses the same event name as trxView, but here "Total Transaksi" is the caller's
        // String rather than a computed Long. It also adds the Dipesan and Dibatalkan counts,
        // which trxView never sends.
        val event = "Riwayat Trx - View"

        val parameter:MutableMap<String, Any?> = mutableMapOf()

        parameter["Tab"] = tabName
        parameter["Total Transaksi"] = priceSum
        parameter["Filter Status"] = filterStatus
        parameter["Number of Trx All"] = trxAll
        parameter["Number of Trx Sukses"] = trxSukses
        parameter["Number of Trx Pending"] = trxPending
        parameter["Number of Trx Gagal"] = trxGagal
        parameter["Number of Trx Diproses"] = trxDiproses
        parameter["Number of Trx Dipesan"] = trxDipesan
        parameter["Number of Trx Dibatalkan"] = trxDibatalkan

        AnalyticUtils.sendEvent(c, event, parameter)
    }

    fun trxDetailView(c:Context, data:ArrayList<TransactionDetaiItemModel>, tabName:String, status:String, saleDetailSum:String, purchaseDetailSum:String, totalSalePrice:Long, balanceBefore:Double?, balanceAfter:Double?){
        val event = "Riwayat Trx - Detail - View"

        val parameter:MutableMap<String, Any?> = mutableMapOf()

        // Every row is tested against all five resource labels, ignoring case. When several rows
        // match one label, the last one wins. When no row matches a label, that key is left out of
        // the event.
        data.forEach {
            if (it.label.equals(c.getString(R.string.struk_msisdnb), true)) parameter["MSISDN Target"] = it.value
            if (it.label.equals(c.getString(R.string.struk_kategori_transaksi), true)) parameter["Kategori Transaksi"] = it.value
            if (it.label.equals(c.getString(R.string.struk_trans_id), true)) parameter["Trx ID"] = it.value
            if (it.label.equals(c.getString(R.string.struck_trans_date), true)) parameter["Trx Date"] = it.value
            if (it.label.equals(c.getString(R.string.struk_trans_denom), true)) parameter["Total Amount"] = it.value
        }

        // Always sends 0L, independent of the data.
        parameter["CUAN HOT"] = 0L

        parameter["Tab"] = tabName
        parameter["Status"] = status
        parameter["Detail Penjualan"] = saleDetailSum
        parameter["Detail Pembelian"] = purchaseDetailSum
        parameter["Total Harga Jual"] = totalSalePrice
        parameter["Balance Before"] = balanceBefore.orZero()
        parameter["Balance After"] = balanceAfter.orZero()


        AnalyticUtils.sendEvent(c, event, parameter)
    }

    fun trxSearch(c:Context, keyword:String, resultCount:Long){
        val event = "Riwayat Trx - Search - Click"

        val parameter:MutableMap<String, Any?> = mutableMapOf()

        parameter["Keyword"] = keyword
        parameter["Number of result"] = resultCount

        AnalyticUtils.sendEvent(c, event, parameter)
    }

    fun trxDownload(c:Context){
        val event = "Riwayat Trx - Unduh - Click"

        AnalyticUtils.sendEvent(c, event, null)
    }

    /**
     * The parameters are newPrice then oldPrice, the reverse of the order in which the map is
     * filled, so callers must pass the new price first.
     */
    fun trxChangePrice(c:Context, newPrice:Long, oldPrice:Long){
        val event = "Riwayat Trx - Atur Harga - Click"

        val parameter:MutableMap<String, Any?> = mutableMapOf()

        parameter["Harga Lama"] = oldPrice
        parameter["Harga Baru"] = newPrice

        AnalyticUtils.sendEvent(c, event, parameter)
    }
}
