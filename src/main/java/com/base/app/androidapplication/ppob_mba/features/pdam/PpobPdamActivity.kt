/*
 * Runs a PDAM bill screen: the user picks a region from a list fetched over the network, types a
 * customer number, requests the bill, then opens a confirm page. The chosen region lives in
 * selectedModel. Its observer and the input listener both clear the fetched customer and bill
 * through resetState, then redraw through updateUi. A successful inquiry fills the customer fields
 * that updateUi, showConfirmation and the analytics calls read. The confirm button therefore
 * appears only after an inquiry that has not been reset since. Loading state, the inquiry flags
 * and the confirm page belong to generalFeature and transactionPage from the parent activity.
 */
package com.base.app.androidapplication.ppob_mba.features.pdam

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralChooseListBottomDialog
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralChooseListCallback
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralInfoAdapter
import com.base.app.androidapplication.ppob_mba.model.PpobInfoModel
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.network.request.ppob_mba.CustomerRequest
import com.base.app.network.response.ppob_mba.GetMenuRegionPdamResponse
import com.base.app.network.response.ppob_mba.InquiryPdamResponse
import com.base.app.widget.input.AxiataInputListener
import com.base.app.Utils.ResourceHelper
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.databinding.ActivityPpobPdamBinding
import com.base.app.Utils.hide
import com.base.app.Utils.isVisible
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import java.util.Date
import java.util.LinkedHashMap
import com.base.app.Utils.throttledClick
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils

/**
 * Acts as its own region-list callback, so a pick made in the bottom dialog comes back through
 * onSelectItem.
 */
class PpobPdamActivity : PpobGeneralFeatureActivity(),
    PpobGeneralChooseListCallback {

    lateinit var binding: ActivityPpobPdamBinding
    lateinit var infoAdapter: PpobGeneralInfoAdapter
    /**
     * Reported to the parent as postpaid; after an inquiry the tracking id is also handed to
     * generalFeature.setPostpaidData.
     */
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.POSTPAID
    /**
     * Null until a region is chosen. Every assignment, including re-setting the same value, makes
     * LiveData dispatch to the observer in onCreate, which clears the fetched bill.
     */
    val selectedModel = MutableLiveData<PpobChooseModel?>(null)
    var infoItems: List<PpobInfoModel> = emptyList()
    var regions: List<PpobChooseModel> = emptyList()
    /**
     * The number that produced the current bill; updateUi reads a non-empty value as proof that an
     * inquiry succeeded.
     */
    var inputValue = ""
    var customerId: String? = null
    var customerName: String? = null
    var customerPhone: String? = null
    /**
     * The bill parsed from the inquiry; null or 0 keeps the bill card hidden.
     */
    var amount: Long? = null
    var referenceCode: String? = null
    var productName: String? = null
    var periodCode: String? = null
    var customerNumber: String? = null
    /**
     * Holds the inquiry's admin_fee text, which showConfirmation parses into the second amount, or
     * 0 when absent.
     */
    var paymentCode: String? = null

    /**
     * Drops the typed value, customer and bill so updateUi hides the card and shows the inquiry
     * button again. amount becomes 0, which updateUi treats the same as no bill. referenceCode,
     * productName, periodCode, customerNumber and paymentCode stay until the next inquiry
     * overwrites them.
     */
    fun resetState() {
        inputValue = ""
        customerId = null
        customerName = null
        customerPhone = null
        amount = 0
        generalFeature.isAlreadyForNext = false
        generalFeature.setNotLoading()
    }

    /**
     * Used by the refresh button and pull to refresh. With a region chosen, the observer re-runs
     * to clear state and redraw; with none, the region list is fetched again.
     */
    fun resetInput() {
        binding.etInput.setContent("")
        if (selectedModel.value != null) {
            // Re-emit the current selection so its observer runs again
            selectedModel.value = selectedModel.value
        } else {
            loadMenuRegion()
        }
    }

    /**
     * RegionCallback hides the loading indicator on both success and error.
     */
    fun loadMenuRegion() {
        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.getMenuRegionPDAM(),
            RegionCallback()
        )
    }

    /**
     * The PDAM regions, offered in the region list; the product holds whether inquiries are open.
     */
    inner class RegionCallback : BaseSubscriber<GetMenuRegionPdamResponse>() {
        override fun onNext(t: GetMenuRegionPdamResponse) {
            hideLoading()
            binding.refreshLayout.isRefreshing = false
            // A null is_disabled counts as enabled; only an explicit true turns off the inquiry
            // button in updateUi.
            generalFeature.isActiveCheckInquiry = t.is_disabled != true
            // Each region becomes a choice with its product code as id, its name as title and its
            // list index as text, so the second entry gets "1".
            regions = t.denom_list.orEmpty().mapIndexed { index, region ->
                PpobChooseModel(region.kode_produk.orEmpty(), region.nama.orEmpty(), index.toString())
            }
            updateUi(false)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            hideLoading()
            binding.refreshLayout.isRefreshing = false
            // The error code becomes the title candidate and the message the description;
            // updateEmptyState fills them only while the bill card is hidden.
            updateEmptyState(errorCode, message)
        }
    }

    /**
     * The list is copied into an ArrayList for the bundle; an empty list still opens the dialog.
     */
    fun showRegions() {
        val dialog = PpobGeneralChooseListBottomDialog()
        dialog.arguments = bundleOf(
            "title" to getString(R.string.title_choose_region),
            "hint" to getString(R.string.hint_search_region),
            "list_item" to ArrayList(regions)
        )
        dialog.listener = this
        dialog.show(supportFragmentManager, "region")
    }

    override fun onSelectItem(item: PpobChooseModel) {
        onItemChosen(item)
    }

    /**
     * Asks for the customer's bill in the chosen region; the answer fills the bill card.
     */
    fun inquiryBill() {
        // Without a region nothing happens.
        val region = selectedModel.value ?: return
        val number = binding.etInput.plainText.trim()
        // The request runs inside generalFeature.onFetchApi, and each of the three outcomes below
        // calls setNotLoading to end the loading state it tracks.
        generalFeature.onFetchApi {
            showLoading()
            NetworkExecutor.commonExecute(
                ppobRepository.inquiryPDAM(CustomerRequest(region.id, number)),
                object : BaseSubscriber<InquiryPdamResponse>() {
                    override fun onNext(t: InquiryPdamResponse) {
                        hideLoading()
                        generalFeature.setNotLoading()
                        inputValue = number
                        // Falls back to the typed number when the response has no customer_number;
                        // the product name likewise falls back to the region title.
                        customerId = t.customer_number ?: number
                        customerName = t.customer_name ?: t.name
                        productName = t.product_name ?: region.title
                        referenceCode = t.tracking_id
                        periodCode = t.period
                        customerNumber = t.customer_number
                        paymentCode = t.admin_fee
                        // A missing bill leaves amount null, so updateUi keeps the bill card
                        // hidden even though the flag below is set.
                        amount = t.bill?.toSafeLong()
                        generalFeature.setPostpaidData(t.tracking_id.orEmpty())
                        // Together with a non-empty customerId, more than four typed characters
                        // and a chosen region, this flag makes updateUi show the confirm button.
                        generalFeature.isAlreadyForNext = true
                        updateUi(false)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        hideLoading()
                        generalFeature.setNotLoading()
                        updateEmptyState(errorCode, message)
                        updateUi(false)
                    }

                    // A timeout only ends loading: state, buttons and messages stay as they were.
                    override fun onTimeout() {
                        hideLoading()
                        generalFeature.setNotLoading()
                    }
                }
            )
        }
    }

    /**
     * Builds the confirm page from the last inquiry. Amount and admin fee default to 0, and
     * missing text fields show "-". A bill of 125000 is shown as "Rp " followed by formatNumber's
     * output.
     */
    fun showConfirmation() {
        transactionPage.showConfirmPage(
            "PDAM",
            amount.orZero(),
            paymentCode?.toSafeLong().orZero(),
            listOf(
                Pair(getString(R.string.username), customerId ?: "-"),
                Pair("Nama", customerName ?: "-"),
                Pair("Wilayah", selectedModel.value?.title ?: "-"),
                Pair("Periode", periodCode ?: "-"),
                Pair(getString(R.string.title_bill_amount), "Rp ${amount?.formatNumber()}")
            )
        )
    }

    /**
     * Acts only while no bill card is visible: it turns the empty-state area into the first-page
     * hint, with the refresh button hidden.
     */
    fun showFirstPageState() {
        if (!binding.cvContent.isVisible()) {

            binding.rlEmptyState.show()
            binding.iEmptyState.btnRefresh.hide()
            binding.iEmptyState.ivEmptyState.setImageDrawable(ResourceHelper.getDrawable(this, R.drawable.ic_why))
            binding.iEmptyState.tvEmptyStateTitle.text = getString(R.string.text_title_first_page_pdam)
            binding.iEmptyState.tvEmptyStateTitle.show()
            binding.iEmptyState.tvEmptyStateDescription.text = getString(R.string.text_desc_first_page_pdam)
            binding.iEmptyState.tvEmptyStateDescription.show()
        }
    }

    /**
     * Texts change only while the bill card is hidden. With no description, the title shows alone
     * and defaults to the try-again string. With a description, the description goes in the title
     * view and the title goes below it. isShow true picks the paid image. When both inputs are
     * null or empty, the empty-state area is hidden.
     */
    fun updateEmptyState(title: String? = null, desc: String? = null, isShow: Boolean? = false) {
        if (!binding.cvContent.isVisible()) {
            binding.iEmptyState.btnRefresh.hide()

            val titleFinal = title.orEmpty().ifEmpty { getString(R.string.text_coba_kembali) }

            // A whitespace-only desc counts as empty here, but not at the hide check below.
            if (desc.orEmpty().trim().isEmpty()) {
                binding.iEmptyState.tvEmptyStateTitle.text = titleFinal
                binding.iEmptyState.tvEmptyStateTitle.show()
                binding.iEmptyState.tvEmptyStateDescription.hide()
            } else {
                binding.iEmptyState.tvEmptyStateTitle.text = desc
                binding.iEmptyState.tvEmptyStateTitle.show()
                binding.iEmptyState.tvEmptyStateDescription.text = titleFinal
                binding.iEmptyState.tvEmptyStateDescription.show()
            }

            if (isShow == true) {
                binding.iEmptyState.ivEmptyState.setImageDrawable(
                    ResourceHelper.getDrawable(this, R.drawable.ic_bill_paid)
                )
            } else {
                binding.iEmptyState.ivEmptyState.setImageDrawable(
                    ResourceHelper.getDrawable(this, R.drawable.ic_empty_stock_order)
                )
            }
        }

        if (title.isNullOrEmpty() && desc.isNullOrEmpty()) {
            binding.rlEmptyState.hide()
        }
    }

    /**
     * Derives the whole screen from the current state. The bill card needs a customerId other than
     * "-", an amount above 0 and a set inputValue. isShow true shows only the home button.
     * Otherwise the confirm button appears when everything is valid, and the next button appears
     * in all other cases.
     */
    fun updateUi(isShow: Boolean?) {
        // More than four characters after trimming: "12345" passes, "1234" fails.
        val isValidInput = binding.etInput.plainText.trim().length > 4
        val validSelectModel = selectedModel.value != null
        val validCustomerId = !customerId.isNullOrEmpty() && customerId != "-"
        val validPaidAmount = amount.orZero() > 0
        val validReferenceCode = inputValue.isNotEmpty()

        if (validCustomerId && validPaidAmount && validReferenceCode) {
            infoAdapter.setNewData(
                listOf(
                    PpobInfoModel(
                        getString(R.string.username),
                        customerId ?: "-"
                    ),
                    PpobInfoModel(
                        getString(R.string.title_bill_amount),
                        "Rp ${amount?.formatNumber()}"
                    )
                )
            )
            binding.cvContent.show()
        } else {
            infoAdapter.setNewData(listOf())
            binding.cvContent.hide()
        }

        // Reads the visibility set just above, so the bill card must be updated before this check.
        // The info card shows only when neither the bill card nor the empty state is visible.
        if (!binding.cvContent.isVisible() && !binding.rlEmptyState.isVisible()) {
            binding.cvInfo.show()
        } else {
            binding.cvInfo.hide()
        }

        // Checks the live text rather than inputValue; any edit also clears isAlreadyForNext
        // through the input listener.
        val valid = generalFeature.isAlreadyForNext && validCustomerId && isValidInput && validSelectModel

        if (isShow == true) {
            binding.btnGoHome.show()
            binding.btnNext.hide()
            binding.btnConfirm.hide()
        } else if (valid) {
            binding.btnGoHome.hide()
            binding.btnNext.hide()
            binding.btnConfirm.show()
        } else {
            binding.btnGoHome.hide()
            // A region list marked disabled leaves the next button visible but not clickable.
            binding.btnNext.isEnabled = generalFeature.isActiveCheckInquiry
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    fun onItemChosen(item: PpobChooseModel) {
        selectedModel.value = item
    }

    override fun sendConfirmAnalytics(res: ConfirmationData) {
        // A failure while sending is printed and not propagated, so the confirm flow goes on.
        try {
            PpobMbaAnalytic.sendMenuConfirmation(
                this,
                "PDAM",
                productName.orEmpty(),
                1L,
                1L,
                selectedModel.value?.id.orEmpty(),
                customerName.orEmpty(),
                res.payment?.category.orEmpty(),
                0L,
                amount.orZero(),
                "",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendCompleteAnalytics(
        reference: String,
        status: PpobPurchaseStatus,
        failedMessage: String
    ) {
        try {
            // Takes the payment category from the confirm data held by transactionPage, and uses
            // the current time as the event time.
            PpobMbaAnalytic.sendMenuComplete(
                this,
                reference,
                Date(),
                "PDAM",
                productName.orEmpty(),
                1L,
                1L,
                selectedModel.value?.id.orEmpty(),
                customerName.orEmpty(),
                transactionPage.confirmData?.payment?.category.orEmpty(),
                0L,
                amount.orZero(),
                status.name,
                failedMessage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters here. binding must exist before the adapter, empty state and observer touch
     * views. The adapter, observer and listeners must be set before loadMenuRegion, because its
     * callback calls updateUi.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            setScreenName(this@PpobPdamActivity.javaClass.simpleName)
            loadUserName()
        }

        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_ppob_pdam
        )

        transparentStartuBar()
        apmRecorder.renderEnd()
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.resetState()
        binding.viewProduct.resetState()
        binding.viewProduct.setEndButton(R.drawable.ic_arrow_right_black)

        infoAdapter = PpobGeneralInfoAdapter(R.layout.view_item_title_and_description)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            setHasFixedSize(true)
        }

        // Called with no arguments, so both texts are empty and the empty-state area is hidden
        // before showFirstPageState shows it again as the hint.
        updateEmptyState()
        showFirstPageState()

        // A chosen region shows its name, and the bill of the old region is dropped.
        selectedModel.observe(this) { model ->
            binding.tvProductSelected.text = model?.title.orEmpty()
            binding.viewProduct.setText(model?.title)
            resetState()
            updateUi(false)
        }

        binding.llSelectProduct.throttledClick { showRegions() }

        binding.etInput.setInputListener(object : AxiataInputListener {
            override fun onInputClick(view: View) {}

            // Every keystroke clears the fetched bill, so a changed number needs a new inquiry
            // before confirm can appear.
            override fun onInputChanged(editable: Editable) {
                resetState()
                updateUi(false)
            }
        })

        binding.iEmptyState.btnRefresh.throttledClick { resetInput() }

        binding.refreshLayout.setOnRefreshListener {
            // The pull spinner stops at once; resetInput shows its own loading indicator if it
            // fetches regions again.
            binding.refreshLayout.isRefreshing = false
            resetInput()
        }

        binding.btnGoHome.throttledClick { goToDashboard() }

        binding.btnNext.throttledClick { inquiryBill() }

        binding.btnConfirm.throttledClick { showConfirmation() }

        // Regions load once at start; later fetches happen only through resetInput when no region
        // is chosen.
        loadMenuRegion()

        // The landing event is sent after setup; a failure is printed and ignored.
        try {
            val properties = LinkedHashMap<String, String>()
            properties["Service Name"] = "PDAM"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
