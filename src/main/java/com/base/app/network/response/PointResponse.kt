/*
 * Holds a point balance and its program ID plus start, end and update dates, all as strings
 * defaulting to empty.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class PointResponse (
    @SerializedName("programEndDate") val programEndDate: String = "",
    @SerializedName("programStartDate") val programStartDate: String = "",
    @SerializedName("pointUpdateDate") val pointUpdateDate: String = "",
    @SerializedName("point") val point: String = "",
    @SerializedName("programID") val programID: String = ""
)
