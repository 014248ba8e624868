package com.base.app.network.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable profile record. Defaults apply only to Kotlin callers: district, subDistrict,
 * province and ro_type default to an empty string, and the npwp and pkp fields to null.
 * clean_location returns an empty string when district is null. It removes every "kota" and "kab."
 * anywhere in the text, ignoring case, and does not trim, so "Kota Bandung" becomes " Bandung"
 * with its leading space.
 */
data class ProfileInfo(
    @c_2("account_cd")
    val account_cd: String,
    @c_2("account_name")
    val account_name: String,
    @c_2("account_type_cd")
    val account_type_cd: String,
    @c_2("address")
    val address: String?,
    @c_2("contact_no")
    val contact_no: String?,
    @c_2("dealer_id")
    val dealer_id: String,
    @c_2("latitude")
    val latitude: String?,
    @c_2("longitude")
    val longitude: String?,
    @c_2("msisdn")
    val msisdn: String,
    @c_2("owner_id_num")
    val owner_id_num: String,
    @c_2("owner_name")
    val owner_name: String,
    @c_2("owner_phone_num")
    val owner_phone_num: String,
    @c_2("email")
    val email: String,
    @c_2("parent")
    val parent: Parent?,
    @c_2("tax_registration_no")
    val tax_registration_no: String,
    @c_2("district")
    val district: String? = "",
    @c_2("subdistrict")
    val subDistrict: String? = "",
    @c_2("city")
    val city: String?,
    @c_2("territory")
    val territory: String,
    @c_2("region")
    val region: String,
    @c_2("cluster")
    val cluster: String,
    @c_2("micro_cluster")
    val micro_cluster: String,
    @c_2("province")
    val province: String? = "",
    @c_2("ig_id")
    val ig_id: String?,
    @c_2("fb_id")
    val fb_id: String?,
    @c_2("gopay_id")
    val gopay_id: String?,
    @c_2("ovo_id")
    val ovo_id: String?,
    @c_2("npwp_number")
    val npwp_number: String? = null,
    @c_2("npwp_name")
    val npwp_name: String? = null,
    @c_2("npwp_address")
    val npwp_address: String? = null,
    @c_2("npwp_type")
    val npwp_type: String? = null,
    @c_2("pkp_number")
    val pkp_number: String? = null,
    @c_2("pkp_name")
    val pkp_name: String? = null,
    @c_2("pkp_mail_number")
    val pkp_mail_number: String? = null,
    @c_2("pkp_issued_date")
    val pkp_issued_date: String? = null,
    @c_2("ro_type")
    val ro_type: String? = "",
) : Serializable {
    // District with "kota" and "kab." removed, ignoring case
    val clean_location: String
        get() = district?.replace("kota", "", true)?.replace("kab.", "", true).orEmpty()
}
