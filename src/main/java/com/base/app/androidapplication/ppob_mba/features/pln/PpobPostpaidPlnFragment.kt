/*
 * Runs the postpaid PLN bill flow: it loads the product, asks for the bill of an entered client
 * id, and hands the result to the shared confirmation page. The product request must succeed
 * first, because productId stays empty until then and an empty id blocks Confirm. An inquiry fills
 * the customer and bill fields and sets generalFeature.isAlreadyForNext. updateActionButtons reads
 * both to show Next, Confirm or Go-home. Editing the input or reloading clears that state, and the
 * analytics methods report the stored fields.
 */
package com.base.app.androidapplication.ppob_mba.features.pln

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralInfoAdapter
import com.base.app.androidapplication.ppob_mba.model.PpobInfoModel
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.request.ppob_mba.CustomerRequest
import com.base.app.network.response.ppob_mba.GetProductResponse
import com.base.app.network.response.ppob_mba.InquiryPostpaidPlnResponse
import com.base.app.network.remote_config.ppob.PpobPlnPostpaidInfo
import com.base.app.widget.input.AxiataInputListener
import com.base.app.Utils.goToDashboard
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import com.base.app.androidapplication.databinding.FragmentPpobPostpaidPlnBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import java.util.Date
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.isVisible
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeLong
import com.base.app.extension.getSafeString

class PpobPostpaidPlnFragment : PpobGeneralFeatureFragment() {

    lateinit var binding: FragmentPpobPostpaidPlnBinding
    lateinit var infoAdapter: PpobGeneralInfoAdapter
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.POSTPAID
    /**
     * Observed in onViewCreated. Any non-null value switches the buttons to go-home only.
     */
    val resultLiveData = MutableLiveData<ConfirmationData?>(null)

    /**
     * The fields below are filled by a successful inquiry. resetState clears customerName,
     * referenceNumber and billAmount but keeps dueDateText, adminFeeText and customerNote.
     */
    var customerName: String? = null
    var referenceNumber: String? = null
    var billAmount: Long? = null
    var dueDateText: String? = null
    var adminFeeText: String? = null
    var customerNote: String? = null
    /**
     * Stays empty until ProductCallback sets it.
     */
    var productId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ppob_postpaid_pln, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the observer is added. The observer fires with the initial null
        // once started, and updateContentInfo needs the infoAdapter created here.
        initInfoList()
        // A result leaves only the go-home button.
        resultLiveData.observe(viewLifecycleOwner) { updateActionButtons(it != null) }
        binding.etInput.setInputListener(object : AxiataInputListener {
            override fun onInputClick(view: View) {}

            override fun onInputChanged(editable: Editable) {
                // A changed id makes the earlier bill stale.
                resetState()
                updateActionButtons(false)
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // The pull spinner stops at once, and the loading dialog from reload shows progress
            // instead.
            binding.refreshLayout.isRefreshing = false
            reload()
        }
        binding.iEmptyState.btnRefresh.throttledClick { reload() }
        binding.btnConfirm.throttledClick { showConfirmation() }
        binding.btnNext.throttledClick { inquiryBill() }
        binding.btnGoHome.throttledClick { activity?.goToDashboard() }
        // A missing remote config gives an empty list and no rows. Rows are appended in order and
        // numbered from 1, so index 0 shows "1".
        val bpjsList = RemoteConfigUtils.getObject(
            "ppob_pln_postpaid_list_info",
            PpobPlnPostpaidInfo::class.java
        )?.list_info ?: emptyList()
        // Each inflated row is appended at the end, after any rows already in llInfo.
        for ((index, item) in bpjsList.withIndex()) {
            val viewList = layoutInflater.inflate(R.layout.item_info_with_number, null)
            val tvNumber = viewList.findViewById<TextView>(R.id.tv_number)
            val tvContent = viewList.findViewById<TextView>(R.id.tv_description)
            tvNumber.text = (index.plus(1)).toString()
            tvContent.text = item
            binding.llInfo.addView(viewList, binding.llInfo.childCount)
        }
        showLoadingDialog()
        ppobRepository.getProductPostpaidPln()
            .commonExecute(ProductCallback())
    }

    /**
     * The postpaid PLN product: its code is what the inquiry names.
     */
    inner class ProductCallback : BaseSubscriberInterface<GetProductResponse>() {
        override fun onNext(t: GetProductResponse) {
            dismissLoadingDialog()
            productId = t.mba_product_code.orEmpty()
            // Only an explicit true for is_disabled turns the inquiry off. A null or false value
            // leaves Next enabled.
            generalFeature.isActiveCheckInquiry = t.is_disabled != true
            updateActionButtons(false)
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            dismissLoadingDialog()
            // The error code is shown as the title and the message as the description.
            showEmptyState(errorCode, message)
        }
    }

    /**
     * Asks for the customer's bill; the answer fills the summary and allows the confirmation.
     */
    fun inquiryBill() {
        // The id is read once, so the request and the referenceNumber fallback use the same value.
        val clientId = getClientId()
        generalFeature.onFetchApi {
            showLoadingDialog()
            ppobRepository.inquiryPostpaidPln(CustomerRequest(productId, clientId))
                .commonExecute(object : BaseSubscriberInterface<InquiryPostpaidPlnResponse>() {
                    override fun onNext(t: InquiryPostpaidPlnResponse) {
                        dismissLoadingDialog()
                        generalFeature.setNotLoading()
                        // customer_name is used when present, else name. customer_number is used
                        // when present, else the id that was sent.
                        customerName = t.customer_name ?: t.name
                        referenceNumber = t.customer_number ?: clientId
                        billAmount = t.bill?.toSafeLong()
                        dueDateText = t.period
                        adminFeeText = t.admin_fee
                        customerNote = t.product_name
                        generalFeature.setPostpaidData(t.tracking_id.orEmpty())
                        // This marks the inquiry done. Confirm then appears once the id, amount
                        // and product checks also pass.
                        generalFeature.isAlreadyForNext = true
                        updateActionButtons(false)
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        dismissLoadingDialog()
                        generalFeature.setNotLoading()
                        showEmptyState(errorCode, message)
                        updateActionButtons(false)
                    }

                    // A timeout only clears loading. The buttons and the stored bill stay as they
                    // were.
                    override fun onTimeout() {
                        dismissLoadingDialog()
                        generalFeature.setNotLoading()
                    }
                })
        }
    }

    fun showConfirmation() {
        transactionPage.showConfirmPage(
            "Tagihan PLN",
            billAmount.orZero(),
            adminFeeText?.toSafeLong().orZero(),
            listOf(
                Pair(getSafeString(R.string.client_id), getClientId()),
                Pair(getSafeString(R.string.username), customerName ?: "-"),
                Pair("Periode", dueDateText ?: "-"),
                Pair(getSafeString(R.string.title_bill_amount), amountPost(billAmount))
            )
        )
    }

    fun updateActionButtons(isFinished: Boolean?) {
        // More than 6 characters after trimming is required, so an id of exactly 6 characters
        // fails.
        val isValidClientId = getClientId().length > 6
        val isValidAmount = getAmount().orZero() > 0L
        val isValidBillProduct = productId.isNotEmpty()
        // The summary card depends only on amount and product. With billAmount 150000 and a known
        // product it shows even before the id check passes.
        val enablePay = isValidAmount && isValidBillProduct
        updateContentInfo(enablePay)
        // The info card is hidden whenever the summary card or the empty state is visible.
        val loading = binding.cvContent.isVisible() ||
                binding.rlEmptyState.isVisible()
        if (loading) {
            binding.cvInfo.gone()
        } else {
            binding.cvInfo.visible()
        }
        val isValid = generalFeature.isAlreadyForNext && isValidClientId && isValidAmount && isValidBillProduct
        // A finished result wins over everything. For example, id "12345678", bill 150000, a
        // product and a finished inquiry show Confirm. Without the inquiry, Next shows instead.
        when {
            isFinished == true -> {
                binding.btnGoHome.visible()
                binding.btnNext.gone()
                binding.btnConfirm.gone()
            }
            isValid -> {
                binding.btnGoHome.gone()
                binding.btnNext.gone()
                binding.btnConfirm.visible()
            }
            else -> {
                binding.btnGoHome.gone()
                // Next is visible but disabled while the product is marked disabled.
                binding.btnNext.isEnabled = generalFeature.isActiveCheckInquiry
                binding.btnNext.visible()
                binding.btnConfirm.gone()
            }
        }
    }

    private fun updateContentInfo(enabled: Boolean) {
        if (enabled) {
            val users = listOf(
                PpobInfoModel(
                    getSafeString(R.string.username),
                    customerName ?: "-",
                ),
                PpobInfoModel(
                    getSafeString(R.string.client_id),
                    getClientId(),
                ),
                PpobInfoModel(
                    getSafeString(R.string.title_bill_amount),
                    amountPost(getAmount())
                )
            )
            infoAdapter.setNewData(users)
            binding.cvContent.visible()
        } else {
            infoAdapter.setNewData(emptyList())
            binding.cvContent.gone()
        }
    }

    fun getClientId(): String = binding.etInput.plainText.trim()

    private fun getAmount() = billAmount

    /**
     * This clears the bill and the input, rebuilds the list and empty state, then fetches the
     * product again just as the first load does.
     */
    fun reload() {
        resetState()
        binding.etInput.setContent("")
        updateActionButtons(false)
        initInfoList()
        showLoadingDialog()
        ppobRepository.getProductPostpaidPln()
            .commonExecute(ProductCallback())
    }

    private fun amountPost(amount: Long?): String {
        // For example, 150000 becomes "Rp " followed by formatNumber(150000).
        return "Rp " + amount?.let { formatNumber(it) }
    }

    fun initInfoList() {
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)

        binding.etInput.resetState()
        // A new adapter replaces the previous one on every call, so old summary rows are dropped.
        infoAdapter =
            PpobGeneralInfoAdapter(R.layout.view_item_title_and_description)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            setHasFixedSize(true)
        }
        // Called with no arguments, this hides the empty-state block. showFirstPageState then
        // shows it again with the first-page prompt, so the order matters.
        showEmptyState()
        binding.cvInfo.visible()
        binding.cvContent.gone()
        showFirstPageState()
    }

    fun resetState() {
        customerName = null
        referenceNumber = null
        // The amount is reset to 0 rather than null, so getAmount fails the above-zero check.
        billAmount = 0L
        generalFeature.isAlreadyForNext = false
        generalFeature.setNotLoading()
    }

    /**
     * When a description is given, it goes into the title view and the title (or the default retry
     * text) into the description view. With title "E01" and message "Nomor salah", the title view
     * shows "Nomor salah" and the description view shows "E01". When both are empty the block is
     * hidden; otherwise its visibility is left unchanged here.
     */
    fun showEmptyState(title: String? = null, description: String? = null, isPaid: Boolean? = false) {
        binding.iEmptyState.btnRefresh.gone()

        val titleText = title.orEmpty().ifEmpty {
            getString(R.string.text_coba_kembali)
        }
        if (description.orEmpty().trim().isEmpty()) {
            binding.iEmptyState.tvEmptyStateTitle.text = titleText
            binding.iEmptyState.tvEmptyStateTitle.visible()
            binding.iEmptyState.tvEmptyStateDescription.gone()
        } else {
            binding.iEmptyState.tvEmptyStateTitle.text = description
            binding.iEmptyState.tvEmptyStateTitle.visible()
            binding.iEmptyState.tvEmptyStateDescription.text = titleText
            binding.iEmptyState.tvEmptyStateDescription.visible()
        }
        activity?.let {
            // Only a true isPaid selects the paid image. A null or false value shows the question
            // image.
            if (isPaid == true) {
                binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_bill_paid))
            } else {
                binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_why))
            }
        }

        if (title.orEmpty().isEmpty() && description.orEmpty().isEmpty()) {
            binding.rlEmptyState.gone()
        }
    }

    override fun sendConfirmAnalytics(data: ConfirmationData) {
        // Without a context nothing is sent. The period text is sent as a number, with 0 when it
        // is missing, and the quantity is always 1.
        val context = getContext() ?: return
        try {
            PpobMbaAnalytic.sendMenuConfirmation(
                context,
                "Tagihan PLN",
                customerName.orEmpty(),
                (dueDateText?.let { it.toSafeLong() }).orZero(),
                1L,
                productId,
                referenceNumber.orEmpty(),
                data.payment?.category.orEmpty(),
                (adminFeeText?.let { it.toSafeLong() }).orZero(),
                billAmount.orZero(),
                "",
                ""
            )
        } catch (e: Exception) {
            // A failure is printed and swallowed, so analytics never interrupts the purchase flow.
            e.printStackTrace()
        }
    }

    override fun sendCompleteAnalytics(
        transactionId: String,
        status: PpobPurchaseStatus,
        errorMessage: String
    ) {
        val context = getContext() ?: return
        // The category comes from transactionPage rather than a parameter. Date() stamps the
        // moment the status arrives.
        try {
            // The status is sent by its enum name.
            PpobMbaAnalytic.sendMenuComplete(
                context,
                transactionId,
                Date(),
                "Tagihan PLN",
                customerName.orEmpty(),
                (dueDateText?.let { it.toSafeLong() }).orZero(),
                1L,
                productId,
                referenceNumber.orEmpty(),
                transactionPage.confirmData?.payment?.category.orEmpty(),
                (adminFeeText?.let { it.toSafeLong() }).orZero(),
                billAmount.orZero(),
                status.name,
                errorMessage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showFirstPageState() {
        // This runs only while attached to an activity. It hides the title and shows the
        // first-page prompt in the description view.
        activity?.apply {
            binding.rlEmptyState.visible()
            binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_why))
            binding.iEmptyState.tvEmptyStateTitle.gone()
            binding.iEmptyState.tvEmptyStateDescription.text =
                this@PpobPostpaidPlnFragment.getSafeString(R.string.text_desc_first_page_pln_postpaid)
            binding.iEmptyState.tvEmptyStateDescription.visible()
        }
    }

    companion object {
        fun newInstance(): PpobPostpaidPlnFragment = PpobPostpaidPlnFragment()
    }
}
