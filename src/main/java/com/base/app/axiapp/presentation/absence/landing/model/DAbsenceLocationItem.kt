package com.base.app.axiapp.presentation.absence.landing.model

/**
 * One visit row of the absence landing: the store, the visit's status code (VisitStatus.code), and
 * whether the user has checked in and may check in now.
 */
data class DAbsenceLocationItem(
    val id: String,
    val storeName: String,
    val storeAddress: String,
    val status: String,
    val visitDate: String?,
    val isCheckIn: Boolean,
    val canCheckIn: Boolean,
    val isAdhoc: Boolean
)
