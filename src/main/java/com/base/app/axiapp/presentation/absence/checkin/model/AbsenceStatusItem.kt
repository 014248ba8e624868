package com.base.app.axiapp.presentation.absence.checkin.model

/**
 * A check-in status offered by AbsenceStatusBottomModal: its TYPE_ code and the label shown.
 */
data class AbsenceStatusItem(
    val type: Int,
    val name: String
)
