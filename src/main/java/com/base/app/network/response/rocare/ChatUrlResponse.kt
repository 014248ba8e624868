/*
 * Gson model that carries a chat URL and a token read from the camel-case "authToken" key, both
 * nullable.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatUrlResponse {

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("authToken")
    @Expose
    var authToken: String? = null
}
