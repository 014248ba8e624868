/*
 * Top-level attendance visit list response: a summary block plus the list of visit entries, each
 * null when its key is absent.
 */
package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GetAttendanceVisitListResponse(
    @SerializedName("summary") val summary: GetAttendanceVisitListSummaryResponse?,
    @SerializedName("payload") val payload: List<GetAttendanceVisitListDataResponse>?
)
