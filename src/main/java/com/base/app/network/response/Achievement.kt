/*
 * Holds a title and its content text, read by Gson from JSON.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Achievement(

    @SerializedName("content")
    val content: String,

    @SerializedName("title")
    val title: String
) : Serializable
