/*
 * Pairs a program name with its reward code, both nullable strings that Gson reads from snake_case
 * keys.
 */
package com.base.app.network.response.cuanhot

import com.google.gson.annotations.SerializedName

data class CuanHotTypeResponse (
    @SerializedName("program_name")
    val programName: String? = null,

    @SerializedName("reward_code")
    val rewardCode: String? = null
)
