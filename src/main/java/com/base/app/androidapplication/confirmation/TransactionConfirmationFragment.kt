/*
 * Shows a purchase for the user to check, lets them pick how to pay, and hands the confirmed
 * purchase back to the host screen. The ConfirmationData put in the arguments by make is read in
 * onViewCreated, which fills in the detail rows, numbers, upsell and fees and then loads the
 * payment methods. A chosen payment goes through updatePaymentUi. That may first fetch a stock or
 * digital price, then calls refreshPriceDisplay, which checks the balance for that payment and
 * decides whether the pay button is on. Tapping pay runs handleTopUpPayment, then the
 * virtual-account check, then verifyPaymentConsent, and ends in buildPriceBreakdown, which calls
 * onConfirm. All these steps read and change the one shared data object.
 */
package com.base.app.androidapplication.confirmation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.base.app.androidapplication.topupdompul.TopUpBalanceActivity
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.androidapplication.utility.transaction.PurchaseType
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.base.FullScreenFragment
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.network.frame.commonExecute
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentTrxConfirmationBinding
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PpobMbaRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.ppob_mba.PpobMainActivity
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.androidapplication.utility.payment.PaymentMethodsFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.extension.getSafeString
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.response.AccountDetailResponse
import com.base.app.network.response.ppob_mba.UserInfoResponse
import com.base.app.network.response.selldatapack.DigitalPriceData
import com.base.app.network.response.selldatapack.viewModel.DigitalPriceModel
import androidx.core.os.bundleOf
import com.base.app.Utils.phoneFormation
import com.base.app.Utils.formatNumber
import com.base.app.Utils.gone
import androidx.core.view.isVisible
import com.base.app.Utils.gradientText
import com.base.app.Utils.toggleGone
import com.base.app.Utils.visible
import javax.inject.Inject
import com.base.app.Utils.loadUrl
import com.base.app.Utils.orZero

/**
 * Also serves as the PaymentListener for the PaymentMethodsFragment that loadPayments opens, so
 * the user's pick comes back through onPaymentSelected.
 */
class TransactionConfirmationFragment : FullScreenFragment(), PaymentListener {
    /**
     * The context given in onAttach, later used as the context for the first-time popup analytics
     * event; it is lateinit, so reading it before onAttach throws.
     */
    lateinit var analytic: Context

    /**
     * Set only in onCreateView; reading binding before that throws, and it is not reset when the
     * view is destroyed.
     */
    private lateinit var _binding: FragmentTrxConfirmationBinding

    val binding: FragmentTrxConfirmationBinding
        get() = _binding

    /**
     * The purchase read from the arguments. Its payment, stockPrice, digitalPrice, upsellEnabled,
     * details and msisdns are changed in place, so every later step sees the current choices.
     */
    var data: ConfirmationData? = null
    /**
     * Filled from the host context in onAttach, cleared in onDestroyView, and used only by
     * buildPriceBreakdown to deliver the confirmed data.
     */
    var callback: TransactionConfirmationCallback? = null
    var balance: Long = 0L
    /**
     * True after each attach and false once the top-up button is tapped. onResume runs the PO
     * balance check only while this is false and the cached DIRECT_TOPUP flag is true.
     */
    var isFirstAttach: Boolean = false
    var isSessionValid: Boolean = true
    /**
     * Stays false until the first onResume has finished, so the GoPay reload in onResume happens
     * only on later resumes.
     */
    private var hasResumed: Boolean = false
    /**
     * A snapshot of the original detail rows taken on the first breakdown, so payment and fee rows
     * are never stacked on rows added earlier.
     */
    private var baseDetails: List<TransactionInfo>? = null

    /**
     * Every repository below is filled by fragmentComponent?.inject in onCreateView. If that
     * component is null they stay unset, and the first use throws.
     */
    @Inject
    lateinit var accountRepo: AccountRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var stockRepo: StockRepository

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var ppobMbaRepository: PpobMbaRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The try guards only the cast. A host that doesn't implement the callback gets a printed
        // notice and leaves callback null, so buildPriceBreakdown later shows the
        // missing-parameter message.
        try {
            isFirstAttach = true
            analytic = context
            // A callback assigned before attaching is kept rather than replaced by the host.
            if (this.callback == null)
                this.callback = (context as TransactionConfirmationCallback)
        } catch (e: ClassCastException) {
            print(context.javaClass.name + " must implement TransactionConfirmationCallback")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection has to happen before onViewCreated, because that method already calls utilRepo
        // and contentRepo.
        fragmentComponent?.inject(this)
        _binding = FragmentTrxConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the callback stops the host being reached after the view is gone; the next
        // onAttach assigns it again from the context.
        this.callback = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is set true by the top-up button and set false by handleTopUpPayment for any
        // product that is not a Dompul top-up.
        val isDirectTopUpEnabled = CacheManager.getBoolean("DIRECT_TOPUP")
        val hasWarmedUp = isFirstAttach

        // Example: the user taps top-up, so isFirstAttach becomes false and the flag true. On
        // return this branch re-reads the cached PO balance and updates the button.
        if (!hasWarmedUp && isDirectTopUpEnabled) {
            checkPoBalance()
        }

        // Reloads GoPay tokenization details on resume when a refresh is due (back from another
        // screen, where the account may have been linked). The handler is the same one the GOPAY
        // branch of refreshPriceDisplay uses.
        if (shouldRefreshToken() && data?.payment?.code == "GOPAY") {
            setLoading(true)
            commonExecute(accountRepo.getTokenizationAccountDetail(), GopayAccountSubscriber())
        }
        // Set after the checks, so the resume right after creation never triggers the GoPay
        // reload.
        hasResumed = true
    }

    private fun shouldRefreshToken(): Boolean = hasResumed

    /**
     * The remote switch that turns confirming into a way back to the dashboard.
     */
    private fun isBackToHomeEnabled(): Boolean =
        RemoteConfigUtils.getBoolean("confirmation_back_to_home_enabled")

    /**
     * Everything depends on the "data" argument. Without it, only the toolbar back action is
     * wired, and with no arguments at all nothing is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            args.getParcelable<ConfirmationData>("data")?.let { data ->
                this.data = data

                val msisdnList = data.msisdns
                // A note starts a duplicate-purchase check for the first number, so msisdns must
                // then hold at least one entry. Only the error reply matters, and it is shown only
                // while the fragment is attached.
                data.note?.let {
                    commonExecute(
                        utilRepo.checkDoubleTransaction(msisdnList[0], it),
                        object : BaseSubscriberInterface<Unit>() {
                            override fun onNext(t: Unit) {}

                            // The same package was bought for this number a short while ago.
                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                if (!message.isNullOrEmpty() && isAdded) showMessageOk(message)
                            }
                        }
                    )
                }

                // Cleared first so that rebuilding the view does not add the detail rows a second
                // time.
                binding.cardDetail.removeAllViews()
                // This only sets the top-up button's text and click action; whether it is visible
                // is decided later by checkPoBalance.
                setupTopUpButton()
                // Passing childCount as the index appends each row, so the rows keep the order of
                // data.details.
                data.details.forEach { detail ->
                    binding.cardDetail.addView(
                        createInfoRow(
                            detail.title,
                            detail.value,
                            color = detail.valueColor
                        ), binding.cardDetail.childCount,
                    )
                }

                // A single number gets no list card here; only two or more build the list.
                if (msisdnList.size > 1) {
                    showMsisdnList()
                }

                val icon = data.icon
                // The icon is matched without regard to case: XL and AXIS use bundled drawables,
                // any other non-null value is loaded as a URL, and null hides the view.
                if (icon?.uppercase() == "XL") {
                    binding.productIcon.setImageDrawable(
                        context?.let { ContextCompat.getDrawable(it, R.drawable.ic_xl) }
                    )
                } else if (icon?.uppercase() == "AXIS") {
                    binding.productIcon.setImageDrawable(
                        context?.let { ContextCompat.getDrawable(it, R.drawable.ic_axis) }
                    )
                } else if (icon != null) {
                    binding.productIcon.loadUrl(icon)
                } else {
                    binding.productIcon.gone()
                }
                binding.productDesc.gone()
                binding.productName.text = data.name

                // Setup Upsell
                data.upsell?.let { upsell ->
                    binding.upsellItem.text = upsell.productName
                    binding.upsellPrice.text = upsell.price.formatPrice()

                    // The bonus divider stays visible if either bonus is present. Example: bonus
                    // empty and roBonus "5" hides it here, then shows it again in the roBonus
                    // branch; only when both are empty does it stay hidden.
                    val bonus = upsell.additionalBenefit
                    if (bonus.isNotEmpty()) {
                        binding.dividerBonus.visible()
                        binding.customerBonusContainer.visible()
                        binding.bonusCustomer.text = bonus
                    } else {
                        binding.dividerBonus.gone()
                        binding.customerBonusContainer.gone()
                    }

                    val cuanHot = upsell.roBonus
                    if (cuanHot.isNotEmpty()) {
                        binding.dividerBonus.visible()
                        binding.roBonusContainer.visible()
                        binding.bonusRo.text = cuanHot + " CUAN HOT"
                    } else {
                        if (bonus.isEmpty()) binding.dividerBonus.gone()
                        binding.roBonusContainer.gone()
                    }

                    binding.cardUpsell.visible()
                    binding.upsellContainer.visible()

                    binding.upsellItem.setOnCheckedChangeListener { _, isChecked ->
                        // The total is worked out again with or without the upsell's price.
                        data.upsellEnabled = isChecked
                        refreshPriceDisplay()
                    }
                }

                // The info box shows data.code, which is not the same as data.note, the product
                // code used for the duplicate and digital-price checks.
                val note: String? = data.code
                if (note.isNullOrEmpty().not()) {
                    binding.descTrxInfo.text = note
                    binding.trxInfoContainer.visible()
                }

                // An outer fee slides an alert down from 300 pixels above after half a second,
                // shows the fee row and hides the T&C button.
                val outerFee = data.outerFee
                if (outerFee != null) {
                    val fee = outerFee.toLong()

                    binding.tvTopAlert.text =
                        getSafeString(R.string.alert_outer_fee_detected, null)

                    binding.tvTopAlert.let { view ->
                        view.translationY = -300f
                        view.visible()

                        view.animate()
                            .translationY(0f)
                            .setStartDelay(500L)
                            .setInterpolator(LinearInterpolator())
                            .start()
                    }

                    // toLong drops any fraction before formatting.
                    binding.tvOuterFee.text = "Rp${fee.formatNumber()}"

                    binding.rowOuterFee.visible()
                    binding.btnTnc.gone()
                }

                // Tapping the alert hides it. This listener is set whether or not an outer fee
                // exists.
                binding.tvTopAlert.setOnClickListener { binding.tvTopAlert.gone() }

                val extraFee = data.extraFee
                if (extraFee != null) {
                    val fee = extraFee.toLong()

                    binding.tvExtraFee.text = "Rp${fee.formatNumber()}"
                    binding.rowAdditionalFee.visible()
                }

                // With a positive priceOverride the total shows "-" until refreshPriceDisplay
                // writes totalAmount in its place.
                binding.totalPrice.text = if (data.priceOverride > 0) {
                    "-"
                } else {
                    data.totalAmount.formatPrice()
                }
                // The first pay action; the back-to-home switch below may replace it.
                binding.btnPay.setOnClickListener {
                    handleTopUpPayment(data, this)
                }
                binding.paymentContainer.isEnabled = true
                binding.paymentContainer.setOnClickListener { loadPayments() }
                binding.ivArrowPayment.visible()
                // The fetched methods select a payment, and that selection goes on to refresh the
                // price and balance.
                fetchPaymentMethods(data)

                // When the remote switch is on, the pay button becomes a way back to the
                // dashboard. setLoading and the balance checks still change whether this same
                // button is enabled.
                if (isBackToHomeEnabled()) {
                    binding.btnPay.isEnabled = true
                    binding.btnPay.text =
                        getSafeString(R.string.kembali_ke_halaman_depan, null)
                    binding.btnPay.setOnClickListener { activity?.goToDashboard() }
                }
            }
            binding.toolbar.setLeftImageClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onPaymentSelected(selectedPayment: Payment) {
        // The selection is stored before the UI is updated, because refreshPriceDisplay reads the
        // payment from data.
        data?.payment = selectedPayment
        updatePaymentUi(selectedPayment, true)
    }

    /**
     * Opens the payment picker with the purchase's category, amount, brand, quantity and current
     * payment; the picked method returns through onPaymentSelected.
     */
    fun loadPayments() {
        data?.let {
            val categoryEnums = it.trxCode.code

            PaymentMethodsFragment().apply {
                arguments = bundleOf(
                    "TRANSACTION_CATEGORY" to it.category,
                    "PAYMENT_CODE" to categoryEnums,
                    "TRANSACTION_AMOUNT" to it.subtotal,
                    "BRAND" to it.serviceType,
                    "ITEM_QUANTITY" to it.msisdnCount,
                    "CURRENT_PAYMENT" to it.payment,
                    "PRODUCT_CODE" to data?.note,
                )
                listener = this@TransactionConfirmationFragment
            }
                .show(childFragmentManager, "payment")
        }
    }

    fun setupTopUpButton() {
        binding.btnTopupDompul.text = HtmlCompat.fromHtml(
            getSafeString(R.string.btn_direct_topup_dompul, null),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Topping up leaves this page; on return onResume checks the balance again.
        binding.btnTopupDompul.setOnClickListener {
            // These two steps set exactly the two conditions that onResume checks to re-read the
            // balance after the top-up screen closes.
            isFirstAttach = false
            CacheManager.saveData("DIRECT_TOPUP", true)
            startActivity(Intent(requireContext(), TopUpBalanceActivity::class.java))
        }
    }

    /**
     * shouldReload allows one price lookup. Both of its callbacks call this method again with
     * false, so the second pass skips the lookup and ends in refreshPriceDisplay. A null payment
     * resets the section instead.
     */
    fun updatePaymentUi(selectedPayment: Payment?, shouldReload: Boolean = true) {
        // With no payment, the pay button is off, the price, fee, balance and top-up rows are
        // hidden, and data.payment is cleared.
        if (selectedPayment == null) {
            // Resource id 0 clears the icon.
            binding.paymentIcon.setImageResource(0)
            binding.paymentName.text = getSafeString(R.string.title_select_payment, null)
            binding.btnPay.isEnabled = false
            binding.normalPrice.gone()
            binding.rowAdminFee.gone()
            binding.userBalance.gone()
            binding.btnTopupDompul.gone()
            binding.tvInsufficientBalance.gone()
            data?.payment = null
            return
        }

        binding.paymentIcon.loadUrl(selectedPayment.icon)
        binding.paymentName.text = selectedPayment.name
        // Both promo and cashback rows follow promoSummary, not the cashback amount.
        binding.promoContainer.toggleGone(selectedPayment.promoSummary.isNotEmpty())
        binding.cashbackContainer.toggleGone(selectedPayment.promoSummary.isNotEmpty())
        binding.cashbackAmount.text = selectedPayment.cashback.formatPrice()
        binding.promoDesc.text =
            getSafeString(R.string.info_you_save_, selectedPayment.cashback.formatPrice())
        binding.promoCount.text = getSafeString(R.string.n_promo_used_, 1)

        if (selectedPayment.checkOwsPrice && shouldReload) {
            // With no amount the lookup is skipped: calling again with false goes straight to
            // refreshPriceDisplay.
            val price = data?.amount ?: return updatePaymentUi(selectedPayment, false)
            // If an upsell was set up and its box was checked, unchecking it runs its listener,
            // which sets upsellEnabled to false and refreshes the price.
            binding.upsellItem.isChecked = false

            setLoading(true)

            // A missing purchaseType counts as logical. A physical stock price is looked up by
            // amount alone; a logical one also sends the payment code.
            val category = data?.purchaseType ?: PurchaseType.Logical
            val observable = when (category) {
                is PurchaseType.Physical -> stockRepo.getStockPrice(price.toString())
                else -> stockRepo.getLogicalStockPrice(price.toString(), selectedPayment.code)
            }

            commonExecute(
                observable,
                object : BaseSubscriberInterface<List<StockPrice>>() {
                    // The price of this amount, if offered, replaces the plain price; the payment
                    // UI is then shown again without reloading.
                    override fun onNext(t: List<StockPrice>) {
                        setLoading(false)
                        // Only the first offer is used. An empty list leaves stockPrice null, so
                        // refreshPriceDisplay keeps the normal price hidden.
                        data?.stockPrice = t.firstOrNull()
                        updatePaymentUi(selectedPayment, false)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        setLoading(false)
                        data?.stockPrice = null
                        updatePaymentUi(selectedPayment, false)
                        message?.takeIf { it.isNotEmpty() && isAdded }?.let { showMessageOk(it) }
                    }
                }
            )
        } else if (selectedPayment.checkDigitalPrice && shouldReload) {
            // Cleared before the request, so a failed lookup shows no old discount.
            data?.digitalPrice = null
            val current = data
            if (current != null) {
                setLoading(true)
                // pending counts only when it is exactly true; null is sent as false.
                commonExecute(
                    contentRepo.getDigitalPrice(
                        current.note.orEmpty(),
                        current.pending == true,
                        current.msisdns?.get(0).orEmpty(),
                    ),
                    object : BaseSubscriberInterface<DigitalPriceData>() {
                        override fun onNext(t: DigitalPriceData) {
                            setLoading(false)
                            data?.digitalPrice = DigitalPriceModel.mapper(t)
                            refreshPriceDisplay()
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            setLoading(false)
                            refreshPriceDisplay()
                        }
                    }
                )
            } else {
                updatePaymentUi(selectedPayment)
            }
        } else {
            // Payments that need no lookup drop any digital price from an earlier payment.
            data?.digitalPrice = null
            refreshPriceDisplay()
        }
    }

    /**
     * The order matters: the total and visual reset come first, then the upsell style, then the
     * stock normal price, then the digital price, which can overwrite the total. After that come
     * the admin fee, the blocking warning, and last the balance check for the payment code.
     */
    fun refreshPriceDisplay() {
        val data = this.data ?: return

        // This total may be replaced below by the digital price.
        binding.totalPrice.text = data.totalAmount.formatPrice()

        // Reset State Visual (Default)
        binding.rowDiscountRow.gone()
        binding.normalPrice.gone()

        // An active upsell gets a teal border, a gradient total and the upsell total label.
        if (data.upsellEnabled) {
            context?.let {
                binding.upsellContainer.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_stroke_card_teal)
            }
            gradientText(binding.totalPrice)
            binding.titleTotalPrice.text = getSafeString(R.string.title_total_price_upsell, null)
        } else {
            context?.let {
                binding.upsellContainer.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_stroke_card_white)
            }
            // One colour: the gradient is taken off.
            binding.totalPrice.paint.shader = null
            binding.totalPrice.setTextColor(Color.parseColor("#164396"))
            binding.titleTotalPrice.text = getSafeString(R.string.title_total_price, null)
        }

        // 2. Cek Stock Price
        val stockPriceObj = data.stockPrice
        // With no stock price, the normal price stays hidden by the reset above.
        if (stockPriceObj != null) {
            if (stockPriceObj.normalPrice > 0) {
                binding.normalPrice.visible()
                binding.normalPrice.text = stockPriceObj.normalPrice.formatPrice()
            } else {
                binding.normalPrice.text = data.totalAmount.formatPrice()
                binding.normalPrice.gone()
            }
        }

        // 3. Cek Digital Price
        val digitalPriceObj = data.digitalPrice
        if (digitalPriceObj != null) {
            // A positive discount shows the discount row; either way the digital price becomes the
            // displayed total.
            if (digitalPriceObj.discount > 0.0) {
                binding.rowDiscountRow.visible()
                binding.tvNormalPricePromo.text = digitalPriceObj.discount.formatPrice()
            } else {
                binding.rowDiscountRow.gone()
            }
            binding.totalPrice.text = digitalPriceObj.price.formatPrice()
        }

        // 4. Update Admin Fee & Button Logic
        data.payment?.let { payment ->
            val adminFee = payment.getAdminFeeForAmount(data.subtotal)
            if (adminFee != null) {
                binding.tvAdminFee.text = "Rp${adminFee.toLong().formatNumber()}"
                binding.rowAdminFee.visible()
                binding.btnTnc.gone()
            } else {
                binding.rowAdminFee.gone()
            }

            val warningMsg = payment.getWarningMessage(
                data.msisdnCount,
                this.data?.subtotal.orZero()
            )

            // A warning blocks payment and returns early, so no balance check runs and the button
            // stays off.
            if (warningMsg != null) {
                binding.tvInsufficientBalance.apply {
                    text = warningMsg
                    context?.let {
                        setTextColor(ContextCompat.getColor(it, R.color.red_negative_status))
                    }
                    visible()
                }
                binding.btnPay.isEnabled = false
                return
            }

            // Each listed code returns, so the default enabling at the end applies only to other
            // codes. The balance branches leave the button state to updateBalanceDisplay once
            // their reply arrives.
            when (payment.code) {
                "DIGITAL" -> {
                    commonExecute(
                        ppobMbaRepository.getUserInfo(),
                        object : BaseSubscriberInterface<UserInfoResponse>() {
                            // The MBA balance must cover the total.
                            override fun onNext(t: UserInfoResponse) {
                                // Example: an MBA balance of 50000 against a total of 45000 is
                                // sufficient, so the balance shows in the primary colour and pay
                                // is enabled.
                                val mbaBalance = t.getBalance()
                                updateBalanceDisplay(
                                    mbaBalance >= data.totalAmount,
                                    mbaBalance,
                                    getSafeString(R.string.alert_insufficient_method_balance, payment.name)
                                )
                            }

                            // Without a valid MBA session the user is asked to sign in again.
                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                if (isAdded) showReloginPrompt()
                            }
                        }
                    )
                    return
                }

                "COD" -> {
                    // Cash on delivery needs no balance check; the button is relabelled to confirm
                    // the order and enabled.
                    binding.btnPay.text =
                        getSafeString(R.string.title_confirm_order, null)
                    binding.btnPay.isEnabled = true
                    return
                }

                "GOPAY" -> {
                    setLoading(true)
                    commonExecute(
                        accountRepo.getTokenizationAccountDetail(),
                        GopayAccountSubscriber()
                    )
                    return
                }

                "PULSA" -> {
                    commonExecute(
                        accountRepo.getROPulseBalance(),
                        object : BaseSubscriberInterface<Long>() {
                            // The pulsa balance must cover the total.
                            override fun onNext(t: Long) {
                                updateBalanceDisplay(
                                    t >= data.totalAmount,
                                    t,
                                    getSafeString(R.string.alert_insufficient_method_balance, payment.name)
                                )
                            }
                        }
                    )
                    return
                }

                "DOMPUL" -> {
                    // Dompul uses the cached balance, so no request is made.
                    checkPoBalance()
                    return
                }
            }
            // Payments with no balance check hide the balance rows and allow paying.
            binding.userBalance.gone()
            binding.tvInsufficientBalance.gone()
            binding.btnPay.isEnabled = true
        }
    }

    fun fetchPaymentMethods(it: ConfirmationData) {
        binding.progressbar.visible()
        // Example: if the current payment's code is still offered, that entry is selected again;
        // if it is not, the first method is taken; an empty list resets the section through
        // updatePaymentUi(null).
        commonExecute(
            contentRepo.getPaymentMethods(
                it.trxCode.code,
                it.subtotal,
                it.serviceType,
                it.msisdnCount,
            )
        ) { payments ->
            binding.progressbar.gone()
            // The payment already chosen stays when it is offered; otherwise the first one is
            // taken.
            (payments.firstOrNull { payment -> payment.code == it.payment?.code } ?: payments.firstOrNull())
                ?.let { payment -> onPaymentSelected(payment) }
                ?: updatePaymentUi(null)
        }
    }

    /**
     * Ending a load re-enables the pay button. Callbacks that then run a balance check may turn it
     * off again.
     */
    fun setLoading(isLoading: Boolean) {
        binding.btnPay.isEnabled = !isLoading
        binding.progressbar.toggleGone(isLoading)
    }

    /**
     * Without a consent requirement this goes straight to the breakdown. Otherwise the server says
     * whether consent was already given: if yes, the breakdown follows; if no, the consent dialog
     * is shown.
     */
    fun verifyPaymentConsent(payment: Payment) {
        if (payment.hasConsent) {
            setLoading(true)
            commonExecute(
                utilRepo.hasPaymentConsentAgreed(payment.consentId),
                object : BaseSubscriberInterface<Boolean>() {
                    override fun onNext(t: Boolean) {
                        setLoading(false)
                        if (t) buildPriceBreakdown() else showPaymentConsent(payment)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        setLoading(false)
                        message?.takeIf { it.isNotEmpty() && isAdded }?.let { showMessageOk(it) }
                    }
                }
            )
        } else {
            buildPriceBreakdown()
        }
    }

    fun buildPriceBreakdown() {
        data?.let {
            // Rows are appended to a copy of the original details only when they are an
            // ArrayList, so a second call starts from the same rows. Order: total, payment method,
            // then admin fee and outer fee when present.
            val base = baseDetails ?: it.details.also { d -> baseDetails = d }
            val list = (base as? ArrayList<TransactionInfo>)?.let { l -> ArrayList(l) }
            // The total row shows totalAmount, while the admin fee row is worked out from
            // subtotal.
            val subTotal = "Rp${it.totalAmount.formatNumber()}"
            val paymentName = it.payment?.name.orEmpty()

            list?.add(
                TransactionInfo(
                    title = getSafeString(R.string.title_total_price, null),
                    value = subTotal
                )
            )

            list?.add(
                TransactionInfo(
                    title = getSafeString(R.string.title_payment_method, null),
                    value = paymentName
                )
            )

            // Example: details [A, B] with a payment charging an admin fee of 2500 and no outer
            // fee become [A, B, total, payment method, admin fee Rp plus the formatted 2500].
            it.payment?.getAdminFeeForAmount(it.subtotal)?.let { fee ->
                list?.add(
                    TransactionInfo(
                        title = getSafeString(R.string.admin_fee, null),
                        value = "Rp" + fee.toLong().formatNumber()
                    )
                )
            }

            it.outerFee?.let { fee ->
                list?.add(
                    TransactionInfo(
                        title = getSafeString(R.string.title_outer_fee, null),
                        value = "Rp${fee.toLong().formatNumber()}"
                    )
                )
            }

            // The enlarged rows replace data.details before the data is handed to the host.
            it.details = list.orEmpty()

            if (callback != null) {
                callback?.onConfirm(it)
            } else {
                showMessageOk(getSafeString(R.string.missing_parameter, null))
            }
        } ?: showMessageOk(getSafeString(R.string.missing_parameter, null))
        // Runs whatever the outcome, undoing the disabling done in handleTopUpPayment.
        binding.btnPay.isEnabled = true
    }

    /**
     * Builds one title/value row for the detail card or the number lists; the caller adds it to
     * its parent.
     */
    fun createInfoRow(
        title: String,
        value: String,
        color: Int? = null,
        isDeletable: Boolean = false,
        onDelete: (() -> Unit)? = null
    ): View {
        // Inflating with no parent means the root's layout attributes from the XML are not
        // applied; the container's defaults apply when the row is added.
        val rowView = layoutInflater.inflate(R.layout.row_transaction_info, null)
        val tvRowTitle = rowView.findViewById<TextView>(R.id.tv_row_title)
        val tvRowContent = rowView.findViewById<TextView>(R.id.tv_row_content)
        val icDelete = rowView.findViewById<ImageView>(R.id.ic_delete)
        tvRowTitle.text = title
        tvRowContent.text = value

        // Without a colour the value keeps the layout's own text colour.
        color?.let {
            tvRowContent.setTextColor(it)
        }

        icDelete.toggleGone(isDeletable)
        // The click action is always set, but the icon is hidden unless the row can be deleted,
        // and a null onDelete makes the click do nothing.
        icDelete.setOnClickListener {
            onDelete?.invoke()
        }

        return rowView
    }

    /**
     * Detached from a context it falls back to toString, so 15000 becomes "15000"; attached, it
     * uses the price_format string with formatNumber applied.
     */
    fun Number.formatPrice(): String {
        if (context == null || !isAdded) return this.toString()
        return getSafeString(R.string.price_format, this.formatNumber())
    }

    /**
     * Rebuilds both number lists from data.msisdns. The first two numbers are always visible and
     * the rest go into a collapsible list; each row can remove its number.
     */
    fun showMsisdnList() {
        binding.visibleMsisdnList.removeAllViews()
        binding.hiddenMsisdnList.removeAllViews()
        if (data?.msisdns.isNullOrEmpty()) return

        // With one number left, the last row of the detail card is removed and a
        // destination-number row is put first, and the list card is hidden.
        if (data?.msisdns?.size == 1) {
            binding.cardDetail.removeViewAt(binding.cardDetail.childCount - 1)
            binding.cardDetail.addView(
                createInfoRow(
                    getSafeString(R.string.title_destination_number, null),
                    data?.msisdns!![0].phoneFormation()
                ), 0
            )
            binding.cardMsisdnList.gone()
            return
        }

        // Each delete action keeps the index it had when built. The lists are rebuilt after every
        // removal, so the indices match the list again.
        data?.msisdns?.forEachIndexed { index, msisdn ->
            if (index < 2) {
                binding.visibleMsisdnList.addView(
                    createInfoRow(
                        title = "Nomor ${index + 1}",
                        value = msisdn.phoneFormation(),
                        isDeletable = true,
                        onDelete = { removeMsisdn(index) }
                    ),
                    binding.visibleMsisdnList.childCount
                )
            } else {
                binding.hiddenMsisdnList.addView(
                    createInfoRow(
                        title = "Nomor ${index + 1}",
                        value = msisdn.phoneFormation(),
                        isDeletable = true,
                        onDelete = { removeMsisdn(index) },
                    ),
                    binding.hiddenMsisdnList.childCount
                )
            }
        }

        // Example: five numbers give two visible rows, three hidden rows and a label counting
        // three others; two numbers give zero and hide the show-more label.
        val otherCount = data?.msisdns?.size.orZero() - 2
        if (otherCount > 0) {
            val text = getSafeString(R.string.label_n_other_number_, otherCount)

            binding.showMoreMsisdn.text = text
            binding.showMoreMsisdn.setOnClickListener {
                // The label text is captured so collapsing can restore it.
                toggleMsisdnList(text)
            }

            binding.showMoreMsisdn.visible()
            // The hidden list starts collapsed after every rebuild.
            binding.hiddenMsisdnList.gone()
            binding.showMoreMsisdn.text = text
            setExpandIcon(true)
        } else {
            binding.showMoreMsisdn.gone()
        }
        binding.cardMsisdnList.visible()
    }

    fun toggleMsisdnList(it: String) {
        // The visibility is read before toggling: a visible list is about to collapse, so the
        // count label and down arrow return; otherwise the close label and up arrow are shown.
        if (binding.hiddenMsisdnList.isVisible) {
            binding.showMoreMsisdn.text = it
            setExpandIcon(true)
        } else {
            binding.showMoreMsisdn.text = getSafeString(R.string.title_close_detail, null)
            setExpandIcon(false)
        }
        binding.hiddenMsisdnList.toggleGone()
    }

    /**
     * The shared end point of every balance check: the balance colour, the insufficient message
     * and whether paying is allowed all follow isSufficient. Example: a balance of 10000 against a
     * total of 25000 shows a red balance, shows the message and disables pay.
     */
    fun updateBalanceDisplay(isSufficient: Boolean, balance: Number, message: String) {
        context?.let { ctx ->
            val balColor = ContextCompat.getColor(
                ctx, if (isSufficient) R.color.colorPrimary else R.color.red_negative_status
            )
            // The colour is applied only while a context exists.
            binding.userBalance.setTextColor(balColor)
        }
        binding.tvInsufficientBalance.toggleGone(isSufficient.not())
        binding.tvInsufficientBalance.isEnabled = isSufficient.not()
        binding.tvInsufficientBalance.text = message
        binding.tvInsufficientBalance.isEnabled = true
        binding.userBalance.text =
            getSafeString(R.string.price_format, balance.formatNumber())
        binding.userBalance.visible()
        // Paying is allowed exactly when the balance covers the total.
        binding.btnPay.isEnabled = isSufficient
    }

    /**
     * The down arrow means the list can be expanded; the up arrow means it can be collapsed.
     */
    fun setExpandIcon(expand: Boolean) {
        binding.showMoreMsisdn.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (expand) R.drawable.ic_arrow_down_blue else R.drawable.ic_arrow_up_blue, 0
        )
    }

    /**
     * Uses the cached USER_BALANCE, not a request. A missing cache or PO entry counts as 0, which
     * is sufficient only when the total is also 0.
     */
    fun checkPoBalance() {
        val balanceData = CacheManager.getObject(BalanceResponse::class.java, "USER_BALANCE")
        val totalBalance = balanceData?.PO?.balance ?: 0L
        val message = getSafeString(R.string.alert_insufficient_po_balance, null)
        val isSufficient =
            totalBalance >= data?.totalAmount.orZero()
        updateBalanceDisplay(isSufficient, totalBalance, message)

        val isIntegAppEligible = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")
        // Only eligible users see the direct top-up button, and only when the balance falls short;
        // that case also sends an analytics event with the category, total and balance.
        if (isIntegAppEligible) {
            setupTopUpButton()
            binding.btnTopupDompul.toggleGone(isSufficient.not())

            if (isSufficient.not()) {
                activity?.let { activity ->
                    val category = this.data?.category?.label.orEmpty()
                    val totalAmount = this.data?.totalAmount.orZero()
                    AnalyticUtils.sendEvent(
                        activity,
                        "Saldo Dompul - Link Direct Isi Dompul",
                        mutableMapOf(
                            "Transaction Category" to category,
                            "Total Amount Pembayaran" to totalAmount,
                            "Total Saldo Dompul" to totalBalance,
                        )
                    )
                }
            }
        } else {
            binding.btnTopupDompul.gone()
        }
    }

    /**
     * Sends nothing when no profile is stored under "USER". The event name is the category label
     * followed by the popup suffix, so an empty label leaves the name starting with spaces.
     */
    fun trackFirstTimePopup(
        buttonType: String,
        paymentType: String,
    ) {
        (SecurePref.getObject(
            ProfileInfo::class.java,
            "USER"
        ) as ProfileInfo?)?.let { role ->
            AnalyticUtils.sendEvent(
                analytic,
                (data?.category?.label.orEmpty() + "  - First Time Popup"),
                mutableMapOf(
                    "RO MSISDN" to role.msisdn,
                    "Payment Type" to paymentType,
                    "Clicked Button" to buttonType,
                )
            )
        }
    }

    /**
     * Runs only while attached. It reuses the top-up button as a link to the MBA screen, shows a
     * zero balance as insufficient so pay is off, and marks the session as not valid.
     */
    fun showReloginPrompt() {
        context?.let {
            binding.btnTopupDompul.text = HtmlCompat.fromHtml(
                getSafeString(R.string.link_redirect_relogin_mba, null),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.btnTopupDompul.visible()
            // Here it is the clicked view, so the view's own context opens the MBA screen.
            binding.btnTopupDompul.setOnClickListener { PpobMainActivity.show(it.context) }
            updateBalanceDisplay(false, 0, getSafeString(R.string.alert_relogin_mba, null))
            isSessionValid = false
        }
    }

    /**
     * A number taken off the list: the list and the price follow.
     */
    fun removeMsisdn(index: Int) {
        // A null list or an index past the end does nothing. Example: removing index 1 from three
        // numbers leaves two, and the list and price are rebuilt.
        data?.msisdns?.takeIf { index < it.size }?.removeAt(index) ?: return
        showMsisdnList()
        refreshPriceDisplay()
    }

    /**
     * Asks once for the consent a payment needs; agreeing records it and goes on to the price
     * breakdown.
     */
    fun showPaymentConsent(payment: Payment) {
        val dialog = DoubleButtonDialog()
        dialog.bodyText = getSafeString(R.string.title_consent_va_, payment.name)
        dialog.positiveButtonText = getSafeString(R.string.title_confirm_order, null)
        dialog.negativeButtonText = getSafeString(R.string.text_periksa_kembali, null)
        // The left button (isRightButton false) is tracked as "Setuju" and records the consent.
        // The right button is only tracked, as "Batal".
        dialog.buttonListener = DoubleButtonListener { isRightButton ->
            trackFirstTimePopup(if (isRightButton) "Batal" else "Setuju", payment.code)
            if (!isRightButton) agreePaymentConsent(payment)
        }
        dialog.show(childFragmentManager, "consent")
    }

    private fun agreePaymentConsent(payment: Payment) {
        // The loading state covers the request, and a successful reply goes on to the breakdown.
        setLoading(true)
        commonExecute(utilRepo.agreeConsent(payment.consentId), object : BaseSubscriberInterface<Boolean>() {
            override fun onNext(t: Boolean) {
                setLoading(false)
                buildPriceBreakdown()
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                setLoading(false)
                message?.takeIf { it.isNotEmpty() && isAdded }?.let { showMessageOk(it) }
            }
        })
    }

    /**
     * The linked GoPay account's balance must cover the total; without a linked account the
     * payment can't go on.
     */
    inner class GopayAccountSubscriber : BaseSubscriberInterface<AccountDetailResponse>() {
        override fun onNext(t: AccountDetailResponse) {
            setLoading(false)
            // The balance arrives as text. Missing or non-numeric text, such as "12.500", counts
            // as 0 and is therefore insufficient for any positive total.
            val gopayBalance = t.accountDetail.stringBalance?.toLongOrNull() ?: 0L
            updateBalanceDisplay(
                gopayBalance >= data?.totalAmount.orZero(),
                gopayBalance,
                getSafeString(R.string.alert_insufficient_method_balance, data?.payment?.name.orEmpty())
            )
        }

        /**
         * A failed lookup shows as insufficient, using the server message, which may be empty.
         */
        override fun onError(code: Int?, errorCode: String?, message: String?) {
            setLoading(false)
            updateBalanceDisplay(false, 0, message.orEmpty())
        }
    }

    /**
     * What the host answers once the user confirms: the data with its payment and price rows.
     */
    interface TransactionConfirmationCallback {
        fun onConfirm(data: ConfirmationData)
    }

    companion object {
        /**
         * Puts the data under "data", the key onViewCreated reads. Because it lives in the
         * arguments, the system brings it back when it recreates the fragment.
         */
        fun make(data: ConfirmationData): TransactionConfirmationFragment =
            TransactionConfirmationFragment().apply {
                arguments = Bundle().apply { putParcelable("data", data) }
            }

        fun handleTopUpPayment(
            it: ConfirmationData,
            fragment: TransactionConfirmationFragment
        ) {
            // The product name is compared with the Dompul top-up title without regard to case.
            // Any other product clears DIRECT_TOPUP so that onResume does not recheck the balance.
            val isTopupDompul =
                it.name.equals(fragment.getSafeString(R.string.title_top_up_dompul, null), true)

            if (isTopupDompul.not()) CacheManager.saveData("DIRECT_TOPUP", false)

            // With no data or no payment the tap does nothing.
            fragment.data?.let { data ->
                val payment = data.payment
                if (payment != null) {
                    // Turned off so a second tap can't start another check; setLoading and
                    // buildPriceBreakdown turn it back on.
                    fragment.binding.btnPay.isEnabled = false

                    // Only this exact category asks the server whether a virtual account for this
                    // payment is still pending.
                    if (payment.category == "Transfer Virtual Account") {
                        fragment.setLoading(true)
                        commonExecute(
                            fragment.paymentRepo.isVAActive(payment.code),
                            object : BaseSubscriberInterface<Boolean>() {
                                // A virtual account still waiting for payment blocks a new one.
                                override fun onNext(t: Boolean) {
                                    fragment.setLoading(false)
                                    if (t) {
                                        fragment.showMessageOk(fragment.getSafeString(R.string.title_pending_payment, null))
                                    } else {
                                        fragment.verifyPaymentConsent(payment)
                                    }
                                }

                                override fun onError(code: Int?, errorCode: String?, message: String?) {
                                    fragment.setLoading(false)
                                    message?.takeIf { it.isNotEmpty() && fragment.isAdded }?.let { fragment.showMessageOk(it) }
                                }
                            }
                        )
                    } else {
                        // Every other payment goes straight to the consent check.
                        fragment.verifyPaymentConsent(payment)
                    }
                }
            }
        }
    }
}
