/*
 * Shows a platform DatePickerDialog whose chosen date goes to the hosting activity, which must
 * implement OnDateSetListener. It opens on the nowDate argument when present, otherwise on today.
 * The minDate and maxDate arguments, in epoch milliseconds, bound the picker only when they are
 * positive.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.toko.xl.R
import java.util.Calendar
import java.util.Date

class DatePickerSingleDialog : DialogFragment() {
	private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
	private var minDate: Long? = null
	private var maxDate: Long? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		try {
			// An activity that does not implement the listener makes this cast fail with the
			// rethrown message.
			dateSetListener = activity as DatePickerDialog.OnDateSetListener?
		} catch (e: ClassCastException) {
			throw ClassCastException("Calling fragment must implement DatePickerDialog.OnDateSetListener")
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		arguments?.let {
			// getLong returns 0 for a missing key, so absent bounds become 0 and are skipped
			// later.
			minDate = it.getLong("minDate")
			maxDate = it.getLong("maxDate")
			it.getLong("nowDate")
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val c = Calendar.getInstance()

		val nowDate = arguments?.getLong("nowDate")

		// containsKey is needed because a missing nowDate would read as 0 and move the picker to
		// the epoch.
		if (nowDate != null && arguments?.containsKey("nowDate") == true) {
			val date = Date()
			date.time = arguments?.getLong("nowDate")!!
			c.time = date
		}

		val year = c.get(Calendar.YEAR)
		val month = c.get(Calendar.MONTH)
		val day = c.get(Calendar.DATE)

		val datePicker = DatePickerDialog(requireContext(), R.style.MyDatePickerDialogTheme, dateSetListener, year, month, day)

		// Zero or negative bounds leave the picker unlimited on that side.
		if (minDate != null && (minDate ?: 0L) > 0) datePicker.datePicker.minDate = minDate as Long
		if (maxDate != null && (maxDate ?: 0L) > 0) datePicker.datePicker.maxDate = maxDate as Long
		return datePicker
	}

	override fun onDetach() {
		dateSetListener = null
		super.onDetach()
	}
}
