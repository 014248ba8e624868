/*
 * Drives a PPOB purchase from confirmation to PIN entry. init stores the host activity and a
 * Callback. showConfirmPage drops zero-amount rows, wraps the rest in PPOBData and shows a
 * confirmation fragment. Confirming can be blocked by a KTP check; otherwise it opens a PIN
 * fragment, stores the confirmed data and notifies the callback. A valid PIN for the expected
 * action is stored and passed on, then both fragments are dismissed, while a PIN error shows an
 * alert.
 */
package com.base.app.androidapplication.ppob_mba.fullfillment

import androidx.fragment.app.FragmentActivity
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.extension.safeShowFragment
import com.base.app.firebase.RemoteConfigUtils

class PpobTransactionPage {
    /**
     * Implemented by the purchase screen; within this class only onResultConfirmation and
     * onResultPin are called.
     */
    interface Callback {
        val purchaseType: PpobPurchaseType
        fun onPurchaseByDigitalWallet(type: PpobPurchaseType, onDone: (() -> Unit)? = null)
        fun onResultConfirmation(res: ConfirmationData)
        fun sendConfirmAnalytics(res: ConfirmationData)
        fun sendCompleteAnalytics(nominalName: String, status: PpobPurchaseStatus, statusDetail: String)
        fun onResultPin(pin: String)

        fun fetchBalance(
            onError: ((code: Int?, message: String?, detail: String?) -> Unit)? = null,
            onTimeout: (() -> Unit)? = null,
            onBalance: (balance: Long) -> Unit
        )
    }

    var pinFragment: ValidatePinFragment? = null
    var confirmFragment: TransactionConfirmationFragment? = null
    var listener: Callback? = null
    var activity: FragmentActivity? = null
    /**
     * Last PIN accepted for the purchase action; it stays empty until then and can be read but not
     * set from outside.
     */
    var pin: String = ""
        private set
    var confirmData: ConfirmationData?= null
        private set

    fun init(activity: FragmentActivity?, callback: Callback) {
        this.activity = activity
        this.listener = callback
    }

    /**
     * Turns each pair into a row with the first value as title and the second as value, keeping
     * their order.
     */
    fun generateConfirmationDetails(listDetail: List<Pair<String, String>>): MutableList<TransactionInfo> {
        val details: MutableList<TransactionInfo> = mutableListOf()
        listDetail.map {
            details.add(
                TransactionInfo(title = it.first, value = it.second),
            )
        }
        return details
    }

    fun showConfirmPage(
        detailTitle: String,
        amount: Long,
        fee: Long,
        listDetail: List<Pair<String, String>>
    ) {
        val tempDetails: MutableList<Pair<String, String>> = mutableListOf()
        // Drops rows whose value is exactly "Rp 0"; a row reading "Rp0" would still be kept, since
        // the match is exact.
        listDetail.filter { it.second != "Rp 0" }.map {
            tempDetails.add(
                Pair(it.first, it.second)
            )
        }
        val details = generateConfirmationDetails(tempDetails)

        // The amount fills both topUpAmount and productPrice.
        val confirmData = ConfirmationData.PPOBData(
            serviceName = detailTitle,
            topUpAmount = amount,
            productPrice = amount,
            supplierFee = fee,
            topUpDetails = ArrayList(details)
        )

        // Read once when the page is shown, so a later config change only affects the next
        // confirmation page.
        val isEnableCheckKTPinPurchase = RemoteConfigUtils.getBoolean("is_enable_check_ktp_in_purchase_ppob")
        confirmFragment = TransactionConfirmationFragment.make(confirmData).apply {
            callback =
                object : TransactionConfirmationFragment.TransactionConfirmationCallback {
                    override fun onConfirm(data: ConfirmationData) {
                        val pageActivity = this@PpobTransactionPage.activity
                        // When the flag is on and the KTP check fails, confirmation stops here
                        // with nothing else shown by this class. With no activity the check is
                        // skipped and the flow continues.
                        if (pageActivity != null && isEnableCheckKTPinPurchase && !PpobHelpers.checkValidKtp(pageActivity, "produk digital")) return

                        doOnResultConfirmation(data)
                    }
                }
        }
        confirmFragment?.let {
            activity?.safeShowFragment(it, "confirm")
        }
    }

    /**
     * The PIN fragment is shown first; the data is then stored and the callback notified, all
     * within this call.
     */
    private fun doOnResultConfirmation(confirmData: ConfirmationData) {
        requestPin()
        this.confirmData = confirmData
        listener.let {
            it?.onResultConfirmation(confirmData)
        }
    }

    private fun requestPin() {
        // 15 is the action id; doOnPinValid only accepts the PIN when that same id comes back.
        pinFragment = ValidatePinFragment.make(15, false).apply {
            overrideOnPinValid { actionId, pin ->
                doOnPinValid(actionId, pin)
            }
        }
        pinFragment?.overrideOnPinError {
            doOnPinError(it)
        }
        pinFragment?.let {
            activity?.safeShowFragment(it, "pin")
        }
    }

    private fun doOnPinValid(i: Int, pin: String) {
        // Any other id skips storing and reporting the PIN, but both the confirmation and PIN
        // fragments are dismissed either way.
        if (i == 15) {
            this.pin = pin
            listener?.let { it.onResultPin(pin) }
        }
        dismissConfirmPage()
        pinFragment?.dismiss()
    }

    private fun dismissConfirmPage() {
        confirmFragment?.dismiss()
    }

    /**
     * A null message shows the alert with empty text.
     */
    private fun doOnPinError(message: String?) {
        activity?.let {
            PpobHelpers.showDialogAlert(it, message ?: "")
        }
    }
}
