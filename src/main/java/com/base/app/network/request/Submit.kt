/*
 * Records view and feedback dates as strings plus an integer feedback point, serialized under
 * snake_case keys.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class Submit(
    @SerializedName("view_date")
    val viewDate: String,
    @SerializedName("feedback_date")
    val feedbackDate: String,
    @SerializedName("feedback_point")
    val feedbackPoint: Int
)
