/*
 * Shows a date picker dialog that reports the chosen date to the hosting activity, which must
 * implement DatePickerDialog.OnDateSetListener. onAttach takes the listener, onCreate reads
 * optional "minDate" and "maxDate" bounds from the arguments, and onCreateDialog opens on today's
 * date with those bounds; onDetach drops the listener.
 */
package com.base.app.androidapplication.care.createticket

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import java.util.Calendar

class DatePickerFragment : DialogFragment() {
    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var minDate: Long? = null
    private var maxDate: Long? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host activity that lacks the interface fails here with a ClassCastException
            // carrying a clearer message.
            listener = (activity as DatePickerDialog.OnDateSetListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DatePickerDialog.OnDateSetListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getLong returns 0 for a missing key, so an absent bound reads as 0.
            minDate = getLong("minDate")
            maxDate = getLong("maxDate")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dialog = DatePickerDialog(requireContext(), R.style.MyDatePickerDialogTheme, listener, year, month, day)
        // Only positive bounds are applied, so 0 means no limit; passing only "maxDate" leaves the
        // earliest date open.
        if (minDate != null && minDate!! > 0) {
            dialog.datePicker.minDate = minDate!!
        }
        if (maxDate != null && maxDate!! > 0) {
            dialog.datePicker.maxDate = maxDate!!
        }
        return dialog
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }
}
