/*
 * Shows a 24-hour time picker that opens at the current hour and minute and reports the chosen
 * time to the hosting activity, which must implement TimePickerDialog.OnTimeSetListener. The
 * listener is taken in onAttach and released in onDetach.
 */
package com.base.app.androidapplication.care.createticket

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import java.util.Calendar

class TimePickerFragment : DialogFragment() {
    private var listener: TimePickerDialog.OnTimeSetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = (activity as TimePickerDialog.OnTimeSetListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement TimePickerDialog.OnTimeSetListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        // The final true selects 24-hour mode, so 2 PM shows as 14:00.
        return TimePickerDialog(requireContext(), R.style.MyDatePickerDialogTheme, listener, hour, minute, true)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }
}
