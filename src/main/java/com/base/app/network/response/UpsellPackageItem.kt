/*
 * Describes one upsell offer as Gson maps it from upper-case JSON keys, and is Serializable so it
 * can be passed as a whole object. Every field has a default, so a key missing from the JSON
 * leaves that default in place.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.base.app.Utils.formatNumber

data class UpsellPackageItem(
    @SerializedName("OFFER_NAME")
    val offerName: String = "",
    @SerializedName("BENEFIT_PRICE")
    val benefitPrice: String = "",
    @SerializedName("OFFER_ID")
    val offerId: String = "",
    @SerializedName("ACTIVE_PERIOD")
    val activePeriod: String = "",
    @SerializedName("MENU")
    val menu: String = "",
    @SerializedName("PRODUCT_CODE")
    val productCode: String = "",
    @SerializedName("POINT")
    val point: Double = 0.0,
    @SerializedName("RELOAD_AMOUNT")
    val amount: String = "0",
    @SerializedName("RO_BONUS")
    val roBonus: String = "",
    @SerializedName("ADDITIONAL_BENEFIT")
    val additionalBenefit: String = "",
    @SerializedName("UPSELL_DISCOUNT_PRICE")
    val upsellDiscountPrice: String = "",
    @SerializedName("PROGRAM_NAME")
    val programName: String = "",
) : Serializable {
    /**
     * Trims amount and removes every dot before parsing, so "10.000" becomes 10000 and is passed
     * to formatNumber. Blank or non-numeric text makes toLong throw NumberFormatException.
     */
    val price: String
        get() = formatNumber(amount.trim().replace(".", "", ignoreCase = false).toLong())
}
