/*
 * Gson model for one named group and the list of member strings under it.
 */
package com.base.app.network.response.remote_config

import com.google.gson.annotations.SerializedName

data class RetailOutlet(
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("group_member")
    val groupMember: List<String>
)
