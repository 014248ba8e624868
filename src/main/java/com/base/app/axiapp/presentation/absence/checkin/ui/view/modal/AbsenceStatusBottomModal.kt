/*
 * Shows a bottom sheet where the user picks one of three attendance statuses and passes the chosen
 * status to the callback given in the constructor. Tapping a row checks its radio button. The
 * group's listener turns the checked id into an index from 0 to 2, stored in selectedIndex. The
 * select button then builds the status list, hands the item at that index to the callback and
 * dismisses the sheet. The binding is set in onCreateView and cleared in onDestroy.
 */
package com.base.app.axiapp.presentation.absence.checkin.ui.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.FragmentAbsenceStatusBinding
import com.base.app.base.RoundedSheetFragment
import com.toko.xl.R
import com.base.app.axiapp.presentation.absence.checkin.model.AbsenceStatusItem

class AbsenceStatusBottomModal(
    private val onStatusSelected: (AbsenceStatusItem) -> Unit
) : RoundedSheetFragment() {

    private var binding: FragmentAbsenceStatusBinding? = null
    /**
     * Defaults to 0, so pressing select without touching the group delivers the working status.
     */
    private var selectedIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_absence_status, container, false
        )
        return (binding as FragmentAbsenceStatusBinding).root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val boundBinding = binding as FragmentAbsenceStatusBinding
        boundBinding.btnSelect.setOnClickListener {
            selectStatus(this)
        }
        boundBinding.rgStatus.setOnCheckedChangeListener { _, checkedId ->
            selectedIndex = when (checkedId) {
                R.id.rb_on_leave -> 1
                R.id.rb_on_sick_leave -> 2
                else -> 0
            }
        }
        boundBinding.statusWorking.setOnClickListener {
            boundBinding.rgStatus.check(R.id.rb_working)
        }
        boundBinding.statusOnLeave.setOnClickListener {
            boundBinding.rgStatus.check(R.id.rb_on_leave)
        }
        boundBinding.statusOnSickLeave.setOnClickListener {
            boundBinding.rgStatus.check(R.id.rb_on_sick_leave)
        }
    }

    companion object {
        // Hands the status at the selected index to the callback and closes the sheet.
        fun selectStatus(modal: AbsenceStatusBottomModal) {
            // Each list position equals its item's type constant, so index 1 yields an item whose
            // type is TYPE_ON_LEAVE.
            val selectedStatus = listOf(
                AbsenceStatusItem(TYPE_WORKING, modal.getString(R.string.text_working)),
                AbsenceStatusItem(TYPE_ON_LEAVE, modal.getString(R.string.text_on_leave)),
                AbsenceStatusItem(TYPE_ON_SICK_LEAVE, modal.getString(R.string.text_on_sick_leave)),
            )[modal.selectedIndex]
            modal.onStatusSelected(selectedStatus)
            modal.dismiss()
        }
    }
}

/**
 * These values must keep matching the indices set by the radio listener and the list order in
 * selectStatus.
 */
const val TYPE_WORKING = 0
const val TYPE_ON_LEAVE = 1
const val TYPE_ON_SICK_LEAVE = 2
