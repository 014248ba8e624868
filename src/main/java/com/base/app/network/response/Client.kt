/*
 * Holds a client record parsed by Gson: id, client id, scope, and the grant and redirect URI
 * lists, which are the only nullable fields.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("grants")
    val grants: List<String>?,
    @SerializedName("scope")
    val scope: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("redirectUris")
    val redirectUris: List<String>?,
    @SerializedName("clientId")
    val clientId: String = ""
)
