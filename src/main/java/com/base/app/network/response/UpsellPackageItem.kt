package com.base.app.network.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import com.base.app.Utils.formatNumber

data class UpsellPackageItem(
    @c_2("OFFER_NAME")
    val offerName: String = "",
    @c_2("BENEFIT_PRICE")
    val benefitPrice: String = "",
    @c_2("OFFER_ID")
    val offerId: String = "",
    @c_2("ACTIVE_PERIOD")
    val activePeriod: String = "",
    @c_2("MENU")
    val menu: String = "",
    @c_2("PRODUCT_CODE")
    val productCode: String = "",
    @c_2("POINT")
    val point: Double = 0.0,
    @c_2("RELOAD_AMOUNT")
    val amount: String = "0",
    @c_2("RO_BONUS")
    val roBonus: String = "",
    @c_2("ADDITIONAL_BENEFIT")
    val additionalBenefit: String = "",
    @c_2("UPSELL_DISCOUNT_PRICE")
    val upsellDiscountPrice: String = "",
    @c_2("PROGRAM_NAME")
    val programName: String = "",
) : Serializable {
    /**
     * Dots are stripped before parsing, so "10.000" becomes 10000; any other non-numeric text,
     * including a blank amount, throws NumberFormatException.
     */
    val price: String
        get() = formatNumber(amount.trim().replace(".", "", ignoreCase = false).toLong())
}
