/*
 * Holds a parent account record parsed from JSON, with every property a non-null String mapped by
 * @SerializedName to a key of the same name.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class Parent(
    @SerializedName("parent_account_cd") val parent_account_cd: String,
    @SerializedName("parent_address") val parent_address: String,
    @SerializedName("parent_msisdn") val parent_msisdn : String,
    @SerializedName("parent_name") val parent_name: String,
    @SerializedName("parent_type_cd") val parent_type_cd : String
)
