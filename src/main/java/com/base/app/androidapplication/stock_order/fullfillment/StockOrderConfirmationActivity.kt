/*
 * Runs the confirmation step of a stock order, from the cart items passed in to a placed order and
 * its result screen. onCreate reads the items, quotas and order type from the intent, binds the
 * item list, dealer rows and buttons, and calls refreshOrderSummary. That method recomputes
 * totals, quota, fee and the order button's state from the shared orderItems, selectedPayment and
 * orderType fields. Picking a payment goes through onPaymentSelected, which may first check
 * prices, then onPaymentMethodChanged. Paying runs onPayClicked, then proceedWithPurchase, the PIN
 * dialog, createOrder and, for some methods, a top-up, ending in a result fragment and analytics.
 */
package com.base.app.androidapplication.stock_order.fullfillment

import com.base.app.extension.safeShowFragment
import com.base.app.analytic.orderstock.OrderStockAnalytic
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.stock_order.cart.CartResultContract
import com.base.app.androidapplication.stock_order.cart.OrderStockType
import com.base.app.androidapplication.stock_order.cart.OrderType
import com.base.app.androidapplication.stock_order.cart.StockOrderItem
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.stock.StockPrice
import com.base.app.management.CacheManager
import com.base.app.management.SecurePref
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.frame.commonExecute
import com.base.app.network.request.payment.PaymentTrxCode
import com.base.app.network.response.BalanceResponse
import com.base.app.network.response.ProfileInfo
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.toko.xl.R
import com.base.app.network.remote_config.order_stock.OrderStockMaxQty
import com.base.app.network.remote_config.order_stock.OrderStockMinOrder
import com.base.app.network.remote_config.order_stock.OrderStockMultiplier
import com.base.app.androidapplication.databinding.ActivityStockOrderConfirmationBinding
import com.base.app.androidapplication.databinding.RowTransactionInfoBinding
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.base.app.androidapplication.utility.payment.PaymentListener
import com.base.app.androidapplication.utility.payment.createPaymentMethodsFragment
import com.base.app.androidapplication.stock_order.cart.OrderStockState
import com.base.app.androidapplication.stock_order.cart.adapters.StockOrderItemsAdapter
import com.base.app.network.request.stock.StockProductReq
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.PaymentRepository
import com.base.app.network.repository.StockRepository
import com.base.app.network.repository.UtilityRepository
import com.base.app.network.request.topupbalance.TopUpBalanceVARequest
import com.base.app.network.response.topupdompul.TopUpBalanceVAResponse
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import com.base.app.Utils.gone
import com.base.app.Utils.throttledClick
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import com.base.app.Utils.invisible
import com.base.app.Utils.toggleGone
import com.base.app.Utils.formatNominal
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.getDateTimeNow
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toast
import com.base.app.Utils.loadUrl
import com.base.app.Utils.formatNumber

/**
 * Implements PaymentListener, so the payment sheet opened from the payment card calls
 * onPaymentSelected on this activity when the user picks a method.
 */
class StockOrderConfirmationActivity : BaseActivity(), PaymentListener {

    /**
     * Holds the cart items for the whole screen. Totals, quota use, analytics and the result
     * intent sent back to the caller are all computed from it. It only holds entries with a
     * quantity above zero once onCreate has filtered them.
     */
    var orderItems: ArrayList<StockOrderItem>? = null
    /**
     * Null until onCreate sets the content view, which is why every view access below goes through
     * a safe call.
     */
    var binding: ActivityStockOrderConfirmationBinding? = null
    var adapter: StockOrderItemsAdapter? = null
    /**
     * Null until a method is accepted in onPaymentSelected, and reset to null by clearPayment. The
     * admin fee, the warnings and whether the order button is enabled all depend on it.
     */
    var selectedPayment: Payment? = null
    /**
     * Keeps the last PIN dialog shown by showDirectTopupPin. The result methods dismiss it,
     * because the dialog is created with auto_dismiss set to false.
     */
    var pinFragment: ValidatePinFragment? = null
    /**
     * Set in onCreate. trackResult uses it as the context for the failed-order analytics event.
     */
    lateinit var ctx: StockOrderConfirmationActivity
    /**
     * Sent back to the caller as IS_CHANGE by finishWithResult. As a val set to true, it always
     * reports true.
     */
    val isChange: Boolean = true
    /**
     * Read from the remote config flag order_stock_locked. When true, the order button becomes a
     * home button, checkBalance stops early and returns false, and onPaymentSelected skips the
     * price check.
     */
    var canShowHomeButton: Boolean = false
    /**
     * PV quota from the caller. refreshOrderSummary and finishWithResult subtract the quantity of
     * PV items whose family contains "Kosong" from it.
     */
    var quotaPv: Long = 0
    /**
     * SP quota from the caller. It is returned unchanged by finishWithResult.
     */
    var quotaSp: Long = 0
    /**
     * Defaults to true when the caller sends no extra. When false, the quota label is hidden and
     * the quota never blocks the order.
     */
    var isPurchaseQuotaActive: Boolean = true
    /**
     * This is set once the layout binds. Once it is true, onResume reloads the balance after a
     * direct top-up.
     */
    var isViewBound = false
    /**
     * Chosen by the intent, but refreshOrderSummary may reclassify a hybrid order as physical or
     * empty-physical. That changes the payment trx code and can clear the chosen payment.
     */
    var orderType: OrderType = OrderType.PHYSICAL_TYPE

    /**
     * The injected repositories below are filled by activityComponent.inject in onCreate. The
     * inject call must run before the first repository call, which is the payment method request
     * at the end of onCreate.
     */
    @Inject
    lateinit var paymentRepo: PaymentRepository

    @Inject
    lateinit var utilRepo: UtilityRepository

    @Inject
    lateinit var stockRepo: StockRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var contentRepo: ContentRepository


    /**
     * Sets up the screen in this order: bind the layout, inject, read the intent, register back
     * handling, fill the list and rows, wire the buttons, then request the payment methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ctx = this
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_stock_order_confirmation)
        transparentStartuBar()
        openToHome = true
        // Injection comes after setContentView but before any repository is used further down.
        activityComponent.inject(this)

        // Entries with quantity zero or less are dropped, so of [A qty 2, B qty 0] only A stays. A
        // missing extra gives an empty list rather than null.
        orderItems =
            ArrayList(intent.getParcelableArrayListExtra<StockOrderItem>("DATA_STOCK_ORDERS").orEmpty().filter { it.productQty > 0 })
        canShowHomeButton = RemoteConfigUtils.getBoolean("order_stock_locked")
        // A missing TYPE extra falls back to a physical order.
        orderType = intent.getParcelableExtra<OrderType>("TYPE") ?: OrderType.PHYSICAL_TYPE
        quotaPv = intent.getLongExtra("QUOTA_PV", 0)
        quotaSp = intent.getLongExtra("QUOTA_SP", 0)
        isPurchaseQuotaActive = intent.getBooleanExtra("IS_PURCHASE_QUOTA_ACTIVE", true)

        // System back returns the remaining items and quotas to the caller through
        // finishWithResult instead of just closing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            }
        )

        // Marking the view as bound here is what allows onResume to reload the balance after a
        // direct top-up.
        binding?.let { bind ->
            isViewBound = true
            // Multiplier and minimum-order rules from remote config are handed to the list adapter
            // along with the order type.
            val orderStockMulti =
                RemoteConfigUtils.getObject("order_stock_multiplier", Array<OrderStockMultiplier>::class.java)
            val orderStockMin =
                RemoteConfigUtils.getObject("order_stock_minimum_order", Array<OrderStockMinOrder>::class.java)


            // Both callbacks given to the adapter trigger refreshOrderSummary, so totals, quota
            // and the button state are recomputed each time the adapter calls back.
            adapter = StockOrderItemsAdapter(
                { refreshOrderSummary() },
                { refreshOrderSummary() },
                false,
                orderStockMulti,
                orderStockMin,
                orderType
            )

            val orderStockMax =
                RemoteConfigUtils.getObject("order_stock_qty_max", OrderStockMaxQty::class.java)
            // The maximum quantity is applied only when the remote config object exists.
            orderStockMax?.let { adapter?.setMaxNumber(it.maxQty) }
            bind.rvStockContent.layoutManager = LinearLayoutManager(this)
            bind.rvStockContent.adapter = adapter

            // Tapping the fold row shows the full, category-sorted list through
            // showCollapsedItems.
            bind.llFoldStatus.setOnClickListener { showCollapsedItems() }
            // The add-to-cart card returns to the cart with the current items, the same way back
            // does.
            bind.cvAddCart.setOnClickListener { finishWithResult() }

            // With two or fewer items, all of them are shown sorted by category and the fold
            // controls are hidden. With three or more, showExpandedItems shows the first two, for
            // example 2 of 5 with a label for 3 more.
            if (getItemCount() <= 2) {
                adapter?.submitList(
                    orderItems?.sortedWith(compareBy { it.productCategory })?.map {
                        OrderStockState.Data(it)
                    }.orEmpty()
                )
                bind.tvFoldStatus.gone()
                bind.ivFoldStatus.gone()
            } else {
                showExpandedItems()
            }
            // The first summary pass sets the total, the quota label and the disabled order button
            // before any payment is picked.
            refreshOrderSummary()

            (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let {
                bind.tvDealerName.text = it.account_name
                bind.tvDealerAddress.text = it.address
            }

            bind.btnTopupDompul.text =
                HtmlCompat.fromHtml(getString(R.string.btn_direct_topup_dompul), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The balance is reloaded in onResume after returning from the top up
            bind.btnTopupDompul.setOnClickListener { CacheManager.putBoolean2("DIRECT_TOPUP", true) }
            bind.tvDetailPayment.gone()
        }

        // When the locked flag is set, this turns the order button into a home button before
        // anything else changes it.
        showHomeButtonIfFinished()

        // Each detail row is added at the current childCount, so rows appear in the order they are
        // added here.
        val orderOutletParent: ViewGroup? = binding?.llDetailOrderContent

        // Every order type adds a service-type row, and only digital orders get the digital label.
        when (orderType) {
            OrderType.PHYSICAL_TYPE,
            OrderType.PHYSICAL_EMPTY_TYPE,
            OrderType.HYBRID_PHYSICAL -> orderOutletParent?.addView(
                createInfoRow(
                    getString(R.string.wg_service_type),
                    getString(R.string.order_stock)
                ),
                orderOutletParent.childCount
            )

            OrderType.DIGITAL_TYPE -> orderOutletParent?.addView(
                createInfoRow(
                    getString(R.string.wg_service_type),
                    getString(R.string.order_stock_digital)
                ),
                orderOutletParent.childCount
            )
        }


        (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let { userProfile ->
            val dompul = userProfile.msisdn.orEmpty().replaceFirst("62", "0")
            // The number shown has its first "62" replaced by "0", so 6281234 shows as 081234.
            orderOutletParent?.addView(
                createInfoRow(
                    getString(R.string.self_dompul_number),
                    dompul
                ),
                orderOutletParent.childCount
            )
            orderOutletParent?.addView(
                createInfoRow(
                    getString(R.string.title_outlet_name),
                    userProfile.account_name
                ),
                orderOutletParent.childCount
            )
            // The dealer row is added only when the profile has a non-empty parent name.
            if (!userProfile.parent?.parent_name.isNullOrEmpty()) {
                orderOutletParent?.addView(
                    createInfoRow(
                        getString(R.string.dealer_name),
                        userProfile.parent?.parent_name.orEmpty()
                    ),
                    orderOutletParent.childCount
                )
            }
        }

        // Throttled so that fast repeated taps do not open several sheets. The sheet gets the trx
        // code, the items total, the first item's brand, the total quantity and the current
        // selection.
        binding?.cardPaymentMethod?.let {
            it.throttledClick {
                createPaymentMethodsFragment(TransactionCategory.Purchase.OrderStockPhysical, getPaymentTrxCode().code,
                    getItemsTotal(), orderItems?.firstOrNull()?.brand.orEmpty(), orderItems?.sumOf { item -> item.productQty }.orZero(), selectedPayment)
                    .show(supportFragmentManager, "payment")
            }
        }

        // Throttled as well, so one tap leads to one consent check or PIN flow.
        binding?.btnOrder?.let {
            it.throttledClick { onPayClicked() }
        }

        binding?.toolBar?.setLeftImageClickListener { finishWithResult() }

        // For items qty 3 at 10000 and qty 2 at 5000, this requests methods with itemsTotal 50000
        // and quantity 5 for the current trx code.
        val paymentTrxCode = getPaymentTrxCode().code
        val itemsTotal = getItemsTotal()
        val itemQty = orderItems?.sumOf { it.productQty }
        commonExecute(
            contentRepo.getPaymentMethods(
                paymentTrxCode,
                itemsTotal,
                quantity = itemQty.orZero()
            ),
            object : BaseSubscriberInterface<List<Payment>>() {
                override fun onNext(result: List<Payment>) {
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // DIRECT_TOPUP is set by the direct top-up link and cleared when the PIN is shown. The
        // reload below runs only once isViewBound is true, and isViewBound is set to true in
        // onCreate whenever the layout binds.
        val canDirectTopupDepo = CacheManager.getBoolean("DIRECT_TOPUP")
        if (isViewBound && canDirectTopupDepo) {
            commonExecute(
                accountRepository.getBalance(this),
                object : BaseSubscriberInterface<Unit>() {
                    override fun onNext(result: Unit) {
                        // checkBalance reads the cached USER_BALANCE, so the refreshed balance
                        // updates the DOMPUL price, the warning and the top-up link.
                        checkBalance()
                    }
                }
            )
            return
        }
    }

    /**
     * Builds the order request lines as (productId, qty) pairs for items with a positive quantity.
     * It returns an empty list when there are no items.
     */
    fun getPurchaseItems(): List<StockProductReq> {
        val purchaseItems = orderItems?.filter {
            it.productQty > 0
        }?.map {
            StockProductReq(it.productId, it.productQty)
        }
        return purchaseItems.orEmpty()
    }

    /**
     * Maps each order type to its payment trx code. refreshOrderSummary compares the code before
     * and after reclassifying a hybrid order to decide whether the chosen payment must be cleared.
     */
    fun getPaymentTrxCode(): PaymentTrxCode {
        return when (orderType) {
            OrderType.PHYSICAL_TYPE -> PaymentTrxCode.OrderStock
            OrderType.DIGITAL_TYPE -> PaymentTrxCode.OrderStockWG
            OrderType.PHYSICAL_EMPTY_TYPE -> PaymentTrxCode.OrderStockEmpty
            OrderType.HYBRID_PHYSICAL -> PaymentTrxCode.OrderStockHybrid
        }
    }

    /**
     * Requests a virtual-account top-up for the order id just created, using the chosen method's
     * code. The ordered result is shown only after that request succeeds.
     */
    fun topUpBalance(payment: Payment, orderId: String, accessToken: String?) {
        val paymentCode = payment.code
        commonExecute(
            paymentRepo.topUpBalanceVA(
                TopUpBalanceVARequest(
                    orderId,
                    paymentCode
                )
            ), object : BaseSubscriberInterface<TopUpBalanceVAResponse>() {
                override fun onNext(result: TopUpBalanceVAResponse) {
                    showOrderedResult(orderId)
                }
            })
    }

    /**
     * Adds the method's admin fee for the items total. For items 50000 and a fee of 2500 it
     * returns 52500, and with no payment or no fee it returns 50000.
     */
    fun getTotalPrice(): Long {
        val paymentFee = selectedPayment?.getAdminFeeForAmount(getItemsTotal())

        val adminFee = paymentFee.orZero()

        return getItemsTotal() + adminFee
    }

    /**
     * Sums price times quantity over items with positive quantity. Two items at 10000 x 3 and 5000
     * x 2 give 40000, and a null list gives 0.
     */
    fun getItemsTotal(): Long {
        return orderItems?.filter {
            it.productQty > 0
        }?.sumOf {
            it.productPrice * it.productQty
        } ?: 0L
    }

    /**
     * Returns false with no payment. When the method gives a warning for the current quantity and
     * total, it shows the warning in red, disables the order button and returns false. Otherwise
     * it hides an empty warning and returns true.
     */
    fun isPaymentValid(): Boolean {
        if (selectedPayment == null) {
            return false
        }

        // Falls back to a quantity of 1 only when there is no item list at all.
        val currentTotal = orderItems?.sumOf { it.productQty } ?: 1
        val error = selectedPayment?.getWarningMessage(currentTotal, getItemsTotal())

        return error?.let {
            binding?.tvWarning?.let { view ->
                view.text = it
                view.setTextColor(ContextCompat.getColor(view.context, R.color.red_negative_status))
                view.visible()
                binding?.btnOrder?.isEnabled = false
                return false
            }
        } ?: run {
            // Only an empty warning text is hidden, so a warning left by checkBalance or
            // clearPayment stays visible.
            binding?.let { bind ->
                if (bind.tvWarning.text.length == 0) bind.tvWarning.invisible()
            }
            true
        }
    }

    /**
     * Inflates a title/value row with no parent and its delete icon hidden. The caller decides
     * where it goes.
     */
    fun createInfoRow(name: String, value: String?): View {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowBinding = DataBindingUtil.inflate<RowTransactionInfoBinding>(
            inflater,
            R.layout.row_transaction_info,
            null,
            false
        )
        rowBinding.tvTitle.text = name
        rowBinding.tvValue.text = value
        rowBinding.icDelete.gone()
        return rowBinding.root
    }

    /**
     * Methods that need consent are checked with the server first, and the purchase continues only
     * when consent is confirmed. A false answer just hides the loading with no message.
     */
    fun onPayClicked() {
        if (selectedPayment?.hasConsent == true) {
            showLoading()
            commonExecute(
                utilRepo.hasPaymentConsentAgreed(selectedPayment?.consentId.orEmpty()),
                object : BaseSubscriberInterface<Boolean>() {
                    override fun onNext(result: Boolean) {
                        hideLoading()
                        if (result) {
                            proceedWithPurchase()
                        }
                    }
                })
            return
        }
        proceedWithPurchase()
    }

    fun proceedWithPurchase() {
        // Digital orders paid by DOMPUL go straight to the PIN. Other methods first load the
        // deposit balance and open the PIN only when it covers the total including the admin fee.
        // When it does not, a message says the method falls short.
        when (orderType) {

            is OrderType.DIGITAL_TYPE -> {
                if (selectedPayment?.code == "DOMPUL") {
                    showDirectTopupPin()
                } else {
                    // The total with fee is captured before the request, so the balance is
                    // compared against the amount shown when the user tapped.
                    val totalPrice = getTotalPrice()
                    val onSufficientBalance = { showDirectTopupPin() }
                    commonExecute(
                        accountRepository.getDepoBalance(),
                        object : BaseSubscriberInterface<Long>() {
                            override fun onNext(result: Long) {
                                // With a deposit of 60000 and a total of 52500 the PIN opens. With
                                // 50000 the insufficient-balance message names the method instead.
                                if (result >= totalPrice) {
                                    onSufficientBalance()
                                } else onMessage(getString(R.string.alert_insufficient_method_balance, selectedPayment?.name))
                            }
                        })
                }

            }

            else -> {
                // For non-digital orders the PIN opens at once. checkBalance then refreshes the
                // balance UI, and hideLoading clears any loading left from the consent check.
                showDirectTopupPin()
                checkBalance()
                hideLoading()
            }

        }
    }

    /**
     * Clearing DIRECT_TOPUP keeps onResume from reloading the balance while the PIN dialog is up.
     * A valid PIN goes straight to createOrder.
     */
    fun showDirectTopupPin() {
        CacheManager.putBoolean2("DIRECT_TOPUP", false)
        val fragment = ValidatePinFragment()
        val bundle = bundleOf("req_code" to 33, "title" to null)
        bundle.putBoolean("auto_dismiss", false)
        fragment.arguments = bundle
        pinFragment = fragment
        fragment.overrideOnPinValid { _, pin -> createOrder(pin) }
        safeShowFragment(fragment, "33")
    }

    /** Places the order with the accepted PIN: paid from the balance at once, or by the chosen method's top-up. */
    fun createOrder(pin: String) {
        // Only digital orders use the digital endpoint. Physical, empty-physical and hybrid orders
        // all go through the physical one with the same item lines and method code.
        val order = if (orderType == OrderType.DIGITAL_TYPE) stockRepo.createOrderDigitalStock(pin, getPurchaseItems(), selectedPayment?.code)
        else stockRepo.createOrderPhysicalStock(pin, getPurchaseItems(), selectedPayment?.code)
        commonExecute(order, object : BaseSubscriberInterface<String>() {
            override fun onNext(t: String) {
                val payment = selectedPayment
                // The order id returned by the server is used for the result. With no payment or
                // DOMPUL the order is finished, and any other method needs a top-up for that id
                // first.
                if (payment == null || payment.code == "DOMPUL") showOrderedResult(t) else topUpBalance(payment, t, null)
            }

            // Any order error shows the failed result with the server message, which also
            // dismisses the PIN dialog.
            override fun onError(code: Int?, errorCode: String?, message: String?) {
                showFailedResult(TransactionStatus.Failed, message, null)
            }
        })
    }

    /**
     * Returns whether the order may go ahead on balance grounds and updates the DOMPUL widgets as
     * a side effect. It returns false when the locked flag is set, and true for every method other
     * than DOMPUL.
     */
    fun checkBalance(): Boolean {
        if (showHomeButtonIfFinished()) {
            return false
        }
        // The button is first enabled whenever a payment exists and the total quantity is
        // positive. The DOMPUL branch below may then disable it again.
        val totalQty = (orderItems?.sumOf { it.productQty }).orZero()
        val isEligible = selectedPayment != null && totalQty > 0
        binding?.btnOrder?.isEnabled = isEligible
        // The PO balance comes from the cache and counts as 0 when nothing is cached.
        val newBalance = (CacheManager.getObject(
            BalanceResponse::class.java,
            "USER_BALANCE"
        ))?.PO?.balance ?: 0L
        // For a balance of 50000 and a total of 52500 this is false, so the DOMPUL price turns red
        // and the button is disabled.
        val isBalanceEnough = newBalance >= getTotalPrice()
        val color = ContextCompat.getColor(
            this,
            if (isBalanceEnough) {
                R.color.colorPrimary
            } else {
                R.color.red_negative_status
            }
        )
        val isEligibleDirectTopup = CacheManager.getBoolean("IS_ELIGIBLE_DIRECT_TOPUP")
        if (selectedPayment?.code == "DOMPUL") {
            binding?.let {
                it.tvWarning.text = getString(R.string.extend_validity_insufficient)
                it.tvWarning.toggleGone(!isBalanceEnough)
                it.tvWarning.isEnabled = false
                it.tvDompulPrice.text =
                    getString(R.string.price_format, newBalance.toString().formatNominal())
                it.tvDompulPrice.setTextColor(color)
                it.tvDompulPrice.visible()
                it.tvValPayWith.text = getString(R.string.dompul_pulse)
                it.btnOrder.isEnabled = isBalanceEnough
            }
            // The direct top-up link is shown only when the user is eligible and the balance is
            // short. In that case an analytics event records the total and the balance.
            if (isEligibleDirectTopup) {
                binding?.let { it.btnTopupDompul.toggleGone(!isBalanceEnough) }
                if (!isBalanceEnough) {
                    val category = getString(R.string.order_stock)
                    val totalPrice = getTotalPrice()
                    val eventProperties = linkedMapOf<String, Any?>(
                        "Transaction Category" to category,
                        "Total Amount Pembayaran" to totalPrice,
                        "Total Saldo Dompul" to newBalance
                    )
                    AnalyticUtils.sendEvent(this, "Saldo Dompul - Link Direct Isi Dompul", eventProperties)
                    return isBalanceEnough
                }
            } else {
                binding?.let { it.btnTopupDompul.gone() }
            }
            return isBalanceEnough
        }
        // Methods other than DOMPUL hide the DOMPUL price, the warning and the top-up link, and
        // raise no balance objection.
        binding?.tvDompulPrice?.visibility = View.GONE
        binding?.tvWarning?.visibility = View.INVISIBLE
        binding?.btnTopupDompul?.visibility = View.GONE
        return true
    }


    /**
     * Detail rows are built in display order. The order id is added only when non-empty. The total
     * price row shows the items total without the fee, and the fee gets its own row whenever
     * getAdminFeeForAmount returns a value.
     */
    fun buildResultFragment(
        status: TransactionStatus?,
        message: String?,
        id: String?
    ): TrxResultFragment {
        // Time and service type always come first, then the optional order id, the profile rows,
        // the total, the method and the fee.
        val detailList = arrayListOf(
            TransactionInfo(
                title = getString(R.string.title_transaction_time),
                value = getDateTimeNow()
            ),
            TransactionInfo(
                title = getString(R.string.title_service_type),
                value = getString(R.string.title_stock_request)
            ),
        )


        if (!id.isNullOrEmpty()) {
            detailList.add(TransactionInfo(title = getString(R.string.title_order_id), value = id))
        }

        (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let { userProfile ->

            val dompul = userProfile.msisdn.orEmpty().replaceFirst("62", "0")
            detailList.add(
                TransactionInfo(
                    title = getString(R.string.title_your_dompul_number),
                    value = dompul
                )
            )
            detailList.add(
                TransactionInfo(
                    title = getString(R.string.title_outlet_name),
                    value = userProfile.account_name
                )
            )
            detailList.add(
                TransactionInfo(
                    title = getString(R.string.dealer_name),
                    value = userProfile.parent?.parent_name.orEmpty()
                )
            )
        }

        // The profile rows end up in this copy together with the payment rows added below.
        val trxDetails = ArrayList(detailList)
        val paymentDetails = "Rp".plus(getItemsTotal().formatNominal())
        val paymentMethod = selectedPayment?.name.orEmpty()

        trxDetails.add(
            TransactionInfo(
                title = getString(R.string.title_total_price),
                value = paymentDetails
            )
        )
        trxDetails.add(
            TransactionInfo(
                title = getString(R.string.title_payment_method),
                value = paymentMethod
            )
        )


        selectedPayment?.getAdminFeeForAmount(getItemsTotal())?.let {
            val adminFee = "Rp".plus(it.formatNominal())
            trxDetails.add(
                TransactionInfo(
                    title = getString(R.string.admin_fee),
                    value = adminFee
                )
            )
        }

        // Unlike the total price row, the value sent to Medallia includes the admin fee.
        val totalPrice = getTotalPrice()
        val items = orderItems
        val eventProperties = hashMapOf<String, Any>()

        // Each order type has its own event name, and the when covers all four types.
        when (orderType) {
            OrderType.PHYSICAL_TYPE -> {
                eventProperties["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL"
            }

            OrderType.DIGITAL_TYPE -> {
                eventProperties["EVENT_NAME"] = "BIFROST_ORDER_STOCK_DIGITAL"
            }

            OrderType.PHYSICAL_EMPTY_TYPE -> {
                eventProperties["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL_EMPTY"
            }

            OrderType.HYBRID_PHYSICAL -> {
                eventProperties["EVENT_NAME"] = "BIFROST_ORDER_STOCK_PHYSICAL_HYBRID"
            }
        }

        // Dealer id, cluster and city are added only when they are non-empty.
        val dealerId = SecurePref.getString("DEC_DEALER_ID")
        if (!TextUtils.isEmpty(dealerId)) {
            eventProperties["DEALER_ID"] = dealerId
        }

        (SecurePref.getObject(ProfileInfo::class.java, "USER") as? ProfileInfo)?.let {
            if (!it.cluster.isNullOrEmpty()) {
                eventProperties["CLUSTER"] = it.cluster
            }
            if (!it.city.isNullOrEmpty()) {
                eventProperties["CITY"] = it.city
            }
        }

        // These count item rows, not quantities. Any brand other than XL is counted as Axis, and
        // any category other than PV as SP, so one XL PV and two Axis SP items give pvXl 1 and
        // spAxis 2.
        var spAxis = 0L
        var spXl = 0L
        var pvAxis = 0L
        var pvXl = 0L
        items?.forEach { item ->
            val isXl = item.brand.equals("XL", true)
            val isPv = item.productCategory.equals("PV", true)
            if (isXl) {
                if (isPv) pvXl++ else spXl++
            } else if (isPv) {
                pvAxis++
            } else {
                spAxis++
            }
        }
        val stockCounts = linkedMapOf<String, Any>(
            "TOTAL_SP_AXIS" to spAxis,
            "TOTAL_SP_XL" to spXl,
            "TOTAL_PV_AXIS" to pvAxis,
            "TOTAL_PV_XL" to pvXl
        )
        eventProperties.putAll(stockCounts)
        eventProperties["PAYMENT_METHOD"] = paymentMethod
        eventProperties["TOTAL_PRICE"] = totalPrice
        // The same properties map is set as Medallia custom parameters whenever a result is built.
        MedalliaDigital.setCustomParameters(eventProperties)

        // A missing status is shown as a failure, with the message as its reason.
        val resultFragment = TrxResultFragment.create(
            status ?: TransactionStatus.Failed,
            TransactionCategory.Purchase.OrderStockPhysical,
            trxDetails,
            failedReason = message
        )
        // Dismissing the result closes this screen.
        resultFragment.onDismissed = { finish() }

        return resultFragment
    }

    /**
     * When not locked and the method asks for a price check (checkDigitalPrice for digital orders,
     * checkOwsPrice otherwise), prices are fetched per category and the method is applied only if
     * no fetch failed. Otherwise it is applied at once. The view scrolls to the bottom in both
     * cases.
     */
    override fun onPaymentSelected(selectedPayment: Payment) {
        if (!canShowHomeButton && (if (orderType == OrderType.DIGITAL_TYPE) selectedPayment.checkDigitalPrice else selectedPayment.checkOwsPrice)) {
            showLoading()
            // Set by any onErrorReturn below, so one failed price request blocks the whole
            // selection.
            var hasPriceError = false
            val paymentCode = selectedPayment.code

            val pvPrices: Observable<List<StockPrice>> = when (orderType) {
                OrderType.PHYSICAL_TYPE -> {
                    val pvItems = orderItems?.filter { it.productCategory == OrderStockType.PHYSICAL_PV.code }
                    // An empty group still emits an empty list, so the zip further down gets a
                    // value from this side.
                    if (pvItems.orEmpty().isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_PV.code, paymentCode, false)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                }

                // Digital orders call the same digital price endpoint on both the PV and the SP
                // side.
                OrderType.DIGITAL_TYPE -> stockRepo.getDigitalStockPrice(paymentCode)
                    .onErrorReturn {
                        hasPriceError = true
                        emptyList()
                    }

                OrderType.PHYSICAL_EMPTY_TYPE -> {
                    val pvItems = orderItems?.filter { it.productCategory == OrderStockType.PHYSICAL_PV.code }
                    if (pvItems.orEmpty().isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_EMPTY_PV.code, paymentCode, true)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                }

                // Hybrid orders split PV items by whether the product family contains "Kosong",
                // ignoring case. Filled items use the PV price and empty items use the empty-PV
                // price.
                OrderType.HYBRID_PHYSICAL -> {
                    val filledPvItems = orderItems
                        ?.filter { !it.productFamily.contains("Kosong", true) }
                        ?.filter { it.productCategory == OrderStockType.PHYSICAL_PV.code }
                        .orEmpty()
                    val filledPvPrices: Observable<List<StockPrice>> = if (filledPvItems.isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_PV.code, paymentCode, false)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                    val emptyPvItems = orderItems
                        ?.filter { it.productFamily.contains("Kosong", true) }
                        ?.filter { it.productCategory == OrderStockType.PHYSICAL_PV.code }
                        .orEmpty()
                    val emptyPvPrices: Observable<List<StockPrice>> = if (emptyPvItems.isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_EMPTY_PV.code, paymentCode, true)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                    // Only one group present: fetch its prices alone, otherwise fetch both
                    if (filledPvItems.isEmpty() && emptyPvItems.isNotEmpty()) {
                        emptyPvPrices
                    } else if (filledPvItems.isNotEmpty() && emptyPvItems.isEmpty()) {
                        filledPvPrices
                    } else {
                        Observable.mergeArray(emptyPvPrices, filledPvPrices)
                    }
                }
            }

            // The SP side follows the same pattern as the PV side, with SP codes.
            val spPrices: Observable<List<StockPrice>> = when (orderType) {
                is OrderType.PHYSICAL_TYPE -> {
                    val spItems = orderItems?.filter { it.productCategory == OrderStockType.PHYSICAL_SP.code }
                    if (spItems.orEmpty().isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_SP.code, paymentCode, false)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                }

                is OrderType.DIGITAL_TYPE -> stockRepo.getDigitalStockPrice(paymentCode)
                    .onErrorReturn {
                        hasPriceError = true
                        emptyList()
                    }

                is OrderType.PHYSICAL_EMPTY_TYPE -> {
                    val spItems = orderItems?.filter { it.productCategory == OrderStockType.PHYSICAL_SP.code }
                    if (spItems.orEmpty().isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_EMPTY_SP.code, paymentCode, true)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                }

                is OrderType.HYBRID_PHYSICAL -> {
                    // Here the split matches families equal to "Kosong", ignoring case, rather
                    // than families containing it.
                    val filledSpItems = orderItems
                        ?.filter { !it.productFamily.equals("Kosong", true) }
                        ?.filter { it.productCategory == OrderStockType.PHYSICAL_SP.code }
                        .orEmpty()
                    val filledSpPrices: Observable<List<StockPrice>> = if (filledSpItems.isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_SP.code, paymentCode, false)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                    val emptySpItems = orderItems
                        ?.filter { it.productFamily.equals("Kosong", true) }
                        ?.filter { it.productCategory == OrderStockType.PHYSICAL_SP.code }
                        .orEmpty()
                    val emptySpPrices: Observable<List<StockPrice>> = if (emptySpItems.isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        stockRepo.getPhysicalEmptyStockPrice(OrderStockType.PHYSICAL_EMPTY_SP.code, paymentCode, true)
                            .onErrorReturn {
                                hasPriceError = true
                                emptyList()
                            }
                    }
                    // Only one group present: fetch its prices alone, otherwise fetch both
                    if (filledSpItems.isEmpty() && emptySpItems.isNotEmpty()) {
                        emptySpPrices
                    } else if (filledSpItems.isNotEmpty() && emptySpItems.isEmpty()) {
                        filledSpPrices
                    } else {
                        Observable.mergeArray(filledSpPrices, emptySpPrices)
                    }
                }
            }

            // zip waits for one list from each side and joins them as pv + sp. Only the error flag
            // decides whether the payment is applied.
            commonExecute(
                Observable.zip(
                    pvPrices.map { prices -> prices },
                    spPrices.map { prices -> prices },
                    BiFunction<List<StockPrice>, List<StockPrice>, List<StockPrice>> { pv, sp -> pv + sp }
                ),
                object : BaseSubscriberInterface<List<StockPrice>>() {
                    override fun onNext(result: List<StockPrice>) {
                        hideLoading()
                        // After a failed price fetch the loading is hidden and the previous
                        // payment stays selected.
                        if (!hasPriceError) {
                            this@StockOrderConfirmationActivity.selectedPayment = selectedPayment
                            onPaymentMethodChanged(selectedPayment)
                        }
                    }
                }
            )
        } else {
            this.selectedPayment = selectedPayment
            onPaymentMethodChanged(selectedPayment)
        }
        // Scrolls to the height of the first child, which brings the payment and order area into
        // view.
        binding?.scrollView?.let { scrollView ->
            /* Scroll to the end of the scrollView contents */
            val child = scrollView.getChildAt(0)
            scrollView.smoothScrollTo(0, child.height)
        }
    }

    fun onFailed(code: Int, message: String?) {
    }

    fun onMessage(message: String?) {
        showSimpleMessage(message)
    }

    /**
     * A positive fee shows the admin fee row, for example 2500 as "Rp" plus the formatted amount.
     * Zero, a negative value or null hides it. The detail payment text is hidden in every case.
     */
    fun updatePriceDisplay(amount: Long?) {
        amount?.let {
            if (amount > 0) {
                val displayAmount = "Rp".plus(amount.formatNominal())
                binding?.tvAdminFee?.text = displayAmount

                binding?.rowAdminFee?.let {
                    it.visible()
                }
                binding?.tvDetailPayment?.let {
                    it.gone()
                }

            } else {

                binding?.rowAdminFee?.let {
                    it.gone()
                }
                binding?.tvDetailPayment?.let {
                    it.gone()
                }
            }
        } ?: run {

            binding?.rowAdminFee?.let {
                it.gone()
            }
            binding?.tvDetailPayment?.let {
                it.gone()
            }
        }
    }


    /**
     * Sets the button label per method code and runs checkBalance. It then updates the icon and
     * name and re-checks validity, and ends with a summary refresh that sets the final button
     * state.
     */
    fun onPaymentMethodChanged(payment: Payment) {


        when (payment.code) {
            "DOMPUL" -> {
                binding?.btnOrder?.text = getString(R.string.title_confirm_order)
                checkBalance()
            }

            "COD" -> {
                binding?.btnOrder?.text = getString(R.string.title_confirm_order)
                checkBalance()
            }

            "PULSA" -> {
                // Pulsa only shows a toast and disables the button, so checkBalance is not run for
                // it.
                toast("Maaf metode pembayaran menggunakan Pulsa belum tersedia")
                binding?.btnOrder?.isEnabled = false
            }


            else -> {
                binding?.btnOrder?.text = getString(R.string.pay)
                checkBalance()
            }
        }



        // With no payment selected, the icon and label are reset and nothing more is refreshed.
        if (selectedPayment == null) {
            binding?.apply {
                paymentIcon.setImageResource(0)
                tvValPayWith.text = getString(R.string.title_select_payment)
            }
            return
        }
        selectedPayment?.icon?.let { logo ->
            binding?.let { it.paymentIcon.loadUrl(logo) }
        }
        if (payment.code.equals("DOMPUL", true)) {
            binding?.tvValPayWith?.text = getString(R.string.dompul_pulse)
        } else {
            binding?.tvValPayWith?.let {
                it.text = selectedPayment?.name ?: "-"
            }
        }
        // This state is temporary, because refreshOrderSummary below sets the button again from
        // balance, validity and quota.
        binding?.btnOrder?.isEnabled = this.isPaymentValid()

        refreshOrderSummary()
    }

    /**
     * Counts only items with positive quantity. The fold logic in onCreate and the summary refresh
     * use this count.
     */
    fun getItemCount(): Int {
        return orderItems?.filter { it.productQty > 0 }.orEmpty().size
    }

    /**
     * The trx code is captured first, because the hybrid reclassification below can change
     * orderType and therefore the code.
     */
    fun refreshOrderSummary() {
        var isEligible = true

        val total = getPaymentTrxCode()

        val itemCount = getItemCount()

        if (itemCount > 0) {

            // Quota use counts the quantity of PV items whose family contains "Kosong". With
            // quotaPv 10 and 12 such units the balance is -2.
            val totalBDP = orderItems
                ?.filter { item ->
                    item.productCategory.equals("PV", true)
                }?.filter {
                    it.productFamily.contains("Kosong", true)
                }?.sumOf {
                    it.productQty
                }
            val quotaBdpUsed: Int = totalBDP.orZero()
            val quotaBdpBalance: Long = quotaPv - quotaBdpUsed

            if (isPurchaseQuotaActive) {
                if (orderType == OrderType.HYBRID_PHYSICAL || orderType == OrderType.PHYSICAL_EMPTY_TYPE) {
                    binding?.tvValPurchaseQuota?.text =
                        getString(R.string.purchase_quota_prefix, formatNumber(quotaBdpBalance))
                    // A positive balance shows in turquoise. A negative balance shows 0 in red,
                    // and exactly 0 also shows in red.
                    val quotaBalanceColor = when {
                        quotaBdpBalance > 0 -> ContextCompat.getColor(this, R.color.axiata_turquoise)
                        quotaBdpBalance < 0 -> {
                            binding?.tvValPurchaseQuota?.text =
                                getString(R.string.purchase_quota_prefix, "0")
                            ContextCompat.getColor(this, R.color.red_negative_status)
                        }

                        else -> {
                            binding?.tvValPurchaseQuota?.text =
                                getString(R.string.purchase_quota_prefix, formatNumber(quotaBdpBalance))
                            ContextCompat.getColor(this, R.color.red_negative_status)
                        }
                    }
                    binding?.tvValPurchaseQuota?.setTextColor(quotaBalanceColor)
                    binding?.tvValPurchaseQuota?.let {
                        it.visible()
                    }
                } else {
                    binding?.tvValPurchaseQuota?.let {
                        it.gone()
                    }
                }
            } else {
                binding?.tvValPurchaseQuota?.let {
                    it.gone()
                }
            }

            // Hybrid orders with only "Kosong" items become empty-physical, orders with no
            // "Kosong" items become physical, and mixed orders stay hybrid.
            if (orderType == OrderType.HYBRID_PHYSICAL) {
                val emptyTotal = orderItems
                    ?.filter { item -> item.productFamily.contains("Kosong", true) }
                    ?.size
                val isEmptyItemExists = emptyTotal.orZero() > 0
                if (isEmptyItemExists) {
                    val filledTotal = orderItems?.filterNot { item -> item.productFamily.contains("Kosong", true) }?.size
                    val isFilledItemExists = filledTotal.orZero() > 0
                    orderType =
                        if (isFilledItemExists) OrderType.HYBRID_PHYSICAL else OrderType.PHYSICAL_EMPTY_TYPE
                } else {
                    orderType = OrderType.PHYSICAL_TYPE
                }
            }

            binding?.tvValTotal?.text =
                getString(R.string.total_price, formatNumber(getTotalPrice()))

            // The return leaves refreshOrderSummary itself, because forEach is inline. The fee
            // display and the payment-code check below are then skipped as well.
            orderItems?.forEach {
                // An inactive item disables confirm and ends the whole summary update here
                if (!it.productValid) {
                    binding?.btnOrder?.isEnabled = false
                    return
                }
                // Eligibility fails only when the quota is active, some BDP units are used and the
                // balance is below zero, for example used 12 against quotaPv 10.
                isEligible = !(isPurchaseQuotaActive && quotaBdpUsed > 0 && quotaBdpBalance < 0)
            }

            // Exactly two items make the fold row unnecessary, so it is hidden.
            if (getItemCount() == 2)
                binding?.llFoldStatus?.visibility = View.GONE
            else if (getItemCount() == 0) {
                finishWithResult()
            }

            // Enabled only when checkBalance, isPaymentValid and quota eligibility all pass. They
            // are checked left to right, and the first failure stops the rest.
            binding?.btnOrder?.isEnabled = !(!checkBalance() || !isPaymentValid() || !isEligible)

        } else {
            binding?.btnOrder?.isEnabled = false
            binding?.tvValTotal?.text = getString(R.string.total_price, "0")
            binding?.tvWarning?.let {
                it.gone()
            }
            updatePriceDisplay(null)
        }
        val currentPayment = selectedPayment
        // The fee is re-shown for the current total after either branch. With no payment it is
        // hidden.
        updatePriceDisplay(currentPayment?.getAdminFeeForAmount(getItemsTotal()))

        // If reclassification changed the trx code, the chosen method may not apply to the new
        // code, so it is cleared and the user is asked to pick again.
        if (total != getPaymentTrxCode() && selectedPayment != null) {
            clearPayment()
            binding?.tvWarning?.apply {
                text = getString(R.string.alert_update_your_payment_method)
                visible()
            }
        }
    }

    /**
     * Resets the selection, its icon, label, fee and warning, and disables the order button until
     * a new method is picked.
     */
    fun clearPayment() {
        selectedPayment = null
        binding?.paymentIcon?.setImageResource(0)
        binding?.tvValPayWith?.text = getString(R.string.title_select_payment)
        binding?.let { it.arrowSelectPayment.visible() }
        updatePriceDisplay(null)
        binding?.let { it.tvWarning.invisible() }
        binding?.btnOrder?.isEnabled = false
    }

    /**
     * Returns true when the locked flag is set, after making the order button a visible, enabled
     * home button. Otherwise it returns false and changes nothing.
     */
    fun showHomeButtonIfFinished(): Boolean {
        if (canShowHomeButton) {
            binding?.btnOrder?.apply {
                text = getString(R.string.kembali_ke_halaman_depan)
                isEnabled = true
                visibility = View.VISIBLE
            }
            return true
        }
        return false
    }

    /**
     * The caller receives the positive-quantity items, IS_CHANGE, and the PV quota minus the units
     * of PV "Kosong" items, so quotaPv 10 with 3 such units sends 7. QUOTA_SP is sent back
     * unchanged.
     */
    fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra(
            "DATA_STOCK_ORDERS",
            ArrayList(orderItems?.filter { it.productQty > 0 } ?: emptyList())
        )
        resultIntent.putExtra("IS_CHANGE", isChange)
        val usedPvQuota = orderItems
            ?.filter { it.productCategory.equals("PV", true) }
            ?.filter { it.productFamily.contains("Kosong", true) }
            ?.sumOf { it.productQty }
        resultIntent.putExtra("QUOTA_PV", quotaPv - usedPvQuota.orZero())
        resultIntent.putExtra("QUOTA_SP", quotaSp)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Shows every item sorted by category with an up arrow and a close label, including items with
     * zero quantity.
     */
    fun showCollapsedItems() {
        val items = orderItems.orEmpty().map { OrderStockState.Data(it) }
            .sortedWith(compareBy { it.item.productCategory })
        adapter?.submitList(items)
        binding?.ivFoldStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                this@StockOrderConfirmationActivity,
                R.drawable.ic_accordion_up
            )
        )
        binding?.tvFoldStatus?.text = getString(R.string.close_list)
        binding?.tvFoldStatus?.let {
            it.visible()
        }
        binding?.ivFoldStatus?.let {
            it.visible()
        }
    }

    /**
     * With two or more positive-quantity items, the first two after sorting by category are shown.
     * The label counts the rest from the full list size, so 5 items read as 3 more.
     */
    fun showExpandedItems() {
        var itemToDisplay = listOf<StockOrderItem>()
        if (getItemCount() >= 2)
            itemToDisplay = orderItems?.sortedWith(compareBy { it.productCategory })?.subList(0, 2).orEmpty()

        // With fewer than two items the list is left as it was, and only the label and arrow
        // change.
        if (itemToDisplay.isNotEmpty()) {
            adapter?.submitList(itemToDisplay.map {
                OrderStockState.Data(it)
            })
        }

        binding?.tvFoldStatus?.text = getString(
            R.string.more_product_label,
            ((orderItems?.size ?: 0) - 2)
        )
        binding?.tvFoldStatus?.let {
            it.visible()
        }
        binding?.ivFoldStatus?.let {
            it.visible()
        }

        binding?.ivFoldStatus?.setImageDrawable(
            ContextCompat.getDrawable(
                this@StockOrderConfirmationActivity,
                R.drawable.ic_accordion_down
            )
        )
    }

    /**
     * Builds and shows the ordered result, marks the cart as ordered, closes the PIN dialog if it
     * is still attached and records an Ordered event.
     */
    fun showOrderedResult(id: String?) {
        val nextFragment =
            buildResultFragment(TransactionStatus.Ordered, null, id)
        // Only the "Bayar di Toko" method gets a cancel action, which shows the cancelled result
        // for the same order id.
        if (selectedPayment?.code == "Bayar di Toko") {
            nextFragment.setSecondaryAction(getString(R.string.title_cancel_payment), false) { showCanceledResult(this, id) }
        }
        safeShowFragment(nextFragment, "result_ordered")
        // The cart screen empties its cart once this screen closes.
        setResult(CartResultContract.RESULT_ORDERED)

        if (pinFragment?.isAdded == true) {
            pinFragment?.dismissAllowingStateLoss()
        }
        trackResult(TransactionStatus.Ordered, message = "")
    }

    /**
     * Shows the cancelled result with the cancellation message on the given activity, closes its
     * PIN dialog and records a Cancelled event.
     */
    fun showCanceledResult(activity: StockOrderConfirmationActivity, id: String?) {
        val message = activity.getString(R.string.info_order_stock_canceled)
        val transactionStatus = TransactionStatus.Cancelled
        val fragment = activity.buildResultFragment(
            transactionStatus,
            message,
            id
        )
        activity?.safeShowFragment(fragment, "result_canceled")
        activity.pinFragment?.dismissAllowingStateLoss()

        activity.trackResult(transactionStatus, message)
    }

    /**
     * Sends one analytics event chosen by status: confirm when null, canceled for Cancelled, and
     * complete for any other status. Failed also sends an error-popup event.
     */
    fun trackResult(
        status: TransactionStatus?,
        message: String?
    ) {
        val items = orderItems?.filter { it.productQty > 0 } ?: ArrayList()
        // Categories are trimmed before being matched to the SP and PV codes, and brands are
        // matched ignoring case.
        val spItems = items.filter { it.productCategory.trim() == OrderStockType.PHYSICAL_SP.code }
        val pvItems = items.filter { it.productCategory.trim() == OrderStockType.PHYSICAL_PV.code }
        val spXl = spItems.filter { it.brand.equals("xl", true) }
        val spAxis = spItems.filter { it.brand.equals("axis", true) }
        val spSmartfren = spItems.filter { it.brand.equals("smartfren", true) }
        val pvXl = pvItems.filter { it.brand.equals("xl", true) }
        val pvAxis = pvItems.filter { it.brand.equals("axis", true) }
        val pvSmartfren = pvItems.filter { it.brand.equals("smartfren", true) }
        val spXlCount = spXl.size
        val spAxisCount = spAxis.size
        val spSmartfrenCount = spSmartfren.size
        val pvXlCount = pvXl.size
        val pvAxisCount = pvAxis.size
        val pvSmartfrenCount = pvSmartfren.size
        val spXlNames = spXl.map { it.stockName }
        val spAxisNames = spAxis.map { it.stockName }
        val spSmartfrenNames = spSmartfren.map { it.stockName }
        val pvXlNames = pvXl.map { it.stockName }
        val pvAxisNames = pvAxis.map { it.stockName }
        val pvSmartfrenNames = pvSmartfren.map { it.stockName }
        val amount = getItemsTotal()
        val paymentDetails = selectedPayment?.let { payment ->
            val itemsTotal = getItemsTotal()
            // The warning text sent with the event uses the same quantity and total rules as
            // isPaymentValid, including its fallback of 1.
            val itemQty = orderItems?.sumOf { it.productQty } ?: 1
            payment.getWarningMessage(itemQty, itemsTotal)
        }

        if (status == null) {
            OrderStockAnalytic.sendConfirm(
                this,
                binding?.tvDealerAddress?.text?.toString().orEmpty(),
                amount,
                selectedPayment?.code.orEmpty(),
                orderType.label,
                spXlNames.size,
                spAxisNames.size,
                pvXlNames.size,
                pvAxisNames.size,
                spXlCount,
                spAxisCount,
                pvXlCount,
                pvAxisCount,
                spXlNames,
                spAxisNames,
                pvXlNames,
                pvAxisNames,
                paymentDetails.orEmpty()
            )
        } else if (status is TransactionStatus.Cancelled) {
            OrderStockAnalytic.sendCanceled(
                this,
                binding?.tvDealerAddress?.text?.toString().orEmpty(),
                amount,
                selectedPayment?.code.orEmpty(),
                orderType.label,
                spXlNames.size,
                spAxisNames.size,
                pvXlNames.size,
                pvAxisNames.size,
                spXlCount,
                spAxisCount,
                pvXlCount,
                pvAxisCount,
                spXlNames,
                spAxisNames,
                pvXlNames,
                pvAxisNames,
                TransactionStatus.Cancelled.statusLabel,
                message.orEmpty()
            )
        } else {
            // Statuses without their own label are reported with the Failed label.
            val statusLabel = when (status) {
                is TransactionStatus.Ordered -> {
                    TransactionStatus.Ordered.statusLabel
                }

                is TransactionStatus.Processed -> {
                    TransactionStatus.Processed.statusLabel
                }

                is TransactionStatus.Rejected -> {
                    TransactionStatus.Rejected.statusLabel
                }

                is TransactionStatus.PaymentExpired -> {
                    TransactionStatus.PaymentExpired.statusLabel
                }

                else -> TransactionStatus.Failed.statusLabel
            }
            OrderStockAnalytic.sendComplete(
                this,
                binding?.tvDealerAddress?.text?.toString().orEmpty(),
                amount,
                selectedPayment?.code.orEmpty(),
                orderType.label,
                spXlNames.size,
                spAxisNames.size,
                pvXlNames.size,
                pvAxisNames.size,
                spXlCount,
                spAxisCount,
                pvXlCount,
                pvAxisCount,
                spXlNames,
                spAxisNames,
                pvXlNames,
                pvAxisNames,
                statusLabel,
                message.orEmpty()
            )
        }
        // The error-popup event is wrapped in try so that an analytics exception does not stop the
        // failure flow.
        if (status is TransactionStatus.Failed) {
            val activity = ctx
            val statusLabel = TransactionStatus.Failed.statusLabel
            try {
                val eventProperties = linkedMapOf<String, Any?>(
                    "Status" to statusLabel,
                    "Error Message" to message,
                )
                AnalyticUtils.sendEvent(activity, "Pesan Stok - Error Pop Up", eventProperties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the failed result with a try-again action that dismisses it, closes the PIN dialog and
     * records the failure with its message.
     */
    fun showFailedResult(
        trxStatus: TransactionStatus?,
        message: String?,
        id: String?
    ) {
        val nextFragment = buildResultFragment(trxStatus, message, id)
        nextFragment.setPrimaryAction(getString(R.string.title_try_again), true) { nextFragment.dismissAllowingStateLoss() }
        safeShowFragment(nextFragment, "result_failed")
        pinFragment?.dismissAllowingStateLoss()
        trackResult(trxStatus, message.orEmpty())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
