/*
 * Shows a bottom-sheet filter whose state lives in vmodel, bound to the layout. onCreateView
 * copies any WGStockFilterBottomVmodel passed under "DATA" into vmodel and lets the stored profile
 * decide whether a date range may be chosen. onViewCreated then wires each control to a listener
 * with its own numeric code, and the amount fields to text watchers. The companion functions take
 * the dialog as a parameter and read vmodel: they open date pickers bounded by the other chosen
 * date and an 89-day window, and applyFilter checks the amount range before tracking and
 * dismissing.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import co.WgFilterTracker
import com.base.app.management.SecurePref
import com.base.app.network.response.ProfileInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import ec.WgStockFilterEditorActionListener
import g1.ColorResolver
import hn.WgStockFilterClickListener
import hn.WgStockFilterDatePickedListener
import hn.WgStockFilterTrxTextWatcher
import java.util.Calendar
import java.util.concurrent.TimeUnit
import o00.PressEffectTouchListener
import t8.WgStockFilterBottomBinding

class WGStockFilterBottomDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, before onViewCreated and any listener can use it.
     */
    lateinit var mBinding: WgStockFilterBottomBinding
    /**
     * Created with the fragment; it is the one instance bound to the layout and read by validation
     * and the companion functions.
     */
    val vmodel = WGStockFilterBottomVmodel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_wg_stock_bottom_filter, container, false)
        // Restores the filter state handed over in the arguments
        arguments?.let {
            // Values are copied into this fragment's own observables instead of binding the passed
            // object; anything other than a WGStockFilterBottomVmodel leaves the defaults in
            // place.
            val data = it.getSerializable("DATA")
            if (data is WGStockFilterBottomVmodel) {
                vmodel.startDate.set(data.startDate.get())
                vmodel.endDate.set(data.endDate.get())
                vmodel.dateRange.set(data.dateRange.get())
                vmodel.categoryIndex.set(data.categoryIndex.get())
                vmodel.statusIndex.set(data.statusIndex.get())
                vmodel.filterEnabled.set(data.filterEnabled.get())
                vmodel.dateRangeEnabled.set(data.dateRangeEnabled.get())

                // selectedTime and maxQuantity are plain properties, so they are assigned directly
                // rather than through set.
                vmodel.selectedTime = data.selectedTime
                vmodel.maxQuantity = data.maxQuantity

                vmodel.minAmount.set(data.minAmount.get())
                vmodel.maxAmount.set(data.maxAmount.get())
            }
        }

        // The profile stored under "USER" overrides the restored dateRangeEnabled: "MD" and "SD"
        // account types get false, all other types get true. With no profile, the restored value
        // stays.
        val profileInfo = SecurePref.getObject(ProfileInfo::class.java, "USER")
        profileInfo?.let {
            val type = arrayOf("MD", "SD")
            vmodel.dateRangeEnabled.set(it.account_type_cd !in type)
        }

        // The binding gets vmodel only after the restore, so the layout first renders the restored
        // state.
        mBinding.vmodel = vmodel
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each control's listener is told apart only by its code: close 0, reset 1, date range 2,
        // start date 3, end date 4, stock type 5, and chips 6 to 19. Category chips 1 to 4 map to
        // 8, 9, 10 and 11 even though they are wired out of order.
        mBinding.btnClose.setOnClickListener(WgStockFilterClickListener(this, 0))
        mBinding.btnDateRange.setOnClickListener(WgStockFilterClickListener(this, 2))
        mBinding.etStartDate.setOnClickListener(WgStockFilterClickListener(this, 3))
        mBinding.etStartDate.setOnTouchListener(PressEffectTouchListener(2))
        mBinding.etEndDate.setOnClickListener(WgStockFilterClickListener(this, 4))
        mBinding.etEndDate.setOnTouchListener(PressEffectTouchListener(2))
        mBinding.etStockType.setOnClickListener(WgStockFilterClickListener(this, 5))
        mBinding.etStockType.setOnTouchListener(PressEffectTouchListener(2))
        mBinding.chipRange1.setOnClickListener(WgStockFilterClickListener(this, 6))
        mBinding.chipRange2.setOnClickListener(WgStockFilterClickListener(this, 7))

        mBinding.chipCategory1.setOnClickListener(WgStockFilterClickListener(this, 8))
        mBinding.chipCategory3.setOnClickListener(WgStockFilterClickListener(this, 10))
        mBinding.chipCategory4.setOnClickListener(WgStockFilterClickListener(this, 11))
        mBinding.chipCategory2.setOnClickListener(WgStockFilterClickListener(this, 9))

        mBinding.chipStatus1.setOnClickListener(WgStockFilterClickListener(this, 12))
        mBinding.chipStatus2.setOnClickListener(WgStockFilterClickListener(this, 13))

        mBinding.chipType1.setOnClickListener(WgStockFilterClickListener(this, 14))
        mBinding.chipType2.setOnClickListener(WgStockFilterClickListener(this, 15))
        mBinding.chipType3.setOnClickListener(WgStockFilterClickListener(this, 16))
        mBinding.chipType4.setOnClickListener(WgStockFilterClickListener(this, 17))
        mBinding.chipType5.setOnClickListener(WgStockFilterClickListener(this, 18))
        mBinding.chipType6.setOnClickListener(WgStockFilterClickListener(this, 19))

        mBinding.btnReset.setOnClickListener(WgStockFilterClickListener(this, 1))

        // The min field's watcher gets code 0 and the max field's gets 1; editText is set before
        // the watcher is attached.
        WgStockFilterTrxTextWatcher(this, 0).also {
            it.editText = mBinding.editTrxMin

            Log.d("BeautyTextWatcher", "bind view")
            mBinding.editTrxMin.addTextChangedListener(it)
        }

        WgStockFilterTrxTextWatcher(this, 1).also {
            it.editText = mBinding.editTrxMax

            Log.d("BeautyTextWatcher", "bind view")
            mBinding.editTrxMax.addTextChangedListener(it)
        }

        // One editor-action listener instance is shared by both amount fields.
        WgStockFilterEditorActionListener(2, this).also {
            mBinding.editTrxMin.setOnEditorActionListener(it)
            mBinding.editTrxMax.setOnEditorActionListener(it)
        }

        com.google.android.material.datepicker.g_2(2, this).also {
            mBinding.editTrxMin.onFocusChangeListener = it
            mBinding.editTrxMax.onFocusChangeListener = it
        }
    }

    /**
     * Colours invalid input pink and valid input with the primary colour; nothing changes while
     * the fragment has no context.
     */
    fun updateTextColor(editText: EditText, valid: Boolean) {
        if (!valid) {
            context?.let {
                editText.setTextColor(ColorResolver.getColor(it, R.color.color_pink))
            }
        } else {
            context?.let {
                editText.setTextColor(ColorResolver.getColor(it, R.color.colorPrimary))
            }
        }
    }

    /**
     * For the min field, selectedTime is checked against maxQuantity; the formatted check also
     * requires it to be non-negative and at most the smaller of maxQuantity and 10,000,000. For
     * example, with selectedTime 5,000 and maxQuantity 20,000,000, the formatted min check passes
     * (5,000 ≤ 10,000,000), but the formatted max check fails because 20,000,000 exceeds
     * 10,000,000. Any other EditText counts as valid.
     */
    fun isValidTrxInput(editText: EditText, formatted: Boolean): Boolean {
        if (editText == mBinding.editTrxMin) {
            if (formatted) {
                if ((vmodel.selectedTime >= 0L) && (vmodel.selectedTime <= if (vmodel.maxQuantity <= 10000000L) vmodel.maxQuantity else 10000000L)) {
                    return true
                }
            } else if (vmodel.selectedTime <= vmodel.maxQuantity) {
                return true
            }
        } else if (editText == mBinding.editTrxMax) {
            if (formatted) {
                // The lower bound for maxQuantity is selectedTime, clamped up to 0 when it is
                // negative.
                if ((vmodel.maxQuantity <= 10000000L) && (vmodel.maxQuantity >= if (vmodel.selectedTime >= 0L) vmodel.selectedTime else 0L)) {
                    return true
                }
            } else if (vmodel.maxQuantity >= vmodel.selectedTime) {
                return true
            }
        } else return true

        return false
    }

    companion object {

        // Start date may lie at most 89 days back and not after the chosen end date
        fun showStartDatePicker(dialog: WGStockFilterBottomDialog) {
            // With no start date the picker opens 89 days back; otherwise it parses
            // "day/month/year" after removing spaces. One is subtracted from the month because
            // Calendar months count from zero. Date listener code 1 marks the start date.
            val calendar = Calendar.getInstance()
            val mYear: Int
            val mMonth: Int
            val mDay: Int
            if(TextUtils.isEmpty(dialog.vmodel.startDate.get())) {
                calendar.add(Calendar.DATE, -89)
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DATE)
            } else {
                val date = dialog.vmodel.startDate.get()!!.replace(" ","").split("/")
                mYear = date[2].toInt()
                mMonth = date[1].toInt()-1
                mDay = date[0].toInt()
            }
            val datePickerDialog = DatePickerDialog(
                dialog.requireActivity(), R.style.MyDatePickerDialogTheme, WgStockFilterDatePickedListener(dialog, 1),
                mYear, mMonth, mDay
            )
            // The minimum is computed from a fresh Calendar, so it does not depend on the calendar
            // that was shifted above.
            datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis - TimeUnit.DAYS.toMillis(89)
            if(TextUtils.isEmpty(dialog.vmodel.endDate.get())) {
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            } else {
                val date = dialog.vmodel.endDate.get()!!.replace(" ", "").split("/")
                // Calendar.set with year, month and day keeps the current time of day, so the
                // maximum falls at that time on the end date.
                calendar.set(date[2].toInt(), date[1].toInt() - 1, date[0].toInt())
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
            datePickerDialog.show()
        }

        // End date may not lie before the chosen start date nor after today
        fun showEndDatePicker(dialog: WGStockFilterBottomDialog) {
            val calendar = Calendar.getInstance()
            val mYear: Int
            val mMonth: Int
            val mDay: Int
            // With no end date the picker opens on today; the end-date listener uses code 0.
            if(TextUtils.isEmpty(dialog.vmodel.endDate.get())) {
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DATE)
            } else {
                val date = dialog.vmodel.endDate.get()!!.replace(" ","").split("/")
                mYear = date[2].toInt()
                mMonth = date[1].toInt()-1
                mDay = date[0].toInt()
            }
            val datePickerDialog = DatePickerDialog(
                dialog.requireActivity(), R.style.MyDatePickerDialogTheme, WgStockFilterDatePickedListener(dialog, 0),
                mYear, mMonth, mDay
            )
            // When no start date exists, calendar still holds now, so the minimum is 89 days
            // before now.
            if(TextUtils.isEmpty(dialog.vmodel.startDate.get())) {
                datePickerDialog.datePicker.minDate = calendar.timeInMillis - TimeUnit.DAYS.toMillis(89)
            } else {
                val date = dialog.vmodel.startDate.get()!!.replace(" ","").split("/")
                calendar.set(date[2].toInt(),date[1].toInt()-1,date[0].toInt())
                datePickerDialog.datePicker.minDate = calendar.timeInMillis
            }
            // The end date can never be later than now, whatever start date was chosen.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
        }

        /**
         * Combines both formatted amount checks: 0 ≤ selectedTime ≤ maxQuantity ≤ 10,000,000. With
         * selectedTime 0 and maxQuantity 10,000,000 the filter is tracked and the dialog closes.
         * With maxQuantity 10,000,001 a centred toast shows, the error is tracked and the dialog
         * stays open.
         */
        fun applyFilter(dialog: WGStockFilterBottomDialog) {
            if ((dialog.vmodel.selectedTime <= dialog.vmodel.maxQuantity) && (dialog.vmodel.selectedTime >= 0L) && (dialog.vmodel.maxQuantity <= 10000000L)) {
                WgFilterTracker.setWGHistoryFillFilter(dialog.requireActivity())
                dialog.dismissAllowingStateLoss()
            } else {
                val toast = Toast.makeText(dialog.requireContext(), R.string.wg_history_trx_range_error, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                WgFilterTracker.setWGFilterError(dialog.requireActivity())
            }
        }
    }
}
