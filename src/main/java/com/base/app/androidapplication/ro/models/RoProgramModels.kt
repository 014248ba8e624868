/*
 * Gson model for a program entry: type, title, point, content list; JSON key updateDate fills the
 * updateData property.
 */
package com.base.app.androidapplication.ro.models

import com.google.gson.annotations.SerializedName

data class RoProgramModels(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("point")
    val point: String,
    @SerializedName("updateDate")
    val updateData: String,
    @SerializedName("content")
    val content: List<Any>
)
