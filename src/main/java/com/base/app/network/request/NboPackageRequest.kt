/*
 * Request body for an NBO package purchase, with constructor fields plus body fields that carry
 * fixed defaults.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Request NBO package
 */
data class NboPackageRequest(
    @SerializedName("msisdn")
    var msisdn: String = "",
    @SerializedName("pin")
    var pin: String = "",
    @SerializedName("productCode")
    var productCode: String = "",
    @SerializedName("dealerCGI")
    var dealerCGI: String = "",
    @SerializedName("dealerGPS")
    var dealerGPS: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("offerId")
    var offerId: String = ""
) {
    /**
     * New UUID per instance; copy() regenerates it and equals() ignores it.
     */
    @SerializedName("appsTrxID")
    var appsTrxID: String = UUID.randomUUID().toString()

    /**
     * Both flags are sent as the string "true", not JSON booleans.
     */
    @SerializedName("flagNBO")
    var flagNBO = "true"

    /**
     * The Kotlin name differs from the serialized key flagEncrypt.
     */
    @SerializedName("flagEncrypt")
    var flagEncrypted = "true"

    @SerializedName("originalProduct")
    var originalProduct = ""
}
