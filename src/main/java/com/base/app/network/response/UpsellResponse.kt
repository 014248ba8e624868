/*
 * Maps an upsell menu response with upper-case JSON keys: header, title, offered quantity as text,
 * and a nullable offer list.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class UpsellResponse (
    @SerializedName("OFFERED_QUANTITY") val offeredQuantity : String = "",
    @SerializedName("MENU_HEADER"     ) val menuHeader      : String = "",
    @SerializedName("MENU_TITLE"      ) val menuTitle       : String = "",
    @SerializedName("OFFERS"          ) val offers          : List<UpsellPackageItem>?,
)
