/*
 * A bottom-sheet dialog for filtering reward history by keywords and a date. Starting values
 * arrive as a serialized RewardHistoryFilterVmodel under the DATA argument and are copied into the
 * dialog's own model, which the layout binds to. Confirm hands that model to confirmListener,
 * sends an analytics event and dismisses, and dismissals are forwarded to dismissListener.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.analytic.reward.RewardAnalytic
import com.base.app.androidapplication.databinding.DlgRewardHistoryFilterBinding
import com.base.app.firebase.analytic.feature.AnalyticRewards
import com.base.app.widget.SimpleClickTouchListener
import com.blankj.utilcode.util.ScreenUtils
import com.toko.xl.R
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import me.shaohui.bottomdialog.BottomDialog

class RewardHistoryFilterDialog : BottomDialog() {

    private lateinit var mBinding: DlgRewardHistoryFilterBinding
    /**
     * A single instance bound to the layout; incoming values are copied into it so the binding
     * keeps pointing at this object.
     */
    private val mVmodel = RewardHistoryFilterVmodel()
    var confirmListener: ConfirmListener? = null
    var dismissListener: DismissListener? = null

    interface ConfirmListener {
        fun onConfirm(vmodel: RewardHistoryFilterVmodel?)
    }

    interface DismissListener {
        fun onDismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_reward_history_filter, container, false)
        val data = arguments
        if (data != null) {
            val value = data.getSerializable(DATA)
            // Anything other than a RewardHistoryFilterVmodel under DATA is ignored, and the
            // fields stay unset.
            if (value != null && value is RewardHistoryFilterVmodel) {
                updateVmodel(value)
            }
        }
        mBinding.model = this.mVmodel
        return mBinding.root
    }

    private fun updateVmodel(vmodel: RewardHistoryFilterVmodel) {
        mVmodel.date.set(vmodel.date.get())
        mVmodel.keywords.set(vmodel.keywords.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvClearAll.setOnClickListener { clearAll() }
        mBinding.tvClearAll.setOnTouchListener(SimpleClickTouchListener())
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.ivClose.setOnTouchListener(SimpleClickTouchListener())
        mBinding.confirmBtn.setOnClickListener {
            // The listener receives this dialog's own model instance; for analytics, toString
            // turns a null field into the text "null".
            confirmListener?.onConfirm(mVmodel)
            RewardAnalytic.sendRewardHistoryFilterAttribute(
                requireActivity(),
                mVmodel.keywords.get().toString(),
                mVmodel.date.get().toString()
            )
            dismissAllowingStateLoss()
        }
        mBinding.confirmBtn.setOnTouchListener(SimpleClickTouchListener())
        mBinding.tvDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            if (activity != null) AnalyticRewards.sendRewardHistoryCalendarEvent(requireActivity())
            val year: Int
            val month: Int
            val day: Int
            // With no stored date, including the empty string left by clearAll, the picker opens
            // on today.
            if (TextUtils.isEmpty(mVmodel.date.get())) {
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                day = calendar[Calendar.DAY_OF_MONTH]
            } else {
                // Stored date has the form "dd / MM / yyyy"
                val values = mVmodel.date.get()!!.replace(" ", "").split("/")
                // Removing spaces and splitting on "/" yields [dd, MM, yyyy]; MM is shifted down
                // by one because the picker month is zero-based.
                year = values[2].toInt()
                month = values[1].toInt() - 1
                day = values[0].toInt()
            }

            val mDatePicker = DatePickerDialog(
                requireActivity(),
                R.style.MyDatePickerDialogTheme,
                { datepicker, selectedYear, selectedMonth, selectedDay ->
                    val dfNumber = DecimalFormat("00")
                    // Writes the date back zero-padded in the spaced form the parser expects, so
                    // day 5 and picker month 2 give "05 / 03 / " followed by the year.
                    mVmodel.date.set(
                        dfNumber.format(selectedDay) + " / " + dfNumber.format(
                            selectedMonth + 1
                        ) + " / " + selectedYear
                    )
                }
                , year, month, day
            )
            // The latest selectable day is the moment of the click.
            mDatePicker.datePicker.maxDate = calendar.timeInMillis
            val now = Calendar.getInstance()
            // The earliest is 29 days earlier, so the range spans today plus the 29 days before
            // it.
            mDatePicker.datePicker.minDate = now.timeInMillis - TimeUnit.DAYS.toMillis(29L)
            mDatePicker.show()
        }
    }

    private fun clearAll() {
        // Empty strings rather than null, so both fields show nothing and the date picker falls
        // back to today.
        mVmodel.keywords.set("")
        mVmodel.date.set("")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            // -1 is MATCH_PARENT (full width); the height is 85% of the app screen height, so 2000
            // px gives 1700.
            params.width = -1
            params.height = (ScreenUtils.getAppScreenHeight() * 0.85).toInt()
            window.attributes = params
        }
        setDimAmount(0.6f)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class handles the dismissal, whether it came from close or from
        // confirm.
        dismissListener?.onDismiss()
    }

    companion object {
        const val DATA = "DATA"
    }
}
