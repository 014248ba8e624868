/*
 * Shows a two-tab history screen of sales and purchases and opens on the tab named by the
 * launching intent. It then serves as the callback target for the history list and detail screens,
 * turning each callback into a fragment or dialog. Cancelling a stock order first asks for a PIN,
 * then calls the stock repository, then shows a cancelled-result screen. The home screen can reuse
 * this cancellation path through the two top-level extension functions.
 */
package com.base.app.androidapplication.transactionhistory.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.base.app.Utils.orZero
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.showSimpleMessage
import com.base.app.androidapplication.databinding.ActivityTrxHistoryBinding
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryCallback
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment
import com.base.app.androidapplication.transactionhistory.detail.OrderStockDetailsFragment
import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.transactionhistory.invoice.TransactionInvoiceFragment
import com.base.app.androidapplication.transactionhistory.receipt.TransactionHistoryPrintFragments
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.base.BaseSubscriberInterface
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.extension.safeShowFragment
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.StockRepository
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.request.stock.CancelOrderStockRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import java.util.HashMap
import javax.inject.Inject

class TransactionHistoryActivity : BaseActivity(),
    HistoryListCallback,
    DetailHistoryCallback,
    ValidatePinFragment.ValidatePinCallback {
    /**
     * Both launchers set the same SELECTED_TAB extra; 1 and 0 are indexes into the tab list built
     * in initView, where 0 is sales and 1 is purchase, so reordering that list means changing
     * these values.
     */
    companion object {
        fun showPurchase(ctx: Context) {
            val intent = Intent(ctx, TransactionHistoryActivity::class.java)
            intent.putExtra("SELECTED_TAB", 1)
            ctx.startActivity(intent)
        }

        fun showSales(ctx: Context) {
            val intent = Intent(ctx, TransactionHistoryActivity::class.java)
            intent.putExtra("SELECTED_TAB", 0)
            ctx.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initView runs; reading binding any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ActivityTrxHistoryBinding
    val binding get() = _binding

    /**
     * Filled by activityComponent.inject in onCreate and passed on by cancelOrder, so cancelling
     * only works after injection has run.
     */
    @Inject
    lateinit var stockRepo: StockRepository

    /**
     * Injection must run before initView, and the content view must be set before initView touches
     * the pager; apmRecorder.renderStart and renderEnd bracket this setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        activityComponent.inject(this)
        _binding = ActivityTrxHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        transparentStartuBar()
        initView()
        apmRecorder.setScreenName(TransactionHistoryActivity::class.java.simpleName)
        apmRecorder.loadUserName()
        apmRecorder.renderEnd()
    }

    fun initView() {
        val tabs = arrayListOf(
            getString(R.string.title_sale),
            getString(R.string.title_purchase),
        )
        val adapter = HistoryPagerAdapter(supportFragmentManager, lifecycle, tabs)
        // With two tabs the limit is 2, so the other history page stays created once the pager has
        // laid out.
        binding.vPager.offscreenPageLimit = tabs.size
        binding.vPager.adapter = adapter
        // Tab titles come from the same list as the adapter, so tab index and page index always
        // match.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vPager
        ) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // A missing extra gives 0, so the sales tab opens by default.
        val defaultTab = intent.getIntExtra("SELECTED_TAB", 0)
        // If the pager is not on screen yet, the tab switch waits for attachment; the listener
        // removes itself first, so it switches only once.
        if (ViewCompat.isAttachedToWindow(binding.vPager)) {
            binding.vPager.currentItem = defaultTab
        } else {
            binding.vPager.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.vPager.removeOnAttachStateChangeListener(this)
                    binding.vPager.currentItem = defaultTab
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        apmRecorder.renderEnd()
        setMoeContext("Riwayat Trx - Landing")
    }

    /**
     * Every argument is forwarded unchanged to DetailHistoryFragment, except tsvId, which goes
     * through orZero because create takes a non-null value.
     */
    override fun showDetail(
        item: ArrayList<TransactionDetaiItemModel>,
        status: TransactionStatus?,
        productName: String,
        createdDate: Long,
        orderId: String,
        trxCategory: TransactionCategory?,
        paymentName: String,
        stockable: Boolean,
        isPowerlite: Boolean,
        isPowermax: Boolean,
        rdfProducts: MutableList<PurchaseProduct>,
        paymentMethodId: String,
        updateSellingPriceRequest: UpdateSellingPriceRequest?,
        srpTraceLogo: String,
        isDomu: Boolean,
        latitude: Double?,
        longitude: Double?,
        ticketFormValues: HashMap<String, String>,
        tsvId: Long?,
    ) {
        if (item != null) {
            // Shown under the tag "detail" through the safeShowFragment extension.
            safeShowFragment(
                DetailHistoryFragment.create(
                    item,
                    status,
                    productName,
                    createdDate,
                    orderId,
                    trxCategory,
                    paymentName,
                    stockable,
                    isPowerlite,
                    isPowermax,
                    rdfProducts,
                    paymentMethodId,
                    updateSellingPriceRequest,
                    srpTraceLogo,
                    isDomu,
                    latitude,
                    longitude,
                    ticketFormValues,
                    tsvId.orZero(),
                ), "detail"
            )
        } else {
            showSimpleMessage(getString(R.string.missing_parameter))
        }
    }

    /**
     * Delegates to the shared extension below, so this screen and home run the same
     * PIN-then-cancel flow.
     */
    override fun cancelOrder(orderId: String, trxType: TransactionCategory?, data: ArrayList<TransactionDetaiItemModel>) =
        cancelStockOrder(stockRepo, orderId, trxType, data)

    override fun showProducts(products: ArrayList<PurchaseProduct?>, paymentName: String) {
        val orderDetailFragment = OrderStockDetailsFragment.create(products, paymentName)
        orderDetailFragment.show(supportFragmentManager, "details")
    }

    override fun printReceipt(
        trxCategory: TransactionCategory?,
        data: ArrayList<TransactionDetaiItemModel>,
        createdDate: Long,
        msisdnB: String,
    ) {
        // Rows are matched by their localized label, so renaming the payment-method string changes
        // which row is dropped; for example, rows [Product, Payment method, Total] become
        // [Product, Total].
        val saleToB = arrayListOf<TransactionDetaiItemModel>()
        data.forEach { item ->
            if (item.label != getString(R.string.title_payment_method)) {
                saleToB.add(item)
            }
        }
        saleToB.forEach {
            it.label.uppercase()
        }
        // A fresh ArrayList copy of the filtered rows goes to the receipt dialog, together with
        // the category, date and msisdnB.
        val receipt = TransactionHistoryPrintFragments.create(trxCategory, ArrayList(saleToB), createdDate, msisdnB)
        receipt.show(supportFragmentManager, "print")
    }

    override fun openInvoice(orderId: String?, centralPayment: String?, manualKyc: Boolean?) {
        val invoice = TransactionInvoiceFragment.create(orderId, centralPayment, manualKyc)
        invoice.show(supportFragmentManager, "invoice")
    }

    override fun onPinValidated(requestCode: Int, pin: String) {
    }

    /**
     * The PIN dialog's error message is passed straight to showSimpleMessage, even when it is
     * null.
     */
    override fun onPinError(uiMsg: String?) {
        showSimpleMessage(uiMsg)
    }
}

/** Cancels a stock order once its PIN is checked, then shows the cancelled result; home cancels the same way. */
fun BaseActivity.cancelStockOrder(
    stockRepo: StockRepository,
    orderId: String,
    trxType: TransactionCategory?,
    data: ArrayList<TransactionDetaiItemModel>,
) {
    // Request code of the PIN check that confirms the cancellation
    val regCode = 23
    val validatePinFragment = ValidatePinFragment.make(
        regCode,
        false
    )
    // The callback carries a request code, and any code other than 23 returns at once without
    // calling the repository.
    validatePinFragment.overrideOnPinValid { code: Int, pin: String ->
        if (code != regCode) {
            return@overrideOnPinValid
        }
        // The loader is shown before the request and hidden again in both onNext and onError.
        showLoading()
        stockRepo.cancelOrder(CancelOrderStockRequest(pin, orderId)).commonExecute(
            object : BaseSubscriberInterface<String>() {
                // On success the cancelled screen is shown first, then the loader is hidden and
                // the PIN dialog is closed; dismissAllowingStateLoss does not throw if the
                // activity state was already saved.
                override fun onNext(response: String) {
                    showResultCancelled(trxType, data)
                    hideLoading()
                    validatePinFragment.dismissAllowingStateLoss()
                }

                // The base subscriber handles the error first; a message is shown only when uiMsg
                // is non-null, and the PIN dialog is closed either way.
                override fun onError(code: Int?, error: String?, uiMsg: String?) {
                    super.onError(code, error, uiMsg)
                    uiMsg?.let {
                        this@cancelStockOrder.showSimpleMessage(it)
                    }
                    validatePinFragment.dismissAllowingStateLoss()
                    hideLoading()
                }
            })
    }
    // The dialog's fragment tag is the request code as text, "23".
    validatePinFragment.show(supportFragmentManager, regCode.toString())
}

/**
 * Each detail row becomes one result row with the same label and value. Only rows whose
 * isHighlighted is exactly true get the green colour; false or null gives a null colour through
 * takeIf.
 */
fun FragmentActivity.showResultCancelled(trxType: TransactionCategory?, data: ArrayList<TransactionDetaiItemModel>) {
    val greenColor = ContextCompat.getColor(this, R.color.green_selected)
    val transactionInfo = ArrayList(
        data.map {
            TransactionInfo(
                title = it.label,
                value = it.value,
                valueColor = greenColor.takeIf { _ -> it.isHighlighted == true },
            )
        }
    )

    // Only the top-up category and the two order-stock categories get an info text; every other
    // category, including null, gets null.
    val text = when (trxType) {
        TransactionCategory.Purchase.TopUpBalance -> {
            getString(R.string.alert_top_up_cancelled, "Pengisian saldo Dompul")
        }

        TransactionCategory.Purchase.OrderStockWG, TransactionCategory.Purchase.OrderStockPhysical -> {
            getString(R.string.alert_top_up_cancelled, "Pemesanan Stok")
        }

        else -> {
            null
        }
    }
    // The status is always Cancelled, a null category falls back to Other, and the screen is shown
    // under the tag "cancelled".
    safeShowFragment(
        TrxResultFragment.create(
            TransactionStatus.Cancelled,
            trxType ?: TransactionCategory.Other,
            transactionInfo,
            info = text,
        ), "cancelled",
    )
}
