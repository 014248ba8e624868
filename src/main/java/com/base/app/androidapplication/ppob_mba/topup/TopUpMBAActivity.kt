package com.base.app.androidapplication.ppob_mba.topup

import android.os.Bundle
import inquiry.AccountInquiryResponse
import search.SearchAdapter
import products.ProductsResultCallback
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import pin.ValidatePinListener
import bundle.BundleUtil
import callback.TopUpCallback
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PpobMbaRepository
import transaction.TopUpRequest
import com.base.app.network.repository.TransactionRepository
import payment.PaymentConfirmListener
import formatter.CurrencyFormatter
import creator.KartuPerdanaCreator
import listener.PinValidationListener
import com.base.app.androidapplication.databinding.ActivityTopUpMbaBinding
import util.StringUtils
import javax.inject.Inject
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toast

/**
 * Top-up screen that also acts as the PIN validation, top-up and payment-confirmation callback, so
 * all three flows report back to this activity.
 */
class TopUpMBAActivity: BaseActivity(), PinValidationListener, TopUpCallback, PaymentConfirmListener {

    private lateinit var binding: ActivityTopUpMbaBinding
    @Inject lateinit var mbaRepository: PpobMbaRepository
    lateinit var analytics: KartuPerdanaCreator
    @Inject lateinit var contentRepository: ContentRepository
    @Inject lateinit var mbaConfig: SearchAdapter
    @Inject lateinit var transactionRepository: TransactionRepository

    val timeoutMillis = 10000L
    var maxAmount = 1_000_000_000L
    /**
     * Stored by showPinValidation so trackTopUpComplete can report the amounts later; while null,
     * completion tracking does nothing.
     */
    var confirmationData: ConfirmationData? = null
    var confirmationFragment: TransactionConfirmationFragment? = null
    var pinFragment: ValidatePinFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpMbaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apmRecorder.also {
            it.renderStart()
            it.setScreenName(it.javaClass.simpleName)
            it.loadUserName()
        }

        // Must run before the next lines, because contentRepository is lateinit and reading it
        // earlier throws.
        activityComponent.inject(this)
        analytics = KartuPerdanaCreator(this)
        NetworkExecutor.commonExecute(contentRepository.topUpDenominations, ProductsResultCallback(this))
        val userProfile: BalanceResponse? = CacheManager.getObject( BalanceResponse::class.java, "USER_BALANCE") as BalanceResponse?
        userProfile?.po?.balance
        // The tracker calls cast analytics.context back to this activity, so analytics must be
        // built with this activity.
        AnalyticUtils.sendEvent(analytics.context as TopUpMBAActivity, "PPOBm - Isi Saldo - Landing", emptyMap<String, Any>())
        apmRecorder.renderEnd()
    }

    /**
     * Keeps the confirmation data first, then swaps the confirmation sheet for the PIN dialog.
     */
    override fun showPinValidation(data: ConfirmationData) {
        confirmationData = data

        val fragment = ValidatePinFragment().also {
            val args = BundleUtil.createBundle("req_code", 777, "title", null)
            // With auto_dismiss false, dismissPinFragment is what closes the dialog.
            args.putBoolean("auto_dismiss", false)
            it.arguments = args
        }

        pinFragment = fragment.also {
            it.listener = ValidatePinListener(this)
        }

        // Closed before the PIN dialog is shown so the two dialogs do not stack.
        confirmationFragment?.dismiss()
        // The fragment tag reuses the 777 request code.
        fragment.show(supportFragmentManager, 777.toString())
    }

    override fun onPaymentUnavailable(payment: Payment, trxId: String, errorMessage: String) {
        showSimpleMessage("API Unavailable")
    }

    override fun onTopUpFailed(errorCode: Int, errorMessage: String) {}

    override fun showMessage(errorMessage: String) {
        toast(errorMessage)
    }

    fun dismissPinFragment() {
        // dismissAllowingStateLoss avoids an exception when called after state is saved; does
        // nothing if no PIN dialog was shown.
        pinFragment?.dismissAllowingStateLoss()
    }

    fun trackTopUpComplete(statusCode: TransactionStatus, trxRef: String, errorMessage: String) {
        val data = confirmationData ?: return

        // LinkedHashMap keeps the parameters in insertion order.
        val params = LinkedHashMap<String, Any>()
        params["Transaction ID"] = trxRef
        params["Amount Topup"] = data.amount
        params["Total Bayar"] = data.totalAmount
        // Sent as an empty string when no payment method is set.
        params["Payment Type"] = data.payment?.code.orEmpty()
        params["Admin Fee"] = StringUtils.normalize(data.paymentFee)
        params["Status"] = statusCode.value
        params["Error Message"] = errorMessage
        AnalyticUtils.sendEvent(analytics.context as TopUpMBAActivity, "PPOBm - Isi Saldo - Complete", params)
    }
    companion object {

        /**
         * Reads the entered amount and formats it with an "Rp" prefix, then hides the keyboard and
         * starts the account inquiry; the callback carries both the formatted amount and the
         * request.
         */
        fun submitTopUp(activity: TopUpMBAActivity) {
            val amount = activity.binding.inputAmount.digitValue
            val formattedAmount = CurrencyFormatter.format(amount, "Rp")
            val request = TopUpRequest(activity, amount)
            activity.dismissKeyboard()
            NetworkExecutor.commonExecute(activity.mbaRepository.userInfo, AccountInquiryResponse(activity, formattedAmount, request))
        }

    }
}
