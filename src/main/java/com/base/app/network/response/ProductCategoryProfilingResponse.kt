/*
 * Holds one product category entry decoded by Gson, each annotated property reading the snake_case
 * JSON key its annotation names and brand reading "brand" directly. Positions arrive as strings,
 * while the total package flags are booleans.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Gson builds this without calling the constructor, and the
 * empty-string defaults apply only when it is created in Kotlin.
 */
data class ProductCategoryProfilingResponse (
    val brand: String,
    @SerializedName("product_category")
    val productCategory: String,
    @SerializedName("category_position")
    val categoryPosition: String,
    @SerializedName("image_category")
    val imageCategory: String,
    @SerializedName("image_category_new")
    val newImageCategory: String,
    @SerializedName("category_desc_en")
    val categoryDescEn: String,
    @SerializedName("category_desc_id")
    val categoryDescID: String,
    @SerializedName("total_package_en")
    val totalPackageEn: Boolean,
    @SerializedName("total_package_id")
    val totalPackageID: Boolean,
    @SerializedName("city_level")
    val cityLevel: String,
    @SerializedName("category_type")
    val categoryType: String? = "",
    @SerializedName("location")
    val location: String,
    @SerializedName("ribbon_category")
    val ribbonCategory: String? = "",
    @SerializedName("category_group")
    val categoryGroupName: String? = "",
    @SerializedName("category_group_position")
    val categoryGroupPosition: String? = ""
)
