/*
 * Gson fills the label, sub_label and product_category keys into nullable strings, and @Parcelize
 * generates the Parcelable code so an instance can travel in a Bundle.
 */
package com.base.app.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageCustomProductCategoryConfig(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("sub_label")
    val subLabel: String? = null,
    @SerializedName("product_category")
    val productCategory: String? = null,
): Parcelable
