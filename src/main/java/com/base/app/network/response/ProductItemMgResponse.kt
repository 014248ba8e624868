/*
 * Holds one product entry from a network response; Gson fills each string field from the JSON key
 * of the same name, and Serializable lets the object go through Java serialization.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, so a key absent from the JSON leaves that field empty;
 * prices, quantity and discount stay text for callers to parse.
 */
data class ProductItemMgResponse(
    @SerializedName("bId")
    val bId: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("priceNormal")
    val priceNormal: String = "",
    @SerializedName("dompulPrice")
    val dompulPrice: String = "",
    @SerializedName("quantity")
    val quantity: String = "",
    @SerializedName("remaining")
    val remaining: String = "",
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("flag")
    val flag: String = "",
    @SerializedName("validity")
    val validity: String = "",
    @SerializedName("buyProfile")
    val buyProfile: String = "",
    @SerializedName("productCategory")
    val productCategory: String = "",
    @SerializedName("brand")
    val brand: String = ""
) : Serializable
