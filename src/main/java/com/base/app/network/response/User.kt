/*
 * Models one user account record that Gson reads from JSON, with each property bound to its
 * snake_case key by @SerializedName.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Region is the only nullable property and the only one without a default. Id and locked are Ints,
 * and every other field is a String that defaults to empty.
 */
data class User(

	@SerializedName("account_type_cd")
	val accountTypeCd: String = "",

	@SerializedName("imei")
	val imei: String = "",

	@SerializedName("parent_type_cd")
	val parentTypeCd: String = "",

	@SerializedName("id")
	val id: Int = 0,

	@SerializedName("msisdn")
	val msisdn: String = "",

	@SerializedName("parent_account_cd")
	val parentAccountCd: String = "",

	@SerializedName("region")
	val region: String?,

	@SerializedName("locked")
	val locked: Int = 0,

	@SerializedName("account_cd")
	val accountCd: String = "",

	@SerializedName("username")
	val username: String = "",

	@SerializedName("dealer_id")
	val dealerId: String = ""
)
