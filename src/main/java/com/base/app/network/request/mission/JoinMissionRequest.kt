/*
 * Gson-mapped payload naming a single mission by its string value.
 */
package com.base.app.network.request.mission

import com.google.gson.annotations.SerializedName

data class JoinMissionRequest(
    @SerializedName("mission")
    val mission: String
)
