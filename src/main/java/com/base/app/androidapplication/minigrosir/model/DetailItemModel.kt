/*
 * A parcelable id, title and description read from JSON, each of which defaults to an empty
 * string.
 */
package com.base.app.androidapplication.minigrosir.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailItemModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = ""
) : Parcelable
