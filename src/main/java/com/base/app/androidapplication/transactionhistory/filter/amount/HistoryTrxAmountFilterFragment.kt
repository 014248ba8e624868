/*
 * Lets the user narrow the transaction history to an amount range by editing, in place, a
 * HistoryFilter read from the "filter" argument. A two-thumb slider bounded by minValue and
 * maxValue, and two text fields, both write lowestValue and highestValue, and each redraws the
 * other without echoing back. bindFilter pushes the filter into the views when the view is created
 * and after every reset. updateAmountFields mirrors the range into the fields as
 * Indonesian-formatted numbers. Apply passes the filter to listener and dismisses the sheet.
 */
package com.base.app.androidapplication.transactionhistory.filter.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.app.androidapplication.databinding.FragmentHistoryTrxAmountFilterBinding
import com.base.app.androidapplication.transactionhistory.filter.FilterType
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.base.RoundedSheetFragment

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

import java.text.NumberFormat
import java.util.Locale

class HistoryTrxAmountFilterFragment : RoundedSheetFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter casts it, so any access
     * outside that span throws.
     */
    private var _binding: FragmentHistoryTrxAmountFilterBinding? = null

    val binding: FragmentHistoryTrxAmountFilterBinding
        get() = _binding as FragmentHistoryTrxAmountFilterBinding

    var listener: ((HistoryFilter) -> Unit)? = null

    /**
     * When null, the slider is left unbound, both fields are blanked and every handler does
     * nothing.
     */
    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryTrxAmountFilterBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Show all and reset both go back to the type's whole range.
            chipShowAll.setOnClickListener { resetAmountFilter(this@HistoryTrxAmountFilterFragment) }
            btnApply.setOnClickListener {
                filter?.let { listener?.invoke(it) }
                dismiss()
            }
            btnReset.setOnClickListener { resetAmountFilter(this@HistoryTrxAmountFilterFragment) }
        }
        bindFilter()
    }

    fun bindFilter() {
        filter?.let {
            binding.apply {
                slideAmount.valueFrom = it.minValue.toFloat()
                slideAmount.valueTo = it.maxValue.toFloat()
                slideAmount.values = listOf(it.lowestValue.toFloat(), it.highestValue.toFloat())
                // A zero step makes the slider continuous, so the thumbs do not snap to multiples
                // of a step.
                slideAmount.stepSize = 0f
                // bindFilter runs again on reset: the listeners are set once.
                if (!listenersSet) {
                    listenersSet = true
                    // A drag writes both ends into the filter and the fields.
                    slideAmount.addOnChangeListener { slider, _, fromUser ->
                        if (fromUser) {
                            // Only drags reach here, because values set in code report fromUser
                            // false, so a typed amount is not reformatted mid-edit; values[0] is
                            // the lower thumb and toLong drops any fraction.
                            filter?.lowestValue = slider.values[0].toLong()
                            filter?.highestValue = slider.values[1].toLong()
                            updateAmountFields()
                        }
                    }
                    edAmountMin.doAfterTextChanged { onAmountTyped(edAmountMin, true) }
                    edAmountMax.doAfterTextChanged { onAmountTyped(edAmountMax, false) }
                }
            }
        }
        updateAmountFields()
    }

    private var listenersSet = false

    // A typed amount (digits only, "1.000.000" reads 1000000) moves its end of the range when it
    // lies inside the bounds and does not cross the other end.
    fun onAmountTyped(field: EditText, isLowest: Boolean) {
        val filter = filter ?: return
        // updateAmountFields rewrites both fields and so fires this watcher; skipping the
        // unfocused field stops that rewrite from feeding back into the filter.
        if (!field.hasFocus()) return
        // Empty text, or more digits than a Long holds, gives null and reads as 0; "1,5" keeps
        // both digits and reads as 15.
        val amount = field.text.toString().filter { it.isDigit() }.toLongOrNull() ?: 0L
        if (amount < filter.minValue || amount > filter.maxValue) return
        // The two ends may meet: with highestValue 500000, typing 500000 as the minimum is taken
        // and 600000 is rejected.
        if (isLowest && amount <= filter.highestValue) {
            filter.lowestValue = amount
        } else if (!isLowest && amount >= filter.lowestValue) {
            filter.highestValue = amount
        } else {
            return
        }
        binding.slideAmount.values = listOf(filter.lowestValue.toFloat(), filter.highestValue.toFloat())
    }

    companion object {
        // Restores the default amount range for the filter's type and redraws the inputs.
        @JvmStatic
        fun resetAmountFilter(fragment: HistoryTrxAmountFilterFragment) {
            // Only lowestValue, highestValue and maxHighValue change; minValue and maxValue, which
            // bound the slider, keep their values.
            fragment.filter?.apply {
                when (filterType) {
                    FilterType.PurchaseFilter -> {
                        lowestValue = 0L
                        highestValue = 5_000_000_000L
                        maxHighValue = 5_000_000_000L
                    }
                    FilterType.SaleFilter -> {
                        lowestValue = 0L
                        highestValue = 100_000_000L
                        maxHighValue = 100_000_000L
                    }
                }
            }
            // Reapplies the slider values and rewrites both fields; listenersSet is already true,
            // so no listener is added twice.
            fragment.bindFilter()
        }
    }

    fun updateAmountFields(){
        binding.apply {
            // Indonesian grouping uses dots, so 5000000 shows as "5.000.000", which onAmountTyped
            // reads back by keeping only the digits; a null filter leaves the field empty.
            edAmountMin.setText(filter?.let {
                NumberFormat.getInstance(Locale("id", "ID"))
                    .format(it.lowestValue.toDouble())
            })
            edAmountMax.setText(filter?.let {
                NumberFormat.getInstance(Locale("id", "ID"))
                    .format(it.highestValue.toDouble())
            })
        }
    }
}
