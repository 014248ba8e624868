/*
 * Holds the pending QR transaction fields read from the JSON keys named in SerializedName; each
 * field is nullable, and productBenefit defaults to an empty ProductBenefit rather than null.
 */
package com.base.app.network.response.contextualmessage

import com.google.gson.annotations.SerializedName

data class PendingQRTrxResponse(
    @SerializedName("order_qr_code_id") var orderQrCodeId : String? = null,
    @SerializedName("b_msisdn") var bMsisdn : String? = null,
    @SerializedName("selling_price") var sellingPrice : Int? = null,
    @SerializedName("reference_code") var referenceCode : String? = null,
    @SerializedName("expire_at") var expireAt : String? = null,
    @SerializedName("trx_type") var trxType : String? = null,
    @SerializedName("trx_name") var trxName : String? = null,
    @SerializedName("product_benefit") var productBenefit : ProductBenefit? = ProductBenefit()
)
