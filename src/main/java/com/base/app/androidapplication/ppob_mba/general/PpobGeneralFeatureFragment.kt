package com.base.app.androidapplication.ppob_mba.general

import android.content.Context
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import d8.SearchResultCallback
import fb.ConfirmationPage
import fb.PaymentPageListener
import fb.TransactionPage
import gb.PpobEwalletFormState
import gb.PurchaseResultCallback
import com.base.app.network.repository.PpobMbaRepository
import mf.PaymentConfirmListener
import nb.DialogHelper
import op.PostpaidPurchaseRequest
import op.PrepaidPurchaseRequest
import s8.PinListener
import zc0.UserInfoCallback

/**
 * Base for purchase screens. It holds the payment form state and the transaction and confirmation
 * pages, and runs the e-wallet purchase once a PIN is entered.
 */
abstract class PpobGeneralFeatureFragment : BaseFragment(), PaymentConfirmListener, PinListener,
    PaymentPageListener {
    /**
     * Must be set before fetchUserInfo or onPinEntered runs, since both read it.
     */
    lateinit var ppobRepository: PpobMbaRepository

    /**
     * The purchase each page makes: PREPAID sends the product and number, POSTPAID the inquiry.
     */
    abstract val purchaseType: PpobPurchaseType
    val paymentState = PpobEwalletFormState()
    val transactionPage = TransactionPage()
    val confirmation = ConfirmationPage()

    fun fetchUserInfo(callback: UserInfoCallback) {
        val response = ppobRepository.getUserInfo()
        NetworkExecutor.commonExecute(
            response,
            SearchResultCallback(this@PpobGeneralFeatureFragment, callback, 3)
        )
    }

    override fun onResultCode(resultCode: Int, data: String) {

    }

    override fun onPinEntered(pin: String) {
        // An empty PIN stops here with a message, before any loading dialog or request starts.
        if (pin.isEmpty()) {
            activity?.let { DialogHelper.showMessage(it, "Parameter pin tidak lengkap, silakan ulangi transaksi anda", null) }
            return
        }
        val state = this.paymentState
        val transPage = this.transactionPage

        // Only e-wallet payments are purchased here; otherwise ask the user to pick a payment
        transPage.confirmationData?.payment?.let { payment ->
            if (payment.category == "Dompet Digital") {
                val productType = purchaseType
                showLoadingDialog()
                // Prepaid sends the product code and customer number, postpaid only the inquiry
                // id. Both add the payment code.
                when (productType) {
                    PpobPurchaseType.PREPAID -> {
                        val data = PrepaidPurchaseRequest(state.productCode, state.customerNumber, transPage.paymentCode)
                        val response = ppobRepository.purchasePrepaid(data)
                        NetworkExecutor.commonExecute(
                            response,
                            PurchaseResultCallback(this@PpobGeneralFeatureFragment, 0)
                        )
                    }
                    PpobPurchaseType.POSTPAID -> {
                        val data = PostpaidPurchaseRequest(state.inquiryId, transPage.paymentCode)
                        val response = ppobRepository.purchasePostpaid(data)
                        NetworkExecutor.commonExecute(
                            response,
                            PurchaseResultCallback(this@PpobGeneralFeatureFragment, 1)
                        )
                    }
                    else -> {
                        // No request is sent for other purchase types, so the loading dialog just
                        // opened is closed again.
                        dismissLoadingDialog()
                    }
                }
            } else {
                // This is the same message shown when no payment is set at all.
                state.activity?.let { DialogHelper.showMessage(it, "Silakan pilih payment terlebih dahulu", null) }
            }
        } ?: state.activity?.let { DialogHelper.showMessage(it, "Silakan pilih payment terlebih dahulu", null) }
    }

    override fun onPinChanged(pin: String) {
    }

    override fun onPaymentSelected(data: ConfirmationData) {
        confirmation.data = data
        setConfirmation(data)
    }

    override fun onTransactionConfirmed(data: ConfirmationData) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Activity references are handed to the helpers on every attach, so their dialogs use the
        // current host.
        paymentState.activity = activity
        this.transactionPage.activity = activity
        this.transactionPage.listener = this
        this.confirmation.activity = activity
        try {
            // The cast only checks that the host implements Callback, and its
            // result is not kept. A failure is rethrown with the host's class name.
            context as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.name + " must implement PpobGeneralFeatureFragment.Callback")
        }
    }

    /**
     * The screen that holds the purchase pages; it tells which purchase it makes, if a single one.
     */
    interface Callback {
        val purchaseType: PpobPurchaseType?
    }
}
