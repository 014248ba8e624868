package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import i40.c_2

/**
 * Every field is nullable, so absent values are null. Dates and times stay raw Strings and are not
 * parsed here.
 */
@Keep
data class GetAttendanceVisitListDataResponse(
    @c_2("attendanceId") val attendanceId: String?,
    @c_2("storeName") val storeName: String?,
    @c_2("address") val address: String?,
    @c_2("status") val status: String?,
    @c_2("isVisited") val isVisited: Boolean?,
    @c_2("isAdhoc") val isAdhoc: Boolean?,
    @c_2("visitDate") val visitDate: String?,
    @c_2("checkInTime") val checkInTime: String?,
    @c_2("checkOutTime") val checkOutTime: String?
)
