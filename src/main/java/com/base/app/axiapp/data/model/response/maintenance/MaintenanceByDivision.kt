package com.base.app.axiapp.data.model.response.maintenance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A feature's maintenance window from remote config: on or off, and the time span (epoch
 * milliseconds) it applies in.
 */
@Keep
data class MaintenanceByDivision(
    @SerializedName("isMaintenance") val isMaintenance: Boolean?,
    @SerializedName("startTime") val startTime: Long?,
    @SerializedName("endTime") val endTime: Long?
) {
    /**
     * On when switched on and time falls in the window; a missing bound leaves that side open.
     */
    fun isMaintenanceOn(time: Long): Boolean =
        isMaintenance == true && time >= (startTime ?: Long.MIN_VALUE) && time <= (endTime ?: Long.MAX_VALUE)
}
