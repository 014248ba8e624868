package com.base.app.androidapplication.ppob_mba.features.pdam

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.network.frame.RequestExecutor
import com.toko.xl.R
import com.base.app.base.BaseActivity
import ppobbase.PpobPaymentView
import info.InfoItem
import tracking.PpobTransactionRequest
import com.base.app.androidapplication.databinding.ActivityPpobPdamBinding
import bindingutil.BindingInflater
import resource.ResourceHelper
import com.base.app.Utils.hide
import com.base.app.Utils.isVisible
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import listeners.ActionWrapper
import adapter.GroupAdapter
import observers.CallbackObserver
import callbacks.GameTokenLoadCallback
import actions.ActivityActions
import inputs.PhoneInputListener
import java.util.Date
import java.util.LinkedHashMap
import com.base.app.Utils.throttledClick
import com.base.app.Utils.formatNumber
import com.base.app.analytic.AnalyticUtils

class PpobPdamActivity : BaseActivity(),
    PpobPaymentView {

    lateinit var binding: ActivityPpobPdamBinding
    lateinit var infoAdapter: GroupAdapter
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.POSTPAID
    val selectedModel = MutableLiveData<PpobChooseModel?>(null)
    var infoItems: List<InfoItem> = emptyList()
    var inputValue = ""
    var customerId: String? = null
    var customerName: String? = null
    var customerPhone: String? = null
    var amount: Long? = null
    var referenceCode: String? = null
    var productName: String? = null
    var periodCode: String? = null
    var customerNumber: String? = null
    var paymentCode: String? = null

    /**
     * Clearing inputValue alone makes updateUi hide the bill card, because that card needs a
     * non-empty inputValue. Amount becomes 0, not null; orZero treats both the same.
     */
    fun resetState() {
        inputValue = ""
        customerId = null
        customerName = null
        customerPhone = null
        amount = 0
        formState.isValid = false
        formState.isConfirmed = false
    }

    /**
     * Clearing the field is not enough on its own. Either the current choice is re-emitted so its
     * observer runs again, or the region menu is fetched when nothing is chosen.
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

    fun loadMenuRegion() {
        // The loading indicator is shown before the request so it covers the whole region fetch.
        showLoading()
        RequestExecutor.commonExecute(
            apiService().getMenuRegionPDAM(),
            GameTokenLoadCallback(this, 9)
        )
    }

    fun showFirstPageState() {
        // The intro panel only appears while the bill card is hidden, so it never covers a loaded
        // bill.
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
     * With no title and no desc, this only hides the empty-state panel. onCreate calls it before
     * showFirstPageState for that reason; swapping the two calls would hide the intro panel.
     */
    fun updateEmptyState(title: String? = null, desc: String? = null, isShow: Boolean? = false) {
        if (!binding.cvContent.isVisible()) {
            binding.iEmptyState.btnRefresh.hide()

            val titleFinal = title.orEmpty().ifEmpty { getString(R.string.text_coba_kembali) }

            // When desc has text, desc goes in the title view and titleFinal moves to the
            // description view, so the message reads first.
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

        // This runs even while the bill card is visible, so the panel is always hidden when there
        // is no message.
        if (title.isNullOrEmpty() && desc.isNullOrEmpty()) {
            binding.rlEmptyState.hide()
        }
    }

    fun updateUi(isShow: Boolean?) {
        // The input counts as valid only with 5 or more characters after trimming; 4 is not
        // enough.
        val isValidInput = binding.etInput.plainText.trim().length > 4
        val validSelectModel = selectedModel.value != null
        // "-" is treated as "no customer", the same as null or empty.
        val validCustomerId = !customerId.isNullOrEmpty() && customerId != "-"
        val validPaidAmount = amount.orZero() > 0
        val validReferenceCode = inputValue.isNotEmpty()

        if (validCustomerId && validPaidAmount && validReferenceCode) {
            infoAdapter.submitList(
                listOf(
                    InfoItem(
                        getString(R.string.username),
                        customerId ?: "-"
                    ),
                    InfoItem(
                        getString(R.string.title_bill_amount),
                        "Rp ${amount?.formatNumber()}"
                    )
                )
            )
            binding.cvContent.show()
        } else {
            infoAdapter.submitList(listOf())
            binding.cvContent.hide()
        }

        // The info card fills the screen only when neither the bill card nor the empty-state panel
        // is showing.
        if (!binding.cvContent.isVisible() && !binding.rlEmptyState.isVisible()) {
            binding.cvInfo.show()
        } else {
            binding.cvInfo.hide()
        }

        val valid = formState.isValid && validCustomerId && isValidInput && validSelectModel

        // isShow == true wins over a valid form, so a finished payment only offers the go-home
        // button.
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
            // Next stays visible but disabled until the PIN state is valid.
            binding.btnNext.isEnabled = formState.isValidPin
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    override fun onItemChosen(item: PpobChooseModel) {
        selectedModel.value = item
    }

    override fun reportTransaction(
        reference: String,
        status: PpobPurchaseStatus,
        failedMessage: String?
    ) {
        val request = PpobTransactionRequest(
            false,
            reference,
            Date(),
            "PDAM",
            productName.orEmpty(),
            1L,
            1L,
            selectedModel.value?.chooseId.orEmpty(),
            customerName.orEmpty(),
            confirmationStore.confirmationData?.payment?.category.orEmpty(),
            0L,
            amount.orZero(),
            status.name,
            failedMessage
        )
        // A failed report is printed and ignored, so it never interrupts the purchase flow.
        try {
            request.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(apmRecorder) {
            renderStart()
            screenName = javaClass.simpleName
            loadUserName()
        }

        // The binding is inflated here; no binding field may be touched before this point.
        activityComponent.inject(this)
        binding = BindingInflater.setContentView(
            this,
            R.layout.activity_ppob_pdam
        ) as ActivityPpobPdamBinding

        transparentStartuBar()
        apmRecorder.renderEnd()
        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.setupView()
        binding.viewProduct.setupView()
        binding.viewProduct.setEndButton(R.drawable.ic_arrow_right_black)

        // The adapter is created before the observers are registered, because updateUi uses the
        // lateinit infoAdapter.
        infoAdapter = GroupAdapter(null, R.layout.view_item_title_and_description, 3)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            setHasFixedSize(true)
        }

        updateEmptyState()
        showFirstPageState()

        selectedModel.observe(this, CallbackObserver(4, ActivityActions(this, 5)))

        binding.llSelectProduct.throttledClick { ActivityActions(this, 0).onClick(it) }

        binding.etInput.setInputListener(PhoneInputListener(11, this))

        binding.iEmptyState.btnRefresh.throttledClick { ActivityActions(this, 1).onClick(it) }

        binding.refreshLayout.setOnRefreshListener(ActionWrapper(5, this))

        binding.btnGoHome.throttledClick { ActivityActions(this, 2).onClick(it) }

        binding.btnNext.throttledClick { ActivityActions(this, 3).onClick(it) }

        binding.btnConfirm.throttledClick { ActivityActions(this, 4).onClick(it) }

        // Regions are fetched only after every listener is attached, so the response can drive the
        // UI at once.
        loadMenuRegion()

        // Analytics errors are caught so that tracking never stops the screen from opening.
        try {
            val properties = LinkedHashMap<String, String>()
            properties["Service Name"] = "PDAM"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
