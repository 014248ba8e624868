package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import i40.c_2

/**
 * Paging fields and the visit counts are nullable. Nothing here keeps currentVisit within
 * totalVisit.
 */
@Keep
data class GetAttendanceVisitListSummaryResponse(
    @c_2("page") val page: Int?,
    @c_2("limit") val limit: Int?,
    @c_2("count") val count: Int?,
    @c_2("period") val period: String?,
    @c_2("currentVisit") val currentVisit: Int?,
    @c_2("totalVisit") val totalVisit: Int?,
)
