/*
 * Runs the balance top-up screen, where the user sets an amount by typing, by the minus and plus
 * steppers, or by tapping a denomination chip, and submitting opens a confirmation sheet.
 * Confirming stores the ConfirmationData and opens a PIN sheet. The PIN callback onPostPayment
 * places the order, confirmPayment then sends the payment code, and the ordered result screen
 * appears. confirmationData is the state that every result screen and analytics event reads, so
 * showConfirmation or onConfirm has to run before them. Result screens vary by TransactionStatus
 * and by backToPayment, and a payment page opened for a result can report a status back through
 * onActivityResult.
 */
package com.base.app.androidapplication.topupdompul

import com.base.app.extension.safeShowFragment
import com.base.app.extension.safeDismiss
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.base.app.firebase.InAppReview
import com.base.app.firebase.InAppReviewEnum
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.request.topupbalance.TopUpBalanceVARequest
import com.base.app.network.request.topupbalance.InquiryTopUpBalanceRequest
import com.base.app.network.response.topupdompul.OrderBalanceResponse
import com.base.app.Utils.goToDashboard
import com.google.android.material.chip.Chip
import com.base.app.androidapplication.confirmation.TransactionConfirmationFragment
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.WebViewLikeBrowserActivity
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.utility.transaction.TransactionStatusParser
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.StockRepository
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import com.base.app.androidapplication.validatepin.PaymentConfirmListener
import com.base.app.medallia.MedalliaUtility
import com.base.app.androidapplication.databinding.ActivityTopUpBalanceBinding
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.formatNumber
import com.base.app.Utils.formatNominal
import com.base.app.Utils.toast

/**
 * Implements both sheet callbacks: onConfirm comes from the confirmation sheet, and onPostPayment
 * comes from the PIN sheet because onConfirm sets this activity as its pinState.
 */
class TopUpBalanceActivity : BaseActivity(), TransactionConfirmationFragment.TransactionConfirmationCallback,
    PaymentConfirmListener {

    /**
     * The three repositories are filled by activityComponent.inject in onCreate, so nothing may
     * use them before that call.
     */
    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var stockRepo: StockRepository

    private lateinit var binding: ActivityTopUpBalanceBinding

    /**
     * Built on first use and shared by both analytics senders. The month abbreviation follows the
     * device locale.
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofPattern(
            "dd MMM yyyy, HH:mm",
            Locale.getDefault()
        )
    }

    /**
     * Holds the tapped chip's label and the amount to charge, which is the denomination's price or
     * its nominal when there is no price. Null means the typed amount is charged.
     */
    var suggestedAmount: Pair<String, Number>? = null
    /**
     * Bounds used by the steppers and their error messages. In this class they keep these
     * defaults; only incrementAmount can be replaced from remote config.
     */
    private var minAmount = 100000L
    private var maxAmount = 1000000000L
    private var incrementAmount = 100000L

    /**
     * Set by showConfirmation and replaced by the sheet's data in onConfirm. The result screens
     * and analytics read it, and they show nothing or log empty fields while it is null.
     */
    private var confirmationData: ConfirmationData? = null
    private var confirmationFragment: TransactionConfirmationFragment? = null
    private var pinFragment: ValidatePinFragment? = null
    /**
     * Read by the result methods to choose between buttons that finish this activity and buttons
     * that stay or go to the dashboard.
     */
    var backToPayment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        apmRecorder.apply {
            renderStart()
            setScreenName(this@TopUpBalanceActivity.javaClass.simpleName)
            loadUserName()
        }

        // Must run before the denomination request below, which reads contentRepo.
        activityComponent.inject(this)

        binding.btnMinus.setOnClickListener { decreaseAmount() }
        binding.btnPlus.setOnClickListener { increaseAmount() }
        binding.btnSubmit.setOnClickListener { showConfirmation() }
        // An amount typed or stepped is paid as it is: no chip's price and no chip's check stay.
        binding.inputAmount.inputText.doAfterTextChanged { suggestedAmount = null; binding.chipsNominal.clearCheck() }

        val incremental = RemoteConfigUtils.getLong("top_up_balance_input_incremental")
        // Only a positive value is taken, because a zero increment would make the % in the
        // steppers divide by zero.
        if (incremental > 0) {
            incrementAmount = incremental
        }

        // Each offered nominal is a chip that fills the amount and sets the price to pay.
        NetworkExecutor.commonExecute(contentRepo.getTopUpDenominations()) { denominations ->
            binding.chipsNominal.removeAllViews()
            denominations.forEach { denom ->
                val nominal = denom.nominal ?: return@forEach
                // A denomination with no nominal gets no chip. The chip text is "Rp" followed by
                // the formatted nominal.
                binding.chipsNominal.addView(Chip(this).apply {
                    text = "Rp" + nominal.toString().formatNominal()
                    isCheckable = true
                    setOnClickListener {
                        // setContent runs first, so if it fires the text watcher, the watcher's
                        // reset of suggestedAmount and of the checked chip happens before this
                        // chip sets its price and check again.
                        binding.inputAmount.setContent(nominal.toString())
                        suggestedAmount = text.toString() to (denom.price ?: nominal)
                        isChecked = true
                    }
                })
            }
        }

        // This only requests the review flow; it is launched later in showOrderedResult once an
        // order is placed.
        if (InAppReview.default().checkIsInAppEnable(InAppReviewEnum.TopupDompul)) {
            InAppReview.default().requestFlow()
        }

        // A missing cached balance is logged through orZero instead of as null.
        val balance = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")?.PO?.balance
        AnalyticUtils.sendEvent(this, "Saldo Dompul - Landing", mapOf("PO Balance" to balance.orZero()))

        apmRecorder.renderEnd()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // transaction via Kredivo
        if (requestCode == 39 && resultCode == Activity.RESULT_OK && data?.data != null) {
            // The condition above already checked data.data, so this cannot be null.
            val resultUri = data.data!!
            val statusString = resultUri.getQueryParameter("status").orEmpty()
            val errorMessage = resultUri.getQueryParameter("errorMessage").orEmpty()

            // A Failed status shows the failure screen with the page's errorMessage. Every other
            // parsed status goes to onTransactionResult.
            when (val status = TransactionStatusParser.parse(statusString)) {
                is TransactionStatus.Failed -> {
                    showFailedResult(TransactionStatus.Failed, errorMessage)
                }
                else -> {
                    // No transaction ID comes back from the page, so analytics logs an empty one.
                    onTransactionResult(status, "")
                }
            }
        }
    }

    override fun onConfirm(confirmationData: ConfirmationData) {
        this.confirmationData = confirmationData

        // Request code 33 is passed to the sheet and also used as its fragment tag below.
        // auto_dismiss is false, so the sheet stays until closePinFragment dismisses it after a
        // result.
        pinFragment = ValidatePinFragment().apply {
            arguments = bundleOf(
                "req_code" to 33,
                "title" to null as String?,
                "auto_dismiss" to false,
            )
            pinState = this@TopUpBalanceActivity
        }
        // The confirmation sheet is closed before the PIN sheet is shown.
        confirmationFragment?.also {
            safeDismiss(it)
        }

        val loginData = SecurePref.getObject(ProfileInfo::class.java, "USER")
        // The confirm event is sent only when a cached profile exists, and the PIN sheet opens
        // either way.
        if (loginData != null) {
            val trxId = loginData.msisdn
            val roName = loginData.account_name
            val dealerName = loginData.parent?.parent_name.orEmpty()
            val w2wDenom = formatNumber(confirmationData.amount)
            val topUpFee = confirmationData.stockPrice?.discount.toString().formatNominal()
            val dompulBalance = formatNumber(confirmationData.totalAmount)
            val paymentType = confirmationData.payment?.code.orEmpty()
            val transactionType = TransactionCategory.Purchase.TopUpBalance.purchaseCode
            val transactionCategory = TransactionCategory.Purchase.TopUpBalance.purchaseLabel
            val params = mapOf(
                "RO MSISDN" to trxId,
                "RO Name" to roName,
                "Dealer Name" to dealerName,
                "W2W Denom" to w2wDenom,
                "Topup Fee" to topUpFee,
                "Charging Amount" to dompulBalance,
                "Payment Type" to paymentType,
                "Transaction Type" to transactionType,
                "Transaction Category" to transactionCategory,
                "Channel" to "Mobile"
            )
            AnalyticUtils.sendEvent(this, "Saldo Dompul - Confirm", params)
        }

        pinFragment?.show(supportFragmentManager, "33")
    }

    /**
     * The PIN orders the top-up; the order is then paid with the chosen payment.
     */
    override fun onPostPayment(pin: String) {
        // Without stored confirmation data or a chosen payment, the PIN is dropped silently and no
        // request is made.
        val data = confirmationData ?: return
        val payment = data.payment ?: return
        showLoading()
        // Builds "latitude,longitude" from the stored strings, for example "-6.2,106.8".
        val location = "${SecurePref.getString("USER_LATITUDE")},${SecurePref.getString("USER_LONGITUDE")}"
        val request = InquiryTopUpBalanceRequest(data.amount.toString(), payment.code, pin, "", location)
        // Loading is hidden on both paths. On success the returned transactionId becomes the order
        // ID for the payment call; on error the failure screen shows the server message.
        NetworkExecutor.commonExecute(paymentRepo.inquiryTopUpBalance(request), object : BaseSubscriber<OrderBalanceResponse>() {
            override fun onNext(t: OrderBalanceResponse) {
                hideLoading()
                confirmPayment(payment, t.transactionId, data.totalAmount.toString())
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                showFailedResult(TransactionStatus.Failed, message)
            }
        })
    }

    /**
     * Sends the order ID with the payment code. Only on success does the ordered result appear,
     * with the order ID passed on for cancel and analytics.
     */
    fun confirmPayment(payment: Payment, orderId: String, totalAmount: String) {
        val key = payment.code
        // The payment code is sent in the request; the order then waits for the payment.
        NetworkExecutor.commonExecute(paymentRepo.topUpBalanceVA(
            TopUpBalanceVARequest(orderId, key)
        )) { showOrderedResult(orderId) }
    }

    fun onPinError(reqCode: Int, message: String) {
        // do nothing
    }

    fun onMessage(message: String?) {
        toast(message)
    }

    fun decreaseAmount() {
        // Worked with the defaults (min 100000, step 100000): 250000 rounds down to 200000, 300000
        // drops to 200000, 100000 or less shows the minimum error, and any value above the maximum
        // snaps to the maximum.
        val value = binding.inputAmount.digitValue
        if (value <= minAmount) {
            showMinimumError()
        } else if (value > maxAmount) {
            binding.inputAmount.setContent(maxAmount.toString())
        }
        else {
            // A value off the step grid first lands on the grid point below it, and only an
            // on-grid value drops a full step.
            val reminder = value % incrementAmount
            val decrement = if (reminder > 0) {
                value - reminder
            } else {
                value - incrementAmount
            }
            binding.inputAmount.setContent(decrement.toString())
        }
    }

    fun increaseAmount() {
        // With the defaults: 250000 rounds up to 300000, 300000 rises to 400000, 50000 jumps to
        // the minimum 100000, and the maximum or more shows the maximum error.
        val value = binding.inputAmount.digitValue
        if (value >= maxAmount) {
            showMaximumError()
        } else if (value < minAmount) {
            binding.inputAmount.setContent(minAmount.toString())
        }
        else {
            val reminder = value % incrementAmount
            val increment = if (reminder > 0) {
                (value - reminder) + incrementAmount
            } else {
                value + incrementAmount
            }
            binding.inputAmount.setContent(increment.toString())
        }
    }

    /**
     * Both error messages show their bound as "Rp" followed by the formatted number, inside the
     * input field.
     */
    private fun showMaximumError() {
        val error = getString(R.string.alert_top_up_maximum_error, "Rp" + maxAmount.toString().formatNominal())
        binding.inputAmount.showError(error)
    }

    private fun showMinimumError() {
        val error = getString(R.string.alert_top_up_minimum_error, "Rp" + minAmount.toString().formatNominal())
        binding.inputAmount.showError(error)
    }

    fun showConfirmation() {
        // The field's amount is used as it is, with no range check here; only the steppers enforce
        // min and max.
        val amount = binding.inputAmount.digitValue
        val info = RemoteConfigUtils.getString("top_up_balance_feature_info")
        // The chip picked, while its nominal stands in the field, gives the pay amount (its
        // price). The field's amount is the top-up amount.
        val payAmount = suggestedAmount?.second?.toLong() ?: amount
        val details = mutableListOf<TransactionInfo>().apply {
            val titleServiceType = getString(R.string.title_service_type)
            val serviceType = getString(R.string.title_top_up_dompul)
            add(TransactionInfo(titleServiceType, serviceType))

            val loginData = SecurePref.getObject(ProfileInfo::class.java, "USER")
            if (loginData != null) {
                val trxId = loginData.msisdn
                val titleTrxId = getString(R.string.title_your_dompul_number)
                // A number in 62 form is shown with a leading 0, so "628123" becomes "08123".
                // Other numbers stay as they are.
                val value = if (trxId.startsWith("62")) "0" + trxId.substring(2) else trxId
                add(TransactionInfo(titleTrxId, value))

                val titleRoName = getString(R.string.title_outlet_name)
                val roName = loginData.account_name
                add(TransactionInfo(titleRoName, roName))

                val titleDealerName = getString(R.string.dealer_name)
                val dealerName = loginData.parent?.parent_name.orEmpty()
                add(TransactionInfo(titleDealerName, dealerName))
            }

            val amountText = binding.inputAmount.plainText
            // A leading "Rp" is dropped from the field's text before it is shown as the nominal
            // row.
            val carrierName = if (amountText.startsWith("Rp")) amountText.substring(2) else amountText
            val label = getString(R.string.title_dompul_nominal)
            add(TransactionInfo(label, carrierName))
        }

        // The details are copied into an ArrayList, which the cast in createResultFragment relies
        // on.
        val data = ConfirmationData.TopUpData(amount, payAmount, ArrayList(details), info)
        confirmationData = data
        confirmationFragment = TransactionConfirmationFragment().apply {
            arguments = bundleOf("data" to data)
        }
        confirmationFragment?.show(supportFragmentManager, "confirm")
        // The field is emptied once the sheet is shown; confirmationData already holds the
        // amounts.
        binding.inputAmount.setContent("")
    }

    /**
     * Runs after every result path, so the PIN sheet never stays open behind a result screen.
     */
    fun closePinFragment() {
        pinFragment?.also {
            safeDismiss(it)
        }
    }

    /**
     * Adds 0.5 so that truncating to an integer rounds to nearest. For example, 8 dp at density
     * 2.0 gives 16.5, which truncates to 16.
     */
    fun dpToPx(i: Int): Float {
        return i * resources.displayMetrics.density + 0.5f
    }

    /**
     * recursiveKey is the order ID from onPostPayment. The cancel button passes it to
     * onTopUpCancelled as the ID to log.
     */
    fun showOrderedResult(recursiveKey: String) {
        confirmationData?.also { data ->
            val amount = data.amount
            MedalliaUtility.default().trackTopupDompul(amount, data.payment?.code.orEmpty(), data.totalAmount)
            createResultFragment(data, TransactionStatus.Ordered).also { fragment ->
                safeShowFragment(fragment, "top_up_result")
                fragment.secondaryButtonText = getString(R.string.title_cancel_payment)
                // Cancelling closes this result and shows the cancelled result in its place.
                fragment.secondaryAction = {
                    safeDismiss(fragment)
                    onTopUpCancelled(recursiveKey)
                }
                // The result screen stays open when cancel is tapped; the action closes it itself.
                fragment.secondaryEnabled = false
            }
        }
        // Analytics, closing the PIN sheet and the review launch all run even when
        // confirmationData is null and no result screen was shown.
        sendTransactionAnalytics(TransactionStatus.Ordered, recursiveKey)
        closePinFragment()
        InAppReview.default().launchFlow(this, InAppReviewEnum.TopupDompul.key)
    }

    fun onTransactionResult(status: TransactionStatus, trxId: String) {
        confirmationData?.also { data ->
            val amount = data.amount
            MedalliaUtility.default().trackTopupDompul(amount, data.payment?.code.orEmpty(), data.totalAmount)
            // With backToPayment set, the primary button returns to payment. Otherwise the result
            // fragment keeps the buttons from TrxResultFragment.create.
            if (backToPayment) {
                // The primary button is replaced so that tapping it finishes this activity.
                createResultFragment(data, status).also { fragment ->
                    safeShowFragment(fragment, "top_up_result")
                    fragment.primaryButtonText = getString(R.string.title_back_to_payment)
                    fragment.primaryAction = { finish() }
                    fragment.primaryEnabled = true
                }
            } else {
                safeShowFragment(createResultFragment(data, status), "top_up_result")
            }
        }
        // trxId is empty when the result comes from the external payment page.
        sendTransactionAnalytics(status, trxId)
        closePinFragment()
    }

    fun showFailedResult(status: TransactionStatus, message: String?) {
        confirmationData?.also { data ->
            createResultFragment(data, status, message).also { fragment ->
                safeShowFragment(fragment, "top_up_result")
                // In both branches the primary "try again" only closes the result screen, leaving
                // the user on this activity. The secondary button either finishes the activity or
                // goes to the dashboard.
                if (backToPayment) {
                    fragment.secondaryButtonText = getString(R.string.title_back_to_payment)
                    fragment.secondaryAction = { finish() }
                    fragment.secondaryEnabled = true
                    fragment.primaryButtonText = getString(R.string.title_try_again)
                    fragment.primaryAction = { safeDismiss(fragment) }
                    fragment.primaryEnabled = true
                } else {
                    fragment.secondaryButtonText = getString(R.string.title_to_dashboard)
                    fragment.secondaryAction = { goToDashboard() }
                    fragment.secondaryEnabled = true
                    fragment.primaryButtonText = getString(R.string.title_try_again)
                    fragment.primaryAction = { safeDismiss(fragment) }
                    fragment.primaryEnabled = true
                }
            }
        }
        sendTransactionAnalytics(status, "", message.orEmpty())
        closePinFragment()
    }

    fun onTopUpCancelled(statusStr: String) {
        // The message is filled with a fixed label and used both as the result text and as the
        // analytics error message.
        val errorMessage = getString(R.string.alert_top_up_cancelled, "Pengisian saldo Dompul")
        confirmationData?.also { data ->
            if (backToPayment) {
                createResultFragment(data, TransactionStatus.Cancelled, errorMessage).also {
                    safeShowFragment(it, "top_up_result")
                    it.primaryButtonText = getString(R.string.title_back_to_payment)
                    it.primaryAction = { finish() }
                    it.primaryEnabled = true
                }
            } else {
                safeShowFragment(createResultFragment(data, TransactionStatus.Cancelled, errorMessage), "top_up_result")
            }
        }
        // Logs the cancelled-payment event, with statusStr sent as the transaction ID.
        sendCanceledPaymentAnalytics(statusStr, errorMessage)
        closePinFragment()
    }

    internal fun createResultFragment(
        data: ConfirmationData,
        status: TransactionStatus,
        message: String? = null,
    ): TrxResultFragment {
        // The cast requires details to be an ArrayList, as showConfirmation builds it. No extra
        // argument is passed in the last slot.
        return TrxResultFragment.create(
            status,
            TransactionCategory.Purchase.TopUpBalance,
            data.details as ArrayList<TransactionInfo>,
            message,
            null
        )
    }

    fun openPaymentPage(uri: String, payment: Payment) {
        // Only these two payment codes open a page. Any other code does nothing.
        if (payment.code == "XKREDIVO") {
            val title = getString(R.string.title_pay_with_kredivo)
            val loadingText = getString(R.string.info_loading_kredivo)
            val intent = Intent(this, WebViewLikeBrowserActivity::class.java).apply {
                putExtra("DATA_URI", uri)
                putExtra("DATA_TITLE", title)
                putExtra("LOADING_TEXT", loadingText)
            }
            // Request code 39 is the one onActivityResult checks, so only this page can report a
            // status back.
            startActivityForResult(intent, 39)
        } else if (payment.code == "BOOST") {
            val title = getString(R.string.title_pay_with_boost)
            val loadingText = getString(R.string.info_loading_boost)
            val intent = Intent(this, WebViewLikeBrowserActivity::class.java).apply {
                putExtra("DATA_URI", uri)
                putExtra("DATA_TITLE", title)
                putExtra("LOADING_TEXT", loadingText)
            }
            // This page is started without a result, so onActivityResult never handles it.
            startActivity(intent)
        }
    }

    /**
     * Builds the thank-you event from the cached profile and confirmationData, and sends nothing
     * when no profile is cached.
     */
    private fun sendTransactionAnalytics(status: TransactionStatus, recursiveKey: String, message: String = "") {
        val loginData = SecurePref.getObject(ProfileInfo::class.java, "USER")
        if (loginData != null) {
            val trxId = loginData.msisdn
            val roName = loginData.account_name
            val dealerName = loginData.parent?.parent_name.orEmpty()
            // These amounts go through toString().formatNominal(), whereas the confirm event in
            // onConfirm uses formatNumber.
            val w2wDenom = confirmationData?.amount.toString().formatNominal()
            val topUpFee = confirmationData?.stockPrice?.discount.toString().formatNominal()
            val dompulBalance = confirmationData?.totalAmount.toString().formatNominal()
            val paymentType = confirmationData?.payment?.code.orEmpty()
            val transactionType = TransactionCategory.Purchase.TopUpBalance.purchaseCode
            val transactionCategory = TransactionCategory.Purchase.TopUpBalance.purchaseLabel
            // The timestamp always uses the Asia/Jakarta zone, whatever the device's own zone is.
            val trxDate = dateFormatter.format(ZonedDateTime.now(ZoneId.of("Asia/Jakarta")))
            val statusCode =  status.statusCode
            val params = mapOf(
                "RO MSISDN" to trxId,
                "RO Name" to roName,
                "Dealer Name" to dealerName,
                "W2W Denom" to w2wDenom,
                "Topup Fee" to topUpFee,
                "Charging Amount" to dompulBalance,
                "Payment Type" to paymentType,
                "Transaction Type" to transactionType,
                "Transaction Category" to transactionCategory,
                "Transaction ID" to recursiveKey,
                "Transaction Date" to trxDate,
                "Status" to statusCode,
                "Error Message" to message,
                "Channel" to "Mobile"
            )
            AnalyticUtils.sendEvent(this, "Saldo Dompul - Thank You", params)
        }
    }

    private fun sendCanceledPaymentAnalytics(statusStr: String, errorMessage: String) {
        val loginData = SecurePref.getObject(ProfileInfo::class.java, "USER")
        if (loginData != null) {
            val msisdn = loginData.msisdn
            val roName = loginData.account_name
            val dealerName = loginData.parent?.parent_name.orEmpty()
            val w2wDenom = confirmationData?.amount.toString().formatNominal()
            val topUpFee = confirmationData?.stockPrice?.discount.toString().formatNominal()
            val dompulBalance = confirmationData?.totalAmount.toString().formatNominal()
            val paymentType = confirmationData?.payment?.code.orEmpty()
            val transactionType = TransactionCategory.Purchase.TopUpBalance.purchaseCode
            val transactionCategory = TransactionCategory.Purchase.TopUpBalance.purchaseLabel
            val trxDate = dateFormatter.format(ZonedDateTime.now(ZoneId.of("Asia/Jakarta")))
            // Same fields as the thank-you event, but the status is always Cancelled and the
            // transaction ID is the order ID passed in.
            val params = mapOf(
                "RO MSISDN" to msisdn,
                "RO Name" to roName,
                "Dealer Name" to dealerName,
                "W2W Denom" to w2wDenom,
                "Topup Fee" to topUpFee,
                "Charging Amount" to dompulBalance,
                "Payment Type" to paymentType,
                "Transaction Type" to transactionType,
                "Transaction Category" to transactionCategory,
                "Transaction ID" to statusStr,
                "Transaction Date" to trxDate,
                "Status" to TransactionStatus.Cancelled.statusCode,
                "Error Message" to errorMessage,
                "Channel" to "Mobile"
            )
            AnalyticUtils.sendEvent(this, "Saldo Dompul - Canceled Payment", params)
        }
    }

}
