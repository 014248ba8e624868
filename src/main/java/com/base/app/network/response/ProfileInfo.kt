/*
 * Holds an account profile read from JSON, with each property bound to the key in its
 * @SerializedName, so renaming a Kotlin property keeps the mapping while changing a key string
 * breaks it. The class is Serializable, and its one derived value, clean_location, is worked out
 * from district on every read rather than stored.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults on district, subDistrict, province, the npwp and pkp fields and ro_type apply only
 * when the constructor is called with those arguments left out. For clean_location, "Kota Bandung"
 * becomes " Bandung" with its leading space kept, "KAB. Bogor" becomes " Bogor", "Kotabaru"
 * becomes "baru" because matches inside words are removed too, and a null district gives an empty
 * string.
 */
data class ProfileInfo(
    @SerializedName("account_cd")
    val account_cd: String,
    @SerializedName("account_name")
    val account_name: String,
    @SerializedName("account_type_cd")
    val account_type_cd: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("contact_no")
    val contact_no: String?,
    @SerializedName("dealer_id")
    val dealer_id: String,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("owner_id_num")
    val owner_id_num: String,
    @SerializedName("owner_name")
    val owner_name: String,
    @SerializedName("owner_phone_num")
    val owner_phone_num: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("parent")
    val parent: Parent?,
    @SerializedName("tax_registration_no")
    val tax_registration_no: String,
    @SerializedName("district")
    val district: String? = "",
    @SerializedName("subdistrict")
    val subDistrict: String? = "",
    @SerializedName("city")
    val city: String?,
    @SerializedName("territory")
    val territory: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("cluster")
    val cluster: String,
    @SerializedName("micro_cluster")
    val micro_cluster: String,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("ig_id")
    val ig_id: String?,
    @SerializedName("fb_id")
    val fb_id: String?,
    @SerializedName("gopay_id")
    val gopay_id: String?,
    @SerializedName("ovo_id")
    val ovo_id: String?,
    @SerializedName("npwp_number")
    val npwp_number: String? = null,
    @SerializedName("npwp_name")
    val npwp_name: String? = null,
    @SerializedName("npwp_address")
    val npwp_address: String? = null,
    @SerializedName("npwp_type")
    val npwp_type: String? = null,
    @SerializedName("pkp_number")
    val pkp_number: String? = null,
    @SerializedName("pkp_name")
    val pkp_name: String? = null,
    @SerializedName("pkp_mail_number")
    val pkp_mail_number: String? = null,
    @SerializedName("pkp_issued_date")
    val pkp_issued_date: String? = null,
    @SerializedName("ro_type")
    val ro_type: String? = "",
) : Serializable {
    // District with "kota" and "kab." removed, ignoring case
    val clean_location: String
        get() = district?.replace("kota", "", true)?.replace("kab.", "", true).orEmpty()
}
