package com.base.app.androidapplication.ppob_mba.features.pln

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ab.CallbackObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import cb.ActionWrapper
import ce.TitleDescriptionAdapter
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import eb.ActionCallback
import eb.CategoryListCallback
import androidx.core.content.ContextCompat
import ib.InfoItem
import n6.ConfirmationEvent
import n6.PpobTransactionRequest
import ox.CurrencyFormatter
import r40.InputListener
import com.base.app.androidapplication.databinding.FragmentPpobPostpaidPlnBinding
import xo.PostpaidListInfo
import xy.StringUtils.onClick
import xy.ViewUtils.gone
import xy.ViewUtils.visible
import java.util.Date
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.orZero
import com.base.app.Utils.isVisible
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeLong
import com.base.app.extension.getSafeString

class PpobPostpaidPlnFragment : PpobGeneralFeatureFragment() {

    lateinit var binding: FragmentPpobPostpaidPlnBinding
    lateinit var infoAdapter: TitleDescriptionAdapter
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.POSTPAID
    val resultLiveData = MutableLiveData<ConfirmationData?>(null)

    var customerName: String? = null
    var referenceNumber: String? = null
    var billAmount: Long? = null
    var dueDateText: String? = null
    var adminFeeText: String? = null
    var customerNote: String? = null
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
        initInfoList()
        resultLiveData.observe(requireActivity(), CallbackObserver(7, ActionCallback(this, 4)))
        binding.etInput.setInputListener(InputListener(15, this))
        binding.refreshLayout.setOnRefreshListener(ActionWrapper(12, this))
        binding.iEmptyState.btnRefresh.onClick(ActionCallback(this, 0))
        binding.btnConfirm.onClick(ActionCallback(this, 1))
        binding.btnNext.onClick(ActionCallback(this, 2))
        binding.btnGoHome.onClick(ActionCallback(this, 3))
        // Numbered rows from remote config. A missing object or list adds no rows. Numbering
        // starts at 1, so index 0 is shown as "1".
        val bpjsList = RemoteConfigUtils.getObject(
            "ppob_pln_postpaid_list_info",
            PostpaidListInfo::class.java
        )?.list_info ?: emptyList()
        for ((index, item) in bpjsList.withIndex()) {
            val viewList = layoutInflater.inflate(R.layout.item_info_with_number, null)
            val tvNumber = viewList.findViewById<TextView>(R.id.tv_number)
            val tvContent = viewList.findViewById<TextView>(R.id.tv_description)
            tvNumber.text = (index.plus(1)).toString()
            tvContent.text = item
            // Appended after any existing children, keeping the config order.
            binding.llInfo.addView(viewList, binding.llInfo.childCount)
        }
        showLoadingDialog()
        ppobRepository.getProductPostpaidPln()
            .commonExecute(CategoryListCallback(this, 0))
    }

    fun updateActionButtons(isFinished: Boolean?) {
        // A client id of 7 or more characters passes; 6 or fewer fails.
        val isValidClientId = getClientId().length > 6
        val isValidAmount = getAmount().orZero() > 0L
        val isValidBillProduct = productId.isNotEmpty()
        // Ignores the client id length, so the summary card can show while Confirm stays hidden.
        val enablePay = isValidAmount && isValidBillProduct
        updateContentInfo(enablePay)
        // The info card is hidden whenever the summary or the empty state is visible.
        val loading = binding.cvContent.isVisible() ||
                binding.rlEmptyState.isVisible()
        if (loading) {
            binding.cvInfo.gone()
        } else {
            binding.cvInfo.visible()
        }
        val isValid = paymentState.isValid && isValidClientId && isValidAmount && isValidBillProduct
        // isFinished is checked first, so a finished screen shows only Go Home even when every
        // other check passes.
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
                binding.btnNext.isEnabled = paymentState.isNextEnabled
                binding.btnNext.visible()
                binding.btnConfirm.gone()
            }
        }
    }

    private fun updateContentInfo(enabled: Boolean) {
        if (enabled) {
            val users = listOf(
                InfoItem(
                    getSafeString(R.string.username),
                    customerName ?: "-",
                ),
                InfoItem(
                    getSafeString(R.string.client_id),
                    getClientId(),
                ),
                InfoItem(
                    getSafeString(R.string.title_bill_amount),
                    amountPost(getAmount())
                )
            )
            infoAdapter.setItems(users)
            binding.cvContent.visible()
        } else {
            infoAdapter.setItems(emptyList())
            binding.cvContent.gone()
        }
    }

    fun getClientId(): String = CurrencyFormatter.textOf(binding.etInput)

    private fun getAmount() = billAmount

    /**
     * State is cleared before updateActionButtons so the buttons are computed from the emptied
     * state.
     */
    fun reload() {
        resetState()
        binding.etInput.setContent("")
        updateActionButtons(false)
        initInfoList()
        showLoadingDialog()
        ppobRepository.getProductPostpaidPln()
            .commonExecute(CategoryListCallback(this, 0))
    }

    private fun amountPost(amount: Long?): String {
        return CurrencyFormatter
            .concat("Rp ", amount?.let { formatNumber(it) })
    }

    fun initInfoList() {
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)

        binding.etInput.initialize()
        // A new adapter is built on each call, so reload drops any previously shown summary items.
        infoAdapter =
            TitleDescriptionAdapter(null, R.layout.view_item_title_and_description, 3)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            setHasFixedSize(true)
        }
        // With no arguments this hides rlEmptyState; showFirstPageState must run after it to show
        // the container again.
        showEmptyState()
        binding.cvInfo.visible()
        binding.cvContent.gone()
        showFirstPageState()
    }

    fun resetState() {
        productId = ""
        customerName = null
        referenceNumber = null
        // billAmount becomes 0L, not null, which still fails the positive-amount check.
        // dueDateText, adminFeeText and customerNote keep their earlier values.
        billAmount = 0L
        paymentState.isValid = false
        paymentState.isConfirmed = false
    }

    /**
     * A null or empty title falls back to text_coba_kembali. When a description is given, it goes
     * into the title view and the title goes into the description view.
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
            if (isPaid == true) {
                binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_bill_paid))
            } else {
                binding.iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_why))
            }
        }

        // Unlike the check above, this one does not trim. A whitespace-only description keeps the
        // container visible and shows only the title.
        if (title.orEmpty().isEmpty() && description.orEmpty().isEmpty()) {
            binding.rlEmptyState.gone()
        }
    }

    override fun onPaymentConfirmed(data: ConfirmationData) {
        // Returns without reporting when the fragment is detached.
        val context = getContext() ?: return
        val event = ConfirmationEvent(
            false,
            "Tagihan PLN",
            customerName.orEmpty(),
            (dueDateText?.let { it.toSafeLong() }).orZero(),
            productId,
            referenceNumber.orEmpty(),
            data.payment?.category.orEmpty(),
            (adminFeeText?.let { it.toSafeLong() }).orZero(),
            billAmount.orZero()
        )
        // Failures are only printed, so a failed report never interrupts the payment flow.
        try {
            event.invoke(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTransactionStatus(
        transactionId: String,
        status: PpobPurchaseStatus,
        errorMessage: String?
    ) {
        val context = getContext() ?: return
        // The category comes from confirmationHolder rather than a parameter. Date() stamps the
        // moment the status arrives.
        val request = PpobTransactionRequest(
            false,
            transactionId,
            Date(),
            "Tagihan PLN",
            customerName.orEmpty(),
            (dueDateText?.let { it.toSafeLong() }).orZero(),
            1L,
            productId,
            referenceNumber.orEmpty(),
            confirmationHolder.confirmationData?.payment?.category.orEmpty(),
            (adminFeeText?.let { it.toSafeLong() }).orZero(),
            billAmount.orZero(),
            status.name,
            errorMessage
        )
        try {
            request.invoke(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showFirstPageState() {
        activity?.apply {
            // Skipped entirely when not attached to an activity. The title is hidden so only the
            // first-page description shows.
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
