/*
 * Holds a program's ID and display start and end strings, and only the update date reads a
 * camelCase key, pointUpdateDate.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ProgramInfo(
    @SerializedName("program_id")
    val programId: String = "",
    @SerializedName("end_display")
    val endDisplay: String = "",
    @SerializedName("pointUpdateDate")
    val updatedDate: String? = "",
    @SerializedName("start_display")
    val startDisplay: String = ""
)
