/*
 * Shows the confirmation screen for a digital-voucher cart and carries the order through payment.
 * onCreate reads the cart and brand from the intent and lists the products and target numbers. It
 * then loads the service fee and the payment methods asynchronously and selects the first method;
 * each of those results recomputes the total through updatePaymentSummary. Tapping order runs
 * processPayment, which may pass through a consent check before startPinValidation opens the PIN
 * dialog, and onPinValidated then sends the inject request and ends in either the success dialog
 * or a failed TrxResultFragment. The fields cartItems, serviceFee, selectedPayment and totalAmount
 * are shared state that the price, balance and result code all read.
 */
package com.base.app.androidapplication.digital_voucher.fulfillment

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.app.base.BaseActivity
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.frame.commonExecute
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse
import com.toko.xl.R

import com.base.app.androidapplication.digital_voucher.inject.adapter.DetailsListProductAdapter
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherInjectVmodel
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.analytic.AnalyticUtils
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.base.app.extension.safeShowFragment
import com.base.app.network.request.digital_voucher.InjectDigitalVoucherReq
import com.base.app.network.request.digital_voucher.InjectDigitallVoucher
import com.base.app.network.response.digital_voucher.InjectDigitalVoucherResponse
import com.base.app.androidapplication.databinding.ActivityDigitalVoucherConfirmationBinding
import com.base.app.androidapplication.databinding.DialogDigitalVoucherSuccessBinding
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.TransactionRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.Utils.isDebug
import com.base.app.Utils.gone
import com.base.app.Utils.visible

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import com.base.app.Utils.formatNumber
import com.base.app.Utils.formatNominal
import com.base.app.Utils.loadUrl
import com.base.app.Utils.toSafeLong
import com.base.app.extension.showToast
import com.base.app.Utils.orZero
import com.base.app.Utils.toggleGone
import com.base.app.firebase.RemoteConfigUtils

/**
 * Acts as the payment listener and the PIN callback, so choosing a payment and finishing PIN entry
 * both come back into this activity.
 */
class DigitalVoucherConfirmationActivity :
    BaseActivity(),
    PaymentListener,
    ValidatePinFragment.ValidatePinCallback {

    companion object {
        /**
         * Passed to ValidatePinFragment.make and checked in onPinValidated, so a PIN result
         * carrying any other request code is ignored.
         */
        private const val REQUEST_CODE = 33

        /**
         * Ends a failed attempt by showing a failed result screen with an empty order id, which
         * leaves out the order-id row, then closes the PIN dialog if one was opened. Called from
         * the request's error branch and from onPinError.
         */
        fun showFailureAndDismiss(activity: DigitalVoucherConfirmationActivity, message: String) {
            activity.safeShowFragment(
                activity.buildResultFragment(
                    status = TransactionStatus.Failed,
                    message = message,
                    orderId = ""
                ),
                "result_processed"
            )
            activity.pinFragment?.dismissAllowingStateLoss()
        }

        /**
         * Entry point of the order button. The button is disabled and loading is shown first, so a
         * second tap cannot start a parallel attempt; the branches below hide loading again,
         * either directly or through startPinValidation, which also re-enables the button.
         */
        fun processPayment(activity: DigitalVoucherConfirmationActivity) {
            activity.mBinding.btnOrder.isEnabled = false

            activity.showLoading()

            val payment = activity.selectedPayment
            // A payment without a consent requirement, or no selected payment at all, goes
            // straight to PIN entry.
            if (payment != null && payment.hasConsent) {
                // In test mode the consent dialog is shown without asking the server whether
                // consent was already given.
                if (activity.isTestMode) {
                    activity.showPaymentConsentDialog(payment)
                    activity.hideLoading()
                } else {
                    // A missing consent id is sent as an empty string. Only an explicit true
                    // answer skips the dialog, so false and null both show it.
                    commonExecute(
                        activity.utilRepo.hasPaymentConsentAgreed(payment.consentId ?: "")
                    ) { agreed ->
                        if (agreed == true) {
                            activity.startPinValidation()
                        } else {
                            activity.selectedPayment?.let { activity.showPaymentConsentDialog(it) }
                            activity.hideLoading()
                        }
                    }
                }
            } else {
                activity.startPinValidation()
            }
        }
    }

    private var instance: DigitalVoucherConfirmationActivity? = null
    /**
     * Holds the cart lines with a positive quantity and is filled once in onCreate. The price, the
     * request body and the result rows are all built from it.
     */
    private val cartItems = ArrayList<ProductListDigitalResponse>()
    /**
     * Number of target phone numbers of the first cart line times that line's quantity. It decides
     * the success path and the result button labels.
     */
    private var totalItemCount: Int = 0
    /**
     * Grand total including the service fee and the payment admin fee. updateTotalPrice sets it,
     * and the result screen shows it.
     */
    private var totalAmount: Long = 0L
    /**
     * Starts at 0 and is replaced by the fetched or test fee; updateTotalPrice adds it to the item
     * price.
     */
    private var serviceFee: Long? = 0L

    /**
     * Set from isDebug in onCreate. When true, the service fee is fixed at 1,000, the server
     * consent check and the PIN step are skipped, and the success dialog appears with a fixed
     * order id.
     */
    private var isTestMode = false

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var transactionRepository: TransactionRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * True after onCreate and set back to false when the top-up button is tapped. onResume only
     * rechecks the balance while it is false.
     */
    private var isInitialized = false

    private lateinit var mBinding: ActivityDigitalVoucherConfirmationBinding
    private lateinit var dataAdapter: DetailsListProductAdapter

    /**
     * Copy of the first cart line's numbers, shown as one row each on the result screen.
     */
    private val phoneNumbers = ArrayList<String>()

    private val phoneNumberRequests = ArrayList<String>()
    private var brand = ""

    private var selectedPayment: Payment? = null

    /**
     * Kept so the PIN dialog can be closed on success or failure.
     */
    private var pinFragment: ValidatePinFragment? = null
    /**
     * Validity in days of the first cart line, as text; it is "0" when that value is missing or
     * empty.
     */
    private var validityDays: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        transparentStartuBar()
        // Injection has to run before any repository field below is used.
        activityComponent.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_digital_voucher_confirmation)

        isTestMode = isDebug()

        val intent = intent
        brand = intent.getStringExtra("DATA_BRAND") ?: ""

        isInitialized = true

        // Only items with a positive quantity are taken from the cart
        val receivedCartItems = intent.getParcelableArrayListExtra<ProductListDigitalResponse>("DATA_CART")
        cartItems.apply {
            receivedCartItems?.forEachIndexed { index, _ ->
                if (receivedCartItems[index].productQty > 0) {
                    add(receivedCartItems[index])
                }
            }
        }

        brand = intent.getStringExtra("DATA_BRAND") ?: ""

        val lineBreak: Spanned = Html.fromHtml(getString(R.string.btn_direct_topup_dompul))
        mBinding.btnTopupDompul.text = lineBreak

        // Counts come from the first cart line only; for example, 3 numbers with quantity 2 give a
        // totalItemCount of 6.
        val qty = cartItems.firstOrNull()?.productQty.orZero()
        val numberCount = cartItems.firstOrNull()?.listNumber?.size.orZero()
        totalItemCount = numberCount * qty

        cartItems.firstOrNull()?.listNumber?.forEachIndexed { _, phone ->
            phoneNumbers.add(phone)
        }

        cartItems.firstOrNull()?.listNumberRequest?.forEachIndexed { _, phone ->
            phoneNumberRequests.add(phone)
        }

        dataAdapter = DetailsListProductAdapter(R.layout.item_list_inject_digital_voucher)
        val layoutManager = LinearLayoutManager(this)
        mBinding.rvDigitalContent.layoutManager = layoutManager
        mBinding.rvDigitalContent.adapter = dataAdapter
        dataAdapter.bindToRecyclerView(mBinding.rvDigitalContent)
        mBinding.rvDigitalContent.visibility = View.VISIBLE
        // Builds one list row per cart line. The logo flag is true only when the brand equals the
        // literal, compared ignoring case.
        dataAdapter.setNewData(cartItems.map {
            DigitalVoucherInjectVmodel().apply {
                bName.set(it.brand)
                bLogo.set(it.brand.equals("XL", true))
                bTitle.set(it.product_name)
                bQuota.set(it.package_quota)
                bValidity.set(it.active_period)
                bLocation.set(it.location)
                bPromo.set(it.promo)
            }
        })

        // Adds a titled row for every number of the first cart line, numbered from 1.
        cartItems.firstOrNull()?.listNumber?.forEachIndexed { index, phone ->
            val itemNumber = index + 1
            val title = getString(R.string.number_, itemNumber)

            val rowView = layoutInflater.inflate(R.layout.row_transaction_info, null)
            val titleTv = rowView.findViewById<TextView>(R.id.tv_row_title)
            val contentTv = rowView.findViewById<TextView>(R.id.tv_row_content)

            titleTv.text = title
            contentTv.text = phone

            mBinding.llContentOrder.addView(rowView)
        }

        // ifEmpty turns an empty string into null, so both an empty and a missing value end up as
        // "0".
        validityDays = cartItems.firstOrNull()?.product_validity?.ifEmpty { null } ?: "0"

        val productEntityId = brand

        // Both branches set serviceFee before calling updatePaymentSummary, so the summary uses
        // the current fee. The total only changes once a payment has also been selected.
        if (isTestMode) {
            mBinding.tvServiceFee.text = 1000L.formatNumber()
            serviceFee = 1000L
            updatePaymentSummary()
            updateServiceFee()
        } else {
            commonExecute(contentRepo.getServiceFeeDigitalVoucher(productEntityId)) { fees ->
                // The brand's fee; a missing one counts as 0.
                val fee = fees.firstOrNull()?.fee.orEmpty().toSafeLong()
                mBinding.tvServiceFee.text = fee.formatNumber()

                serviceFee = fee

                updatePaymentSummary()

                updateServiceFee()
            }
        }

        // processPayment lives in the companion object and receives the activity explicitly.
        mBinding.btnOrder.setOnClickListener {
            processPayment(this)
        }

        // Only clears the flag; the balance recheck happens in onResume when the activity comes
        // back to the foreground.
        mBinding.btnTopupDompul.setOnClickListener {
            isInitialized = false
        }

        mBinding.btnOrder.isEnabled = true

        // The payment card has an empty click handler and its arrow is hidden, so the method
        // chosen automatically below cannot be changed on this screen.
        mBinding.cardPaymentMethod.setOnClickListener { }
        mBinding.arrowSelectPayment.gone()

        // The amount used to ask which payment methods apply is the item price plus whatever
        // serviceFee holds at this moment. For example, 60,000 of items with the test fee of 1,000
        // asks with 61,000.
        val total = calculateTotalPrice() + serviceFee.orZero()
        commonExecute(
            contentRepo.getPaymentMethods(PaymentTrxCode.DigitalVoucher.code, total, brand, totalItemCount)
        ) { paymentMethods ->
            paymentMethods?.firstOrNull()?.let { onPaymentSelected(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reads the cached flag that startPinValidation sets to false, so once a PIN step has
        // started, later resumes no longer refresh the balance.
        val isEligibleDirectTopup = CacheManager.getBoolean("DIRECT_TOPUP")
        if (!isInitialized && isEligibleDirectTopup) {
            // checkPoBalance runs only after the balance call returns, and it reads the balance
            // from the cache.
            commonExecute(accountRepository.getBalance(this)) {
                checkPoBalance()
            }
        }
    }

    /**
     * Compares the cached PO balance with the items' price, without service or admin fee, and that
     * single result drives the warning, the balance colour, the order button and the top-up
     * button. For example, a balance of 50,000 against 60,000 of items is not enough: the balance
     * turns red, the warning shows and ordering is disabled.
     */
    private fun checkPoBalance() {
        val directTopupPrice = if (cartItems.isNotEmpty()) {
            calculateTotalPrice()
        } else {
            0L
        }

        val cachedBalance = CacheManager.getObject(
            BalanceResponse::class.java,
            "USER_BALANCE"
        ) as BalanceResponse?
        val poBalance = cachedBalance?.PO?.balance ?: 0L
        val isBalanceRoEnough = poBalance >= directTopupPrice

        val colorBalanceRo = ContextCompat.getColor(
            this,
            if (isBalanceRoEnough) R.color.colorPrimary else R.color.red_negative_status
        )
        // A flag separate from DIRECT_TOPUP; this one decides whether the top-up button and the
        // analytics event are offered at all.
        val isEligibleDirectTopup = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")
        val warningMsg = getString(R.string.alert_insufficient_po_balance)

        mBinding.tvInsufficientBalance.text = warningMsg
        mBinding.tvInsufficientBalance.toggleGone(!isBalanceRoEnough)
        mBinding.tvInsufficientBalance.isEnabled = !isBalanceRoEnough
        mBinding.tvInsufficientBalance.isEnabled = false
        mBinding.tvRoBalance.text = getString(R.string.price_format, poBalance.toString().formatNominal())
        mBinding.tvRoBalance.setTextColor(colorBalanceRo)
        mBinding.tvRoBalance.visible()

        // Ordering is enabled only when the balance covers the price, and this overrides the state
        // that updateTotalPrice had set.
        mBinding.btnOrder.isEnabled = isBalanceRoEnough

        if (isEligibleDirectTopup) {
            mBinding.btnTopupDompul.toggleGone(!isBalanceRoEnough)

            // The event is sent every time the check finds the balance short, carrying the price
            // and the balance as values.
            if (!isBalanceRoEnough) {
                val title = getString(R.string.title_digital_voucher)
                val eventParams = linkedMapOf<String, Any?>(
                    "Transaction Category" to title,
                    "Total Amount Pembayaran" to directTopupPrice,
                    "Total Saldo Dompul" to poBalance
                )

                AnalyticUtils.sendEvent(
                    this,
                    "Saldo Dompul - Link Direct Isi Dompul",
                    eventParams
                )
            }
        } else {
            mBinding.btnTopupDompul.gone()
        }
    }

    /**
     * Stores the payment, shows its icon and name, and recomputes the total. This is the only
     * place selectedPayment is set.
     */
    override fun onPaymentSelected(selectedPayment: Payment) {
        this.selectedPayment = selectedPayment

        mBinding.btnOrder.text = getString(R.string.pay)

        mBinding.paymentIcon.let {
            it.loadUrl(selectedPayment.icon)
        }

        mBinding.tvValPayWith.text = selectedPayment.name

        // Update the payment summary
        updatePaymentSummary()
    }

    /**
     * Shows the extra fee view only when the remote config value is positive; it uses that value
     * rather than serviceFee, and a value of zero or less hides the view.
     */
    private fun updateServiceFee() {
        val fee = RemoteConfigUtils.getLong("digital_voucher_fee")
        if (fee > 0L) {
            mBinding.tvServiceFeeCross.visible()
            mBinding.tvServiceFeeCross.text = getString(R.string.total_price, fee.formatNumber())
        } else {
            mBinding.tvServiceFeeCross.gone()
        }
    }

    /**
     * Sums price × quantity × number count over every cart line. For example, a price of "10000"
     * with quantity 2 and 3 numbers gives 60,000.
     */
    private fun calculateTotalPrice(): Long {
        var sumTotalPrice = 0L

        if (cartItems.isNotEmpty()) {
            cartItems.forEach {
                val hpCount = it.listNumber.size
                val itemCount = (it.productQty * hpCount).toLong()
                val totalPrice = it.dompul_price.toSafeLong() * itemCount
                sumTotalPrice += totalPrice
            }
        }

        return sumTotalPrice
    }

    /**
     * Does nothing until there is at least one cart line and a selected payment, so a fee result
     * that arrives early waits for the payment list, and the reverse.
     */
    private fun updatePaymentSummary() {
        if (cartItems.isNotEmpty() && selectedPayment != null) {
            val payment = selectedPayment!!
            updateTotalPrice(payment)
        }
    }

    /**
     * The admin fee is looked up for the item price plus the service fee and then added on top; a
     * null admin fee counts as 0. For example, 60,000 + 1,000 with an admin fee of 500 gives a
     * totalAmount of 61,500.
     */
    private fun updateTotalPrice(payment: Payment) {
        val directTopupPrice = serviceFee!! + calculateTotalPrice()

        totalAmount = payment.getAdminFeeForAmount(directTopupPrice).orZero() + directTopupPrice
        mBinding.tvValTotal.text = getString(R.string.total_price, totalAmount.formatNumber())

        // Any warning from the payment blocks the order and appears in red, in the same view that
        // checkPoBalance also writes to.
        val warnMsg = payment.getWarningMessage(1, totalAmount)
        if (warnMsg != null) {
            val warningView = mBinding.tvInsufficientBalance
            warningView.text = warnMsg

            warningView.context?.let { nonNullContext ->
                warningView.setTextColor(ContextCompat.getColor(nonNullContext, R.color.red_negative_status))
            }

            warningView.visible()
            mBinding.btnOrder.isEnabled = false
        } else {
            // For this one payment code the balance check decides the button state; for any other
            // code the warning is hidden and ordering is allowed.
            if (selectedPayment?.code == "DOMPUL") {
                checkPoBalance()
            } else {
                mBinding.tvInsufficientBalance.gone()
                mBinding.btnOrder.isEnabled = true
            }
        }
    }

    /**
     * Builds the result screen for both outcomes. Its rows read the shared fields, so they show
     * the total and the numbers as they are at the moment of the call.
     */
    private fun buildResultFragment(
        status: TransactionStatus,
        message: String,
        orderId: String
    ): TrxResultFragment {
        val trxHeaderCustomInfo = ArrayList<TransactionInfo>().apply {
            // Only two brands, compared ignoring case, get a service-type label; any other brand
            // shows "-".
            val brand = when {
                brand.equals("xl", ignoreCase = true) -> "Digital Voucher"
                brand.equals("axis", ignoreCase = true) -> "Digital AIGO AXIS"
                else -> "-"
            }
            add(
                TransactionInfo(
                    getString(R.string.title_service_type),
                    brand,
                )
            )

            val totalQty = cartItems.foldIndexed(0) { _, total, item ->
                val currentTotal = if (total == 0) item.productQty else total + item.productQty
                val n = item.productQty

                currentTotal
            }

            // Uses totalItemCount, that is the first cart line's numbers times its quantity.
            add(
                TransactionInfo(
                    getString(R.string.total_voucher),
                    "$totalItemCount Item",
                )
            )
            add(
                TransactionInfo(
                    getString(R.string.total_price_in),
                    getString(R.string.total_price, totalAmount.formatNumber()),
                )
            )

            // Time at which the result is built, formatted with the Indonesian locale, so the
            // month names follow that locale.
            val pattern = "dd MMMM yyyy, HH:mm"
            val indonesianLocale = Locale("id", "ID")
            val dateFormat = SimpleDateFormat(pattern, indonesianLocale)
            val currentTime = dateFormat.format(Calendar.getInstance().getTime())
            val transactionTime: String = try {
                currentTime
            } catch (exception: ParseException) {
                val error: String = exception.toString()
                Log.d("TAG", error)
                ""
            }

            add(
                TransactionInfo(
                    getString(R.string.title_transaction_time),
                    transactionTime,
                )
            )

            add(
                TransactionInfo(
                    getString(R.string.txt_valid_qr),
                    "$validityDays Hari",
                )
            )
            // The failure path passes an empty order id, so this row appears only on success.
            if (orderId.isNotEmpty()) {
                add(
                    TransactionInfo(
                        getString(R.string.title_order_id),
                        orderId,
                    )
                )
            }

            // Adds one row per target number, all with the same title.
            phoneNumbers.forEach {
                add(
                    TransactionInfo(
                        getString(R.string.customer_number_2),
                        it,
                    )
                )
            }
        }

        val resultFragment = TrxResultFragment.create(
            status,
            TransactionCategory.Sale.DigitalVoucher,
            ArrayList(trxHeaderCustomInfo),
            failedReason = message.ifEmpty { null },
            toolbarText = cartItems.firstOrNull()?.product_name
        )

        // On success every button closes the activity; the primary label depends on whether more
        // than one voucher was ordered.
        if (status == TransactionStatus.Succeed) {
            resultFragment.secondaryButtonText = "KE HALAMAN RIWAYAT TRANSAKSI"
            resultFragment.secondaryAction = { finish() }
            resultFragment.secondaryEnabled = true
            if (totalItemCount > 1) {
                resultFragment.primaryButtonText = getString(R.string.txt_to_history_voucher)
                resultFragment.primaryAction = { finish() }
                resultFragment.primaryEnabled = true
            } else {
                resultFragment.primaryButtonText = "BAGIKAN / CETAK VOUCHER"
                resultFragment.primaryAction = { finish() }
                resultFragment.primaryEnabled = true
            }
        } else {
            // Retry pops the fragment manager's back stack, which returns to this screen with the
            // cart unchanged.
            resultFragment.primaryButtonText = getString(R.string.text_coba_lagi)
            resultFragment.primaryAction = { resultFragment.parentFragmentManager.popBackStack() }
            resultFragment.primaryEnabled = true

            resultFragment.secondaryButtonText = "KE HALAMAN RIWAYAT VOUCHER"
            resultFragment.secondaryAction = { finish() }
            resultFragment.secondaryEnabled = true
        }

        return resultFragment
    }

    /**
     * The confirm callback moves on to PIN entry only when a stored user profile exists; without
     * one, confirming does nothing. The order button is re-enabled as soon as the dialog is shown,
     * so the user can start again after leaving it.
     */
    private fun showPaymentConsentDialog(method: Payment) {
        val user = SecurePref.getObject(ProfileInfo::class.java, "USER") as ProfileInfo?
        val title = getString(R.string.confirmation)
        val message = method.consentContent
        val consentText = getString(R.string.title_consent_va_, method.name)
        val agreeText = getString(R.string.title_i_agree)
        val buttonTitle = getString(R.string.title_continue)

        ConfirmationDialog.create(
            description = message,
            title = title,
            imageUrl = method.consentIcon,
            confirmText = buttonTitle,
            consentText = consentText
        ).apply {
            callback = ConfirmClickListener {
                if (user != null) {
                    startPinValidation()
                }
            }
        }.show(supportFragmentManager, "consent")
        mBinding.btnOrder.isEnabled = true
    }

    /**
     * Picks the app name for the subtitle by brand: one literal, compared ignoring case, gets the
     * first name, and every other brand gets the second.
     */
    private fun showSuccessDialog(orderId: String) {
        val brand: String = if (brand.equals("xl", ignoreCase = true)) {
            "MyXL"
        } else {
            "AXISNET"
        }
        val dialog = AlertDialog.Builder(this).create()
        val binding = DataBindingUtil.inflate<DialogDigitalVoucherSuccessBinding>(
            layoutInflater,
            R.layout.dialog_digital_voucher_success,
            null,
            false
        )

        dialog.setView(binding.root)

        binding.tvTitle.text = getString(R.string.title_popup_digital)
        binding.tvSubContent.text = getString(R.string.subtitle_popup_digital, brand)

        val btnClose = binding.btnConfirm
        btnClose.visibility = View.VISIBLE

        btnClose.setOnClickListener {
            dialog.dismiss()

            // For more than one voucher the button ends the activity; for one voucher it opens the
            // success result screen with the reference id.
            if (totalItemCount > 1) {
                finish()
            } else {
                safeShowFragment(
                    buildResultFragment(
                        status = TransactionStatus.Succeed,
                        message = "",
                        orderId = orderId
                    ),
                    "result_processed"
                )
            }
        }

        // The dialog cannot be cancelled, so its button is the only way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Clears the DIRECT_TOPUP cache flag so onResume stops refreshing the balance, and re-enables
     * the order button before the PIN dialog appears.
     */
    private fun startPinValidation() {
        hideLoading()
        mBinding.btnOrder.isEnabled = true
        CacheManager.putBoolean2("DIRECT_TOPUP", false)

        // Test mode skips both the PIN dialog and the request and goes straight to the success
        // dialog.
        if (isTestMode) {
            showSuccessDialog("Dummy1234567890")
            return
        }

        pinFragment = ValidatePinFragment.make(REQUEST_CODE, false).also { it.show(supportFragmentManager, "$REQUEST_CODE") }
    }

    /**
     * The checked PIN orders the vouchers: each cart line for its numbers, in its quantity.
     */
    override fun onPinValidated(requestCode: Int, pin: String) {
        if (requestCode != REQUEST_CODE) return
        showLoading()
        // Each cart line becomes one target carrying its product code, name, all its numbers, the
        // screen's brand and its quantity as text.
        val target = cartItems.map {
            InjectDigitallVoucher(it.product_code, it.product_name, it.listNumber, brand, it.productQty.toString())
        }
        NetworkExecutor.commonExecute(
            transactionRepository.doInjectDigitalVoucherReq(InjectDigitalVoucherReq(pin, target)),
            object : BaseSubscriber<InjectDigitalVoucherResponse>() {
                // The response's referenceId becomes the order id that the success dialog passes
                // on.
                override fun onNext(t: InjectDigitalVoucherResponse) {
                    hideLoading()
                    pinFragment?.dismissAllowingStateLoss()
                    showSuccessDialog(t.referenceId)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    // The base handler runs first. Then loading is hidden and the failure screen
                    // shows the message, or an empty one, which leaves out the failure reason.
                    super.onError(code, errorCode, message)
                    hideLoading()
                    showFailureAndDismiss(this@DigitalVoucherConfirmationActivity, message.orEmpty())
                }
            }
        )
    }

    /**
     * A PIN failure leads to the same failure screen as a failed request.
     */
    override fun onPinError(message: String?) {
        showFailureAndDismiss(this, message.orEmpty())
    }

    fun onOptionSelected(id: Int, value: String) {
        // Not implemented
    }

    fun showMessage(message: String) {
        showToast(message)
    }

    fun onPaymentComplete(
        method: Payment,
        transactionCode: String,
        referenceId: String
    ) {
    }
}
