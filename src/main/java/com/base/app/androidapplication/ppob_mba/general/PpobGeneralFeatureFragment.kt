/*
 * Runs the purchase flow shared by purchase screens. generalFeature holds the inputs: product
 * code, customer number and tracking id. transactionPage collects the PIN and calls back into this
 * fragment, and thankYouPage shows the outcome. onAttach must run first, because it initialises
 * all three with the host activity and checks that the host implements Callback. A PIN from
 * onResultPin goes through generalFeature.continueToPayment, whose block calls
 * onPurchaseByDigitalWallet with the subclass's purchaseType. Each network result is sent to
 * thankYouPage and to sendCompleteAnalytics. The analytics hooks and onConfirm have empty bodies
 * here, which subclasses may override.
 */
package com.base.app.androidapplication.ppob_mba.general

import android.content.Context
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.ppob_mba.fullfillment.PpobThankYouPage
import com.base.app.androidapplication.ppob_mba.fullfillment.PpobTransactionPage
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.request.ppob_mba.PurchasePostpaidRequest
import com.base.app.network.request.ppob_mba.PurchasePrepaidRequest
import com.base.app.network.response.ppob_mba.PurchasePostpaidResponse
import com.base.app.network.response.ppob_mba.PurchasePrepaidResponse
import com.base.app.network.response.ppob_mba.UserInfoResponse
import javax.inject.Inject

/**
 * Base for purchase screens. It holds the purchase inputs and the transaction and thank-you pages,
 * and runs the e-wallet purchase once a PIN is entered.
 */
abstract class PpobGeneralFeatureFragment : BaseFragment(),
    TransactionConfirmationFragment.TransactionConfirmationCallback, PpobTransactionPage.Callback {
    /**
     * Must be set before fetchBalance or the purchase runs, since both read it.
     */
    @Inject
    lateinit var ppobRepository: PpobMbaRepository

    /**
     * The purchase each page makes: PREPAID sends the product and number, POSTPAID the inquiry.
     */
    abstract override val purchaseType: PpobPurchaseType
    /**
     * These three are created with the fragment and kept for its whole life. They are usable only
     * after onAttach has called their init.
     */
    val generalFeature = PpobGeneralFeatureHelper()
    val transactionPage = PpobTransactionPage()
    val thankYouPage = PpobThankYouPage()

    /**
     * On success, only onBalance receives the balance and the loading dialog is left as it is. On
     * an error or a timeout, the optional callback runs first, then the loading dialog is
     * dismissed and an alert is shown.
     */
    override fun fetchBalance(
        onError: ((Int?, String?, String?) -> Unit)?,
        onTimeout: (() -> Unit)?,
        onBalance: (Long) -> Unit
    ) {
        NetworkExecutor.commonExecute(ppobRepository.getUserInfo(), object : BaseSubscriberInterface<UserInfoResponse>() {
            override fun onNext(t: UserInfoResponse) {
                onBalance(t.getBalance())
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                onError?.invoke(code, errorCode, message)
                dismissLoadingDialog()
                // The alert is skipped when the fragment is no longer attached to an activity. A
                // null message shows an empty alert.
                activity?.let { PpobHelpers.showDialogAlert(it, message.orEmpty()) }
            }

            override fun onTimeout() {
                onTimeout?.invoke()
                dismissLoadingDialog()
                activity?.let { PpobHelpers.showDialogAlert(it, "Timeout, silakan ulangi lagi") }
            }
        })
    }

    override fun onResultConfirmation(res: ConfirmationData) {
        // The confirmation data is kept on thankYouPage so it can show the confirmed details
        // later.
        thankYouPage.setConfirmData(res)
    }

    override fun onResultPin(pin: String) {
        // An empty PIN only shows an alert and returns, so no payment step or request follows.
        if (pin.isEmpty()) {
            activity?.let { PpobHelpers.showDialogAlert(it, "Parameter pin tidak lengkap, silakan ulangi transaksi anda") }
            return
        }
        // Only e-wallet payments are purchased here; otherwise the helper asks for a payment.
        generalFeature.continueToPayment(transactionPage) {
            onPurchaseByDigitalWallet(purchaseType)
        }
    }

    /**
     * Prepaid sends the product code and customer number, postpaid only the tracking id. Both use
     * the PIN held by transactionPage.
     */
    override fun onPurchaseByDigitalWallet(type: PpobPurchaseType, onDone: (() -> Unit)?) {
        showLoadingDialog()
        // The PIN is read from transactionPage, not taken from onResultPin's argument.
        val pin = transactionPage.pin
        when (type) {
            PpobPurchaseType.PREPAID -> {
                // In both branches, every terminal callback dismisses the loading dialog.
                // onComplete also calls thankYouPage.onFinish after onNext or the error handlers
                // have reported the result.
                NetworkExecutor.commonExecute(
                    ppobRepository.purchasePrepaid(
                        PurchasePrepaidRequest(generalFeature.productCode, generalFeature.customerNumber, pin)
                    ),
                    object : BaseSubscriberInterface<PurchasePrepaidResponse>() {
                        override fun onNext(t: PurchasePrepaidResponse) {
                            dismissLoadingDialog()
                            thankYouPage.onSuccessPrepaid(t)
                            // A null trx_id is reported as an empty reference.
                            sendCompleteAnalytics(t.trx_id.orEmpty(), PpobPurchaseStatus.SUCCESS, "")
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            dismissLoadingDialog()
                            thankYouPage.onError(code, errorCode, message)
                            // Failures send an empty reference and put the server message, or "",
                            // in the status detail.
                            sendCompleteAnalytics("", PpobPurchaseStatus.ERROR, message.orEmpty())
                        }

                        override fun onTimeout() {
                            dismissLoadingDialog()
                            thankYouPage.onTimeout()
                            sendCompleteAnalytics("", PpobPurchaseStatus.TIMEOUT, "")
                        }

                        override fun onComplete() {
                            dismissLoadingDialog()
                            thankYouPage.onFinish()
                        }
                    }
                )
            }

            PpobPurchaseType.POSTPAID -> {
                NetworkExecutor.commonExecute(
                    ppobRepository.purchasePostpaid(PurchasePostpaidRequest(generalFeature.trackingId, pin)),
                    object : BaseSubscriberInterface<PurchasePostpaidResponse>() {
                        override fun onNext(t: PurchasePostpaidResponse) {
                            dismissLoadingDialog()
                            thankYouPage.onSuccessPostpaid(t)
                            // When the response's tracking_id is null or empty, the reference
                            // falls back to the tracking id sent in the request. For example, a
                            // null tracking_id with generalFeature.trackingId "T1" reports "T1".
                            val reference = t.tracking_id.orEmpty().ifEmpty { generalFeature.trackingId }
                            sendCompleteAnalytics(reference, PpobPurchaseStatus.SUCCESS, "")
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            dismissLoadingDialog()
                            thankYouPage.onError(code, errorCode, message)
                            sendCompleteAnalytics("", PpobPurchaseStatus.ERROR, message.orEmpty())
                        }

                        override fun onTimeout() {
                            dismissLoadingDialog()
                            thankYouPage.onTimeout()
                            sendCompleteAnalytics("", PpobPurchaseStatus.TIMEOUT, "")
                        }

                        override fun onComplete() {
                            dismissLoadingDialog()
                            thankYouPage.onFinish()
                        }
                    }
                )
            }

            else -> {
                // Any other purchase type sends no request. This is the only branch that invokes
                // onDone.
                dismissLoadingDialog()
                onDone?.invoke()
            }
        }
    }

    override fun sendConfirmAnalytics(res: ConfirmationData) {}

    override fun sendCompleteAnalytics(nominalName: String, status: PpobPurchaseStatus, statusDetail: String) {}

    override fun onConfirm(data: ConfirmationData) {}

    /**
     * generalFeature is initialised only when activity is non-null, but the two pages are given
     * activity even when it is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { generalFeature.init(it) }
        transactionPage.init(activity, this)
        thankYouPage.init(activity)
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
        /**
         * A null purchaseType means the host does not name a single purchase type.
         */
        val purchaseType: PpobPurchaseType?
    }
}
