/*
 * Holds one profile record decoded by Gson from a network response, keyed by the snake_case names
 * in each @SerializedName, and made Serializable so the whole object can be passed or stored as
 * one value. Gson fills the fields by reflection, so a missing key can leave even a non-null
 * String empty of a value and skip the Kotlin defaults. The one computed property derives a short
 * location label from district.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the constructor properties are serialized and compared by the generated equals;
 * clean_location is recomputed on every read.
 */
data class RoMiniProfileResponse(
	@SerializedName("ro_id")
	val roID: String,

	@SerializedName("ro_email")
	val roEmail: String,

	@SerializedName("ro_name")
	val roName: String,

	@SerializedName("ro_type")
	val roType: String,

	@SerializedName("longitude")
	val longitude: String,

	@SerializedName("latitude")
	val latitude: String,

	@SerializedName("owner_id")
	val ownerID: String? = null,

	@SerializedName("owner_email")
	val ownerEmail: String? = null,

	@SerializedName("owner_name")
	val ownerName: String,

	@SerializedName("owner_address")
	val ownerAddress: String? = null,

	@SerializedName("owner_phone")
	val ownerPhone: String? = null,

	@SerializedName("address")
	val address: String,

	@SerializedName("province")
	val province: String? = "",

	@SerializedName("district")
	val district: String? = "",

	@SerializedName("subdistrict")
	val subdistrict: String? = "",

	@SerializedName("npwp_number")
	val npwpNumber: String? = null,

	@SerializedName("npwp_name")
	val npwpName: String? = null,

	@SerializedName("npwp_address")
	val npwpAddress: String? = null,

	@SerializedName("npwp_type")
	val npwpType: String? = null,

	@SerializedName("pkp_number")
	val pkpNumber: String? = null,

	@SerializedName("pkp_name")
	val pkpName: String? = null,

	@SerializedName("pkp_mail_number")
	val pkpMailNumber: String? = null,

	@SerializedName("pkp_issued_date")
	val pkpIssuedDate: String? = null,

	@SerializedName("dompul_type")
	val dompulType: String,

	@SerializedName("activation_date")
	val activationDate: String,

	@SerializedName("fb_id")
	val fbID: String? = null,

	@SerializedName("ig_id")
	val igID: String? = null,

	@SerializedName("gopay_id")
	val gopayID: String? = null,

	@SerializedName("ovo_id")
	val ovoID: String? = null,

	@SerializedName("max_limit")
	val maxLimit: String? = null,

	@SerializedName("registration_status")
	val registrationStatus: String,

	@SerializedName("ro_msisdn")
	val roMsisdn: String,

	@SerializedName("ts_no_hp")
	val agentNumber: String?,

	@SerializedName("ts_name")
	val agentName: String?,
) : Serializable {
	// district with "kota", "kab." and "Kodya" removed, case-insensitively
	val clean_location: String
		get() {
			// Null gives an empty string; otherwise each word is removed anywhere it appears, in
			// order, with surrounding spaces kept, so "Kota Bandung" becomes " Bandung" and "Kab.
			// Bogor" becomes " Bogor".
			return if (district == null) "" else district
				.replace("kota", "", true)
				.replace("kab.", "", true)
				.replace("Kodya", "", true)
		}
}
