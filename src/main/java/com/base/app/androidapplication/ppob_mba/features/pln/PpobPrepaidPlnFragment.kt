/*
 * Shows the prepaid token nominals as a two-column grid, takes a customer number, checks it with
 * an inquiry call and opens the confirmation page for the chosen nominal. The nominal list is
 * fetched through NetworkExecutor into nominalsLiveData, whose observer refreshes the grid, clears
 * the selection and switches the empty state. The Next button runs an inquiry to fetch the
 * customer name, and Confirm runs it again with the selected nominal, then opens the confirmation
 * page. The selected nominal, the inquiry results and the generalFeature flags are shared state
 * that updateNextEnabled and updateButtonState read to decide which button shows. Editing the
 * input throws away the earlier inquiry result, so a new check is needed before Confirm appears.
 */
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
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralNominalAdapter
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.request.ppob_mba.CustomerRequest
import com.base.app.network.response.ppob_mba.GetPrepaidPlnResponse
import com.base.app.network.response.ppob_mba.InquiryPrepaidPlnResponse
import com.base.app.widget.input.AxiataInputListener
import com.base.app.Utils.formatNumber
import com.base.app.extension.getSafeString
import com.base.app.androidapplication.databinding.FragmentPpobPrepaidPlnBinding
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import java.util.Date
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.throttledClick
import com.base.app.extension.showToast

class PpobPrepaidPlnFragment : PpobGeneralFeatureFragment() {
    override val purchaseType: PpobPurchaseType = PpobPurchaseType.PREPAID

    /**
     * Holds null while a reload is running and an empty list when there is no data or the call
     * fails; several methods read its current value directly rather than waiting for the observer.
     */
    private val nominalsLiveData = MutableLiveData<List<PpobNominalModel>>()
    private lateinit var binding: FragmentPpobPrepaidPlnBinding

    private lateinit var nominalAdapter: PpobGeneralNominalAdapter
    /**
     * Set only by a tap on a grid item; cleared whenever the list reloads or the input changes, so
     * Confirm and the analytics always use the current grid.
     */
    private var selectedNominal: PpobNominalModel? = null

    /**
     * Filled by a successful inquiry and cleared by resetSelection on every input edit.
     */
    var customerName: String? = null
    var customerNumber: String? = null
    var inputNumber: String? = null
    /**
     * Copied from the selected nominal's admin value when an inquiry succeeds; resetSelection sets
     * it to 0 rather than null.
     */
    var adminFee: Long? = null
    var inquiryNote: String? = null
    var inquiryDetail: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before inflation; binding is lateinit and must be assigned here, because
        // onViewCreated and every helper use it.
        fragmentComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ppob_prepaid_pln, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            iEmptyState.btnRefresh.text = getString(R.string.refresh)
            etInput.resetState()

            // The adapter has to exist before the observer and setCallback below, since both use
            // it.
            nominalAdapter = PpobGeneralNominalAdapter(R.layout.view_choose_pricing_nominal)
            rvChoose.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = nominalAdapter
                setHasFixedSize(true)
            }
        }

        viewLifecycleOwner.let { owner ->
            nominalsLiveData.observe(owner) {
                nominalAdapter.setNewData(it.orEmpty())
                nominalAdapter.selectItem(null)
                selectedNominal = null
                // updateNextEnabled writes generalFeature.isActiveCheckInquiry, which
                // updateButtonState then reads, so the two calls must stay in this order.
                updateNextEnabled()
                updateButtonState()

                // During a reload, getInquiryNominal sets the value to null, and an active
                // observer runs at once, hiding the spinner. The setLoading(true) that follows
                // then shows it again.
                setLoading(false)
                if (it.isNullOrEmpty()) {
                    showEmptyState(HtmlCompat.fromHtml(getText(R.string.empty_data_best_effort).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                } else {
                    binding.rlEmptyState.hide()
                }
            }
        }
        // The adapter highlights the tapped chip, so exactly one nominal ends up selected.
        nominalAdapter.setCallback(object : PpobGeneralNominalAdapter.Listener {
            override fun onClick(item: PpobNominalModel) {
                selectedNominal = item
                updateButtonState()
            }
        })

        binding.etInput.setInputListener(object : AxiataInputListener {
            override fun onInputClick(view: View) {}

            override fun onInputChanged(editable: Editable) {
                // Any edit makes the old customer name and isAlreadyForNext invalid, so
                // updateButtonState hides the name card and brings back Next.
                resetSelection()
                selectedNominal = null
                updateNextEnabled()
                updateButtonState()
                nominalAdapter.selectItem(null)
            }
        })

        binding.run {
            // Pull-to-refresh and the empty-state button both reload; setLoading(false) in the
            // observer ends the refresh spinner.
            refreshLayout.setOnRefreshListener {
                getInquiryNominal()
            }
            iEmptyState.btnRefresh.throttledClick {
                getInquiryNominal()
            }
            btnNext.throttledClick {
                // Next only checks the number, using the first nominal's code when forPay is
                // false. Confirm uses the selected nominal and goes on to confirmation.
                inquire(false) {}
            }
            btnConfirm.throttledClick {
                inquire(true) {}
            }
        }

        setLoading(true)
        // Starts the first load with the grid hidden behind the progress bar until the observer
        // calls setLoading(false).
        NetworkExecutor.commonExecute(ppobRepository.getNominalPrepaidPln(), NominalCallback())
    }

    /**
     * The token nominals; an empty or failed answer shows the empty state.
     */
    inner class NominalCallback : BaseSubscriberInterface<GetPrepaidPlnResponse>() {
        override fun onNext(t: GetPrepaidPlnResponse) {
            // Price, fee and point strings become Long through toSafeLong. An item counts as
            // active unless status is "0" or "false" in any case, so a null status gives true.
            nominalsLiveData.value = t.denom_list.orEmpty().map {
                PpobNominalModel(
                    it.id.orEmpty(),
                    it.kode_produk.orEmpty(),
                    it.nama_produk.orEmpty(),
                    it.harga_jual.orEmpty().toSafeLong(),
                    it.admin.orEmpty().toSafeLong(),
                    it.fee_member.orEmpty().toSafeLong(),
                    it.fee_upline.orEmpty().toSafeLong(),
                    it.status != "0" && it.status?.lowercase() != "false",
                    it.poin.orEmpty().toSafeLong(),
                    it.denom.orEmpty()
                )
            }
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            // Posting an empty list first lets showEmptyState pass its empty check. If the
            // observer already showed the default text, the server message then replaces it.
            nominalsLiveData.value = emptyList()
            showEmptyState(message)
        }
    }

    override fun sendConfirmAnalytics(data: ConfirmationData) {
        // Nothing is sent while the fragment has no context; the values come from the selection
        // and the last inquiry, with a fixed quantity of 1.
        context?.run {
            val productName = selectedNominal?.productName.orEmpty()
            // The nominal string is parsed to a number, and a value that cannot be read ends up as
            // 0 through orZero.
            val originalPrice = selectedNominal?.nominal?.toSafeLong().orZero()
            val productCode = selectedNominal?.productCode.orEmpty()
            val customerId = customerNumber.orEmpty()
            val serviceNumber = data.payment?.category.orEmpty()
            // The label is needed because the local val shadows the field of the same name.
            val adminFee = this@PpobPrepaidPlnFragment.adminFee.orZero()

            // Errors from the event are printed and dropped, so they never leave
            // sendConfirmAnalytics.
            try {
                PpobMbaAnalytic.sendMenuConfirmation(
                    this,
                    "Token Listrik",
                    productName,
                    originalPrice,
                    1L,
                    productCode,
                    customerId,
                    serviceNumber,
                    adminFee,
                    0L,
                    "",
                    ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the service number from transactionPage.confirmData rather than a parameter, and
     * stamps the event with the time of this call.
     */
    override fun sendCompleteAnalytics(transactionId: String, status: PpobPurchaseStatus, statusMessage: String) {
        context?.run {
            val transDate = Date()
            val productName = selectedNominal?.productName.orEmpty()
            val originalPrice = selectedNominal?.nominal?.toSafeLong().orZero()
            val productCode = selectedNominal?.productCode.orEmpty()
            val customerId = customerNumber.orEmpty()
            val serviceNumber = transactionPage.confirmData?.payment?.category.orEmpty()
            val adminFee = this@PpobPrepaidPlnFragment.adminFee.orZero()

            // Failures are printed and dropped here, as in sendConfirmAnalytics.
            try {
                PpobMbaAnalytic.sendMenuComplete(
                    this,
                    transactionId,
                    transDate,
                    "Token Listrik",
                    productName,
                    originalPrice,
                    1L,
                    productCode,
                    customerId,
                    serviceNumber,
                    adminFee,
                    0L,
                    status.name,
                    statusMessage
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getInquiryNominal() {
        // Clearing to null first sends the observer an empty list, which resets the selection
        // before the request starts.
        nominalsLiveData.value = null
        setLoading(true)

        NetworkExecutor.commonExecute(ppobRepository.getNominalPrepaidPln(), NominalCallback())
    }

    private fun showEmptyState(description: String?) {
        // Does nothing while detached from an activity. The panel is shown only when the list is
        // null or empty, so a late call cannot hide loaded data.
        val activity = activity ?: return
        if (nominalsLiveData.value.isNullOrEmpty()) {
            binding.run {
                iEmptyState.btnRefresh.show()
                iEmptyState.ivEmptyState.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_stock_order))
                iEmptyState.tvEmptyStateTitle.text = getSafeString(R.string.nominal_not_found)
                iEmptyState.tvEmptyStateTitle.show()
                iEmptyState.tvEmptyStateDescription.text = description
                iEmptyState.tvEmptyStateDescription.show()
                rlEmptyState.show()
            }
        } else {
            binding.rlEmptyState.hide()
        }
    }

    fun updateNextEnabled() {
        generalFeature.apply {
            // Requires more than 6 trimmed characters plus a non-empty list: for example, 7 digits
            // enables Next, but 6 does not.
            val isInputReady = binding.etInput.getPlainText().trim().length > 6
            isActiveCheckInquiry = nominalsLiveData.value.orEmpty().isNotEmpty() && isInputReady
        }
    }

    private fun updateButtonState() {
        with(binding) {
            val isInputReady = etInput.getPlainText().trim().length > 6
            val isSelectedNominal = selectedNominal != null
            // A name of "-" counts as missing, the same as null or empty.
            val isNameAvailable = !customerName.isNullOrEmpty() && customerName != "-"

            if (isNameAvailable) {
                tvCustomerName.text = customerName
                cvNameResult.show()
            } else {
                cvNameResult.hide()
            }

            // The nominal hint appears only when everything except the selection is ready: list
            // loaded, input long enough, name known.
            if (!isSelectedNominal && !nominalsLiveData.value.isNullOrEmpty() && isInputReady && isNameAvailable) {
                tvErrorNominal.show()
            } else {
                tvErrorNominal.hide()
            }

            // Confirm replaces Next only after a successful inquiry has set isAlreadyForNext and
            // the name, input and selection are all present.
            if (generalFeature.isAlreadyForNext && isNameAvailable && isInputReady && isSelectedNominal) {
                btnNext.hide()
                btnConfirm.show()
            } else {
                btnNext.isEnabled = generalFeature.isActiveCheckInquiry
                btnNext.show()
                btnConfirm.hide()
            }
        }
    }

    private fun inquire(forPay: Boolean, callback: () -> Unit) {
        val selected = selectedNominal?.productCode.orEmpty()
        val defaults = nominalsLiveData.value?: emptyList()
        // For example, with nominals [A, B] and B selected, Next inquires with A's code while
        // Confirm uses B's.
        val productCode = if (forPay) selected else if (defaults.isNotEmpty()) defaults[0].productCode else ""
        val input = binding.etInput.getPlainText().trim()
        if (productCode.isEmpty()) {
            activity?.showToast("Silakan pilih Nominal terlebih dahulu")
            // Each early return closes the loading dialog and leaves the buttons as they were.
            dismissLoadingDialog()
            return
        }
        if (input.isEmpty()) {
            activity?.showToast("Silakan isi input manual terlebih dahulu")
            dismissLoadingDialog()
            return
        }
        // Cleared before the request, so a failed or timed-out inquiry never leaves Confirm
        // showing.
        generalFeature.isAlreadyForNext = false
        showLoadingDialog()
        NetworkExecutor.commonExecute(
            ppobRepository.inquiryPrepaidPln(
                request = CustomerRequest(productCode, input)
            ),
            object : BaseSubscriberInterface<InquiryPrepaidPlnResponse>() {
                override fun onNext(t: InquiryPrepaidPlnResponse) {
                    dismissLoadingDialog()
                    // Falls back to the name field, and to the typed input when no customer number
                    // comes back.
                    customerName = t.customer_name ?: t.name
                    customerNumber = t.customer_number ?: input
                    inputNumber = input
                    inquiryNote = t.description
                    inquiryDetail = t.denom
                    // Null when nothing is selected, as on the Next path; showConfirmation and the
                    // analytics treat null as 0.
                    adminFee = selectedNominal?.admin
                    generalFeature.isAlreadyForNext = true
                    updateButtonState()
                    // Confirm goes on to the confirmation page of the chosen nominal.
                    if (forPay) {
                        generalFeature.setPrepaidData(productCode, input)
                        showConfirmation()
                    }
                    // Called only on success; both callers pass empty lambdas.
                    callback()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    dismissLoadingDialog()
                    activity?.showToast(message.orEmpty())
                    // With isAlreadyForNext still false, this keeps Next visible so the user can
                    // retry.
                    updateButtonState()
                }

                override fun onTimeout() {
                    // Only closes the dialog; the button state is left as set before the request.
                    dismissLoadingDialog()
                }
            }
        )
    }

    private fun showConfirmation() {
        // Opens nothing without a selection; otherwise the page shows the selling price and admin
        // fee plus rows for the id, name, nominal and formatted price.
        val nominal = selectedNominal ?: return
        transactionPage.showConfirmPage(
            "Token Listrik",
            nominal.sellingPrice,
            adminFee.orZero(),
            listOf(
                Pair(getSafeString(R.string.client_id), customerNumber.orEmpty()),
                Pair("Nama", customerName ?: "-"),
                Pair("Nominal", nominal.nominal),
                Pair("Harga", "Rp " + formatNumber(nominal.sellingPrice))
            )
        )
    }

    private fun setLoading(isBusy: Boolean) {
        with(binding) {
            // The progress bar and grid swap visibility, and only the idle branch stops the
            // pull-to-refresh spinner.
            if (isBusy) {
                pgChoose.show()
                rvChoose.hide()
            } else {
                pgChoose.hide()
                rvChoose.show()
                refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Clears the inquiry results and returns generalFeature to its pre-inquiry state; callers must
     * run updateButtonState afterwards to update the view.
     */
    fun resetSelection() {
        customerName = null
        customerNumber = null
        inputNumber = null
        adminFee = 0
        generalFeature.isAlreadyForNext = false
        generalFeature.setNotLoading()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts from the same empty state.
         */
        fun newInstance(): PpobPrepaidPlnFragment = PpobPrepaidPlnFragment()
    }
}
