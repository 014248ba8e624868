/*
 * Summary block of the attendance visit list response, with page, limit and count for paging plus
 * the current and total visit counts.
 */
package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All numbers are nullable Ints and period is an unparsed string, so callers must handle missing
 * keys.
 */
@Keep
data class GetAttendanceVisitListSummaryResponse(
    @SerializedName("page") val page: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("count") val count: Int?,
    @SerializedName("period") val period: String?,
    @SerializedName("currentVisit") val currentVisit: Int?,
    @SerializedName("totalVisit") val totalVisit: Int?,
)
