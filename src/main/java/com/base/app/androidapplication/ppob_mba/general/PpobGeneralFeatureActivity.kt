package com.base.app.androidapplication.ppob_mba.general

import android.os.Bundle
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.ppob_mba.fullfillment.PpobThankYouPage
import com.base.app.androidapplication.ppob_mba.fullfillment.PpobTransactionPage
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.request.ppob_mba.PurchasePostpaidRequest
import com.base.app.network.request.ppob_mba.PurchasePrepaidRequest
import com.base.app.network.response.ppob_mba.PurchasePostpaidResponse
import com.base.app.network.response.ppob_mba.PurchasePrepaidResponse
import com.base.app.network.response.ppob_mba.UserInfoResponse
import javax.inject.Inject

/**
 * Base screen for prepaid and postpaid purchases. It wires the helper, the transaction page and
 * the thank-you page, and routes PIN and confirmation results into the purchase calls.
 */
abstract class PpobGeneralFeatureActivity : BaseActivity(), ValidatePinFragment.ValidatePinCallback,
    TransactionConfirmationFragment.TransactionConfirmationCallback, PpobTransactionPage.Callback {
    @Inject
    lateinit var ppobRepository: PpobMbaRepository
    val generalFeature = PpobGeneralFeatureHelper()
    val transactionPage = PpobTransactionPage()
    val thankYouPage = PpobThankYouPage()

    override fun fetchBalance(
        onError: ((Int?, String?, String?) -> Unit)?,
        onTimeout: (() -> Unit)?,
        onSuccess: (Long) -> Unit
    ) {
        // The balance passed to onSuccess is the user info's balance read as a number.
        ppobRepository.getUserInfo().commonExecute(object : BaseSubscriber<UserInfoResponse>() {
            override fun onNext(data: UserInfoResponse) {
                onSuccess(data.getBalance())
            }

            // The caller's onError runs first, then loading is hidden and the message is shown as
            // an alert.
            override fun onError(code: Int?, title: String?, message: String?) {
                super.onError(code, title, message)
                onError?.invoke(code, title, message)
                hideLoading()
                PpobHelpers.showDialogAlert(this@PpobGeneralFeatureActivity, message.orEmpty())
            }

            override fun onTimeout() {
                onTimeout?.invoke()
                hideLoading()
                PpobHelpers.showDialogAlert(this@PpobGeneralFeatureActivity, "Timeout, silakan ulangi lagi")
            }
        })
    }

    override fun onResultConfirmation(data: ConfirmationData) {
        thankYouPage.setConfirmData(data)
    }

    /**
     * Only emptiness of the pin is checked here. The purchase request reads the pin from
     * transactionPage, not this argument.
     */
    override fun onResultPin(pin: String) {
        if (pin.isEmpty()) {
            PpobHelpers.showDialogAlert(this, "Parameter pin tidak lengkap, silakan ulangi transaksi anda")
            return
        }
        continueToPayment()
    }

    /**
     * Returns the transaction page's confirmation data whether or not payment proceeds. A purchase
     * starts only when a digital-wallet payment is chosen.
     */
    open fun continueToPayment(): ConfirmationData? {
        return generalFeature.continueToPayment(transactionPage) {
            onPurchaseByDigitalWallet(type = purchaseType)
        }
    }

    /**
     * Prepaid sends product code and customer number, and postpaid sends only the tracking id.
     * Both use the pin held by transactionPage.
     */
    override fun onPurchaseByDigitalWallet(type: PpobPurchaseType, onDone: (() -> Unit)?) {
        showLoading()
        val pin = transactionPage.pin
        // Error and timeout analytics in both branches report this empty id.
        val trxId = ""
        when (type) {
            PpobPurchaseType.PREPAID -> {
                ppobRepository.purchasePrepaid(
                    PurchasePrepaidRequest(
                        generalFeature.productCode,
                        generalFeature.customerNumber,
                        pin
                    )
                ).commonExecute(object : BaseSubscriber<PurchasePrepaidResponse>() {
                    override fun onNext(data: PurchasePrepaidResponse) {
                        hideLoading()
                        thankYouPage.onSuccessPrepaid(data)
                        sendCompleteAnalytics(data.trx_id.orEmpty(), PpobPurchaseStatus.SUCCESS, "")
                    }

                    override fun onError(code: Int?, title: String?, message: String?) {
                        super.onError(code, title, message)
                        hideLoading()
                        thankYouPage.onError(code, title, message)
                        sendCompleteAnalytics(trxId, PpobPurchaseStatus.ERROR, message.orEmpty())
                    }

                    override fun onTimeout() {
                        hideLoading()
                        thankYouPage.onTimeout()
                        sendCompleteAnalytics(trxId, PpobPurchaseStatus.TIMEOUT, "")
                    }

                    // Hides loading again after onNext and tells the thank-you page the request
                    // has finished.
                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                        thankYouPage.onFinish()
                    }
                })
            }

            PpobPurchaseType.POSTPAID -> {
                ppobRepository.purchasePostpaid(
                    PurchasePostpaidRequest(
                        generalFeature.trackingId,
                        pin
                    )
                ).commonExecute(object : BaseSubscriber<PurchasePostpaidResponse>() {
                    override fun onNext(data: PurchasePostpaidResponse) {
                        hideLoading()
                        thankYouPage.onSuccessPostpaid(data)

                        // If the response has no tracking id, the one sent in the request is
                        // reported instead.
                        val responseRef = data.tracking_id.orEmpty()
                        val trxIdNotEmpty = if (responseRef.isEmpty()) generalFeature.trackingId else responseRef
                        sendCompleteAnalytics(trxIdNotEmpty, PpobPurchaseStatus.SUCCESS, "")
                    }

                    override fun onError(code: Int?, title: String?, message: String?) {
                        super.onError(code, title, message)
                        hideLoading()
                        thankYouPage.onError(code, title, message)
                        sendCompleteAnalytics(trxId, PpobPurchaseStatus.ERROR, message.orEmpty())
                    }

                    override fun onTimeout() {
                        hideLoading()
                        thankYouPage.onTimeout()
                        sendCompleteAnalytics(trxId, PpobPurchaseStatus.TIMEOUT, "")
                    }

                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                        thankYouPage.onFinish()
                    }
                })
            }

            else -> {
                // Any other type makes no request. The loading shown above is hidden and the
                // given function runs instead.
                hideLoading()
                onDone?.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper needs the activity stored here to show its payment alert.
        generalFeature.init(this)
        transactionPage.init(this, this)
        thankYouPage.init(this)
    }

    /**
     * Empty defaults so subclasses override only the callbacks they use.
     */
    override fun onPinError(message: String?) {}

    override fun onPinValidated(requestCode: Int, pin: String) {}

    /**
     * Analytics does nothing unless a subclass overrides it.
     */
    override fun sendCompleteAnalytics(transactionId: String, status: PpobPurchaseStatus, message: String) {}

    override fun onConfirm(data: ConfirmationData) {}
}
