package com.base.app.axiapp.data.model.response.absence

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's attendance of the month: today's status (one of UserAbsenceStatus: kerja,
 * cuti, sakit), and the days of the month worked and the special days (leave, sickness).
 */
@Keep
data class AttendanceStatusResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("activeDays") val activeDays: List<Int> = emptyList(),
    @SerializedName("specialDay") val specialDay: List<Int> = emptyList()
)
