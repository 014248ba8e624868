package com.base.app.androidapplication.ppob_mba.features.ewallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.base.app.androidapplication.ppob_mba.model.PpobNominalModel
import com.base.app.androidapplication.ppob_mba.model.PpobProductModel
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseStatus
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import actions.RetryAction
import com.base.app.androidapplication.databinding.ActivityPpobEwalletBinding
import dialogs.DialogHelper
import ewallet.AccountInquiryCallback
import ewallet.AccountInquiryResponse
import ewallet.MenuResponseCallback
import ewallet.NominalResponseCallback
import ewallet.RetryDialogListener
import extensions.configureActionBar
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import formatter.CurrencyFormatter
import com.base.app.base.BaseActivity
import ppob.PpobEwalletView
import ppob.PpobNominalAdapter
import request.EwalletInquiryRequest
import transaction.PpobTransactionRequest
import java.util.Date
import java.util.LinkedHashMap
import com.base.app.Utils.toSafeLong
import com.base.app.extension.showToast
import com.base.app.analytic.AnalyticUtils

class PpobEwalletActivity : BaseActivity(), PpobEwalletView {
    override val purchaseType = PpobPurchaseType.PREPAID
    lateinit var binding: ActivityPpobEwalletBinding
    lateinit var nominalAdapter: PpobNominalAdapter
    var cachedNominals: List<PpobNominalModel> = emptyList()

    val selectedProduct = MutableLiveData<PpobProductModel?>(null)
    val nominalsLiveData = MutableLiveData<List<PpobNominalModel>?>(null)
    var selectedNominal: PpobNominalModel? = null
    var accountName: String? = null
    var accountNumber: String? = null
    var referenceId: String? = null
    var adminFee: Long? = null
    var promoCode: String? = null
    var voucherCode: String? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun showRetryDialog(message: String, action: RetryAction) {
        DialogHelper.showConfirm(
            this,
            "$message, Apakah anda ingin memuat ulang?",
            RetryDialogListener(action)
        )
    }

    fun showLoading(show: Boolean) {
        // The progress bar and the nominal list are always shown opposite to each other.
        if (show) {
            showLoadingDialog()
            binding.pgChoose.show()
            binding.rvChoose.hide()
        } else {
            hideLoadingDialog()
            binding.pgChoose.hide()
            binding.rvChoose.show()
        }
    }

    override fun onPurchaseFinished(
        transactionId: String,
        status: PpobPurchaseStatus,
        jsonModel: String?
    ) {
        // A missing nominal or one that fails to parse is sent as 0. Quantity is always 1.
        val request = PpobTransactionRequest(
            false,
            transactionId,
            Date(),
            "Top up E-Wallet",
            selectedNominal?.productName.orEmpty(),
            selectedNominal?.nominal?.toSafeLong().orZero(),
            1L,
            selectedNominal?.productCode.orEmpty(),
            accountNumber.orEmpty(),
            transactionInfo.confirmationData?.payment?.category.orEmpty(),
            0L,
            adminFee.orZero(),
            status.name,
            jsonModel
        )
        // A failure while recording the transaction is printed and not passed on to the purchase
        // flow.
        try {
            request.invoke(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateNextEnabled() {
        // The trimmed account number needs at least 7 characters to count as valid.
        val accountInputValid = binding.etInput.getPlainText().trim().length > 6
        val hasNominals = nominalsLiveData.value.orEmpty().isNotEmpty()
        val hasProduct = selectedProduct.value != null
        formState.nextEnabled = hasNominals && accountInputValid && hasProduct
    }

    fun updateFormState() {
        val accountInputValid = binding.etInput.getPlainText().trim().length > 6
        val hasNominal = selectedNominal != null
        val hasProduct = selectedProduct.value != null
        // An account name of "-" counts as no name.
        val hasAccountName = accountName.orEmpty().let { it.isNotEmpty() && it != "-" }

        if (hasAccountName) {
            binding.tvCustomerName.text = accountName
            binding.cvNameResult.show()
        } else {
            binding.cvNameResult.hide()
        }

        // The nominal error shows only when everything else is ready (list loaded, valid input,
        // name found, product chosen) but no nominal is picked.
        if (hasNominal) {
            binding.tvErrorNominal.hide()
        } else if (nominalsLiveData.value.orEmpty()
                .isNotEmpty() && accountInputValid && hasAccountName && hasProduct
        ) {
            binding.tvErrorNominal.show()
        } else {
            binding.tvErrorNominal.hide()
        }

        // Confirm replaces Next only when the account was checked and every other condition holds.
        // Otherwise Next shows, enabled as set by updateNextEnabled.
        if (formState.accountChecked && accountInputValid && hasAccountName && hasNominal && hasProduct) {
            binding.btnNext.hide()
            binding.btnConfirm.show()
        } else {
            binding.btnNext.isEnabled = formState.nextEnabled
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    /**
     * Without a chosen nominal (isChange false), the first loaded nominal's product code is used
     * for the inquiry. With isChange true, the selected nominal's code is used.
     */
    fun checkAccount(isChange: Boolean, callback: AccountInquiryCallback) {
        val productCode = if (isChange) {
            selectedNominal?.productCode.orEmpty()
        } else {
            nominalsLiveData.value.orEmpty().takeIf { it.isNotEmpty() }?.get(0)?.productCode
                .orEmpty()
        }
        val destinationNumber = CurrencyFormatter.format(binding.etInput)

        // Callers show the loading dialog before calling, so each early return hides it again.
        if (productCode.isEmpty()) {
            hideLoadingDialog()
            showToast("Silakan pilih Nominal terlebih dahulu")
            return
        }

        if (destinationNumber.isEmpty()) {
            hideLoadingDialog()
            showToast("Silakan isi Nomor Akun terlebih dahulu")
            return
        }

        if (!isChange) showLoadingDialog()
        // Cleared before the request so the confirm button cannot appear on an older check while
        // this inquiry is in flight.
        formState.accountChecked = false
        NetworkExecutor.commonExecute(
            ewalletApi().inquiryEwallet(
                EwalletInquiryRequest(productCode, destinationNumber)
            ),
            AccountInquiryResponse(this, callback, destinationNumber)
        )
    }

    fun loadNominals() {
        // The code is trimmed. If it is blank, a dialog shows and no request is made.
        val code = selectedProduct.value?.mbaProductCode?.trim().orEmpty()
        if (code.isEmpty()) {
            DialogHelper.showConfirm(this, "Silakan pilih produk terlebih dahulu", null)
            return
        }
        showLoading(true)
        NetworkExecutor.commonExecute(
            ewalletApi().getNominalEwallet(code),
            NominalResponseCallback(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName(javaClass.simpleName)
            loadUserName()
        }
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_ewallet)
        configureActionBar()
        apmRecorder.renderEnd()

        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.setup()
        binding.inputVoucher.setup()
        binding.inputVoucher.setEndButton(R.drawable.ic_arrow_right_black)

        // The adapter must exist before showResultState and showFirstPageState below, which read
        // its items.
        nominalAdapter = PpobNominalAdapter(null, R.layout.view_choose_pricing_nominal, 0)
        binding.rvChoose.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = nominalAdapter
            setHasFixedSize(true)
        }

        showResultState(null, null)
        showFirstPageState()
        // The observers re-evaluate the form on every product or nominal change. onProductSelected
        // sets the value directly, so the observer runs right away.
        selectedProduct.observe(this) {
            updateFormState()
        }
        nominalsLiveData.observe(this) {
            updateFormState()
            // An empty or cleared list falls back to the result state, which hides the empty-state
            // panel when there is no title or message.
            if (it.isNullOrEmpty()) {
                showResultState(null, null)
            } else {
                binding.rlEmptyState.hide()
            }
        }
        binding.btnInfo.setOnClickListener { gotoLink(this) }

        // Picking a nominal clears the nominal list and any earlier account result, so the account
        // has to be checked again for this nominal.
        nominalAdapter.onItemClick = { item, _ ->
            if (item is PpobNominalModel) {
                selectedNominal = item
                // postValue applies on the main thread later, so the observer runs after this
                // handler returns.
                nominalsLiveData.postValue(null)
                resetSelection()
            }
        }
        binding.llSelectProduct.setOnClickListener {
            val products = ppobDao().getProducts().toList()
            // With no stored products the click does nothing.
            if (products.isNotEmpty()) {
                showProductSearch(products, PpobEwalletProvider())
            }
        }
        binding.etInput.setInputListener {
            formState.accountChecked = false
            updateNextEnabled()
            updateFormState()
        }
        binding.iEmptyState.btnRefresh.setOnClickListener {
            showLoadingDialog()
            binding.btnNext.isEnabled = false
            // Cleared first, then the nominals are reloaded only after the account inquiry
            // succeeds.
            nominalsLiveData.postValue(null)
            checkAccount(isChange = false, object : AccountInquiryCallback {
                override fun onSuccess() {
                    loadNominals()
                }
            })
        }

        binding.refreshLayout.setOnRefreshListener {
            // The old empty state is cleared before the menu is fetched again.
            showResultState(null, null)
            loadMenu()
        }

        binding.btnNext.setOnClickListener {
            showLoadingDialog()
            checkAccount(isChange = false, object : AccountInquiryCallback {
                override fun onSuccess() {
                    binding.btnNext.isEnabled = false
                }
            })
        }

        binding.btnConfirm.setOnClickListener {
            showLoadingDialog()
            binding.btnNext.isEnabled = false
            nominalsLiveData.postValue(null)
            if (selectedProduct.value != null) {
                // On success this clicks Next, which runs a second inquiry with isChange false.
                checkAccount(isChange = true, object : AccountInquiryCallback {
                    override fun onSuccess() {
                        binding.btnNext.performClick()
                    }
                })
            }
        }

        loadMenu()
        // Analytics errors are printed so they cannot stop the screen from opening.
        try {
            val map = LinkedHashMap<String, Any>()
            map["Service Name"] = "Top up E-Wallet"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadMenu() {
        showLoadingDialog()
        NetworkExecutor.commonExecute(
            ewalletApi().getMenuEwallet(),
            MenuResponseCallback(this)
        )
    }

    /**
     * adminFee goes to 0 rather than null. selectedNominal is kept.
     */
    fun resetSelection() {
        accountName = null
        accountNumber = null
        referenceId = null
        adminFee = 0
        formState.accountChecked = false
        formState.hasPendingInquiry = false
    }

    fun showResultState(title: String?, message: String?) {
        // The panel text changes only while no nominals are listed. A blank message shows the
        // title alone. Otherwise the message becomes the title and the title the description. An
        // empty title falls back to text_coba_kembali.
        if (nominalAdapter.items.isEmpty()) {
            binding.iEmptyState.btnRefresh.hide()
            val settledTitle = (title.orEmpty()).ifEmpty {
                getString(R.string.text_coba_kembali)
            }
            if ((message.orEmpty()).trim().isEmpty()) {
                binding.iEmptyState.tvEmptyStateTitle.text = settledTitle
                binding.iEmptyState.tvEmptyStateTitle.show()
                binding.iEmptyState.tvEmptyStateDescription.hide()
            } else {
                binding.iEmptyState.tvEmptyStateTitle.text = message
                binding.iEmptyState.tvEmptyStateTitle.show()
                binding.iEmptyState.tvEmptyStateDescription.text = settledTitle
                binding.iEmptyState.tvEmptyStateDescription.show()
            }
            binding.iEmptyState.ivEmptyState.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PpobEwalletActivity,
                    R.drawable.ic_empty_stock_order
                )
            )
        }
        // With neither a title nor a message, the panel is hidden whatever the list holds.
        if (title.orEmpty().isEmpty() && message.orEmpty().isEmpty()) {
            binding.rlEmptyState.hide()
        }
    }

    fun showFirstPageState() {
        if (nominalAdapter.items.isEmpty()) {
            binding.rlEmptyState.show()
            binding.iEmptyState.btnRefresh.hide()
            binding.iEmptyState.ivEmptyState.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PpobEwalletActivity,
                    R.drawable.ic_why
                )
            )
            binding.iEmptyState.tvEmptyStateTitle.hide()
            binding.iEmptyState.tvEmptyStateDescription.text =
                getString(R.string.text_desc_first_page_ewallet)
            binding.iEmptyState.tvEmptyStateDescription.show()
        }
    }

    override fun onProductSelected(product: PpobProductModel) {
        selectedProduct.value = product
    }
}
