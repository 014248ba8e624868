/*
 * Collects one or more target phone numbers for a data package sale, checks them with the server,
 * and hands them with the looked-up brand to the package search screen. A quota request at startup
 * fills remainingQuota and initialQuota, which, with the remotely configured maxSpCount, decide
 * whether more input rows can be added. Typed, picked or intent-supplied numbers go through
 * validatePhoneInput (duplicate and SP checks) and fetchPhoneBrand, whose result sets
 * selectedBrand and enables Continue. Extra rows live in phoneInputs, keyed by their view id as a
 * string, and submitPhoneNumbers sends those numbers when any exist, otherwise the main input's
 * number.
 */
package com.base.app.androidapplication.selldatapack.landing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.base.app.base.BaseActivity
import com.base.app.dialog.ConfirmationDialog
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.network.repository.UtilityRepository
import javax.inject.Inject
import com.base.app.androidapplication.selldatapack.list_category.PackageSearchActivity
import com.base.app.dialog.ConfirmClickListener
import com.base.app.network.response.injectsp.CheckSPResponse
import com.base.app.network.response.injectsp.InjectSPQuotaResponse
import com.base.app.androidapplication.databinding.ActivityReloadPackageBinding
import com.base.app.Utils.gone
import com.base.app.Utils.show
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.toggleGone
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.analytic.AnalyticUtils

class ReloadPackageActivity : BaseActivity() {
    private lateinit var _binding: ActivityReloadPackageBinding
    val binding: ActivityReloadPackageBinding
        get() = _binding

    @Inject
    lateinit var utilityRepository: UtilityRepository
    /**
     * Brand from the last successful lookup. It is null before any lookup, after a failed or empty
     * one, and whenever the main input is edited, and openSelectPacket does nothing while it is
     * null.
     */
    var selectedBrand: String? = null
    lateinit var mainHandler: Handler
    var isBulkMode = false
    /**
     * Extra input rows keyed by the row id as a string, which is also the input view's tag. An
     * entry holds the number only after the server accepts it. A non-empty map makes
     * submitPhoneNumbers ignore the main input.
     */
    val phoneInputs = HashMap<String, InputPhoneModel>()
    var maxSpCount = 0
    /**
     * Stays 100 until the quota response arrives, so updateAddButtonState relies on this value and
     * maxSpCount before then.
     */
    var remainingQuota: Int = INITIAL_VALUE
    var initialQuota: Int = INITIAL_VALUE
    var selectedPackageId = "-1"
    var inputMethods = ""
    private var brandErrorView: AxiataInputPhoneView? = null

    companion object {
        private const val INITIAL_VALUE = 100
    }

    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contactUri = result.data?.data
            if (result.resultCode == RESULT_OK && contactUri != null) {
                contentResolver.query(
                    contactUri,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Reduces the picked number to its local part by dropping spaces and
                        // dashes, then stripping one leading "+62", "62" and "0" in that order.
                        // For example, "+62 812-3456" becomes "+628123456" and then "8123456", and
                        // the lookup below puts "62" back in front.
                        val contactNumber = cursor.getString(
                            cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        ).orEmpty().trimAll()
                            .removePrefix("+62")
                            .removePrefix("62")
                            .removePrefix("0")
                        if (contactNumber.isNotEmpty()) {
                            binding.inputPhone.setNumericText(contactNumber)
                            fetchPhoneBrand("62$contactNumber")
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("sell_datapack_screen")
            loadUserName()
        }
        // Injection must happen before utilityRepository is used by the quota request below.
        activityComponent.inject(this)
        _binding = ActivityReloadPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainHandler = Handler(Looper.getMainLooper())
        // Read once per screen and truncated from Long to Int.
        maxSpCount =
            RemoteConfigUtils.getLong("sell_package_sp_max_sp").toInt()

        NetworkExecutor.commonExecute(
            utilityRepository.checkInjectSpQuota(),
            object : BaseSubscriber<InjectSPQuotaResponse>() {
                override fun onNext(t: InjectSPQuotaResponse) {
                    remainingQuota = t.quotaLeftover
                    initialQuota = t.quotaLimit
                    // With no quota left, the limit notice replaces the guides.
                    toggleSpLimitInfo(t.quotaLeftover <= 0)
                    updateAddButtonState()
                }
            }
        )

        binding.inputPhone.setInputListener(object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) {}
            override fun onActionDone() {}
            override fun onClicked() {}
            override fun onRightActionClicked() {}
            // An emptied field resets the screen. Any other edit drops the brand and keeps
            // Continue off until the SP check and the brand lookup both succeed again.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                val view = binding.inputPhone
                if (view.getPlainText().isEmpty()) {
                    resetInputState()
                } else {
                    selectedBrand = null
                    binding.btnContinue.isEnabled = false
                    validatePhoneInput(view)
                }
            }
        })

        binding.btnContinue.setOnClickListener { submitPhoneNumbers() }

        binding.inputPhone.setPhoneBookVisible(true)
        binding.inputPhone.setPhoneClickedListener(object : AxiataInputPhoneView.PhoneClickedListener {
            override fun onPhoneClicked() {
                contactPickerLauncher.launch(
                    Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                )
            }
        })

        binding.toolbar.setLeftImageClickListener { showCloseConfirmation() }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = showCloseConfirmation()
            })

        // Starts with a cleared main input, no brand and Continue disabled, before any intent data
        // is applied.
        resetInputState()

        // Handle initial data from the intent
        if (intent.hasExtra("VALUE_SITUATION") &&
            intent.getIntExtra("VALUE_SITUATION", 1) == 2
        ) {
            // Situations 2 and 3 both prefill the number, lock the field and look up the brand
            // directly with "62" in front, skipping the SP check. Situation 1, or no extra, leaves
            // the field empty and editable.
            val targetPhone = intent.getStringExtra("TARGET_PHONE")
            if (targetPhone != null && !TextUtils.isEmpty(targetPhone)) {
                binding.inputPhone.setNumericText(targetPhone)
                binding.inputPhone.setInputEnabled(false)
                fetchPhoneBrand("62$targetPhone")
            }
            intent.getBooleanExtra("IS_BEST_OFFER", false)
        } else if (intent.hasExtra("VALUE_SITUATION") &&
            intent.getIntExtra("VALUE_SITUATION", 1) == 3
        ) {
            val targetPhone = intent.getStringExtra("TARGET_PHONE")
            if (targetPhone != null && !TextUtils.isEmpty(targetPhone)) {
                binding.inputPhone.setNumericText(targetPhone)
                binding.inputPhone.setInputEnabled(false)
                fetchPhoneBrand("62$targetPhone")
            }
        }

        apmRecorder.renderEnd()
        setMoeContext("Isi Paket - Landing")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent?.getBooleanExtra("IS_BEST_OFFER", false)
    }

    /**
     * Passing true hides the guides and the phone book icon and shows the limit notice. Passing
     * false does the reverse.
     */
    fun toggleSpLimitInfo(showSpLimitInfo: Boolean) {
        binding.guidesContainer.toggleGone(!showSpLimitInfo)
        binding.tvInfoSpLimit.toggleGone(showSpLimitInfo)
        binding.inputPhone.setPhoneBookVisible(!showSpLimitInfo)
    }

    /**
     * Rejects a number already stored for any other row, comparing by tag, and otherwise asks the
     * server whether it is an SP number. On success the number is stored under the view's String
     * tag (a view without one stores nothing), and the brand lookup then runs with this view as
     * its error target.
     */
    fun validatePhoneInput(view: AxiataInputPhoneView) {
        val phoneNumber = view.getPhoneNumber().trimAll()
        val existingPhones = phoneInputs.filterKeys { it != view.tag }.values.map { it.phoneNumber.trimAll() }

        when {
            // A number already held by any other row is rejected here without a network call.
            phoneNumber in existingPhones -> {
                view.setErrorMessage(getString(R.string.error_duplicate_sp), false)
                binding.btnContinue.isEnabled = false
            }

            else -> {
                // brandErrorView is set just before the lookup so that lookup errors appear on
                // this row rather than on the main input.
                val onSpValid = { brandErrorView = view; fetchPhoneBrand(phoneNumber) }
                NetworkExecutor.commonExecute(
                    utilityRepository.checkSpNumber(phoneNumber),
                    object : BaseSubscriber<CheckSPResponse>() {
                        override fun onNext(t: CheckSPResponse) {
                            if (t.isValidSp) {
                                (view.tag as? String)?.let { key ->
                                    phoneInputs[key] = InputPhoneModel(phoneNumber = phoneNumber, brand = "", isValid = true)
                                }
                                onSpValid()
                            } else {
                                view.setErrorMessage(getString(R.string.error_not_sp), true)
                                binding.btnContinue.isEnabled = false
                            }
                        }

                        override fun onError(code: Int?, errorCode: String?, message: String?) {
                            view.setErrorMessage(message, true)
                            binding.btnContinue.isEnabled = false
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows the progress bar and resolves the brand for a number that already carries the "62"
     * prefix. A non-empty result enables Continue. An error response clears the brand and shows
     * its message on the chosen view.
     */
    fun fetchPhoneBrand(phoneNumber: String) {
        binding.progressBar.show()
        // The error target is taken and reset before the asynchronous call, so the next lookup
        // started without a row falls back to the main input.
        val errorView = brandErrorView ?: binding.inputPhone
        brandErrorView = null
        val phoneBrand = utilityRepository.getPhoneBrand(phoneNumber)
        NetworkExecutor.commonExecute(
            phoneBrand,
            object : BaseSubscriber<String>() {
                override fun onNext(t: String) {
                    binding.progressBar.gone()
                    // An empty owner means the number's brand is unknown, so it cannot be sold to.
                    selectedBrand = t.takeIf { it.isNotEmpty() }
                    binding.btnContinue.isEnabled = selectedBrand != null
                }

                override fun onError(e: Throwable) {
                    binding.progressBar.gone()
                    super.onError(e)
                }

                override fun onError(code: Int?, errorCode: String?, message: String?) {
                    selectedBrand = null
                    binding.btnContinue.isEnabled = false
                    errorView.setErrorMessage(message, true)
                }
            }
        )
    }

    /**
     * Clears the main input and brand, hides progress, shows the phone book icon and disables
     * Continue.
     */
    fun resetInputState() {
        binding.progressBar.gone()
        selectedBrand = null
        binding.inputPhone.clearText()
        binding.inputPhone.setPhoneBookVisible(true)
        binding.btnContinue.isEnabled = false
    }

    /**
     * Logs the selection and opens PackageSearchActivity with the brand and the numbers;
     * IS_SINGLE_INJECT is the inverse of isBulkMode. The list from submitPhoneNumbers always holds
     * at least one number, so phoneNumbers[0] exists on that path.
     */
    fun openSelectPacket(phoneNumbers: ArrayList<String>, isBulkMode: Boolean) {
        selectedBrand?.let { brand ->
            AnalyticUtils.sendEvent(
                this,
                "Select Packet",
                mapOf(
                    "msisdn" to phoneNumbers[0],
                    "Brand" to brand,
                    "Input ID Method" to inputMethods,
                    "Amount Nomor SP Inject" to phoneNumbers.size,
                    "List Nomor SP Inject" to phoneNumbers.joinToString(),
                    "Sisa Kuota SP Inject" to remainingQuota
                )
            )
            startActivity(
                Intent(this, PackageSearchActivity::class.java)
                    .putExtra("DATA_BRAND", brand)
                    .putStringArrayListExtra("DATA_MSISDN", phoneNumbers)
                    .putExtra("IS_SINGLE_INJECT", !isBulkMode)
            )
        }
    }

    /**
     * Shared by the toolbar back icon and the system back button, so leaving the screen always
     * asks first. Confirming finishes the activity.
     */
    fun showCloseConfirmation() {
        ConfirmationDialog.create(
            description = getString(R.string.desc_close_submit_order_stock),
            title = getString(R.string.title_close_submit_order_stock),
            imageRes = R.drawable.ic_confirmation_illustraion_alert,
            confirmText = getString(R.string.confirm_text_submit_order_stock),
            cancelText = getString(R.string.cancel_text_submit_order_stock),
            cancelable = true
        ).apply {
            callback = ConfirmClickListener { finish() }
            show(supportFragmentManager, "confirm_close")
        }
    }

    /**
     * Takes the first candidate id that no existing key parses to; when all are taken, nothing is
     * added. For example, with keys "1" and "2" and candidates [1, 2, 3], the row gets id 3. The
     * row starts as an empty, invalid entry and Continue is disabled until it validates.
     */
    fun addPhoneInputRow(candidateIds: List<Int>) {
        // First candidate id that no existing row uses yet
        val uniqueId = candidateIds.firstOrNull { candidate ->
            candidate !in phoneInputs.keys.map { key -> key.toSafeInt() }
        }

        uniqueId?.let { rowId ->
            phoneInputs[rowId.toString()] = InputPhoneModel(phoneNumber = "", brand = "", isValid = false)
            // Removes the row view by its id along with its entry, then recomputes the add button.
            // Continue is enabled whenever any rows remain.
            val onRowRemoved: (Int) -> Unit = { removedId ->
                binding.inputSpContainer.findViewById<View>(removedId)?.let { row ->
                    binding.inputSpContainer.removeView(row)
                }
                phoneInputs.remove(removedId.toString())
                updateAddButtonState()
                binding.btnContinue.isEnabled = phoneInputs.isNotEmpty()
            }
            // The row view takes the row id so that onRowRemoved can find it through findViewById.
            val rowView = layoutInflater.inflate(R.layout.row_input_phone, null).apply {
                id = rowId
            }

            val inputView = rowView.findViewById<AxiataInputPhoneView>(R.id.input_phone_dynamic)
            val deleteIcon = rowView.findViewById<ImageView>(R.id.ic_delete)
            inputView.tag = rowId.toString()
            inputView.setPhoneBookVisible(false)
            inputView.setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) {}
                override fun onActionDone() {}
                override fun onClicked() {}
                override fun onRightActionClicked() {}
                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    validatePhoneInput(inputView)
                }
            })
            // Clearing the row through the end icon resets its stored entry to empty and disables
            // Continue.
            inputView.inputLayout.setEndIconOnClickListener {
                phoneInputs[rowId.toString()] = InputPhoneModel(phoneNumber = "", brand = "", isValid = false)
                binding.btnContinue.isEnabled = false
            }
            deleteIcon.setOnClickListener {
                inputView.clearFocus()
                onRowRemoved(rowId)
            }

            binding.inputSpContainer.addView(rowView, binding.inputSpContainer.childCount)

            binding.btnContinue.isEnabled = false
            updateAddButtonState()

            AnalyticUtils.sendEvent(this, "Tambah SP - Click", null)
        }
    }

    /**
     * Rows can be added while the container has fewer than min(maxSpCount, remainingQuota) − 1
     * children. For example, maxSpCount 5 with quota 100 gives an effective limit of 5, so adding
     * works up to 3 rows. A quota of 2 allows adding only with no rows present, and a quota of 1
     * or less never allows it.
     */
    fun updateAddButtonState() {
        val effectiveSpCount =
            if (remainingQuota > maxSpCount) maxSpCount else remainingQuota
        val currentSpCount =
            binding.inputSpContainer.childCount
        binding.btnAddSp.isEnabled =
            currentSpCount < (effectiveSpCount - 1)
    }

    /**
     * Row numbers are collected in HashMap iteration order, which need not match the order the
     * rows were added. Without rows, the main input is normalized instead: one leading "0", then
     * "62", then "+62" is stripped, and "62" is prefixed. For example, "0812 345" becomes "812
     * 345" and then "62812345".
     */
    fun submitPhoneNumbers() {
        val phoneNumbers: ArrayList<String>

        if (phoneInputs.isNotEmpty()) {
            phoneNumbers = arrayListOf<String>()
            for (phoneNumber in phoneInputs) {
                phoneNumbers.add("${phoneNumber.value.phoneNumber}".trimAll())
            }
        } else {
            val phoneNumber = binding.inputPhone.getPhoneNumber().removePrefix("0")
                .removePrefix("62")
                .removePrefix("+62")
                .trim()
            phoneNumbers = arrayListOf<String>("62$phoneNumber".trimAll())
        }

        openSelectPacket(phoneNumbers, isBulkMode)
    }
}

/** Drops the spaces and dashes of a typed or picked number. */
private fun String.trimAll() = filterNot { it.isWhitespace() || it == '-' }
