package com.base.app.axiapp.data.model.response.partner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An area of a partner's organisation; areas nest under a parent area.
 */
@Keep
data class AreaResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("parentId") val parentId: Int?
)

/**
 * A distribution center of an area.
 */
@Keep
data class DistributionCenterResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)

/**
 * A partner company that frontliners work for.
 */
@Keep
data class PartnerResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)

/**
 * A role a partner gives its frontliners.
 */
@Keep
data class PartnerRoleResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)

/**
 * A store of a partner in an area.
 */
@Keep
data class StoreLocationResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)

/**
 * A supervisor of an area, partner and role.
 */
@Keep
data class SupervisorResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
