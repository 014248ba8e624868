/*
 * Runs the top-up flow for the digital balance. onCreate turns the denomination list into amount
 * chips and wires the submit button to submitTopUp. submitTopUp checks the amount, fetches user
 * info and opens the confirmation sheet. Confirming stores the ConfirmationData on the activity
 * and opens a PIN dialog. A valid PIN calls submitPayment, which sends the top-up and shows the
 * transfer page on success. Both outcomes go through trackTopUpComplete, which reads the same
 * stored confirmationData, so showPinValidation must run before either of them.
 */
package com.base.app.androidapplication.ppob_mba.topup

import android.os.Bundle
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.management.CacheManager
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.analytic.topupmba.TopUpMBAAnalytic
import com.base.app.androidapplication.utility.payment.TransferMBAFragment
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.domain.model.result.payment.TopUpMBAInquiry
import com.base.app.extension.safeShowFragment
import com.base.app.network.request.ppob_mba.TopUpMBARequest
import com.base.app.network.response.ppob_mba.UserInfoResponse
import com.base.app.network.response.topupdompul.DenominationResponse
import com.base.app.Utils.formatNumber
import com.base.app.Utils.orZero
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.chip.Chip
import com.base.app.androidapplication.databinding.ActivityTopUpMbaBinding
import javax.inject.Inject
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toast

class TopUpMBAActivity: BaseActivity() {

    private lateinit var binding: ActivityTopUpMbaBinding
    /**
     * Shared by submitTopUp, which loads user info, and submitPayment, which sends the top-up
     * itself.
     */
    @Inject lateinit var mbaRepository: PpobMbaRepository
    /**
     * Built in onCreate from this activity; its context is cast back to TopUpMBAActivity whenever
     * an analytics event is sent.
     */
    lateinit var analytics: TopUpMBAAnalytic
    @Inject lateinit var contentRepository: ContentRepository
    @Inject lateinit var transactionRepository: TransactionRepository

    val timeoutMillis = 10000L
    /**
     * Inclusive upper bound checked in submitTopUp: 1_000_000_000 passes and 1_000_000_001 is
     * rejected.
     */
    var maxAmount = 1_000_000_000L
    /**
     * Written only by showPinValidation; submitPayment and trackTopUpComplete return early while
     * it is still null.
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
            it.setScreenName(this.javaClass.simpleName)
            it.loadUserName()
        }

        // Must run before the repository calls below, because reading an uninjected lateinit
        // repository throws.
        activityComponent.inject(this)
        analytics = TopUpMBAAnalytic(this)
        NetworkExecutor.commonExecute(contentRepository.getTopUpDenominations(), object : BaseSubscriber<List<DenominationResponse>>() {
            // One chip per nominal; a chip puts its amount in the field.
            override fun onNext(t: List<DenominationResponse>) {
                // Clears old chips so that a second emission replaces them instead of adding
                // duplicates.
                binding.chipsNominal.removeAllViews()
                t.forEach { denom ->
                    val nominal = denom.nominal ?: return@forEach
                    binding.chipsNominal.addView(Chip(this@TopUpMBAActivity).apply {
                        text = formatNumber(nominal)
                        // The chip shows the formatted amount, but the field gets plain digits,
                        // e.g. 50000 becomes "50000".
                        setOnClickListener { binding.inputAmount.setContent(nominal.toString()) }
                    })
                }
            }
        })
        binding.btnSubmit.setOnClickListener { submitTopUp(this) }
        val userProfile: BalanceResponse? = CacheManager.getObject( BalanceResponse::class.java, "USER_BALANCE")
        userProfile?.PO?.balance
        AnalyticUtils.sendEvent(analytics.context as TopUpMBAActivity, "PPOBm - Isi Saldo - Landing", emptyMap<String, Any>())
        apmRecorder.renderEnd()
    }

    /**
     * Keeps the data for submitPayment, then swaps the confirmation sheet for a PIN dialog, using
     * the same value as its tag.
     */
    fun showPinValidation(data: ConfirmationData) {
        confirmationData = data

        val fragment = ValidatePinFragment.make(777, false)

        pinFragment = fragment.also {
            // The entered PIN goes to submitPayment, which depends on the confirmationData stored
            // just above.
            it.overrideOnPinValid { _, pin -> submitPayment(pin) }
            it.overrideOnPinError { message -> showMessage(message.orEmpty()) }
        }

        confirmationFragment?.dismiss()
        fragment.show(supportFragmentManager, 777.toString())
    }

    /**
     * Shows a fixed message whatever payment, id or error is passed in.
     */
    fun onPaymentUnavailable(payment: Payment, trxId: String, errorMessage: String) {
        showSimpleMessage("API Unavailable")
    }

    fun onTopUpFailed(errorCode: Int, errorMessage: String) {}

    fun showMessage(errorMessage: String) {
        toast(errorMessage)
    }

    /**
     * The amount and the user's digital balance go to the confirmation sheet, where the payment is
     * chosen; confirming asks for the PIN.
     */
    fun showConfirmation(amount: Long, formattedAmount: String, userInfo: UserInfoResponse) {
        // topUpAmount and productPrice are both set to the raw amount.
        val data = ConfirmationData.TopUpMBAData(
            topUpAmount = amount,
            productPrice = amount,
            topUpDetails = listOf(
                TransactionInfo(title = "Nominal Isi Saldo", value = formattedAmount),
                TransactionInfo(title = "Saldo Produk Digital", value = "Rp " + formatNumber(userInfo.getBalance()))
            )
        )
        // The sheet's confirm callback hands back ConfirmationData, which may now carry the chosen
        // payment, to showPinValidation.
        confirmationFragment = TransactionConfirmationFragment.make(data).apply {
            callback = object : TransactionConfirmationFragment.TransactionConfirmationCallback {
                override fun onConfirm(data: ConfirmationData) {
                    showPinValidation(data)
                }
            }
        }.also { safeShowFragment(it, "confirm") }
    }

    /**
     * The checked PIN sends the top-up; its transfer page shows where to pay.
     */
    fun submitPayment(pin: String) {
        val data = confirmationData ?: return
        val payment = data.payment
        showLoading()
        NetworkExecutor.commonExecute(
            mbaRepository.topUpMBA(TopUpMBARequest(data.amount, payment?.mbaPaymentType, payment?.code.orEmpty(), pin)),
            object : BaseSubscriber<TopUpMBAInquiry>() {
                override fun onNext(t: TopUpMBAInquiry) {
                    hideLoading()
                    // Closes the PIN dialog before the transfer page opens so the two don't stack.
                    dismissPinFragment()
                    trackTopUpComplete(TransactionStatus.Processed, t.id, "")
                    // The transfer page gets the transaction id, the payment code and a flag that
                    // makes it alert on close.
                    val fragment = TransferMBAFragment().apply {
                        arguments = Bundle().apply {
                            putString("TRX_ID", t.id)
                            putString("PAYMENT_CODE", payment?.code)
                            putBoolean("SHOW_CLOSE_ALERT", true)
                        }
                    }
                    safeShowFragment(fragment, "transfer")
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    // The base handling runs first, then loading is cleared and the failure is
                    // tracked with an empty transaction id.
                    super.onError(code, errorCode, message)
                    hideLoading()
                    dismissPinFragment()
                    trackTopUpComplete(TransactionStatus.Failed, "", message.orEmpty())
                    showMessage(message.orEmpty())
                }
            }
        )
    }

    fun dismissPinFragment() {
        // Does nothing when no PIN dialog was made; the state-loss variant avoids the exception a
        // plain dismiss throws after the state is saved.
        pinFragment?.dismissAllowingStateLoss()
    }

    fun trackTopUpComplete(statusCode: TransactionStatus, trxRef: String, errorMessage: String) {
        val data = confirmationData ?: return

        // LinkedHashMap keeps the event keys in insertion order.
        val params = LinkedHashMap<String, Any>()
        params["Transaction ID"] = trxRef
        params["Amount Topup"] = data.amount
        params["Total Bayar"] = data.totalAmount
        params["Payment Type"] = data.payment?.code.orEmpty()
        // A missing fee is reported as 0.
        params["Admin Fee"] = data.paymentFee.orZero()
        params["Status"] = statusCode.statusCode
        params["Error Message"] = errorMessage
        AnalyticUtils.sendEvent(analytics.context as TopUpMBAActivity, "PPOBm - Isi Saldo - Complete", params)
    }
    companion object {

        /**
         * Rejects amounts of zero or less and amounts above maxAmount with a toast. Otherwise it
         * hides the keyboard, shows loading and fetches user info, and both outcomes of that call
         * clear the loading. For example, 0 stops at the check, while 100000 goes on to the
         * confirmation sheet as "Rp " plus the formatted amount.
         */
        fun submitTopUp(activity: TopUpMBAActivity) {
            val amount = activity.binding.inputAmount.digitValue
            if (amount <= 0 || amount > activity.maxAmount) {
                activity.showMessage("Nominal tidak valid")
                return
            }
            val formattedAmount = "Rp " + formatNumber(amount)
            KeyboardUtils.hideSoftInput(activity)
            activity.showLoading()
            NetworkExecutor.commonExecute(activity.mbaRepository.getUserInfo(), object : BaseSubscriberInterface<UserInfoResponse>() {
                override fun onNext(t: UserInfoResponse) {
                    activity.hideLoading()
                    activity.showConfirmation(amount, formattedAmount, t)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    activity.hideLoading()
                    activity.showMessage(message.orEmpty())
                }
            })
        }

    }
}
