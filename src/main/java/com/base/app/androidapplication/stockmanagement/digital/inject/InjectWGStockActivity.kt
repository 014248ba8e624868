/*
 * Shows the WG stock item passed in the intent extras "stock" and "inject_type" and sends it
 * either to typed numbers (first tab) or to an uploaded file (second tab). The child fragments
 * report back through setNumbers, onFileSelected, clearFile and onUploadError, which fill the
 * shared fields, and updateNextButton then decides whether Next is enabled. On the number tab,
 * Next may first run a remote-config-gated eligibility check, then opens a confirm dialog, then a
 * PIN, then injectByNumbers. On the file tab it asks for the PIN and then calls injectByFile. Both
 * paths end in injectSubscriber, which logs an analytics event and shows the result screen.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import com.base.app.extension.safeShowFragment
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionInfo
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.androidapplication.validatepin.ValidatePinFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.stock.InjectType
import com.base.app.domain.model.result.stock.EligibleNumber
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityInjectWgStockBinding
import com.base.app.network.remote_config.wgstock.InjectMaxRange
import com.base.app.network.repository.WebGrosirRepository
import com.base.app.network.request.PreInjectCheckRequest
import com.base.app.network.request.WGStockXLInjectRequest
import com.base.app.network.response.PreInjectCheckResponse
import com.base.app.base.BaseSubscriberInterface
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import com.base.app.androidapplication.transactionresult.TrxResultFragment
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryLandingFragment
import com.base.app.Utils.cleanStringToOnlyInt
import com.base.app.Utils.orZero
import com.base.app.Utils.phoneFormation
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.extension.convertToObject
import com.base.app.extension.removeCountryCode
import com.base.app.Utils.toast
import com.base.app.Utils.formatNumber
import com.base.app.Utils.toggleGone
import com.base.app.Utils.showSimpleMessage
import com.base.app.analytic.AnalyticUtils

class InjectWGStockActivity : BaseActivity(),
    InjectFileListener, InjectListener {
    /**
     * Set in onCreate before anything reads binding; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var _binding: ActivityInjectWgStockBinding

    val binding: ActivityInjectWgStockBinding
        get() = _binding

    /**
     * Injected in onCreate right after the content view is set, so it is ready before any button
     * can be pressed.
     */
    @Inject lateinit var wgRepo: WebGrosirRepository

    /**
     * Filled by onFileSelected and emptied by clearFile; on the file tab Next is enabled only when
     * both the URI and the bytes are non-null.
     */
    var fileUri: Uri? = null
    var fileBytes: ByteArray? = null
    /**
     * Sent as the multipart file name and logged in analytics; clearFile resets it to an empty
     * string rather than null.
     */
    var fileName: String? = ""
    /**
     * Digits-only typed numbers from setNumbers, or null when no non-blank number was given; when
     * it is null, Next on the number tab shows the missing-parameter message.
     */
    var msisdnList: ArrayList<String>? = null
    /**
     * The child fragment's own verdict on the typed input, used as is by updateNextButton on the
     * number tab.
     */
    var nextEnabled: Boolean = false
    /**
     * Kept so injectByFile can close the bulk PIN dialog, which is opened with auto_dismiss false.
     */
    var pinFragment: ValidatePinFragment? = null

    companion object {
        /**
         * addTab is told to select a tab only while tabCount still equals this value, so only the
         * first tab added starts selected.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityInjectWgStockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityComponent.inject(this)

        val stock = intent.getParcelableExtra<WGStock>("stock")
        val injectType = intent.getParcelableExtra<InjectType>("inject_type")

        // Both extras are required; without either one the screen closes before any view is
        // filled.
        if (stock == null || injectType == null) {
            Toast.makeText(this, getString(R.string.missing_parameter), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        binding.header.setLeftImageClickListener { onBackPressed() }

        if (injectType is InjectType.InjectMsisdn) {
            binding.tvInjectTo.text = getString(R.string.inject_to_msisdn)
        } else {
            binding.tvInjectTo.text = getString(R.string.title_inject_to_voucher)
        }

        binding.tvProductName.text = stock.productName
        binding.tvSubtitle.text = stock.productName
        binding.tvVoucherType.text = stock.voucherTypeCode
        val amount = stock.voucherBalance
        binding.tvAmount.text = getString(R.string.title_amount_, amount)

        // Expired stock shows its date in red; otherwise the date and the remaining days are shown
        // in black.
        if (stock.isExpired) {
            binding.tvValidity.setTextColor(ContextCompat.getColor(this, R.color.axiata_red))
            binding.tvValidity.text = getString(R.string.label_expired_, stock.expirationDate)
        } else {
            binding.tvValidity.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.axiata_black_131313
                )
            )
            binding.tvValidity.text = getString(
                R.string.label_valid_until_n_days_,
                stock.expirationDate,
                stock.validDaysRemaining
            )
        }

        binding.tvPrice.text = "Rp" + stock.voucherPrice.formatNumber()
        binding.tvPrice.toggleGone(!stock.hidePrices)

        val tabTitle1 =
            if (injectType is InjectType.InjectVoucher) getString(R.string.title_inject_voucher) else getString(
                R.string.title_inject_number
            )
        val tabTitle2 = getString(R.string.title_inject_bulk)

        val tab1 = binding.tabLayout.newTab()
        tab1.text = tabTitle1

        val tab2 = binding.tabLayout.newTab()
        tab2.text = tabTitle2

        // The tabs are added before the listener is registered, so selecting the first tab here
        // does not fire onTabSelected; the first fragment is added by hand further down instead.
        listOf(tab1, tab2).forEach { tab ->
            binding.tabLayout.addTab(tab, binding.tabLayout.tabCount == DEFAULT_INDEX)
        }
        // The first tab types the numbers, the second uploads a file of them.
        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a new fragment instance and replaces the container without
                // a back stack entry; the activity's fields keep whatever the previous fragment
                // last reported until the new one reports again.
                val fragment = if (tab.position == 1) {
                    InjectByFileFragment().apply {
                        arguments = Bundle().apply { putParcelable("ARG_INJECT_TYPE", injectType) }
                    }
                } else {
                    InjectByNumberFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("inject_type", injectType)
                            // max_input is the smaller of the configured range and the stock
                            // balance, e.g. range 10 and balance 4 give 4; max_range is passed on
                            // unchanged.
                            putInt("max_input", minOf(getMaxRange(stock), stock.voucherBalance))
                            putInt("max_range", getMaxRange(stock))
                        }
                    }
                }
                supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commit()
                // Re-evaluates Next for the newly selected tab from the fields already held.
                updateNextButton()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        val tx = supportFragmentManager.beginTransaction()
        val maxRange = getMaxRange(stock)
        val currentBalance = stock.voucherBalance

        // Same minimum as in the tab listener: a balance of 25 with a range of 10 gives max_input
        // 10.
        val maxInput = if (currentBalance > maxRange) {
            maxRange
        } else {
            currentBalance
        }

        val inputRange = getMaxRange(stock)
        val tabFragment = InjectByNumberFragment().apply {
            arguments = Bundle().apply {
                putParcelable("inject_type", injectType)
                putInt("max_input", maxInput)
                putInt("max_range", inputRange)
            }
        }
        tx.add(R.id.frag_container, tabFragment, null)
        // Unlike the fragments swapped in by the tab listener, this first fragment goes on the
        // back stack, so onBackPressed pops it.
        tx.addToBackStack(null)
        tx.commit()

        binding.btnNext.setOnClickListener {
            // Tab position 1 is the bulk file tab.
            if (binding.tabLayout.selectedTabPosition == 1) {
                // Bulk inject asks for the PIN first
                val fragment = ValidatePinFragment()
                // Request code 27 also serves as the dialog tag; auto_dismiss false keeps the
                // dialog open until injectByFile dismisses it.
                val args = bundleOf("req_code" to 27, "title" to null)
                args.putBoolean("auto_dismiss", false)
                fragment.arguments = args
                pinFragment = fragment
                fragment.pinState = ValidatePinFragment.PinConfirmListener { pin -> injectByFile(stock, pin) }
                fragment.show(supportFragmentManager, 27.toString())
            } else {
                val numbers = msisdnList
                if (numbers != null) {
                    // The remote config value is a "|"-separated list of brand codes. A stock is
                    // checked before confirming when its brandCode is in that list and its
                    // brand/wgBrand pair is xl/xwg or axis/awg, ignoring case. Since && binds
                    // before ||, the two pairs are tested as alternatives.
                    val eligibilityModule =
                        RemoteConfigUtils.getString("check_eligibility_brand").split("|")
                    val isEligibleCheck = eligibilityModule.contains(stock.brandCode.toString())

                    if (isEligibleCheck && (stock.brand.equals(
                            "xl",
                            true
                        ) && stock.wgBrand.equals("xwg", true) ||
                        stock.brand.equals("axis", true) && stock.wgBrand.equals(
                            "awg",
                            true
                        ))
                    ) {
                        showLoading()
                        // The pre-check gets numbers in the "62" form. The callback
                        // receives the raw list, so it can format the numbers again itself.
                        val formattedNumbers = numbers.map { item ->
                            formatNumber(item, true)
                        }

                        val params = PreInjectCheckRequest(formattedNumbers, stock.profileInject)
                        wgRepo.checkPreInjectWG(
                            stock.wgBrand,
                            params
                        ).commonExecute(object : BaseSubscriberInterface<List<PreInjectCheckResponse>?>() {
                            // t may be null; orEmpty treats that as no eligible numbers, so every
                            // typed number is then marked not eligible.
                            override fun onNext(t: List<PreInjectCheckResponse>?) {
                                hideLoading()
                                // Each number the user typed, marked as the check found it.
                                val checked = numbers.map { number ->
                                    val local = formatNumber(number, true)
                                    // A number is eligible only if some response entry has the
                                    // same "62"-form msisdn with eligible true; the stored entry
                                    // keeps the "0"-form number for display and for the later
                                    // request.
                                    EligibleNumber(
                                        formatNumber(number, false),
                                        t.orEmpty().any { it.msisdn == local && it.eligible }
                                    )
                                }
                                showConfirmDialog(stock, ArrayList(checked))
                            }

                            // On failure no dialog opens; the user stays on this screen and sees
                            // the server message.
                            override fun onError(code: Int?, errorCode: String?, message: String?) {
                                hideLoading()
                                showSimpleMessage(message)
                            }
                        })
                    } else {
                        // Without the check, every number is treated as eligible.
                        val eligibleNumbers = numbers.map { item ->
                            EligibleNumber(formatNumber(item, false), true)
                        }
                        showConfirmDialog(stock, ArrayList(eligibleNumbers))
                    }
                } else {
                    showSimpleMessage(getString(R.string.missing_parameter))
                }
            }
        }
    }

    fun updateNextButton() {
        if (binding.tabLayout.selectedTabPosition == 1) {
            binding.btnNext.isEnabled = fileUri != null && fileBytes != null
        } else {
            binding.btnNext.isEnabled = nextEnabled
        }
    }

    /**
     * Blank entries are dropped and the rest pass through cleanStringToOnlyInt; an empty or
     * all-blank input leaves msisdnList null. nextEnabled takes the caller's flag regardless of
     * the list.
     */
    override fun setNumbers(numbers: ArrayList<String>, enabled: Boolean) {
        val list = numbers.filterNot { it.isBlank() }
        msisdnList = list.takeUnless { it.isEmpty() }?.map { item ->
            item.cleanStringToOnlyInt()
        }?.toCollection(ArrayList())
        nextEnabled = enabled
        updateNextButton()
    }

    /**
     * Picks the command string from wgBrand and the inject type. For xwg, msisdn gives
     * sell-voucher and any other type gives tembak-paket. For any other brand, msisdn gives
     * tembak-fivi or tembak-paket-ir, and any other type gives tembak-paket-pv. It returns an
     * empty string when an extra is missing.
     */
    fun getInjectEndpoint(): String {
        val stock = intent.getParcelableExtra<WGStock>("stock")
        val injectType = intent.getParcelableExtra<InjectType>("inject_type")
        if (stock == null || injectType == null) return ""
        if (stock.wgBrand.equals("xwg", true)) {
            return if (injectType is InjectType.InjectMsisdn) {
                "sell-voucher"
            } else {
                "tembak-paket"
            }
        } else {
            if (injectType is InjectType.InjectMsisdn) {
                // The check ignores case: an allowType of "fv" becomes "FV" and selects
                // tembak-fivi.
                val allowTypeFiltered = stock.allowType.uppercase().contains("F")
                return if (allowTypeFiltered) {
                    "tembak-fivi"
                } else {
                    "tembak-paket-ir"
                }
            } else {
                return "tembak-paket-pv"
            }
        }
    }

    /**
     * Only msisdn injection changes the number shape. With true the number takes
     * the "62" form. With false the country code is stripped and "0" is prefixed. Other types,
     * including a missing extra, are only normalized.
     */
    fun formatNumber(number: String, wrapInternational: Boolean): String {
        // Reads the type from the intent on every call, so the result follows the launching
        // extras, not the selected tab.
        val type: InjectType? = intent.getParcelableExtra("inject_type")
        return when (type) {
            is InjectType.InjectMsisdn -> {
                if (wrapInternational) {
                    number.cleanStringToOnlyInt().refreshPhoneNumber()
                } else {
                    "0" + number.cleanStringToOnlyInt().removeCountryCode()
                }

            }
            else -> {
                number.cleanStringToOnlyInt()
            }
        }
    }

    /**
     * Also the last step of onUploadError, so a failed upload leaves Next disabled on the file
     * tab.
     */
    override fun clearFile() {
        this.fileName = ""
        this.fileUri = null
        this.fileBytes = null
        updateNextButton()
    }

    /**
     * Any of the values may be null; Next stays disabled unless both the URI and the bytes
     * arrived.
     */
    override fun onFileSelected(uri: Uri?, fileName: String?, bytes: ByteArray?) {
        this.fileBytes = bytes
        this.fileName = fileName
        this.fileUri = uri
        updateNextButton()
    }

    /**
     * A null message only clears the file, with no toast.
     */
    override fun onUploadError(message: String?) {
        if (message != null) {
            toast(message)
        }
        clearFile()
    }

    /**
     * Pops the top back stack entry and then still runs the default back handling in the same
     * press.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
        super.onBackPressed()
    }

    /**
     * The dialog gets every number with its eligibility flag, but its confirm action injects only
     * the eligible ones; if none is eligible, the list passed on is empty.
     */
    fun showConfirmDialog(stock: WGStock, eligibleNumbers: ArrayList<EligibleNumber>) {
        ConfirmInjectDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("eligible_numbers", eligibleNumbers)
            }
            val numbers = eligibleNumbers.filter { it.isEligible }
                .map { item -> formatNumber(item.number, false) }
            numberListener = NumberListener { injectByNumbers(stock, ArrayList(numbers)) }
        }.also {
            it.show(supportFragmentManager, "confirm")
        }
    }

    /**
     * Reads the JSON in wg_stock_inject_range_max as InjectMaxRange, picks the XL or AXIS entry by
     * brand ignoring case, then its msisdn or sn limit by inject type. A missing entry or limit
     * goes through orZero. Any other brand, or a config that converts to null, falls back to 10.
     */
    fun getMaxRange(stock: WGStock): Int {
        val injectType = intent.getParcelableExtra<InjectType>("inject_type")
        val maxRange = RemoteConfigUtils.getString("wg_stock_inject_range_max")
            .convertToObject(InjectMaxRange::class.java)
        if (maxRange != null) {
            when (stock.brand.uppercase()) {
                "XL" -> {
                    return if (injectType is InjectType.InjectMsisdn) {
                        maxRange.xl?.msisdn.orZero()
                    } else {
                        maxRange.xl?.sn.orZero()
                    }
                }
                "AXIS" -> {
                    return if (injectType is InjectType.InjectMsisdn) {
                        maxRange.axis?.msisdn.orZero()
                    } else {
                        maxRange.axis?.sn.orZero()
                    }
                }
            }
        }
        return 10
    }

    /**
     * Builds the analytics payload for both outcomes; Status is Failed whenever errorMessage is
     * non-null, even when it is an empty string.
     */
    fun trackInjectEvent(
        eventName: String,
        stock: WGStock,
        fileName: String? = null,
        errorMessage: String? = null,
        numbers: Array<String>? = null
    ) {
        val params = mutableMapOf<String, Any?>(
            "Tab" to "${stock.brand} WG",
            "Brand" to stock.brand,
            "Variant Name" to stock.productName,
            "Total Item" to stock.voucherBalance
        )
        if (numbers != null) {
            // Targets are joined with " | ", e.g. two numbers a and b give "a | b".
            params["Target"] = numbers.joinToString(" | ")
        }
        params["Price"] = stock.voucherPrice
        params["Validity"] = stock.expirationDate
        params["Expired in Days"] = stock.validDaysRemaining
        params["Filename"] = fileName
        // File type is the text after the last dot, e.g. list.csv gives csv; a name without a dot
        // gives an empty string and a null name gives null.
        params["File type"] = fileName?.substringAfterLast('.', "")
        params["Status"] = if (errorMessage != null) "Failed" else "Success"
        params["Error Message"] = errorMessage.orEmpty()
        AnalyticUtils.sendEvent(this, eventName, params)
    }

    /**
     * Builds the rows of the result screen and shows it; it returns without showing anything when
     * the stock extra is missing.
     */
    fun showInjectResult(
        status: TransactionStatus,
        transactionId: String? = null,
        fileName: String? = null,
        errorMessage: String? = null,
        numbers: ArrayList<String>? = null,
    ) {
        val stock = intent.getParcelableExtra<WGStock>("stock")
        if (stock == null) return

        val injectType = intent.getParcelableExtra<InjectType>("inject_type")

        // Compared with ==, so every inject type other than InjectVoucher is labelled as a number
        // inject.
        val category = if (injectType == InjectType.InjectVoucher) {
            getString(R.string.title_inject_voucher)
        } else {
            getString(R.string.title_inject_number)
        }

        // The date row is today's date in Asia/Jakarta, formatted with Indonesian month names.
        val jakartaTz = ZoneId.of("Asia/Jakarta")
        val dateFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id", "ID")).withZone(jakartaTz)
        val currentDate = ZonedDateTime.now(jakartaTz)
            .truncatedTo(ChronoUnit.DAYS)
            .format(dateFormatter)

        val transactionInfoList = arrayListOf<TransactionInfo>()
        transactionInfoList.add(TransactionInfo(getString(R.string.title_transaction_category), category))
        transactionInfoList.add(TransactionInfo(getString(R.string.title_trx_date), currentDate))
        // onNext turns an empty response into null, so the ID row appears only for a non-empty
        // transaction ID.
        if (transactionId != null) {
            transactionInfoList.add(TransactionInfo(getString(R.string.title_transaction_id), transactionId))
        }

        transactionInfoList.add(TransactionInfo(getString(R.string.title_package_name), stock.productName))
        // The destination row appears only for exactly one number; multi-number injects and file
        // injects, which pass null, show none.
        if (!numbers.isNullOrEmpty() && numbers.size == 1) {
            transactionInfoList.add(TransactionInfo(getString(R.string.title_destination_number), numbers[0].phoneFormation()))
        }


        if (!stock.hidePrices) {
            transactionInfoList.add(
                TransactionInfo(getString(R.string.title_normal_price), "Rp" + stock.voucherPrice.formatNumber())
            )
        }

        val transactionFragment = TrxResultFragment.create(
            status,
            TransactionCategory.Other,
            transactionInfoList,
            failedReason = errorMessage
        )

        // Processed offers another inject and the history, Failed offers only a retry, and any
        // other status gets no extra actions.
        when (status) {
            is TransactionStatus.Processed -> {
                val primaryText: String
                val secondaryText: String

                if (injectType == InjectType.InjectVoucher) {
                    primaryText = "Tembak Voucher Lainnya"
                    secondaryText = getString(R.string.title_check_inject_history)
                } else {
                    primaryText = getString(R.string.title_inject_another_number)
                    secondaryText = getString(R.string.title_check_inject_history)
                }

                // Another inject starts on this screen; the history shows how this one went.
                transactionFragment.setPrimaryAction(primaryText, true) { }
                transactionFragment.setSecondaryAction(secondaryText, true) {
                    WGHistoryLandingFragment().show(supportFragmentManager, "history")
                }
            }

            is TransactionStatus.Failed -> {
                transactionFragment.setPrimaryAction(getString(R.string.title_try_again), true) { }
            }
            else -> {
            }
        }
        safeShowFragment(transactionFragment, "inject_result")
    }

    /**
     * After the PIN, the typed numbers get the stock's voucher and the result is shown.
     */
    fun injectByNumbers(stock: WGStock, numbers: ArrayList<String>) {
        // This PIN dialog uses request code 5 and tag "5", and its callback dismisses it before
        // loading starts.
        val fragment = ValidatePinFragment()
        fragment.arguments = bundleOf("req_code" to 5, "title" to null)
        pinFragment = fragment
        fragment.pinState = ValidatePinFragment.PinConfirmListener { pin ->
            fragment.dismissAllowingStateLoss()
            showLoading()
            // Numbers go out in the "62" form, and stock.id is narrowed to Int with toInt.
            val request = WGStockXLInjectRequest(
                stock.allowType, getInjectEndpoint(), stock.effectiveDate, stock.expirationDate, pin,
                numbers.map { formatNumber(it, true) }, stock.id.toInt(), stock.voucherPrice, stock.voucherTypeCode
            )
            // The numbers, still in the "0" form, go to the subscriber for analytics and the
            // result screen.
            wgRepo.injectByNumbers(request, stock.wgBrand).commonExecute(injectSubscriber(stock, null, numbers))
        }
        fragment.show(supportFragmentManager, "5")
    }

    /**
     * The picked file goes up with the stock's voucher details and the PIN.
     */
    fun injectByFile(stock: WGStock, pin: String) {
        // Without bytes it returns before dismissing the PIN dialog or showing loading.
        val bytes = fileBytes ?: return
        pinFragment?.dismissAllowingStateLoss()
        showLoading()
        val text = "text/plain".toMediaTypeOrNull()
        // Each stock field goes as its own text/plain part keyed by its request name; the id and
        // the price are sent as their toString text.
        val params = hashMapOf<String, RequestBody>(
            "allowType" to stock.allowType.toRequestBody(text),
            "command" to getInjectEndpoint().toRequestBody(text),
            "effectiveDate" to stock.effectiveDate.toRequestBody(text),
            "expirationDate" to stock.expirationDate.toRequestBody(text),
            "pin" to pin.toRequestBody(text),
            "vId" to stock.id.toString().toRequestBody(text),
            "voucherPrice" to stock.voucherPrice.toString().toRequestBody(text),
            "voucherTypeCode" to stock.voucherTypeCode.toRequestBody(text)
        )
        // The file part is named "file" and carries the raw bytes; a null file name becomes an
        // empty one.
        val file = MultipartBody.Part.createFormData(
            "file", fileName.orEmpty(), bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
        wgRepo.injectBulkWG(params, file, stock.wgBrand).commonExecute(injectSubscriber(stock, fileName, null))
    }

    /**
     * Shared result handler for both inject paths: fileName is set only for file injects and
     * numbers only for typed injects.
     */
    private fun injectSubscriber(stock: WGStock, fileName: String?, numbers: ArrayList<String>?) =
        object : BaseSubscriberInterface<String>() {
            override fun onNext(t: String) {
                hideLoading()
                // Success is tracked before the result screen is shown; an empty response string
                // is passed on as no transaction ID.
                trackInjectEvent("Inject WG Stock", stock, fileName, null, numbers?.toTypedArray())
                showInjectResult(TransactionStatus.Processed, t.ifEmpty { null }, fileName, null, numbers)
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                hideLoading()
                // message.orEmpty() makes errorMessage non-null, so the event is marked Failed
                // even when the server sends no message.
                trackInjectEvent("Inject WG Stock", stock, fileName, message.orEmpty(), numbers?.toTypedArray())
                showInjectResult(TransactionStatus.Failed, null, fileName, message, numbers)
            }
        }
}
