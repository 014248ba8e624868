/*
 * Bottom sheet where the hosting activity picks a status and a date range, which are handed back
 * through SummaryDetailFilterListener. onAttach casts the activity to that listener. onViewCreated
 * reads status and both dates from the arguments, ticks the matching switch and wires the clicks.
 * The range picker overwrites startDate and endDate and refreshes the two labels. applyFilter
 * passes the current status and dates to the listener and closes the sheet. Dates stay
 * ZonedDateTime in the Asia/Jakarta zone throughout, so picking, showing and returning them use
 * one zone.
 */
package com.base.app.androidapplication.ro.fragments

import com.base.app.extension.getSafeString
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutFilterDetailSummaryBinding
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class RoSummaryDetailFilterDialog : RoundedSheetFragment() {
    var binding: LayoutFilterDetailSummaryBinding? = null
    var status: String? = null

    private val jakartaZone = ZoneId.of("Asia/Jakarta")
    /**
     * Both dates default to the current moment, are replaced in onViewCreated and by a confirmed
     * picker selection, and are read by applyFilter.
     */
    var startDate: ZonedDateTime = ZonedDateTime.now(jakartaZone)
    var endDate: ZonedDateTime = ZonedDateTime.now(jakartaZone)

    private var listener: SummaryDetailFilterListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast is to a nullable type, so a null activity gives a null listener and no
            // callback. An activity that does not implement the interface throws, and it is
            // rethrown with a clearer message.
            listener = activity as SummaryDetailFilterListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement SummaryDetailFilterDialog.SummaryDetailFilterListener")
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, vg: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_filter_detail_summary, vg, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val now = ZonedDateTime.now(jakartaZone)
        status = arguments?.getString("status")
        // Bundle.getLong returns 0 for an absent key, so the now fallback only applies when there
        // are no arguments at all. A missing key alone gives epoch 0 seen in Jakarta.
        startDate = arguments?.getLong("start_date")?.let { Instant.ofEpochMilli(it).atZone(jakartaZone) } ?: now
        endDate = arguments?.getLong("end_date")?.let { Instant.ofEpochMilli(it).atZone(jakartaZone) } ?: now
        binding!!.apply {
            sApply.setOnClickListener { applyFilter(this@RoSummaryDetailFilterDialog) }
            sRange.setOnClickListener { showDatePicker() }
            // Each switch sets status to its own constant when checked and null when unchecked.
            // The other switches are not unticked, so status holds whichever switch was clicked
            // last.
            sSuccess.setOnClickListener { status = if (sSuccess.isChecked) SUCCESSED else null }
            sFailed.setOnClickListener { status = if (sFailed.isChecked) FAILED else null }
            sWaiting.setOnClickListener { status = if (sWaiting.isChecked) WAITING else null }
            sSp.setOnClickListener { status = if (sSp.isChecked) SP_ACTIVE else null }
            sHot100.setOnClickListener { status = if (sHot100.isChecked) SUCCESS_HOT100 else null }
            clStartDate.tvstart.setOnClickListener { showDatePicker() }
            clStartDate.tvend.setOnClickListener { showDatePicker() }
            // Closes the sheet without calling the listener, so the choices made here are dropped.
            clEndDate.setOnClickListener { dismiss() }
            // The comparison upper-cases the argument, so a lower-case status still ticks its
            // switch. At most one switch starts checked.
            sSuccess.isChecked = status?.uppercase() == SUCCESSED
            sFailed.isChecked = status?.uppercase() == FAILED
            sWaiting.isChecked = status?.uppercase() == WAITING
            sHot100.isChecked = status?.uppercase() == SUCCESS_HOT100
            sSp.isChecked = status?.uppercase() == SP_ACTIVE
        }
        updateDateTexts()
    }

    private fun showDatePicker() {
        // Selectable range: the last 90 days up to today
        val ninetyDaysAgo = ZonedDateTime.now(jakartaZone)
            .minusDays(90)
            .toInstant()
            .toEpochMilli()
        val today = ZonedDateTime.now(jakartaZone)
            .toInstant()
            .toEpochMilli()

        // The stored dates become the picker's initial selection.
        val startM = startDate.toInstant().toEpochMilli()
        val endM = endDate.toInstant().toEpochMilli()
        val constraintsBuilder = CalendarConstraints.Builder().apply {
            setStart(ninetyDaysAgo)
            setEnd(today)
            // The same two bounds go to the calendar's month range and to DateRangeValidator.
            setValidator(DateRangeValidator(ninetyDaysAgo, today))
        }

        val picker = MaterialDatePicker.Builder.dateRangePicker().apply {
            setTitleText("")
            setCalendarConstraints(constraintsBuilder.build())
            setPositiveButtonText(getSafeString(R.string.save))
            setNegativeButtonText(getSafeString(R.string.text_cancel))
            setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            setSelection(Pair(startM, endM))
        }.build()
        picker.apply {
            // The back key and taps outside cannot close the picker, so only its two buttons end
            // it.
            isCancelable = false
            picker.addOnPositiveButtonClickListener {
                // The picker reports each day as UTC midnight in epoch millis. In Jakarta (UTC+7)
                // that becomes 07:00 on the same calendar day, so the dd/MM/yyyy labels show the
                // day that was picked.
                startDate = Instant.ofEpochMilli(it.first).atZone(jakartaZone)
                endDate = Instant.ofEpochMilli(it.second).atZone(jakartaZone)

                updateDateTexts()
            }
            picker.show(parentFragmentManager, picker.toString())
        }
    }

    private fun updateDateTexts() {
        val sdf = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID")).withZone(jakartaZone)

        binding!!.clStartDate.tvstart.text = sdf.format(startDate)
        binding!!.clStartDate.tvend.text = sdf.format(endDate)
    }

    companion object {
        private const val SP_ACTIVE = "SP_ACTIVE"
        private const val SUCCESS_HOT100 = "SUCCESS_HOT100"
        private const val SUCCESSED= "SUCCESSED"
        private const val FAILED= "FAILED"
        private const val WAITING= "WAITING"

        /**
         * Takes the dialog as an argument because it lives in the companion. With no listener it
         * still dismisses, and dismissAllowingStateLoss avoids the failure a dismiss after saved
         * state would raise.
         */
        fun applyFilter(dialog: RoSummaryDetailFilterDialog) {
            dialog.listener
                ?.onApplySummaryDetailFilterListener(
                    status = dialog.status,
                    startDate = dialog.startDate,
                    endDate = dialog.endDate,
                )
            dialog.dismissAllowingStateLoss()
        }
    }
}
