/*
 * Bottom-sheet filter for order history. It fills its own viewModel from an optional serialized
 * argument, binds that model to the layout, and attaches an OrderHistoryFilterClickListener with a
 * distinct integer code to every tappable view. The companion's two functions read the current
 * start and end values from the same viewModel. They use them to choose each DatePickerDialog's
 * initial day and allowed range, and hand the result to an OrderHistoryDatePickerListener tagged 0
 * for start or 1 for end. Once a start date exists the start picker cannot go earlier than it, and
 * once an end date exists the end picker cannot go later than it.
 */
package com.base.app.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import databinding.OrderHistoryFilterBinding
import dialoglistener.OrderHistoryDatePickerListener
import dialoglistener.OrderHistoryFilterClickListener
import touchlistener.PressEffectTouchListener
import java.util.Calendar
import java.util.concurrent.TimeUnit

class OrderHistoryFilterBottomDialog : BottomSheetDialogFragment() {

    lateinit var mBinding: OrderHistoryFilterBinding
    /**
     * Created with the fragment and never replaced; onCreateView copies incoming values into it,
     * so the binding and both companion pickers read this one instance.
     */
    val viewModel = OrderHistoryBottomVmodel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dlg_order_history_bottom_filter,
            container,
            false
        )
        // Only an OrderHistoryBottomVmodel stored under "DATA" is copied; a missing bundle, a
        // missing key or any other type leaves viewModel at its defaults.
        arguments?.let {
            when (val serializable = it.getSerializable("DATA")) {
                is OrderHistoryBottomVmodel -> viewModel.apply {
                    // The lambda parameter viewModel shadows the field, so each right-hand side
                    // reads the argument while the receiver is the fragment's own model.
                    serializable.let { viewModel ->
                        startDate.f(viewModel.startDate.b)
                        endDate.f(viewModel.endDate.b)
                        rangeType.f(viewModel.rangeType.b)
                        selectedTab.f(viewModel.selectedTab.b)
                    }
                }
            }
        }
        // Bound after the copy, so the layout first renders the restored filter values.
        mBinding.setViewModel(viewModel)

        return mBinding.e
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Halves the dim behind the sheet; done in onStart, when the dialog window exists.
        dialog?.window?.setDimAmount(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener receives this fragment and an integer code; the codes 0 through 10 are
        // each used once across these views, so the listener can tell the source apart.
        mBinding.ivClose.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                0
            )
        )
        mBinding.btnReset.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                3
            )
        )
        mBinding.btnApply.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                4
            )
        )
        // Apply and both date fields also get PressEffectTouchListener(2) alongside their click
        // listeners.
        mBinding.btnApply.setOnTouchListener(PressEffectTouchListener(2))
        mBinding.etStartDate.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                5
            )
        )
        mBinding.etStartDate.setOnTouchListener(PressEffectTouchListener(2))
        mBinding.etEndDate.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                6
            )
        )
        mBinding.etEndDate.setOnTouchListener(PressEffectTouchListener(2))

        mBinding.optionSevenDays.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                7
            )
        )
        mBinding.optionThirtyDays.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                8
            )
        )
        mBinding.optionNinetyDays.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                9
            )
        )
        // The three tabs use codes 10, 1 and 2.
        mBinding.tabAll.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                10
            )
        )

        mBinding.tabSuccess.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                1
            )
        )
        mBinding.tabFailed.setOnClickListener(
            OrderHistoryFilterClickListener(
                this,
                2
            )
        )
    }


    companion object {

        /**
         * Opens the start picker at the chosen end date or, when there is none, at today.
         */
        fun showStartDatePicker(dialog: OrderHistoryFilterBottomDialog) {
            val calendar = Calendar.getInstance()
            val day: Int
            val month: Int
            val year: Int

            // An empty or null end date takes today's fields, and calendar stays at the current
            // moment for the lower-bound step below.
            if (TextUtils.isEmpty(dialog.viewModel.endDate.b)) {
                day = calendar.get(Calendar.DAY_OF_MONTH)
                month = calendar.get(Calendar.MONTH)
                year = calendar.get(Calendar.YEAR)
            } else {
                // Dates are stored as "dd/MM/yyyy"
                val (tempDay, tempMonth, tempYear) = dialog.viewModel.endDate.b!!.replace(
                    " ",
                    ""
                ).split("/")
                // Calendar months are zero-based, so "05/03/2024" gives day 5, month 2, year 2024;
                // fewer than three parts or non-digit text makes the destructuring or toInt throw.
                day = tempDay.toInt()
                month = tempMonth.toInt() - 1
                year = tempYear.toInt()
            }

            DatePickerDialog(
                dialog.requireActivity(),
                R.style.MyDatePickerDialogTheme,
                OrderHistoryDatePickerListener(dialog, 0),
                year,
                month,
                day
            ).apply {
                // With no start date the lower bound is now minus 89 days, so today plus the 89
                // days before it, 90 days in all, can be picked.
                if (TextUtils.isEmpty(dialog.viewModel.startDate.b)) {
                    datePicker.minDate = calendar.timeInMillis.minus(
                        TimeUnit.DAYS.toMillis(89)
                    )
                } else {
                    // calendar is moved to the chosen start day, keeping the current time of day,
                    // and becomes the lower bound.
                    val (day, month, year) = dialog.viewModel.startDate.b!!.replace(" ", "")
                        .split("/")
                    calendar.set(year.toInt(), month.toInt() - 1, day.toInt())
                    datePicker.minDate = calendar.timeInMillis
                }
                // The upper bound is always the present moment, so future days cannot be picked.
                datePicker.maxDate = Calendar.getInstance().timeInMillis
            }.show()
        }

        /**
         * Opens the end picker at the chosen start date or, when there is none, at the earliest
         * allowed day.
         */
        fun showEndDatePicker(dialog: OrderHistoryFilterBottomDialog) {
            val calendar = Calendar.getInstance()
            val day: Int
            val month: Int
            val year: Int

            if (TextUtils.isEmpty(dialog.viewModel.startDate.b)) {
                // calendar stays moved back 89 days, but the set call below overwrites its date
                // before it is used as maxDate.
                calendar.add(Calendar.DATE, -89)
                day = calendar.get(Calendar.DAY_OF_MONTH)
                month = calendar.get(Calendar.MONTH)
                year = calendar.get(Calendar.YEAR)
            } else {
                val (tempDay, tempMonth, tempYear) = dialog.viewModel.startDate.b!!.replace(
                    " ",
                    ""
                ).split("/")
                day = tempDay.toInt()
                month = tempMonth.toInt() - 1
                year = tempYear.toInt()
            }

            DatePickerDialog(
                dialog.requireActivity(),
                R.style.MyDatePickerDialogTheme,
                OrderHistoryDatePickerListener(dialog, 1),
                year,
                month,
                day
            ).apply {
                // The lower bound ignores any chosen start date and is always now minus 89 days.
                datePicker.minDate = Calendar.getInstance().timeInMillis.minus(
                    TimeUnit.DAYS.toMillis(89)
                )
                if (TextUtils.isEmpty(dialog.viewModel.endDate.b)) {
                    datePicker.maxDate = Calendar.getInstance().timeInMillis
                } else {
                    // A chosen end date becomes the upper bound, so the end can only move earlier;
                    // without one the bound is now.
                    val (day, month, year) = dialog.viewModel.endDate.b!!.replace(" ", "")
                        .split("/")
                    calendar.set(year.toInt(), month.toInt() - 1, day.toInt())
                    datePicker.maxDate = calendar.timeInMillis
                }
            }.show()
        }
    }
}
