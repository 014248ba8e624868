/*
 * Runs the BPJS bill-payment screen on top of PpobGeneralFeatureActivity. The product code is
 * loaded first; the typed participant number plus that code drives the bill inquiry; the inquiry
 * fields then feed the confirmation page and both analytics events. resetInput and reloadProducts
 * clear this shared state. updateActionButtons rebuilds the bill card, the info card and the
 * choice among Next, Confirm and Go Home from those fields and generalFeature's flags. It is
 * called after every change.
 */
package com.base.app.androidapplication.ppob_mba.features.bpjs

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralInfoAdapter
import com.base.app.androidapplication.ppob_mba.model.PpobInfoModel
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.network.request.ppob_mba.CustomerRequest
import com.base.app.network.response.ppob_mba.GetProductResponse
import com.base.app.network.response.ppob_mba.InquiryBpjsResponse
import com.base.app.widget.input.AxiataInputListener
import com.base.app.Utils.goToDashboard
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import java.util.Date
import com.base.app.androidapplication.databinding.ActivityPpobBpjsBinding
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.orZero
import com.base.app.Utils.throttledClick
import com.base.app.analytic.AnalyticUtils
import com.base.app.Utils.hide
import com.base.app.Utils.show
import com.base.app.Utils.formatNumber
import com.base.app.Utils.isVisible
import com.base.app.Utils.longToast

class PpobBpjsActivity : PpobGeneralFeatureActivity() {

    override val purchaseType = PpobPurchaseType.POSTPAID

    /**
     * Empty until ProductCallback fills it; while empty, inquiryBill refuses to send and
     * updateActionButtons treats no product as selected.
     */
    var productId: String = ""
    var customerName: String? = null
    var customerId: String? = null
    var referenceNumber: String? = null
    /**
     * Null before the first inquiry and 0 after resetInput; updateActionButtons treats either as
     * no bill retrieved.
     */
    var billAmount: Long? = null
    /**
     * Holds the inquiry's total_bill, while penaltyAmount holds admin_fee, discountAmount the
     * discount and extraInfo the period; these strings are parsed with toSafeLong only where they
     * are used.
     */
    var priceAmount: String? = null
    var penaltyAmount: String? = null
    var discountAmount: String? = null
    var extraInfo: String? = null

    /**
     * Starts as null; the observer casts with as? Boolean, so null or any non-Boolean value is
     * treated like false.
     */
    val resultLiveData = MutableLiveData<Any?>(null)

    lateinit var binding: ActivityPpobBpjsBinding
    /**
     * Replaced on each setupInfoList call; updateActionButtons uses it, so setupInfoList must run
     * before the first button update.
     */
    lateinit var infoAdapter: PpobGeneralInfoAdapter
    override fun sendCompleteAnalytics(
        transactionId: String,
        status: PpobPurchaseStatus,
        statusDesc: String
    ) {
        // Missing amounts become 0 through orZero, and a missing name or id becomes an empty
        // string, so the event can always be built.
        // An exception while recording the transaction is only printed, so it never leaves
        // sendCompleteAnalytics.
        try {
            // The payment category is read from the confirmation page's held data and becomes
            // empty when there is none.
            PpobMbaAnalytic.sendMenuComplete(
                this,
                transactionId,
                Date(),
                "BPJS Kesehatan",
                customerName ?: "",
                (priceAmount?.let { it.toSafeLong() }).orZero(),
                (penaltyAmount?.let { it.toSafeLong() }).orZero(),
                productId,
                customerId ?: "",
                transactionPage.confirmData?.payment?.category.orEmpty(),
                (discountAmount?.let { it.toSafeLong() }).orZero(),
                billAmount.orZero(),
                status.name,
                statusDesc
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends quantity 1 and the category from the ConfirmationData given, with the last two fields
     * empty; any exception is only printed.
     */
    override fun sendConfirmAnalytics(res: ConfirmationData) {
        try {
            PpobMbaAnalytic.sendMenuConfirmation(
                this,
                "BPJS Kesehatan",
                customerName ?: "",
                (priceAmount?.let { it.toSafeLong() }).orZero(),
                1L,
                productId,
                customerId ?: "",
                res.payment?.category.orEmpty(),
                (penaltyAmount?.let { it.toSafeLong() }).orZero(),
                billAmount.orZero(),
                "",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_bpjs)
        transparentStartuBar()
        apmRecorder.renderEnd()
        // Runs before the observer and the product request, so infoAdapter exists before any
        // callback calls updateActionButtons.
        setupInfoList()
        // A finished payment posts true, which leaves only the go-home button.
        resultLiveData.observe(this) { updateActionButtons(it as? Boolean) }
        binding.etInput.setInputListener(object : AxiataInputListener {
            override fun onInputClick(view: View) {}

            override fun onInputChanged(editable: Editable) {
                // A changed number makes the earlier bill stale.
                resetInput()
                updateActionButtons(false)
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is cleared at once; reloadProducts shows its own loading while
            // the product is fetched again.
            binding.refreshLayout.isRefreshing = false
            reloadProducts()
        }

        binding.iEmptyState.btnRefresh.throttledClick { reloadProducts() }
        binding.btnConfirm.throttledClick { showConfirmation() }
        binding.btnNext.throttledClick { inquiryBill() }
        binding.btnGoHome.throttledClick { goToDashboard() }

        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.getProductBpjs(),
            ProductCallback()
        )
        // Failures of the landing analytics event are only printed and do not affect the screen.
        try {
            val r = mutableMapOf<String, String>()
            r["Service Name"] = "BPJS Kesehatan"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", r)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the held bill, the typed number, the info list and the buttons, then fetches the
     * product again; the next ProductCallback overwrites productId.
     */
    fun reloadProducts() {
        resetInput()
        binding.etInput.setContent("")
        updateActionButtons(false)
        setupInfoList()
        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.getProductBpjs(),
            ProductCallback()
        )
    }

    /**
     * The BPJS product: its code is what the inquiry and the purchase name.
     */
    inner class ProductCallback : BaseSubscriber<GetProductResponse>() {
        override fun onNext(t: GetProductResponse) {
            hideLoading()
            productId = t.mba_product_code.orEmpty()
            // A null or false is_disabled keeps the inquiry active; true makes updateActionButtons
            // disable Next.
            generalFeature.isActiveCheckInquiry = t.is_disabled != true
            updateActionButtons(false)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            // The error code becomes the empty-state title and the message its description.
            showEmptyState(errorCode, message)
        }
    }

    /**
     * Asks for the participant's bill; the answer fills the bill card and allows the confirmation.
     */
    fun inquiryBill() {
        val customerNumber = binding.etInput.getPlainText().trim()
        // The product code is checked before the participant number; nothing is sent while either is empty.
        if (productId.isEmpty()) {
            longToast(getString(R.string.empty_customer_id))
            return
        }
        if (customerNumber.isEmpty()) {
            longToast("Silakan isi No. Peserta BPJS terlebih dahulu")
            return
        }
        // Every response path (success, error and timeout) hides the loading and calls
        // generalFeature.setNotLoading.
        generalFeature.onFetchApi {
            showLoading()
            NetworkExecutor.commonExecute(
                ppobRepository.inquiryBPJS(CustomerRequest(productId, customerNumber)),
                object : BaseSubscriber<InquiryBpjsResponse>() {
                    override fun onNext(t: InquiryBpjsResponse) {
                        hideLoading()
                        generalFeature.setNotLoading()
                        // The name falls back from customer_name to name, and the id falls back to
                        // the number the user typed.
                        customerName = t.customer_name ?: t.name
                        customerId = t.customer_number ?: customerNumber
                        referenceNumber = t.tracking_id
                        priceAmount = t.total_bill
                        penaltyAmount = t.admin_fee
                        discountAmount = t.discount
                        extraInfo = t.period
                        // Example: bill "250000" gives 250000, which counts as retrieved; a null
                        // bill leaves billAmount null, so Confirm stays hidden even though
                        // isAlreadyForNext is set below.
                        billAmount = t.bill?.toSafeLong()
                        // A missing tracking id is passed as an empty string.
                        generalFeature.setPostpaidData(t.tracking_id.orEmpty())
                        generalFeature.isAlreadyForNext = true
                        updateActionButtons(false)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        hideLoading()
                        generalFeature.setNotLoading()
                        showEmptyState(errorCode, message)
                        updateActionButtons(false)
                    }

                    // A timeout only clears loading; no empty state is shown and the buttons keep
                    // their current state.
                    override fun onTimeout() {
                        hideLoading()
                        generalFeature.setNotLoading()
                    }
                }
            )
        }
    }

    /**
     * Passes the bill and the parsed admin fee as the amounts; a missing name or period is shown
     * as "-", and every amount row gets the "Rp " prefix.
     */
    fun showConfirmation() {
        transactionPage.showConfirmPage(
            "BPJS Kesehatan",
            billAmount.orZero(),
            penaltyAmount?.toSafeLong().orZero(),
            listOf(
                Pair("Nomor Peserta", customerId.orEmpty()),
                Pair("Nama", customerName ?: "-"),
                Pair("Periode", extraInfo ?: "-"),
                Pair("Jumlah Tagihan", "Rp " + formatNumber(billAmount)),
                Pair("Biaya Admin", "Rp " + formatNumber(penaltyAmount?.toSafeLong())),
                Pair("Diskon", "Rp " + formatNumber(discountAmount?.toSafeLong()))
            )
        )
    }

    /**
     * With a blank description, the title (or text_coba_kembali when the title is null or empty)
     * fills the title view and the description view is hidden. Otherwise the description fills the
     * title view and the title moves to the description view. The refresh button is hidden on
     * every call.
     */
    fun showEmptyState(
        title: String? = null,
        description: String? = null,
        paid: Boolean? = false
    ) {
        binding.iEmptyState.btnRefresh.hide()
        var defTitle = if (title == null) "" else title
        // Example: showEmptyState("E01", null) puts "E01" in the title view and hides the
        // description view.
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
        // Only a call with both texts empty, such as the no-argument call, hides the whole block;
        // a description of only spaces is not empty here, so the block stays.
        if (title.orEmpty().isEmpty() && description.orEmpty().isEmpty()) binding.rlEmptyState.hide()
    }

    fun setupInfoList() {
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.resetState()
        infoAdapter = PpobGeneralInfoAdapter(R.layout.view_item_title_and_description)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@PpobBpjsActivity, RecyclerView.VERTICAL, false)
            adapter = infoAdapter
            setHasFixedSize(true)
        }
        // showEmptyState() hides the block and showFirstPageHint shows it again with the hint, so
        // their order matters: reversed, the hint would end up hidden.
        showEmptyState()
        binding.cvInfo.show()
        binding.cvContent.hide()
        showFirstPageHint()
    }

    /**
     * Leaves the refresh button as showEmptyState left it, which is hidden.
     */
    fun showFirstPageHint() {
        binding.rlEmptyState.show()
        binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_why))
        binding.iEmptyState.tvEmptyStateTitle.text = "Isi Nomor Peserta Dulu"
        binding.iEmptyState.tvEmptyStateTitle.show()
        binding.iEmptyState.tvEmptyStateDescription.text = getString(R.string.text_desc_first_page_bpjs)
        binding.iEmptyState.tvEmptyStateDescription.show()
    }

    fun updateActionButtons(lastCheck: Boolean?) {
        // The typed number must be longer than 6 characters: "1234567" passes and "123456" does
        // not.
        val isCustomerCodeFilled = binding.etInput.getPlainText().trim()
            .toString().length > 6
        val isDataRetrieved = billAmount.orZero() > 0
        val isProductSelected = productId.isNotEmpty()

        if (isDataRetrieved && isProductSelected) {
            infoAdapter.setNewData(
                listOf(
                    PpobInfoModel("Nama", customerName ?: "-"),
                    PpobInfoModel(
                        "Jumlah Tagihan",
                        "Rp " + billAmount?.let { formatNumber(it) }
                    )
                )
            )
            binding.cvContent.show()
        } else {
            infoAdapter.setNewData(emptyList())
            binding.cvContent.hide()
        }
        // The info card shows only when both the bill card and the empty-state block are hidden;
        // this method never changes the empty-state block.
        if (!binding.cvContent.isVisible() && !binding.rlEmptyState.isVisible()) {
            binding.cvInfo.show()
        } else {
            binding.cvInfo.hide()
        }

        // Example: a product is loaded, a 13-digit number is typed, the bill is 250000 and
        // isAlreadyForNext is true, so Confirm is shown.
        val isReadyToProceed = generalFeature.isAlreadyForNext
                && isCustomerCodeFilled && isDataRetrieved && isProductSelected
        // A finished payment (lastCheck true) wins over every other state; otherwise a ready state
        // shows Confirm, and all other states show Next, enabled according to the product's
        // is_disabled.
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
            binding.btnNext.isEnabled = generalFeature.isActiveCheckInquiry
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    /**
     * Clears the name, id, reference and bill, so the next updateActionButtons hides the bill
     * card; the price, fee, discount and period strings are overwritten by the next inquiry.
     */
    fun resetInput() {
        customerName = null
        customerId = null
        referenceNumber = null
        billAmount = 0L

        // Confirm needs isAlreadyForNext, so it stays hidden until the next inquiry allows the
        // price again.
        generalFeature.isAlreadyForNext = false
        generalFeature.setNotLoading()
    }

}
