package com.base.app.androidapplication.ppob_mba.features.pln

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment
import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import eb.CategoryListCallback
import eb.InquiryCallback
import gb.PpobNominalListAdapter
import com.base.app.extension.getSafeString
import n6.ConfirmationEvent
import n6.PpobTransactionEvent
import op.InquiryRequest
import ox.getRawValue
import com.base.app.androidapplication.databinding.FragmentPpobPrepaidPlnBinding
import ux.InputListener
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import java.util.Date
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.throttledClick
import com.base.app.extension.showToast

internal class PpobPrepaidPlnFragment : PpobGeneralFeatureFragment() {
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.PREPAID

    private val nominalsLiveData = MutableLiveData<List<PpobNominalModel>>()
    private lateinit var binding: FragmentPpobPrepaidPlnBinding

    private lateinit var nominalAdapter: PpobNominalListAdapter
    private var selectedNominal: PpobNominalModel? = null

    var customerName: String? = null
    var customerNumber: String? = null
    var inputNumber: String? = null
    var adminFee: Long? = null
    var inquiryNote: String? = null
    var inquiryDetail: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ppob_prepaid_pln, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            emptyState.btnRefresh.text = getString(R.string.refresh)
            inputView.clearInput()

            // The adapter starts with no items. It is filled by setupNominals when the live data
            // emits.
            nominalAdapter = PpobNominalListAdapter(null, R.layout.view_choose_pricing_nominal, 0)
            rvChoose.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = nominalAdapter
                setHasFixedSize(true)
            }
        }

        activity?.let { owner ->
            nominalsLiveData.observe(owner) {
                setupNominals(it, null)
                updateNextEnabled()

                setLoading(false)
                if (it.isNullOrEmpty()) {
                    showEmptyState(HtmlCompat.fromHtml(getText(R.string.empty_data_best_effort).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                }
            }
        }
        nominalAdapter.setOnItemClickListener { position, param ->
            if (param != null) {
                // The mapped list is discarded. This only flips each item's flag in place, so
                // exactly the tapped position ends up selected.
                nominalAdapter.getItemList()?.mapIndexed { index, ppobNominalModel ->
                    ppobNominalModel.selected = index == position
                    return@mapIndexed ppobNominalModel
                }
                selectedNominal = param
                updateButtonState()
                nominalAdapter.notifyDataSetChanged()
            }
        }

        binding.etInput.setInputListener(object : InputListener {
            override fun onInputClick(view: View) {}

            override fun onInputChanged(editable: Editable) {
                // Any edit makes the earlier inquiry result stale. Name, number, fee and flags are
                // cleared, and the chosen nominal is dropped with them.
                resetSelection()
                selectedNominal = null
                updateButtonState()
                nominalAdapter.notifyDataSetChanged()
            }
        })

        binding.run {
            swipeRefresh.setOnRefreshListener {
                getInquiryNominal()
            }
            emptyState.btnRefresh.throttledClick {
                getInquiryNominal()
            }
            btnNext.throttledClick {
                inquire(false) {}
            }
            btnConfirm.throttledClick {
                inquire(true) {}
            }
        }

        setLoading(true)
        // The first load does not clear the live data, unlike a refresh, so the observer is not
        // fired with null first.
        NetworkExecutor.commonExecute(
            executor = ppobRepository.getNominalPrepaidPln(),
            callback = CategoryListCallback(this)
        )
    }

    override fun shareReceipt(data: ConfirmationData) {
        context?.run {
            val productName = selectedNominal?.productName.orEmpty()
            // A missing or unparsable nominal is recorded as a price of 0.
            val originalPrice = selectedNominal?.nominal?.toSafeLong().orZero()
            val productCode = selectedNominal?.productCode.orEmpty()
            val customerId = customerNumber.orEmpty()
            val serviceNumber = data.payment?.category.orEmpty()
            val adminFee = this@PpobPrepaidPlnFragment.adminFee.orZero()

            val event = ConfirmationEvent(
                isFailed = false,
                productCategory = "Token Listrik",
                productName = productName,
                originalPrice = originalPrice,
                productCode = productCode,
                customerId = customerId,
                serviceNumber = serviceNumber,
                totalPrice = 0L,
                adminFee = adminFee
            )
            // Errors from the event are printed and dropped, so they never leave shareReceipt.
            try {
                event.invoke(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun shareTransactionStatus(transactionId: String, status: PpobPurchaseStatus, statusMessage: String?) {
        context?.run {
            // The share time is taken here, not from the server transaction.
            val transDate = Date()
            val productName = selectedNominal?.productName.orEmpty()
            val originalPrice = selectedNominal?.nominal?.toSafeLong().orZero()
            val productCode = selectedNominal?.productCode.orEmpty()
            val customerId = customerNumber.orEmpty()
            val serviceNumber = confirmationState.confirmationData?.payment?.category.orEmpty()
            val adminFee = this@PpobPrepaidPlnFragment.adminFee.orZero()

            val event = PpobTransactionEvent(
                isFailed = false,
                id = transactionId,
                transDate = transDate,
                productCategory = "Token Listrik",
                productName = productName,
                originalPrice = originalPrice,
                quantity = 1L,
                productCode = productCode,
                customerId = customerId,
                serviceNumber = serviceNumber,
                totalPrice = 0L,
                adminFee = adminFee,
                afResult = status.name,
                afMessage = statusMessage
            )
            // Failures are printed and dropped here, as in shareReceipt.
            try {
                event.invoke(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getInquiryNominal() {
        // setValue notifies the active observer at once, which calls setLoading(false) and shows
        // the empty state. setLoading(true) must come after this line so the spinner stays up
        // until the new list arrives.
        nominalsLiveData.value = null
        setLoading(true)

        NetworkExecutor.commonExecute(
            executor = ppobRepository.getNominalPrepaidPln(),
            callback = CategoryListCallback(this)
        )
    }

    private fun showEmptyState(description: String?) {
        val activity = activity ?: return
        // The empty state is shown only while the list is null or empty. A non-empty list hides
        // it.
        if (nominalsLiveData.value.isNullOrEmpty()) {
            binding.run {
                emptyState.btnRefresh.show()
                emptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_stock_order))
                emptyState.tvEmptyStateTitle.text = getSafeString(R.string.nominal_not_found)
                emptyState.tvEmptyStateTitle.show()
                emptyState.tvEmptyStateDescription.text = description
                emptyState.tvEmptyStateDescription.show()
                rlEmptyState.show()
            }
        } else {
            binding.rlEmptyState.hide()
        }
    }

    fun updateNextEnabled() {
        paymentState.apply {
            // The number counts as ready only at 7 or more characters after trimming. This must
            // match the check in updateButtonState.
            val isInputReady = binding.etInput.getPlainText().trim().length > 6
            enabled = nominalsLiveData.value.orEmpty().isNotEmpty() && isInputReady
        }
    }

    private fun updateButtonState() {
        with(binding) {
            val isInputReady = inputView.getPlainText().trim().length > 6
            val isSelectedNominal = selectedNominal != null
            // A "-" name is treated the same as no name, so the name card stays hidden.
            val isNameAvailable = !customerName.isNullOrEmpty() && customerName != "-"

            if (isNameAvailable) {
                tvNameResult.text = customerName
                cvNameResult.show()
            } else {
                cvNameResult.hide()
            }

            // This error shows only when a name was found and nominals exist, but none is chosen
            // yet.
            if (!isSelectedNominal && !nominalsLiveData.value.isNullOrEmpty() && isInputReady && isNameAvailable) {
                tvErrorNominal.show()
            } else {
                tvErrorNominal.hide()
            }

            // Confirm replaces Next only when the inquiry flag is set and a name, a valid number
            // and a nominal are all present. Otherwise Next shows with the enabled state from
            // updateNextEnabled.
            if (paymentState.inquiry && isNameAvailable && isInputReady && isSelectedNominal) {
                btnNext.hide()
                btnConfirm.show()
            } else {
                btnNext.isEnabled = paymentState.enabled
                btnNext.show()
                btnConfirm.hide()
            }
        }
    }

    private fun inquire(forPay: Boolean, callback: () -> Unit) {
        val selected = selectedNominal?.productCode.orEmpty()
        val defaults = nominalsLiveData.value?: emptyList()
        // Next sends the first loaded nominal's code, so the customer can be looked up before any
        // nominal is picked. Confirm sends only the selected code. With no list loaded the code is
        // empty and the toast below fires.
        val productCode = if (forPay) selected else if (defaults.isNotEmpty()) defaults[0].productCode else ""
        val input = binding.etInput.getRawValue()
        if (productCode.isEmpty()) {
            activity?.showToast("Silakan pilih Nominal terlebih dahulu")
            // Validation failures close any open loading dialog before returning, so no spinner is
            // left behind.
            dismissLoadingDialog()
            return
        }
        if (input.isEmpty()) {
            activity?.showToast("Silakan isi input manual terlebih dahulu")
            dismissLoadingDialog()
            return
        }
        // The flag is cleared before each request, so the confirm button stays hidden until
        // something sets the flag again.
        paymentState.inquiry = false
        NetworkExecutor.commonExecute(
            executor = ppobRepository.inquiryPrepaidPln(
                request = InquiryRequest(productCode, input)
            ),
            callback = InquiryCallback(this, callback, input)
        )
    }

    private fun setLoading(isBusy: Boolean) {
        with(binding) {
            if (isBusy) {
                pgChoose.show()
                rvChoose.hide()
            } else {
                pgChoose.hide()
                rvChoose.show()
                swipeRefresh.isRefreshing = false
            }
        }
    }

    fun resetSelection() {
        customerName = null
        customerNumber = null
        inputNumber = null
        // This is set to 0, not null. Readers pass it through orZero, so both read as no fee.
        adminFee = 0
        paymentState.inquiry = false
        paymentState.balance = false
    }

    companion object {
        fun newInstance(): PpobPrepaidPlnFragment = PpobPrepaidPlnFragment()
    }
}
