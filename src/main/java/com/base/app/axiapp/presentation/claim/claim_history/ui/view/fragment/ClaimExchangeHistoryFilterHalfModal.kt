/*
 * Runs a bottom sheet where the user picks a start date and an end date through two date pickers,
 * then passes both date texts to the callback on apply. The dates exist only as "dd / MM / yyyy"
 * text in the two fields; each picker parses the other field's text to bound its own range. The
 * start picker allows from six days before now up to the chosen end date, or now if none. The end
 * picker allows from the chosen start date, or six days before now, up to now. Apply and close
 * both dismiss the sheet.
 */
package com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import com.base.app.androidapplication.databinding.FragmentClaimExchangeHistoryFilterBinding

class ClaimExchangeHistoryFilterHalfModal(
    private val filterCallback: FilterCallback = FilterCallback { _, _ -> }
) : RoundedSheetFragment() {

    private var _binding: FragmentClaimExchangeHistoryFilterBinding? = null
    // Valid only while _binding is set, from onCreateView until onDestroy; the cast throws at any
    // other time.
    private val binding get() = _binding as FragmentClaimExchangeHistoryFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClaimExchangeHistoryFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created sheet has lost its callback, so it closes instead of staying open.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Setting even an empty listener makes the container clickable, so taps on it are
            // taken here and do nothing.
            container.setOnClickListener { }
            startDateLayout.setOnClickListener {
                showStartDatePicker()
            }
            applyFilter.setOnClickListener {
                // Sends the field texts exactly as shown, so a field the user never picked arrives
                // as an empty string.
                filterCallback.onFilterApplied(startDate.plainText, endDate.plainText)
                dismiss()
            }
            endDateLayout.setOnClickListener {
                showEndDatePicker()
            }
            close.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun showEndDatePicker() {
        context?.let {

            val currentCal = Calendar.getInstance()
            val y: Int
            val m: Int
            val d: Int
            // With no end date yet, the picker opens on today.
            if (TextUtils.isEmpty(binding.endDate.plainText)) {
                y = currentCal.get(Calendar.YEAR)
                m = currentCal.get(Calendar.MONTH)
                d = currentCal.get(Calendar.DAY_OF_MONTH)
            } else {
                // Spaces are removed and the text split on "/", so "07 / 03 / Y" gives parts 07,
                // 03 and Y: day 7, month index 2 (Calendar months start at 0) and year Y.
                val value =
                    binding.endDate.plainText.replace(" ", "", false).split("/")
                y = value[2].toInt()
                m = value[1].toInt() - 1
                d = value[0].toInt()
            }

            // The listener writes the day and month zero-padded, with month + 1 to undo the
            // zero-based month; Locale.US keeps the digits ASCII so the text parses back with
            // toInt.
            DatePickerDialog(
                it,
                R.style.MyDatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    binding.endDate.setText(
                        String.format(
                            Locale.US,
                            "%02d",
                            dayOfMonth
                        ) + " / " + String.format(
                            Locale.US,
                            "%02d",
                            month + 1
                        ) + " / " + year
                    )
                },
                y,
                m,
                d
            ).apply {
                // Without a start date the earliest end date is six days before now, the same
                // floor the start picker uses.
                if (TextUtils.isEmpty(binding.startDate.plainText)) {
                    datePicker.minDate =
                        currentCal.timeInMillis - TimeUnit.DAYS.toMillis(6)
                } else {
                    val value =
                        binding.startDate.plainText.replace(" ", "", false).split("/")

                    // y, m and d are already read, so currentCal can be reused: this sets it to
                    // the start date's day while keeping the current time of day, and that instant
                    // becomes the minimum.
                    currentCal[value[2].toInt(), value[1].toInt() - 1] = value[0].toInt()
                    datePicker.minDate = currentCal.timeInMillis
                }
                // The end date can never be later than now.
                datePicker.maxDate = Calendar.getInstance().timeInMillis
                show()
            }
        }
    }

    private fun showStartDatePicker() {
        context?.let {
            val currentCal = Calendar.getInstance()
            val y: Int
            val m: Int
            val d: Int

            if (TextUtils.isEmpty(binding.startDate.plainText)) {
                // With no start date yet, the picker opens six days back, on the earliest day it
                // allows.
                currentCal.add(Calendar.DAY_OF_MONTH, -6)
                y = currentCal.get(Calendar.YEAR)
                m = currentCal.get(Calendar.MONTH)
                d = currentCal.get(Calendar.DAY_OF_MONTH)
            } else {
                val value = binding.startDate.plainText.replace(" ", "").split("/")
                y = value[2].toInt()
                m = value[1].toInt() - 1
                d = value[0].toInt()
            }
            DatePickerDialog(
                it,
                R.style.MyDatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    binding.startDate.setText(
                        String.format(
                            Locale.US,
                            "%02d",
                            dayOfMonth
                        ) + " / " + String.format(
                            Locale.US,
                            "%02d",
                            month + 1
                        ) + " / " + year
                    )
                },
                y,
                m,
                d
            ).apply {
                // This floor holds whatever the end field says, so a start date older than six
                // days can't be picked.
                datePicker.minDate =
                    Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(6)
                if (TextUtils.isEmpty(binding.endDate.plainText)) {
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                } else {
                    val value =
                        binding.endDate.plainText.replace(" ", "", false).split("/")
                    // Moves currentCal to the end date's day, keeping the current time of day, and
                    // uses it as the latest start date allowed.
                    currentCal[value[2].toInt(), value[1].toInt() - 1] = value[0].toInt()
                    datePicker.maxDate = currentCal.timeInMillis
                }
                show()
            }

        }
    }

    /**
     * Receives the chosen range as the two date texts, "dd / MM / yyyy", either one possibly empty.
     */
    fun interface FilterCallback {
        fun onFilterApplied(startDate: String, endDate: String)
    }
}
