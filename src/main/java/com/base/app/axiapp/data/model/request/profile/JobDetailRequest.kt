package com.base.app.axiapp.data.model.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The job information of a frontliner's profile, in the order the edit screen's view model
 * hands it on.
 */
@Keep
data class JobDetailRequest(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String,
    @SerializedName("documentTypeId") val documentTypeId: Int?,
    @SerializedName("module") val module: String,
    @SerializedName("page") val page: Int?,
    @SerializedName("ids") val ids: String,
    @SerializedName("referenceNo") val referenceNo: Int?,
    @SerializedName("salesOrderNo") val salesOrderNo: String
)
