/*
 * Holds one avatar entry, a key and its path, as parsed by Gson.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvatarModel(

    @SerializedName("key")
    val key: String,

    @SerializedName("path")
    val path: String

) : Serializable
