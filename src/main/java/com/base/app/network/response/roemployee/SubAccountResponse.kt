package com.base.app.network.response.roemployee

import com.google.gson.annotations.SerializedName

/**
 * The signed-in RO employee's own record: the RO (outlet) it works for and its dealer. Kept under
 * "USER_SUB_ACCOUNT" as ProfileInfo is kept under "USER" for owners.
 */
data class SubAccountResponse(
    @SerializedName("profile") val profile: Profile? = null,
    @SerializedName("parent") val parent: Parent? = null
) {
    data class Profile(
        @SerializedName("ro_id") val ro_id: String? = null,
        @SerializedName("ro_name") val ro_name: String? = null,
        @SerializedName("ro_msisdn") val ro_msisdn: String? = null,
        @SerializedName("ro_email") val ro_email: String? = null,
        @SerializedName("district") val district: String? = null,
        @SerializedName("owner_address") val owner_address: String? = null,
        @SerializedName("ig_id") val ig_id: String? = null,
        @SerializedName("fb_id") val fb_id: String? = null,
        @SerializedName("gopay_id") val gopay_id: String? = null,
        @SerializedName("ovo_id") val ovo_id: String? = null
    )

    data class Parent(
        @SerializedName("dealer_id") val dealer_id: String? = null
    )
}
