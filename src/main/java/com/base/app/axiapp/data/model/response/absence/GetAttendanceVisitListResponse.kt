package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import i40.c_2

/**
 * A plain class, not a data class, so it has no generated equals, copy or toString.
 */
@Keep
class GetAttendanceVisitListResponse(
    @c_2("summary") val summary: GetAttendanceVisitListSummaryResponse?,
    @c_2("payload") val payload: List<GetAttendanceVisitListDataResponse>?
)
