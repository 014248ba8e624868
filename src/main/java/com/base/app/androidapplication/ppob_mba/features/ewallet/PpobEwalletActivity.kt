/*
 * Runs an e-wallet top-up screen. It loads a product menu, lets the user pick a product in a
 * bottom dialog, loads that product's nominals into a two-column grid, checks the typed account
 * number with an inquiry call and then opens a confirmation page. The network callbacks write the
 * activity fields (selected product and nominal, account name and number, admin fee), and
 * updateFormState reads them to choose between the Next and Confirm buttons and to show or hide
 * the nominal error and customer name. The usual order is loadMenu, onSelectItem, loadNominals,
 * Next (checkAccount with isChange false), a nominal pick, then Confirm (checkAccount with
 * isChange true, which ends in showConfirmation). Any edit to the account field clears the checked
 * state and sends the user back to Next.
 */
package com.base.app.androidapplication.ppob_mba.features.ewallet

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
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
import com.base.app.androidapplication.databinding.ActivityPpobEwalletBinding
import com.base.app.androidapplication.ppob_mba.faq.PpobInfoActivity
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralNominalAdapter
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralProductBottomDialog
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralProductCallback
import com.base.app.androidapplication.ppob_mba.utils.PpobHelpers
import com.base.app.androidapplication.utility.transaction.ConfirmationData
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.network.request.ppob_mba.MsisdnRequest
import com.base.app.network.response.ppob_mba.GetProductResponse
import com.base.app.network.response.ppob_mba.InquiryEwalletResponse
import com.base.app.network.response.ppob_mba.NominalResponse
import com.base.app.widget.input.AxiataInputListener
import com.base.app.Utils.formatNumber
import android.text.Editable
import android.view.View
import com.base.app.Utils.hide
import com.base.app.Utils.orZero
import com.base.app.Utils.show
import java.util.Date
import java.util.LinkedHashMap
import com.base.app.Utils.toSafeLong
import com.base.app.extension.showToast
import com.base.app.analytic.AnalyticUtils

class PpobEwalletActivity : PpobGeneralFeatureActivity(), PpobGeneralProductCallback {
    override val purchaseType = PpobPurchaseType.PREPAID
    lateinit var binding: ActivityPpobEwalletBinding
    lateinit var nominalAdapter: PpobGeneralNominalAdapter
    /**
     * Last nominal list loaded for the selected product. Unlike nominalsLiveData it is not cleared
     * when Confirm or refresh posts null, so it can be restored after a successful check. It also
     * supplies the product code for a check made before a nominal is picked.
     */
    var cachedNominals: List<PpobNominalModel> = emptyList()

    /**
     * Both LiveData fields are observed in onCreate, and each new value reruns updateFormState; a
     * null or empty nominal list also resets the empty state.
     */
    val selectedProduct = MutableLiveData<PpobProductModel?>(null)
    val nominalsLiveData = MutableLiveData<List<PpobNominalModel>?>(null)
    /**
     * Set only by a grid click and cleared when a new product is picked; its product code is what
     * a Confirm check sends.
     */
    var selectedNominal: PpobNominalModel? = null
    var accountName: String? = null
    var accountNumber: String? = null
    var referenceId: String? = null
    /**
     * Copied from the selected nominal when an inquiry succeeds, so it is null if no nominal was
     * chosen at that moment; resetSelection sets it to 0, and readers fall back to 0 with orZero.
     */
    var adminFee: Long? = null
    var promoCode: String? = null
    var voucherCode: String? = null
    var products: List<PpobProductModel> = emptyList()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Appends a reload question to the message and passes action to the alert, so the caller's
     * request can be rerun from it.
     */
    fun showRetryDialog(message: String, action: () -> Unit) {
        PpobHelpers.showDialogAlert(
            this,
            "$message, Apakah anda ingin memuat ulang?",
            action
        )
    }

    /**
     * What an account check tells its caller once the account is found.
     */
    interface AccountInquiryCallback {
        /**
         * Called after the inquiry result has been stored and the form redrawn, and before any
         * confirmation page opens.
         */
        fun onSuccess()
    }

    /**
     * Switches the base loading indicator together with the grid area: while loading, the progress
     * bar replaces the nominal list, and afterwards the list comes back.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            showLoading()
            binding.pgChoose.show()
            binding.rvChoose.hide()
        } else {
            hideLoading()
            binding.pgChoose.hide()
            binding.rvChoose.show()
        }
    }

    /**
     * Reports the confirmation step with the same fields as sendCompleteAnalytics, except that the
     * payment category comes from the confirmation data passed in; an exception from the analytics
     * call is printed and dropped.
     */
    override fun sendConfirmAnalytics(res: ConfirmationData) {
        try {
            PpobMbaAnalytic.sendMenuConfirmation(
                this,
                "Top up E-Wallet",
                selectedNominal?.productName.orEmpty(),
                selectedNominal?.nominal?.toSafeLong().orZero(),
                1L,
                selectedNominal?.productCode.orEmpty(),
                accountNumber.orEmpty(),
                res.payment?.category.orEmpty(),
                0L,
                adminFee.orZero(),
                "",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendCompleteAnalytics(
        transactionId: String,
        status: PpobPurchaseStatus,
        jsonModel: String
    ) {
        // A missing nominal or one that fails to parse is sent as 0. Quantity is always 1.
        // A failure while recording the transaction is printed and not passed on to the purchase
        // flow.
        try {
            // The payment category is read from the confirmation data held by transactionPage, so
            // it is empty when that data or its payment is null.
            PpobMbaAnalytic.sendMenuComplete(
                this,
                transactionId,
                Date(),
                "Top up E-Wallet",
                selectedNominal?.productName.orEmpty(),
                selectedNominal?.nominal?.toSafeLong().orZero(),
                1L,
                selectedNominal?.productCode.orEmpty(),
                accountNumber.orEmpty(),
                transactionPage.confirmData?.payment?.category.orEmpty(),
                0L,
                adminFee.orZero(),
                status.name,
                jsonModel
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only computes the flag; the Next button reads it in updateFormState, so callers run that
     * afterwards. The trimmed input must be longer than 6 characters, so "0812345" (7) passes and
     * "081234" (6) fails. The nominals need only be loaded, not chosen.
     */
    fun updateNextEnabled() {
        val accountInputValid = binding.etInput.getPlainText().trim().length > 6
        val hasNominals = nominalsLiveData.value.orEmpty().isNotEmpty()
        val hasProduct = selectedProduct.value != null
        generalFeature.isActiveCheckInquiry = hasNominals && accountInputValid && hasProduct
    }

    /**
     * Redraws the form from the fields without changing them. An account name of "-" counts as no
     * name, so the name card stays hidden.
     */
    fun updateFormState() {
        val accountInputValid = binding.etInput.getPlainText().trim().length > 6
        val hasNominal = selectedNominal != null
        val hasProduct = selectedProduct.value != null
        val hasAccountName = accountName.orEmpty().let { it.isNotEmpty() && it != "-" }

        if (hasAccountName) {
            binding.tvCustomerName.text = accountName
            binding.cvNameResult.show()
        } else {
            binding.cvNameResult.hide()
        }

        // The nominal error appears only when everything but the nominal is in place: nominals
        // loaded, valid input, a checked name and a product.
        if (hasNominal) {
            binding.tvErrorNominal.hide()
        } else if (nominalsLiveData.value.orEmpty()
                .isNotEmpty() && accountInputValid && hasAccountName && hasProduct
        ) {
            binding.tvErrorNominal.show()
        } else {
            binding.tvErrorNominal.hide()
        }

        // Confirm replaces Next only after a successful inquiry has set isAlreadyForNext and every
        // other condition holds; otherwise Next shows, enabled from the flag computed by
        // updateNextEnabled.
        if (generalFeature.isAlreadyForNext && accountInputValid && hasAccountName && hasNominal && hasProduct) {
            binding.btnNext.hide()
            binding.btnConfirm.show()
        } else {
            binding.btnNext.isEnabled = generalFeature.isActiveCheckInquiry
            binding.btnNext.show()
            binding.btnConfirm.hide()
        }
    }

    /**
     * With isChange false the product code comes from the first loaded nominal, so the account can
     * be checked before a nominal is picked. With isChange true it is the chosen nominal's code.
     * Either way, an empty code or an empty trimmed number stops with a toast and hides loading,
     * and no request is sent.
     */
    fun checkAccount(isChange: Boolean, callback: AccountInquiryCallback) {
        val productCode = if (isChange) {
            selectedNominal?.productCode.orEmpty()
        } else {
            // For example, with no nominals loaded yet, productCode is empty and the check stops
            // at the toast below.
            cachedNominals.takeIf { it.isNotEmpty() }?.get(0)?.productCode
                .orEmpty()
        }
        val destinationNumber = binding.etInput.getPlainText().trim()

        if (productCode.isEmpty()) {
            hideLoading()
            showToast("Silakan pilih Nominal terlebih dahulu")
            return
        }

        if (destinationNumber.isEmpty()) {
            hideLoading()
            showToast("Silakan isi Nomor Akun terlebih dahulu")
            return
        }

        // Callers that pass isChange true show loading themselves. The checked flag is cleared
        // before the request, so a failure or timeout leaves the form on Next.
        if (!isChange) showLoading()
        generalFeature.isAlreadyForNext = false
        NetworkExecutor.commonExecute(
            ppobRepository.inquiryEwallet(
                MsisdnRequest(productCode, destinationNumber)
            ),
            object : BaseSubscriber<InquiryEwalletResponse>() {
                override fun onNext(t: InquiryEwalletResponse) {
                    hideLoading()
                    // customer_name wins over name; a missing msisdn falls back to the typed
                    // number.
                    accountName = t.customer_name ?: t.name
                    accountNumber = t.msisdn ?: destinationNumber
                    referenceId = t.product_code
                    // Taken from the nominal chosen at this moment, not from the response; it is
                    // null when none is chosen.
                    adminFee = selectedNominal?.admin
                    generalFeature.setPrepaidData(productCode, destinationNumber)
                    // The flag is set before updateFormState so the redraw can swap Next for
                    // Confirm, and the callback runs after the redraw.
                    generalFeature.isAlreadyForNext = true
                    updateFormState()
                    callback.onSuccess()
                    // Checked for the chosen nominal, the purchase goes on to its confirmation.
                    if (isChange) showConfirmation()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                    // The error code is passed as the title, so while the grid is empty the
                    // message heads the empty state and the code sits below it.
                    showResultState(errorCode, message)
                    updateFormState()
                }

                override fun onTimeout() {
                    hideLoading()
                    // The retry reruns the same check with the same mode and callback.
                    showRetryDialog("Timeout") { checkAccount(isChange, callback) }
                }
            }
        )
    }

    /**
     * Does nothing when no nominal is chosen. The price line is formatted from sellingPrice, and a
     * missing name is shown as "-".
     */
    fun showConfirmation() {
        val nominal = selectedNominal ?: return
        transactionPage.showConfirmPage(
            "Top up E-Wallet",
            nominal.sellingPrice,
            adminFee.orZero(),
            listOf(
                Pair("Produk", selectedProduct.value?.displayName.orEmpty()),
                Pair("Nomor Akun", accountNumber.orEmpty()),
                Pair("Nama", accountName ?: "-"),
                Pair("Nominal", nominal.nominal),
                Pair("Harga", "Rp " + formatNumber(nominal.sellingPrice))
            )
        )
    }

    /**
     * Needs a selected product with a non-blank mbaProductCode; otherwise it shows an alert and
     * sends nothing.
     */
    fun loadNominals() {
        val code = selectedProduct.value?.mbaProductCode?.trim().orEmpty()
        if (code.isEmpty()) {
            PpobHelpers.showDialogAlert(this, "Silakan pilih produk terlebih dahulu")
            return
        }
        showLoading(true)
        NetworkExecutor.commonExecute(
            ppobRepository.getNominalEwallet(code),
            object : BaseSubscriber<List<NominalResponse>>() {
                override fun onNext(t: List<NominalResponse>) {
                    showLoading(false)
                    cachedNominals = t.map {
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
                    // The adapter and the LiveData get the same list, so the grid and the
                    // observer's empty-state check agree. The two update calls then recompute the
                    // Next flag before redrawing.
                    nominalAdapter.setNewData(cachedNominals)
                    nominalsLiveData.value = cachedNominals
                    updateNextEnabled()
                    updateFormState()
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    showLoading(false)
                    // The retry reloads for whatever product is selected when it runs.
                    showRetryDialog(message.orEmpty()) { loadNominals() }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The render timing spans injection and layout inflation, so renderEnd comes after
        // setContentView.
        apmRecorder.apply {
            renderStart()
            setScreenName(this@PpobEwalletActivity.javaClass.simpleName)
            loadUserName()
        }
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_ewallet)
        transparentStartuBar()
        apmRecorder.renderEnd()

        binding.iEmptyState.btnRefresh.text = getString(R.string.refresh)
        binding.etInput.resetState()
        binding.inputVoucher.resetState()
        binding.inputVoucher.setEndButton(R.drawable.ic_arrow_right_black)

        nominalAdapter = PpobGeneralNominalAdapter(R.layout.view_choose_pricing_nominal)
        binding.rvChoose.apply {
            // Two nominals per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = nominalAdapter
            setHasFixedSize(true)
        }

        // The order matters: showResultState hides the empty-state container, then
        // showFirstPageState shows it again with the intro image and text while the grid is empty.
        showResultState(null, null)
        showFirstPageState()
        selectedProduct.observe(this) {
            updateFormState()
        }
        nominalsLiveData.observe(this) {
            updateFormState()
            // Both branches end with the empty-state container hidden; the null case also resets
            // its texts when the grid has no data.
            if (it.isNullOrEmpty()) {
                showResultState(null, null)
            } else {
                binding.rlEmptyState.hide()
            }
        }
        binding.btnInfo.setOnClickListener {
            PpobMbaAnalytic.sendClickInfo(this)
            startActivity(Intent(this, PpobInfoActivity::class.java))
        }

        // Picking a nominal keeps the account already checked, so Confirm shows at once; Confirm
        // checks the account again for this nominal.
        nominalAdapter.setCallback(object : PpobGeneralNominalAdapter.Listener {
            override fun onClick(item: PpobNominalModel) {
                selectedNominal = item
                updateFormState()
            }
        })
        binding.llSelectProduct.setOnClickListener {
            // With no loaded products the click does nothing.
            if (products.isNotEmpty()) {
                val dialog = PpobGeneralProductBottomDialog()
                // The products go in as an ArrayList under "list_product", and this activity is
                // set as the listener, whose onSelectItem handles a choice.
                dialog.arguments = bundleOf("list_product" to ArrayList(products))
                dialog.listener = this
                dialog.show(supportFragmentManager, "product")
            }
        }
        binding.etInput.setInputListener(object : AxiataInputListener {
            override fun onInputClick(view: View) {}

            override fun onInputChanged(editable: Editable) {
                // Any edit drops the checked state, so Confirm gives way to Next until the account
                // is checked again.
                generalFeature.isAlreadyForNext = false
                updateNextEnabled()
                updateFormState()
            }
        })
        // Clears the shown nominals, checks the account against the first cached nominal, and
        // reloads nominals only if that check succeeds. postValue delivers the null later on the
        // main thread, after this handler returns.
        binding.iEmptyState.btnRefresh.setOnClickListener {
            showLoading()
            binding.btnNext.isEnabled = false
            nominalsLiveData.postValue(null)
            checkAccount(isChange = false, object : AccountInquiryCallback {
                override fun onSuccess() {
                    loadNominals()
                }
            })
        }

        // Pull to refresh reloads only the product menu; the selection and the nominals stay as
        // they are.
        binding.refreshLayout.setOnRefreshListener {
            showResultState(null, null)
            loadMenu()
        }

        // A successful check swaps Next for Confirm through updateFormState, and the callback then
        // also disables Next.
        binding.btnNext.setOnClickListener {
            showLoading()
            checkAccount(isChange = false, object : AccountInquiryCallback {
                override fun onSuccess() {
                    binding.btnNext.isEnabled = false
                }
            })
        }

        // Hides the nominals while the chosen nominal is checked again. On success the cached list
        // comes back and the confirmation page opens. With no selected product no check is made.
        binding.btnConfirm.setOnClickListener {
            showLoading()
            binding.btnNext.isEnabled = false
            nominalsLiveData.postValue(null)
            if (selectedProduct.value != null) {
                checkAccount(isChange = true, object : AccountInquiryCallback {
                    override fun onSuccess() {
                        nominalsLiveData.value = cachedNominals
                    }
                })
            }
        }

        loadMenu()
        try {
            // Sends the landing event once per onCreate; a failure is printed and ignored.
            val map = LinkedHashMap<String, Any>()
            map["Service Name"] = "Top up E-Wallet"
            AnalyticUtils.sendEvent(this, "PPOBm - Menu - Landing", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only stores the product list; nothing is shown until the product row is tapped. The refresh
     * spinner is stopped on both success and error.
     */
    fun loadMenu() {
        showLoading()
        NetworkExecutor.commonExecute(
            ppobRepository.getMenuEwallet(),
            object : BaseSubscriber<List<GetProductResponse>>() {
                override fun onNext(t: List<GetProductResponse>) {
                    hideLoading()
                    binding.refreshLayout.isRefreshing = false
                    // Disabled products are dropped, and a null is_disabled counts as enabled. The
                    // rest are sorted by order, where a missing or non-numeric order becomes 0 and
                    // sorts first, and equal orders keep server order. For example, orders "2",
                    // null, "1" come out as 0, 1, 2.
                    products = t.map {
                        PpobProductModel(
                            it.title.orEmpty(),
                            it.display_name.orEmpty(),
                            it.icon.orEmpty(),
                            it.mba_product_name.orEmpty(),
                            it.order?.toIntOrNull() ?: 0,
                            it.product_type.orEmpty(),
                            it.product_key.orEmpty(),
                            it.ppob_menu_key.orEmpty(),
                            it.is_disabled == true,
                            it.mba_category_id.orEmpty(),
                            it.mba_product_code.orEmpty()
                        )
                    }.filter { !it.isDisabled }.sortedBy { it.order }
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    super.onError(code, errorCode, message)
                    hideLoading()
                    binding.refreshLayout.isRefreshing = false
                    showRetryDialog(message.orEmpty()) { loadMenu() }
                }
            }
        )
    }

    /**
     * Clears the account result and the checked state so a new product starts on Next. The
     * selected nominal and the typed number are not touched here; onSelectItem clears the nominal
     * before calling this.
     */
    fun resetSelection() {
        accountName = null
        accountNumber = null
        referenceId = null
        // Set to 0 rather than null, though readers treat both as 0 through orZero.
        adminFee = 0
        generalFeature.isAlreadyForNext = false
        generalFeature.setNotLoading()
    }

    /**
     * Fills the empty-state texts only while the grid has no data. With a message, the message
     * becomes the title line and the title, or the default retry text when the title is empty,
     * becomes the description. Without a message only the title shows. For example, title null and
     * message "Busy" gives "Busy" with the default text below. It never shows the container, and
     * it hides it when both arguments are empty.
     */
    fun showResultState(title: String?, message: String?) {
        if (nominalAdapter.data.isEmpty()) {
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
        if (title.orEmpty().isEmpty() && message.orEmpty().isEmpty()) {
            binding.rlEmptyState.hide()
        }
    }

    /**
     * Shows the intro state with its own image and description, only while the grid has no data;
     * the refresh button stays hidden.
     */
    fun showFirstPageState() {
        if (nominalAdapter.data.isEmpty()) {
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

    /**
     * Setting the value triggers the observer set up in onCreate, which redraws the form.
     */
    fun onProductSelected(product: PpobProductModel) {
        selectedProduct.value = product
    }

    /**
     * The old nominal and account result are cleared before the product changes, so the redraw
     * from the product observer already shows Next. Then nominals for the new product are loaded.
     */
    override fun onSelectItem(item: PpobProductModel) {
        selectedNominal = null
        resetSelection()
        onProductSelected(item)
        binding.tvProductSelected.text = item.displayName
        loadNominals()
    }
}
