/*
 * Holds a user profile read from JSON: five required identity fields come first, followed by
 * optional account, hierarchy, location and picture fields that default to null.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, such as accountCD for account_cd, so a property can be
 * renamed freely while editing an annotation string changes which key fills it.
 */
data class ROUser(
    @SerializedName("id")
    val id: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("imei")
    val imei: String,
    @SerializedName("account_cd")
    val accountCD: String?=null,
    @SerializedName("account_type_cd")
    val accountTypeCD: String?=null,
    @SerializedName("dealer_id")
    val dealerID: String?=null,
    @SerializedName("parent_account_cd")
    val parentAccountCD: String?=null,
    @SerializedName("parent_type_cd")
    val parentTypeCD: String?=null,
    @SerializedName("region")
    val region: String?=null,
    @SerializedName("cluster")
    val cluster: String?=null,
    @SerializedName("teritory")
    val teritory: String?=null,
    @SerializedName("profile_picture")
    val profilePicture: String?=null,
)
