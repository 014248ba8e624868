/*
 * Opens date pickers for the start and end of a transaction filter and checks a numeric amount
 * range, reading and writing state on a FilterBottomVmodel. Dates are kept as text in the form "dd
 * / MM / yyyy". Both pickers write that text on selection and parse it back to pick their initial
 * date and to bound each other: the start picker's maximum is the chosen end date, and the end
 * picker's minimum is the chosen start date. Both are also held inside a window from six days ago
 * up to now. The range check reports every failed rule through a callback the caller supplies.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.base.app.androidapplication.databinding.DlgTransactionBottomFilterBinding
import com.toko.xl.R
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

object TrxFilterDialog {
    fun doTvStartTime(context: Context, model: FilterBottomVmodel) {
        val calendar: Calendar = Calendar.getInstance()
        val y: Int
        val m: Int
        val d: Int
        // With no start date yet the picker opens six days back. Otherwise it parses the stored
        // text, which must be the exact three-part form the callbacks write; a missing part or a
        // non-numeric field throws.
        if (TextUtils.isEmpty(model.startTime.get())) {
            calendar.add(Calendar.DAY_OF_MONTH, -6)
            y = calendar.get(Calendar.YEAR)
            m = calendar.get(Calendar.MONTH)
            d = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // After spaces are dropped, "dd / MM / yyyy" splits into ["dd","MM","yyyy"], and the
            // month is reduced by one because Calendar months count from 0.
            val startTime = model.startTime.get()!!.replace(" ", "").split("/")
            y = startTime[2].toInt()
            m = startTime[1].toInt() - 1
            d = startTime[0].toInt()
        }
        val datePickerDialog = DatePickerDialog(
            context, R.style.MyDatePickerDialogTheme,
            { view, year, month, dayOfMonth ->
                val f = DecimalFormat("00")
                // Stores the pick zero-padded by DecimalFormat("00"), with the zero-based month
                // raised by one. For example, day 7 with month index 8 gives "07 / 09 / " followed
                // by the year, which is the same form the parsers expect.
                model.startTime.set(
                    f.format(dayOfMonth) + " / " + f.format(month + 1) + " / " + year
                )
            },
            y, m, d
        )

        // The earliest selectable start is six days before now, so counting today the choice spans
        // seven days.
        datePickerDialog.datePicker.minDate = (Calendar.getInstance().timeInMillis
                - TimeUnit.DAYS.toMillis(6))

        if (TextUtils.isEmpty(model.endTime.get())) {
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        } else {
            val endTime = model.endTime.get()!!.replace(" ", "").split("/")
            // Only year, month and day are replaced, so the calendar keeps its time of day; the
            // stored end date then caps the start date.
            calendar[endTime[2].toInt(), endTime[1].toInt() - 1] = endTime[0].toInt()
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        }
        datePickerDialog.show()
    }

    fun doTvEndTime(context: Context, model: FilterBottomVmodel) {

        val calendar: Calendar = Calendar.getInstance()
        val y: Int
        val m: Int
        val d: Int

        // With no end date yet the picker opens on today.
        if (TextUtils.isEmpty(model.endTime.get())) {
            y = calendar.get(Calendar.YEAR)
            m = calendar.get(Calendar.MONTH)
            d = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            val endTime = model.endTime.get()!!.replace(" ", "").split("/")
            y = endTime[2].toInt()
            m = endTime[1].toInt() - 1
            d = endTime[0].toInt()
        }
        val datePickerDialog = DatePickerDialog(
            context, R.style.MyDatePickerDialogTheme,
            { view, year, month, dayOfMonth ->
                val f = DecimalFormat("00")
                model.endTime.set(
                    f.format(dayOfMonth) + " / " + f.format(month + 1) + " / " + year
                )
            },
            y, m, d
        )
        // This calendar was never shifted, so the lower bound for an empty start matches the start
        // picker's six-day limit; otherwise the end cannot come before the chosen start.
        if (TextUtils.isEmpty(model.startTime.get())) datePickerDialog.datePicker.minDate =
            calendar.timeInMillis - TimeUnit.DAYS.toMillis(6) else {
            val startTime = model.startTime.get()!!.replace(" ", "").split("/")

            calendar[startTime[2].toInt(), startTime[1].toInt() - 1] = startTime[0].toInt()
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
        }
        // The end date can never be later than now.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Returns true when the amount range passes. Otherwise it passes every failed message, joined
     * by newlines, together with the first field to focus, to doShowRangeInvalidDialog and returns
     * false. The limits are a minimum of 100 and a maximum of 1000000000, and values go through
     * toLong, so non-numeric text throws.
     */
    fun checkRangeValid(
        binding: DlgTransactionBottomFilterBinding,
        context: Context,
        model: FilterBottomVmodel, doShowRangeInvalidDialog: (content: String, et: EditText?) -> Unit
    ): Boolean {
        var errorMessage = ""
        var et: EditText? = null

        // With both bounds set, every rule is checked and the messages accumulate. Left 50 and
        // right 2000000000 give the minimum and maximum messages with the left field focused,
        // while left 500 and right 300 give only the minimum-greater-than-maximum message.
        if (!TextUtils.isEmpty(model.leftRange.get()) && !TextUtils.isEmpty(model.rightRange.get())) {
            if (model.leftRange.get()!!.toLong() < 100) {
                errorMessage =
                    context.getString(R.string.transaction_filter_error_minimum)
                et = binding.editLeftRange
            }

            if (model.rightRange.get()!!.toLong() > 1000000000) {
                if (!TextUtils.isEmpty(errorMessage)) {
                    errorMessage += "\n"
                }

                errorMessage += context.getString(R.string.transaction_filter_error_maximum)

                // Keeps the first failing field as the one to focus.
                if (et == null) et = binding.editRightRange
            }

            if (model.leftRange.get()!!.toLong() > model.rightRange.get()!!.toLong()) {
                if (!TextUtils.isEmpty(errorMessage)) {
                    errorMessage += "\n"
                }

                errorMessage += context.getString(R.string.transaction_filter_error_minimum_grater_maximum)

                if (et == null) et = binding.editLeftRange
            }
        } else if (!TextUtils.isEmpty(model.leftRange.get())) {
            if (model.leftRange.get()!!.toLong() < 100) {
                errorMessage =
                    context.getString(R.string.transaction_filter_error_minimum)
                et = binding.editLeftRange
            }
        } else if (!TextUtils.isEmpty(model.rightRange.get())) {
            if (model.rightRange.get()!!.toLong() > 1000000000) {
                errorMessage =
                    context.getString(R.string.transaction_filter_error_maximum)
                et = binding.editRightRange
            }
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            doShowRangeInvalidDialog(errorMessage, et)
            return false
        } else {
            return true
        }
    }
}
