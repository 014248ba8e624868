/*
 * Gson maps the JSON "favicon" array to a nullable string list.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class FavIconResponse(
        @SerializedName("favicon")
        val favicon : List<String>?
)
