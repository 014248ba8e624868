/*
 * Describes a client by numeric ID, client ID string and its list of grant names.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ROClient(
    @SerializedName("id") val id: Long,
    @SerializedName("client_id") val clientID: String,
    @SerializedName("grants") val grants: List<String>
)
