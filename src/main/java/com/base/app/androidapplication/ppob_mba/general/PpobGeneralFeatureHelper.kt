/*
 * Holds the state one PPOB purchase screen shares: the activity used for alerts, the prepaid
 * product code and customer number, the postpaid tracking id, and loading flags. The activity's
 * purchase requests read these values, so the matching setter must run before paying.
 * continueToPayment lets payment go on only for a digital wallet category.
 */
package com.base.app.androidapplication.ppob_mba.general

import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.ppob_mba.fullfillment.PpobTransactionPage
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.utility.transaction.ConfirmationData

class PpobGeneralFeatureHelper {
    var activity: FragmentActivity? = null
    var isAlreadyForNext = false
    var isLoadingApi = false
    var isActiveCheckInquiry = false

    var productCode = ""
        private set
    var customerNumber = ""
        private set
    var trackingId = ""
        private set

    fun init(activity: FragmentActivity) {
        this.activity = activity
    }

    fun setPrepaidData(
        productCode: String,
        customerNumber: String
    ) {
        this.productCode = productCode
        this.customerNumber = customerNumber
    }

    fun setPostpaidData(
        trackingId: String
    ) {
        this.trackingId = trackingId
    }


    fun setNotLoading() {
        isLoadingApi = false
    }

    /**
     * Runs onLoading only while inquiry checking is active and no call is in progress, then marks
     * one as in progress. A second call is ignored until setNotLoading clears the flag.
     */
    fun onFetchApi(onLoading: () -> Unit?) {
        if (isActiveCheckInquiry && !isLoadingApi) {
            isLoadingApi = true
            onLoading.invoke()
        }
    }


    /**
     * The same alert is shown when there is no confirmation data, no payment, or a category other
     * than "Dompet Digital"; only that category runs doAction. Without init, no alert appears. The
     * confirmation data is returned in every case.
     */
    fun continueToPayment(transactionPage: PpobTransactionPage, doAction: () -> Unit): ConfirmationData? {
        fun showMessage() = activity?.let {
            PpobHelpers.showDialogAlert(it, "Silakan pilih payment terlebih dahulu")
        }

        val confirmData = transactionPage.confirmData
        confirmData?.payment?.let {
            if (it.category != "Dompet Digital") {
                showMessage()
            } else {
                doAction()
            }
        } ?: showMessage()

        return confirmData
    }
}
