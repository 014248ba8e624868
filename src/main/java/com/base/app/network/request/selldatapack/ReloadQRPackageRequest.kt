/*
 * Gson body for reloading a package from a QR order. Only orderQrCodeId is required, and the
 * unannotated fields use their property names as JSON keys.
 */
package com.base.app.network.request.selldatapack

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ReloadQRPackageRequest(
    val orderQrCodeId : String,

    val dealerCGI : String = "",

    val productCode : String = "",

    val pin : String = "",

    val language : String = "",

    val msisdn : String = "",

    val dealerGPS : String = "",

    val originalProduct : String = ""
){
    /**
     * A random UUID is made for each instance, so copy() gives a new id and equals ignores it.
     */
    @SerializedName("transaction_id")
    val transactionId           : String = UUID.randomUUID().toString()
}
