package com.base.app.androidapplication.ppob_mba.features.bpjs

import androidx.core.content.ContextCompat
import a30.DialogListener
import a30.RefreshListener
import a8.GameTokenLoadCallback
import ab.CallbackObserver
import ab.ClickHandler
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ce.SimpleBindingAdapter
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import ib.InfoItem
import java.util.Date
import n6.PpobTransactionRequest
import nc0.ListUtils
import ox.CurrencyFormatter
import com.base.app.androidapplication.databinding.ActivityPpobBpjsBinding
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.throttledClick
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.formatNumber
import com.base.app.Utils.isVisible

/**
 * BPJS Kesehatan bill screen: participant number input, bill inquiry, confirmation and result
 * states.
 */
class PpobBpjsActivity : BaseActivity() {

    private val purchaseType = PpobPurchaseType.POSTPAID

    override fun getPurchaseType(): PpobPurchaseType = purchaseType

    var productId: String = ""
    var customerName: String? = null
    var customerId: String? = null
    var referenceNumber: String? = null
    var billAmount: Long? = null
    var priceAmount: String? = null
    var penaltyAmount: String? = null
    var discountAmount: String? = null
    var extraInfo: String? = null

    val resultLiveData = MutableLiveData<Any?>(null)

    lateinit var binding: ActivityPpobBpjsBinding
    lateinit var infoAdapter: SimpleBindingAdapter
    override fun onPurchaseCompleted(
        transactionId: String,
        status: PpobPurchaseStatus,
        statusDesc: String?
    ) {
        // Missing amounts become 0 through orZero, and a missing name or id becomes an empty
        // string, so the request can always be built.
        val request = PpobTransactionRequest(
            isPostPaid = false,
            trxId = transactionId,
            trxDate = Date(),
            type = "BPJS Kesehatan",
            customerName = customerName ?: "",
            priceAmount = (priceAmount?.let { it.toSafeLong() }).orZero(),
            penaltyAmount = (penaltyAmount?.let { it.toSafeLong() }).orZero(),
            productId = productId,
            customerId = customerId ?: "",
            category = confirmationState.confirmationData?.payment?.category.orEmpty(),
            discountAmount = (discountAmount?.let { it.toSafeLong() }).orZero(),
            billAmount = billAmount.orZero(),
            trxStatus = status.name,
            statusDesc = statusDesc
        )
        // An exception while recording the transaction is only printed, so it never leaves
        // onPurchaseCompleted.
        try {
            request.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(presenter.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        // Binding must be assigned before setupInfoList and the listeners below, since they all
        // read the lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_bpjs)
        transparentStartuBar()
        apmRecorder.renderEnd()
        setupInfoList()
        resultLiveData.observe(this, CallbackObserver(0, ClickHandler(this, 0)))
        binding.etInput.setInputListener(DialogListener(1, this))

        binding.refreshLayout.setOnRefreshListener(RefreshListener(4, this))

        binding.iEmptyState.btnRefresh.throttledClick { ClickHandler(this, 1).onClick(it) }
        binding.btnConfirm.throttledClick { ClickHandler(this, 2).onClick(it) }
        binding.btnNext.throttledClick { ClickHandler(this, 3).onClick(it) }
        binding.btnGoHome.throttledClick { ClickHandler(this, 4).onClick(it) }

        showLoading()
        NetworkExecutor.commonExecute(
            getPpobRepository().getProductBpjs(),
            GameTokenLoadCallback(this, 1)
        )
        // Analytics failures are only printed and do not stop screen setup.
        try {
            val r = mutableMapOf<String, String>()
            r["Service Name"] = "BPJS Kesehatan"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", r)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Input and inquiry state are cleared before refetching, so an old bill never shows beside a
     * new product list.
     */
    fun reloadProducts() {
        resetInput()
        binding.etInput.setContent("")
        updateActionButtons(false)
        setupInfoList()
        showLoading()
        NetworkExecutor.commonExecute(
            getPpobRepository().getProductBpjs(),
            GameTokenLoadCallback(this, 1)
        )
    }

    /**
     * With a description, the description goes in the title view and the title or its fallback in
     * the description view. The refresh button is always hidden here.
     */
    fun showEmptyState(
        title: String? = null,
        description: String? = null,
        paid: Boolean? = false
    ) {
        binding.iEmptyState.btnRefresh.hide()
        var defTitle = if (title == null) "" else title
        // A null or empty title falls back to text_coba_kembali.
        if (defTitle.isEmpty()) defTitle = getString(R.string.text_coba_kembali)
        if (description.orEmpty().trim().toString().isEmpty()) {
            binding.iEmptyState.tvEmptyStateTitle.text = defTitle
            binding.iEmptyState.tvEmptyStateTitle.show()
            binding.iEmptyState.tvEmptyStateDescription.hide()
        } else {
            binding.iEmptyState.tvEmptyStateTitle.text = description
            binding.iEmptyState.tvEmptyStateTitle.show()
            binding.iEmptyState.tvEmptyStateDescription.text = defTitle
            binding.iEmptyState.tvEmptyStateDescription.show()
        }
        if (paid == true) binding.iEmptyState.ivEmptyState.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_bill_paid
            )
        ) else binding.iEmptyState.ivEmptyState.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_empty_stock_order
            )
        )
        // With neither title nor description the whole empty state is hidden.
        if (title.orEmpty().isEmpty() && description.orEmpty().isEmpty()) binding.rlEmptyState.hide()
    }

    fun setupInfoList() {
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.reset()
        infoAdapter = SimpleBindingAdapter(
            null,
            R.layout.view_item_title_and_description,
            3
        )
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@PpobBpjsActivity, RecyclerView.VERTICAL, false)
            adapter = infoAdapter
            setHasFixedSize(true)
        }
        // Called with no arguments, this hides rlEmptyState; showFirstPageHint then shows it again
        // with the hint, so keep this order.
        showEmptyState()
        binding.cvInfo.show()
        binding.cvContent.hide()
        showFirstPageHint()
    }

    fun showFirstPageHint() {
        binding.rlEmptyState.show()
        binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_why))
        binding.iEmptyState.tvEmptyStateTitle.text = "Isi Nomor Peserta Dulu"
        binding.iEmptyState.tvEmptyStateTitle.show()
        binding.iEmptyState.tvEmptyStateDescription.text = getString(R.string.text_desc_first_page_bpjs)
        binding.iEmptyState.tvEmptyStateDescription.show()
    }

    fun updateActionButtons(lastCheck: Boolean?) {
        // Trimmed input must be longer than 6 characters: "1234567" passes, "123456" does not.
        val isCustomerCodeFilled = binding.etInput.getPlainText().trim()
            .toString().length > 6
        // A null or 0 billAmount both count as no bill retrieved.
        val isDataRetrieved = billAmount.orZero() > 0
        val isProductSelected = productId.isNotEmpty()

        if (isDataRetrieved && isProductSelected) {
            infoAdapter.setItems(
                ListUtils.listOf(
                    InfoItem("Nama", customerName ?: "-"),
                    InfoItem(
                        "Jumlah Tagihan",
                        CurrencyFormatter.concat("Rp ", billAmount?.let { formatNumber(it) })
                    )
                )
            )
            binding.cvContent.show()
        } else {
            infoAdapter.setItems(emptyList())
            binding.cvContent.hide()
        }
        // Evaluated after cvContent is toggled: the info card shows only when neither the bill
        // content nor the empty state is visible.
        if (!binding.cvContent.isVisible() && !binding.rlEmptyState.isVisible()) {
            binding.cvInfo.show()
        } else {
            binding.cvInfo.hide()
        }

        val isReadyToProceed = purchaseState.isPriceAllowed
                && isCustomerCodeFilled && isDataRetrieved && isProductSelected
        // lastCheck true wins over readiness and leaves only the go-home button; null is treated
        // as false.
        if (lastCheck == true) {
            binding.btnGoHome.show()
            binding.btnNext.hide()
            binding.btnConfirm.hide()
        } else if (isReadyToProceed) {
            binding.btnGoHome.hide()
            binding.btnNext.hide()
            binding.btnConfirm.show()
        } else {
            binding.btnGoHome.hide()
            binding.btnNext.isEnabled = purchaseState.isInquiryEnabled
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    fun resetInput() {
        productId = ""
        customerName = null
        customerId = null
        referenceNumber = null
        // Reset to 0L rather than null; updateActionButtons reads both as no bill.
        billAmount = 0L

        // Confirm needs isPriceAllowed, so it stays hidden until the next inquiry allows the price
        // again.
        purchaseState.isPriceAllowed = false
        purchaseState.isInquirySubmitted = false
    }

}
