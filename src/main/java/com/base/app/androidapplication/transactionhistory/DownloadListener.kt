package com.base.app.androidapplication.transactionhistory

import android.content.Intent
import androidx.fragment.app.Fragment
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.balance.ReloadPINInputActivity
import com.base.app.androidapplication.transactionhistory.purchase.PurchaseHistoryFragment
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment
import com.base.app.dialog.DownloadBottomDialog
import com.base.app.dialog.DownloadVModel
import com.base.app.network.request.TrxHistoryRequest
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The download sheet's confirmation on a history tab: asks for the PIN (type 16 for the sales, 17 for the
 * purchases) with the tab's listed filter, the chosen file type and, when the file goes by e-mail, the e-mail.
 */
class DownloadListener(private val dialog: DownloadBottomDialog, private val fragment: Fragment) : (DownloadVModel) -> Unit {

    override fun invoke(model: DownloadVModel) {
        val ctx = dialog.context ?: return
        AnalyticUtils.sendEvent(ctx, "Riwayat Trx - Unduh - Click", null)
        val sale = fragment as? SaleHistoryFragment
        fragment.startActivity(
            Intent(ctx, ReloadPINInputActivity::class.java)
                .putExtra("TYPE", if (sale != null) 16 else 17)
                .putExtra("DATA_FILE_TYPE", model.getSelectedFileType())
                .putExtra("DATA_TRX_DOWNLOAD_REQUEST", sale?.buildRequest() ?: purchaseRequest(fragment as PurchaseHistoryFragment))
                .putExtra("DATA_TRX_DOWNLOAD_SORT", "asc")
                .putExtra("DATA_EMAIL", model.email.get().takeIf { model.downloadType.get() == 1 })
        )
    }

    /** The purchase tab's filter as the purchase history asks for it. */
    private fun purchaseRequest(purchase: PurchaseHistoryFragment): TrxHistoryRequest {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("Asia/Jakarta"))
        val filter = purchase.filter
        return TrxHistoryRequest(
            filter.trxTypes.filterValues { it }.keys.joinToString("-") { it.code },
            filter.trxStatus.filterValues { it }.keys.joinToString("-") { it.statusCode.lowercase(Locale.ROOT) },
            filter.startDate.format(formatter), filter.endDate.format(formatter), null, filter.lowestValue, filter.highestValue
        )
    }
}
