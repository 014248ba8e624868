/*
 * Presents the payment methods available for one transaction as a list grouped by category and
 * hands the chosen method to a PaymentListener. The transaction details come from the arguments
 * bundle that createPaymentMethodsFragment writes. onViewCreated copies those arguments into
 * fields and creates the adapter; when isDebug() is true it also fills the list from
 * PaymentDummyData. Whenever the adapter exists, onResume fetches the methods from
 * ContentRepository, first requesting the tokenization account detail when the user is signed in.
 * Picking a method notifies the listener, sends an analytics event built from the transaction
 * fields and the method's limits, and closes the screen.
 */
package com.base.app.androidapplication.utility.payment

import com.base.app.extension.safeShowFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.network.dummy.PaymentDummyData
import com.base.app.androidapplication.tokenization.TokenizationInformationFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.base.FullScreenFragment
import com.base.app.management.SecurePref
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.ProfileInfo
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentPaymentMethodsBinding
import android.text.TextUtils
import com.base.app.base.BaseSubscriberInterface
import com.base.app.management.SecureCacheManager
import javax.inject.Inject
import com.base.app.network.repository.AccountRepository
import com.base.app.network.repository.ContentRepository
import com.base.app.Utils.isDebug
import com.base.app.Utils.gone
import com.base.app.Utils.show
import com.base.app.analytic.AnalyticUtils

class PaymentMethodsFragment : FullScreenFragment() {
    /**
     * Assigned in onCreateView; binding throws if read before that, because the property is
     * lateinit.
     */
    lateinit var _binding: FragmentPaymentMethodsBinding
    val binding get() = _binding

    @Inject
    lateinit var contentRepo: ContentRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Created only by setupAdapter, so it stays uninitialized when onViewCreated returns early on
     * missing parameters; onResume checks this before loading.
     */
    lateinit var adapter: PaymentMethodAdapter

    /**
     * A caller may set this before the fragment attaches; otherwise onAttach takes the host
     * context when it implements PaymentListener.
     */
    var listener: PaymentListener? = null
    /**
     * Filled from the arguments in onViewCreated; until then, the defaults here feed both the
     * analytics map and the payment-method request.
     */
    var transactionCategory: TransactionCategory? = null
    var transactionAmount: Long = 0L
    var itemQuantity: Int = 1
    var productCode: String = ""
    var encrypted: Boolean = false
    var hasPendingRequest: Boolean = false

    /**
     * The adapter receives the amount and quantity, and both click callbacks lead back into this
     * fragment. The progress button stays shown until loadPaymentMethods gets a response or an
     * error and hides it.
     */
    fun setupAdapter(quantity: Int, amount: Long) {
        adapter = PaymentMethodAdapter(amount, quantity, paymentClickListener = { payment ->
            selectPayment(payment)
        }, tokenizationClickListener = { payment ->
            openTokenization(payment)
        })
        adapter.paymentClickListener = { payment -> selectPayment(payment) }
        adapter.tokenizationClickListener = { payment -> openTokenization(payment) }
        binding.rvMethods.adapter = adapter
        binding.btnProgress.show()
    }

    /**
     * Opens an information dialog named after the payment. The dialog's secondary action selects
     * that payment and closes this picker through selectPayment.
     */
    fun openTokenization(payment: Payment) {
        val paymentName = payment.name

        val dialog = TokenizationInformationFragment()
        val bundle = Bundle().apply {
            putString("arg_payment_name", paymentName)
        }
        dialog.arguments = bundle
        dialog.secondaryHelper = {
            selectPayment(payment)
        }
        dialog.primaryHelper = {
        }
        // Without a host activity, no dialog is shown and nothing is selected.
        val activity = activity ?: return
        activity?.safeShowFragment(dialog, "tokenization_confirmation_fragment")
    }

    /**
     * The listener is told first and the screen is always dismissed. The analytics event is sent
     * only while a context is available.
     */
    fun selectPayment(payment: Payment) {
        listener?.onPaymentSelected(payment)
        context?.let {
            val trxType = transactionCategory?.label.orEmpty()
            val cluster = getCluster()
            val map = mutableMapOf<String, Any>()
            map["Total Qty"] = itemQuantity
            map["Total Amount"] = transactionAmount
            map["Cluster"] = cluster
            map["Transaction Type"] = trxType
            // The six fields become one string through joinToString's default ", " separator, for
            // example "Name:X, Admin Fee:2500, Min-Qty:1, Max-Qty:10, Min-Amount:1000,
            // Max-Amount:500000".
            val data = payment.let {
                listOf(
                    "Name:${it.name}",
                    "Admin Fee:${it.adminFee}",
                    "Min-Qty:${it.minAllowedTrxQty}",
                    "Max-Qty:${it.maxAllowedTrxQty}",
                    "Min-Amount:${it.minAllowedTrxAmount}",
                    "Max-Amount:${it.maxAllowedTrxAmount}",
                )
            }
            map["Payment Method"] = data.joinToString()
            AnalyticUtils.sendEvent(it, "Payment Method Click", map)
        }
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            try {
                // The safe cast as? yields null for a host that is not a PaymentListener, so
                // listener stays null and selections then reach no one.
                listener = context as? PaymentListener
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentComponent?.inject(this)
        _binding = FragmentPaymentMethodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the view is destroyed, selections are no longer passed to any listener.
        listener = null
    }

    /**
     * Runs on every resume, so returning to this screen reloads the list. A signed-in user first
     * sees a single loading item while the account detail request runs.
     */
    override fun onResume() {
        super.onResume()
        if (!::adapter.isInitialized) return
        val brand = arguments?.getString("BRAND", "").orEmpty()
        val paymentCode =
            arguments?.getString("PAYMENT_CODE", "").orEmpty()
        if (isLoggedIn()) {
            adapter.itemAdapter.submitList(listOf(PaymentItem.Load), null)
            // The methods are listed once the linked accounts are known.
            NetworkExecutor.commonExecute(
                accountRepository.getTokenizationAccountDetail()
            ) { loadPaymentMethods(paymentCode, transactionAmount, brand, itemQuantity, null) }
        } else {
            loadPaymentMethods(paymentCode, transactionAmount, brand, itemQuantity, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLeftImageClickListener {
            dismissAllowingStateLoss()
        }
        val brand = arguments?.getString("BRAND", "").orEmpty()
        val paymentCode = arguments?.getString("PAYMENT_CODE", "").orEmpty()
        transactionCategory =
            arguments?.getParcelable("TRANSACTION_CATEGORY")
        transactionAmount =
            arguments?.getLong("TRANSACTION_AMOUNT", 0L) ?: 0L
        itemQuantity = arguments?.getInt("ITEM_QUANTITY", 1) ?: 1
        productCode = arguments?.getString("PRODUCT_CODE", "").orEmpty()
        // The key spelling must match exactly the one createPaymentMethodsFragment writes, or the
        // flag reads as false.
        encrypted = arguments?.getBoolean("IS_ENCYRPT", false) == true

        val isNewPaymentEnabled = isDebug()

        if (isNewPaymentEnabled) {
            setupAdapter(itemQuantity, transactionAmount)
            val activity = activity ?: return
            // A null result from the dummy source becomes an empty list. buildItems then returns
            // no items and btnSelect is disabled.
            val allPayments = PaymentDummyData.getList(activity, paymentCode) ?: emptyList()
            val currentPayment = arguments?.getParcelable<Payment>("CURRENT_PAYMENT")

            val items = buildItems(allPayments, currentPayment)

            // btnSelect gets a click action only when a method was already chosen; it then
            // reselects that same method.
            if (currentPayment != null) {
                binding.btnSelect.setOnClickListener {
                    selectPayment(currentPayment)
                }
            }

            // The button is enabled as soon as at least one built item counts as enabled by
            // PaymentMethodAdapter.isEnabled; headers are checked too.
            binding.btnSelect.isEnabled = items.any { PaymentMethodAdapter.isEnabled(it) }

            adapter.itemAdapter.submitList(items) {
                binding.rvMethods.scrollToPosition(0)
            }
        } else {
            // Without a brand or a payment code, an OK message is shown that closes the screen. No
            // adapter is created, so onResume never loads.
            if (brand.isEmpty() || paymentCode.isEmpty()) {
                showMessageOk(getString(R.string.missing_parameter)) { dismissAllowingStateLoss() }
                return
            }

            setupAdapter(itemQuantity, transactionAmount)
        }
    }

    /**
     * Requests the methods for the given transaction, using the productCode and encrypted fields
     * as extra parameters, and replaces the list with the result. The callback runs only on
     * success.
     */
    fun loadPaymentMethods(
        paymentCode: String,
        amount: Long,
        brand: String,
        quantity: Int,
        callback: PaymentMethodsLoadListener?
    ) {
        NetworkExecutor.commonExecute(
            contentRepo.getPaymentMethods(
                paymentCode,
                amount,
                brand,
                quantity,
                productCode = productCode,
                isEncrypt = encrypted,
            ),
            object : BaseSubscriberInterface<List<Payment>>() {
                override fun onNext(t: List<Payment>) {
                    // Once the fragment has been removed, a late response is dropped, so the
                    // binding and adapter are not touched.
                    if (!isAdded) return
                    binding.btnProgress.gone()
                    val currentPayment = arguments?.getParcelable<Payment>("CURRENT_PAYMENT")
                    val items = buildItems(t, currentPayment)
                    // An empty result is shown as a single Empty item. The callback still receives
                    // the raw, possibly empty list.
                    adapter.itemAdapter.submitList(items.ifEmpty { listOf(PaymentItem.Empty()) })
                    callback?.onPaymentMethodsLoaded(t)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    if (!isAdded) return
                    binding.btnProgress.gone()
                    // On failure the list shows one Empty item carrying the server message, and
                    // the callback is not invoked.
                    adapter.itemAdapter.submitList(listOf(PaymentItem.Empty(message)))
                }
            }
        )
    }

    /**
     * groupBy keeps first-seen category order and the original order within each group. Each
     * category gets one header followed by its payments; the current payment is the selected one.
     */
    private fun buildItems(payments: List<Payment>, currentPayment: Payment?): List<PaymentItem> {
        val items = mutableListOf<PaymentItem>()
        // For example, payments A(bank), B(wallet), C(bank) produce: Header bank, A, C, Header
        // wallet, B.
        payments.groupBy { it.category }.forEach { (category, paymentsInGroup) ->
            items.add(PaymentItem.Header(category))
            paymentsInGroup.forEach { payment ->
                val isSelected = currentPayment != null && currentPayment.code == payment.code
                items.add(PaymentItem.Data(payment, isSelected))
            }
        }
        return items
    }

    companion object {

        /**
         * A signed-in user has an access token.
         */
        @JvmStatic
        fun isLoggedIn(): Boolean = !TextUtils.isEmpty(SecureCacheManager.default().getStringData("ACCESS_TOKEN"))

        /**
         * A signed-in user's cluster comes from SecurePref; otherwise it is taken from the cached
         * USER profile, or empty when there is none.
         */
        @JvmStatic
        fun getCluster(): String {
            return if (isLoggedIn()) {
                SecurePref.getString("CLUSTER")
            } else {
                SecurePref.getObject(ProfileInfo::class.java, "USER")?.cluster.orEmpty()
            }
        }
    }
}

/**
 * The picker for a transaction: its category, payment code, amount, brand and quantity, the
 * method already chosen, and the product code and encryption flag some payment lists need.
 */
fun createPaymentMethodsFragment(
    trxCategory: TransactionCategory,
    paymentTrxCode: String,
    amount: Long,
    brand: String,
    quantity: Int,
    currentPayment: Payment?,
    productCode: String? = null,
    isEncrypt: Boolean? = null
): PaymentMethodsFragment {
    // A null productCode is stored as an empty string and a null isEncrypt as false. Every key
    // written here must match one that onViewCreated reads.
    return PaymentMethodsFragment().apply {
        arguments = Bundle().apply {
            putParcelable("TRANSACTION_CATEGORY", trxCategory)
            putLong("TRANSACTION_AMOUNT", amount)
            putInt("ITEM_QUANTITY", quantity)
            putString("PAYMENT_CODE", paymentTrxCode)
            putString("BRAND", brand)
            putString("PRODUCT_CODE", productCode.orEmpty())
            putBoolean("IS_ENCYRPT", isEncrypt == true)
            putParcelable("CURRENT_PAYMENT", currentPayment)
        }
    }
}
