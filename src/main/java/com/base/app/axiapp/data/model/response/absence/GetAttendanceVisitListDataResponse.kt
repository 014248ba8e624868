/*
 * Holds one entry of the attendance visit list, read from JSON by Gson into the payload of
 * GetAttendanceVisitListResponse.
 */
package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills only the keys present in the JSON; dates and times
 * stay as raw strings and are not parsed here.
 */
@Keep
data class GetAttendanceVisitListDataResponse(
    @SerializedName("attendanceId") val attendanceId: String?,
    @SerializedName("storeName") val storeName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("isVisited") val isVisited: Boolean?,
    @SerializedName("isAdhoc") val isAdhoc: Boolean?,
    @SerializedName("visitDate") val visitDate: String?,
    @SerializedName("checkInTime") val checkInTime: String?,
    @SerializedName("checkOutTime") val checkOutTime: String?
)
