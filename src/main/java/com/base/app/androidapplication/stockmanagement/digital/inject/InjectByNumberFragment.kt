/*
 * Lets the user enter up to a set number of phone numbers or voucher serials for an inject, either
 * row by row or by generating consecutive numbers between a start and an end value, and reports
 * the entries to the host activity. Each row gets a slot key from 1 to maxInput, which serves as
 * its key in one of two value maps, as the row's view id and as its input's tag. Typing, removing
 * rows, generating a range and switching mode all end in updateSummary, which gathers the filled,
 * error-free rows of the active mode and hands them to the host's InjectListener. Scanner results
 * come back through scanLauncher and scanTarget routes them to a range field or a row.
 */
package com.base.app.androidapplication.stockmanagement.digital.inject

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.scanner.ScanType
import com.base.app.androidapplication.scanner.ScannerActivity
import com.base.app.domain.model.param.stock.InjectType
import com.base.app.widget.input.AxiataInputPhoneView
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentInjectByNumberBinding
import com.base.app.Utils.gone
import com.base.app.Utils.cleanStringToOnlyInt
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.visible
import com.base.app.Utils.toggleGone
import com.base.app.base.BaseActivity
import com.base.app.analytic.AnalyticUtils
import java.math.BigInteger

class InjectByNumberFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentInjectByNumberBinding
    private val binding get() = _binding

    private var maxInput: Int = 0
    private var listener: InjectListener? = null
    private var injectType: InjectType = InjectType.InjectMsisdn
    private var maxRange: Int = 10

    /**
     * Map slot key ("1".."maxInput") to the text of that row; rows added by hand go to
     * byItemValues, generated rows to byRangeValues.
     */
    private val byItemValues = hashMapOf<String, String>()
    private val byRangeValues = hashMapOf<String, String>()

    /**
     * The range radio button decides which map, and so which list of rows, typing and summaries
     * work on.
     */
    private fun getActiveValues() = if (binding.rbByRange.isChecked) byRangeValues else byItemValues

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement InjectListener, listener stays null and updateSummary
        // reports nothing.
        listener = context as? InjectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentInjectByNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.byRangeList.removeAllViews()
        binding.byItemList.removeAllViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so the fallbacks of 0 and 10 apply only when
        // there are no arguments at all.
        injectType = arguments?.getParcelable<InjectType>("inject_type") ?: InjectType.InjectMsisdn
        maxInput = arguments?.getInt("max_input") ?: 0
        maxRange = arguments?.getInt("max_range") ?: 10

        binding.tvMaxInputInfo.text = getString(R.string.info_inject_max_input_, maxRange)

        binding.checkContainer.setOnCheckedChangeListener { _, _ ->
            updateSummary()
        }

        // Both maps outlive the view, so they are emptied here to match the freshly inflated,
        // empty lists.
        byItemValues.clear()
        binding.byItemList.removeAllViews()

        // The first item row has no remove button, so at least one item row stays; with maxInput 0
        // no row is added.
        if (maxInput > 0) {
            binding.btnAddItem.setOnClickListener(this::addItem)
            addPhoneRow(binding.byItemList, getActiveValues(), null, false)
        }

        binding.btnAddItem.toggleGone(maxInput > 1)

        if (injectType is InjectType.InjectMsisdn){
            // 17 matches the upper digit count that isValidNumber accepts for numbers.
            binding.inputRangeStart.setMaxLength(17)
            binding.inputRangeEnd.setMaxLength(17)
        }
        val scanHint = if (injectType is InjectType.InjectVoucher) getString(R.string.title_scan_serial_number) else getString(R.string.title_scan_number_xlaxis)
        binding.inputRangeStart.inputLayout.setEndIconOnClickListener {
            launchScanner("from", scanHint)
        }
        binding.inputRangeEnd.inputLayout.setEndIconOnClickListener {
            launchScanner("to", scanHint)
        }

        val endTextChange = object : AxiataInputPhoneView.InputListener {
            override fun onFocusChange(hasFocus: Boolean) = Unit
            override fun onActionDone() = Unit
            override fun onClicked() = Unit
            // Any edit in either range field triggers onFocusLost on the end field.
            override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                binding.inputRangeEnd.onFocusLost()
            }
            override fun onRightActionClicked() = Unit
        }

        if (injectType is InjectType.InjectVoucher) {
            binding.inputRangeStart.setPrefix("")
            binding.inputRangeEnd.setPrefix("")
        }

        byRangeValues.clear()

        binding.byRangeList.removeAllViews()

        binding.inputRangeStart.setInputListener(endTextChange)
        binding.inputRangeEnd.setInputListener(endTextChange)

        binding.checkContainer.toggleGone(maxInput > 1)
        binding.btnGenerate.setOnClickListener(this::generateRange)

        // Reset inputs
        binding.inputRangeStart.clearText()
        binding.inputRangeEnd.clearText()
    }

    private fun isValidNumber(number: String): Boolean {
        // Counts digits after cleaning: vouchers need 16 to 20, numbers 9 to 17.
        if (injectType is InjectType.InjectVoucher) return number.cleanStringToOnlyInt().length in 16..20
        return number.cleanStringToOnlyInt().length in 9..17
    }

    private fun addItem(@Suppress("UNUSED_PARAMETER") view: View) {
        addPhoneRow(binding.byItemList, byItemValues, null, true)
    }

    private fun generateRange(@Suppress("UNUSED_PARAMETER") view: View) {
        (activity as? BaseActivity)?.hideSoftKeyboard()
        val startText = binding.inputRangeStart.plainText.cleanStringToOnlyInt()
        // Text that does not parse counts as zero, so an empty end field fails the check below.
        val start = startText.toBigIntegerOrNull() ?: BigInteger.ZERO
        val end = binding.inputRangeEnd.plainText.cleanStringToOnlyInt().toBigIntegerOrNull() ?: BigInteger.ZERO

        if (end <= start) {
            binding.inputRangeEnd.setErrorMessage(getString(R.string.alert_number_range_end_must_greater))
            return
        }

        binding.byRangeList.removeAllViews()
        byRangeValues.clear()

        // Generates at most min(maxInput, maxRange) values and stops at end inclusive; start 100,
        // end 102, cap 5 gives start+5 = 105, end is below it, so rangeEnd is 103 and rows 100,
        // 101, 102 are made.
        val rangeEnd = (start + BigInteger.valueOf((if (maxInput >= maxRange) maxRange else maxInput).toLong())).let { if (end < it) end + BigInteger.ONE else it }

        binding.progressGen.visible()
        var current = start
        while (current < rangeEnd) {
            // Padding to the typed length keeps leading zeros: "0812" parses to 812 and becomes
            // "0812" again.
            addPhoneRow(binding.byRangeList, byRangeValues, current.toString().padStart(startText.length, '0'), true)
            current += BigInteger.ONE
        }
        binding.progressGen.gone()
        binding.dividerRange.visible()

        updateSummary()
    }

    private fun updateAddButtonState() {
        val count = binding.byItemList.childCount
        // Item rows are capped at the smaller limit; with maxInput 5 and maxRange 3 the button
        // turns off after 3 rows.
        binding.btnAddItem.isEnabled = count < minOf(maxInput, maxRange)
    }

    private fun launchScanner(target: String, title: String) {
        val type = if (injectType is InjectType.InjectVoucher) ScanType.BARCODE else ScanType.QR
        val intent = context?.let { ScannerActivity.createScannerIntent(it, 777, title, type) }
        scanLauncher.launch(intent)
        // The target is read only when the result arrives, after this assignment.
        scanTarget = target
    }

    /**
     * "from" and "to" point at the range fields; any other value is the tag of a row.
     */
    private var scanTarget: String = "-1"
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            val barcode = data.getStringExtra(ScannerActivity.EXTRA_BARCODE).orEmpty()
            when(scanTarget) {
                "from" -> binding.inputRangeStart.setContent(barcode)
                "to" -> binding.inputRangeEnd.setContent(barcode)
                else -> {
                    // A row key is looked up in the list of the mode checked when the result
                    // arrives.
                    val list = if (binding.rbByRange.isChecked) binding.byRangeList else binding.byItemList
                    list.findViewWithTag<AxiataInputPhoneView>(scanTarget)?.setContent(barcode)
                }
            }
        }
    }

    private fun addPhoneRow(
        container: LinearLayout,
        hashMap: HashMap<String, String>,
        number: String?,
        enabledRemove: Boolean
    ) {
        val isVoucher = injectType is InjectType.InjectVoucher
        val labelHint = if (isVoucher) getString(R.string.label_input_serial_number) else getString(R.string.label_input_phone_xlaxis)

        // First key in 1..maxInput that is not taken yet
        var nextKey: Int? = null
        // Picks the lowest free slot, so keys freed by removal are reused: keys {1, 3} give 2; if
        // all of 1..maxInput are taken, no row is added.
        for (i in 1..maxInput) {
            if (!hashMap.keys.map { it.toSafeInt() }.contains(i)) {
                nextKey = i
                break
            }
        }
        val keyInt = nextKey ?: return
        hashMap[keyInt.toString()] = number ?: ""

        // Finds the row by its view id, which is set to the key below.
        val removeRow: (Int) -> Unit = { key ->
            hashMap.remove(key.toString())
            container.findViewById<View>(key)?.let { container.removeView(it) }
            updateAddButtonState()
            updateSummary()
        }

        val view =
            layoutInflater.inflate(R.layout.row_input_phone_long, null)

        // Makes the row findable by findViewById in removeRow.
        view.id = keyInt

        val input = view.findViewById<AxiataInputPhoneView>(R.id.input_phone_dynamic)
        val remove = view.findViewById<ImageView>(R.id.ic_delete)

        val strKey = keyInt.toString()
        with(input) {
            setLabel(labelHint)
            if (!isVoucher) setMaxLength(17) else setPrefix("")
            // The string key lets the scanner callback and updateSummary find this input with
            // findViewWithTag.
            tag = strKey
            setPhoneBookVisible(false)

            inputLayout.setEndIconOnClickListener {
                val scanTitle = if (isVoucher) getString(R.string.title_scan_serial_number) else getString(R.string.title_scan_number_xlaxis)
                launchScanner(target = strKey, title = scanTitle)
            }

            clearText()

            // Prefilled values from range generation are checked at once, so a generated number of
            // the wrong length shows an error straight away.
            if (number != null) {
                setContent(number)
                if (!isValidNumber(number)) {
                    input.setErrorMessage(getString(R.string.error_invalid_number_format), false)
                } else {
                    onFocusLost()
                }
            }

            setInputListener(object : AxiataInputPhoneView.InputListener {
                override fun onFocusChange(hasFocus: Boolean) = Unit
                override fun onActionDone() = Unit
                override fun onClicked() = Unit
                override fun onTextInputChanged(isError: Boolean, phoneNumber: String) {
                    // Writes to the map of the mode checked at the time of typing, keyed by this
                    // row's slot.
                    getActiveValues()[strKey] = phoneNumber
                    if (!isValidNumber(phoneNumber)) {
                        input.setErrorMessage(getString(R.string.error_invalid_number_format), false)
                    }
                    updateSummary()
                }
                override fun onRightActionClicked() = Unit
            })
        }

        remove.setOnClickListener { removeRow(keyInt) }

        remove.toggleGone(enabledRemove)
        container.addView(view, container.childCount)

        updateAddButtonState()
        updateSummary()
    }

    private fun updateSummary() {
        try {
            // A key whose row is not in the active list maps to null, which allNonBlank treats as
            // not filled.
            val inputs = getActiveValues().keys.map { key ->
                if (binding.rbByRange.isChecked) binding.byRangeList.findViewWithTag<AxiataInputPhoneView>(key) else binding.byItemList.findViewWithTag<AxiataInputPhoneView>(key)
            }
            // Only rows that exist, show no error and hold text count as entered numbers.
            val validInputs = inputs.filterNotNull().filterNot { it.hasInputError() }.filterNot { it.plainText.isBlank() }
            val plainNumbers = validInputs.map { it.plainText }
            val numbers = plainNumbers.filterNot { it.isBlank() }
                .takeIf { it.isNotEmpty() }
                ?.map { it.cleanStringToOnlyInt() }
            // The digit-cleaned values are only counted; the raw plainText values are what get
            // sent.
            val numberCounts = numbers?.size ?: 0
            // Both labels show the same count out of maxInput, whichever mode is active.
            binding.tvItemCount.text = getString(R.string.label_count_progress_, numberCounts, maxInput)
            binding.tvRangeCount.text = getString(R.string.label_count_progress_, numberCounts, maxInput)
            // The flag is true only when every row of the active mode is filled without error and
            // at least one number exists.
            listener?.setNumbers(ArrayList(plainNumbers), inputs.allNonBlank() && plainNumbers.isNotEmpty())
        } catch(e: Exception) {
            e.printStackTrace()
            // The exception text serves as both key and value of the analytics event.
            context?.let { AnalyticUtils.sendEvent(it, "updateItems", mapOf(Pair(e.toString(), e.toString()))) }
        }

    }

    // True when no present input shows an error and every input holds a non-blank value
    private fun List<AxiataInputPhoneView?>.allNonBlank(): Boolean {
        return this.none { it != null && it.hasInputError() } && this.all { it?.plainText?.isBlank() == false }
    }
}
