package com.base.app.axiapp.data.model.request.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The job information of a frontliner's profile, in the order the edit screen's view model
 * hands it on: industry, company size, employment status, role, working period and organization.
 */
@Keep
data class JobDetailRequest(
    @SerializedName("industryId") val industryId: String,
    @SerializedName("industryName") val industryName: String,
    @SerializedName("companySizeId") val companySizeId: String,
    @SerializedName("companySizeName") val companySizeName: String,
    @SerializedName("employmentStatusId") val employmentStatusId: Int?,
    @SerializedName("employmentStatusName") val employmentStatusName: String,
    @SerializedName("roleId") val roleId: Int?,
    @SerializedName("roleName") val roleName: String,
    @SerializedName("periodId") val periodId: Int?,
    @SerializedName("organization") val organization: String
)
