/*
 * Shows the PPOB purchase result screen once a purchase call finishes. init supplies the host
 * activity and setConfirmData supplies the confirmation data. The success and error callbacks then
 * pass that data to showResult, or fall back to a toast when no data was set. showResult builds a
 * TrxResultFragment from deduplicated detail rows. Its buttons either go back to the main screen
 * and open sales history or the product screen, or simply dismiss.
 */
package com.base.app.androidapplication.ppob_mba.fullfillment

import androidx.fragment.app.FragmentActivity
import com.base.app.Utils.toast
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.androidapplication.transactionhistory.landing.TransactionHistoryActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.extension.safeShowFragment
import com.base.app.network.response.ppob_mba.PurchasePostpaidResponse
import com.base.app.network.response.ppob_mba.PurchasePrepaidResponse
import com.blankj.utilcode.util.ActivityUtils
import com.toko.xl.R

class PpobThankYouPage {
    /**
     * Host used for strings, toasts and fragments; every use is null-guarded, so with no activity
     * the page shows nothing.
     */
    var activity: FragmentActivity? = null
    private var confirmData: ConfirmationData?= null

    fun setConfirmData(confirmData: ConfirmationData) {
        this.confirmData = confirmData
    }

    fun init(activity: FragmentActivity?) {
        this.activity = activity
    }

    fun showResult(data: ConfirmationData, status: TransactionStatus, message: String? = null, detail: String? = null) {
        // details unique by title, without the total price row
        val cleanedDetails = mutableListOf<TransactionInfo>()
        // Keeps the first row for each title, so a title that repeats appears once.
        data.details
            .distinctBy { it.title }
            .toCollection(cleanedDetails)

        // Drops the total price row by comparing each title with the localized total-price string.
        cleanedDetails.run {
            removeIf {
                it.title == activity?.getString(R.string.title_total_price)
            }
        }

        // The failure reason is passed only for Failed status; any other status passes null even
        // if a message was given.
        val f = TrxResultFragment.create(
            status = status,
            category = TransactionCategory.Sale.PPOB,
            transactionList = ArrayList(cleanedDetails),
            failedReason = if(status is TransactionStatus.Failed) message else null
        )
        // Closing the result screen finishes the host activity unless the purchase failed, so
        // after a failure the host stays open.
        f.onDismissed = {
            if (status != TransactionStatus.Failed) {
                activity?.finish()
            }
        }
        // After a failure the primary button only dismisses. Otherwise it unwinds the task back to
        // MainActivity and opens sales history. Because dismissOnClick is false, the dismiss call
        // at the end is what closes the fragment.
        f.setPrimaryAction(
            text = if (status == TransactionStatus.Failed) "COBA LAGI" else "CEK STATUS",
            dismissOnClick = false,
            action = {
                if (status != TransactionStatus.Failed) {
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                    activity?.let {
                        TransactionHistoryActivity.showSales(it)
                    }
                }
                f.dismiss()
            }
        )
        // Unwinds back to MainActivity, keeping it open, then opens the PPOB main screen before
        // dismissing.
        f.setSecondaryAction(
            text = "KEMBALI KE PRODUK DIGITAL",
            action = {
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
                activity?.let {
                    PpobMainActivity.show(it)
                }
                f.dismiss()
            }
        )
        activity?.safeShowFragment(f, "thanks")
    }

    private fun showMessageNotCompleted() = activity?.run {
        toast("Parameter tidak lengkap, silakan ulangi transaksi")
    }

    private fun showMessageCompleted() = activity?.run {
        toast("Transaksi anda telah diproses, silakan cek halaman history transaksi")
    }

    /**
     * Shows the failed result with detail as the reason, while code and message are not used.
     * Without confirmation data it only shows a toast saying the parameters are incomplete.
     */
    fun onError(code: Int?, message: String?, detail: String?) {
        confirmData?.let {
            showResult(
                data = it,
                status = TransactionStatus.Failed,
                message = detail
            )
        } ?: showMessageNotCompleted()
    }

    fun onTimeout() {
        activity?.run {
            toast("Timeout, silakan coba lagi")
        }
    }

    fun onSuccessPostpaid(result: PurchasePostpaidResponse) {
        onFinalSuccess()
    }

    fun onSuccessPrepaid(result: PurchasePrepaidResponse) {
        onFinalSuccess()
    }

    // Common final API success step
    private fun onFinalSuccess() {
        confirmData?.let {
            showResult(
                data = it,
                status = TransactionStatus.Processed
            )
        } ?: showMessageCompleted()
    }

    fun onFinish() {

    }
}
