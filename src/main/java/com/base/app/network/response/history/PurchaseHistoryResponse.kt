/*
 * Holds one purchase-history record as Gson deserializes it, with each property bound to its JSON
 * key by @SerializedName and then read by PurchaseHistoryMapper.map. A property whose key is
 * missing from the JSON keeps its initializer value.
 */
package com.base.app.network.response.history

import com.google.gson.annotations.SerializedName

class PurchaseHistoryResponse {

    @SerializedName("transaction_id")
    var trxId: String? = null

    @SerializedName("trx_type")
    var trxType: String? = null

    @SerializedName("trx_type_v2")
    var trxType2: String? = null

    @SerializedName("source_type")
    var sourceType: String? = null

    @SerializedName("order_id")
    var orderId: String? = null

    /**
     * This is non-null with a default of 0, so a missing total_payment yields 0 and the mapper
     * passes it on without a null check.
     */
    @SerializedName("total_payment")
    var totalPayment: Long = 0L

    /**
     * PurchaseHistoryMapper parses this as yyyy-MM-dd HH:mm:ss in Asia/Jakarta time. A null value,
     * or one in another shape, makes the mapping throw.
     */
    @SerializedName("date")
    var date: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("payment_method")
    var paymentMethod: String? = null

    @SerializedName("payment_method_group")
    var paymentMethodGroup: String? = null

    @SerializedName("payment_method_name")
    var paymentMethodName: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("products")
    var products: List<PurchaseProductResponse>? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("balance_before")
    var balanceBefore: String? = null

    @SerializedName("balance_after")
    var balanceAfter: String? = null

    @SerializedName("admin_fee")
    var adminFee: Long? = null

    /**
     * Defaults to 0, but an explicit JSON null still sets it to null, which is why the mapper
     * applies orZero.
     */
    @SerializedName("total_product_price")
    var totalProductPrice: Long? = 0L

    @SerializedName("unique_code")
    var mbaTransferUniqueCode: Int? = 0

    /**
     * One product line of the record. The mapper turns a null product_name into an empty string,
     * and total_product feeds both product totals.
     */
    class PurchaseProductResponse {

        @SerializedName("product_type")
        var productType: String? = null

        @SerializedName("product_name")
        var productName: String? = null

        @SerializedName("total_price")
        var totalPrice: Long = 0L

        @SerializedName("total_product")
        var totalProduct: Int = 0
    }
}
