package com.base.app.axiapp.data.model.response.merchants

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A merchant product that points are cashed out or topped up to: handed between the reward
 * screens as a parcelable extra and as a serializable argument.
 */
@Keep
@Parcelize
data class MerchantProductItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("productCode")
    val productCode: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("subcategory")
    val subcategory: String?
) : Parcelable, Serializable
