package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One visit as GET attendances/{id} gives it: the store, the times of the check-in and check-out,
 * the pictures taken then and the status picked at check-out.
 */
@Keep
data class AttendanceDetailResponse(
    @SerializedName("attendanceId") val attendanceId: String?,
    @SerializedName("storeName") val storeName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("visitDate") val visitDate: String?,
    @SerializedName("checkInTime") val checkInTime: String?,
    @SerializedName("checkOutTime") val checkOutTime: String?,
    @SerializedName("checkInImage") val checkInImage: String?,
    @SerializedName("checkOutImage") val checkOutImage: String?,
    @SerializedName("notes") val notes: String?
)
