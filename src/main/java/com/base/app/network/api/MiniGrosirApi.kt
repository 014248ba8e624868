/*
 * Declares Retrofit endpoints for buying stock: product and discount-tier lists, plus purchase
 * requests in single, discounted, bundled and multi-product forms. The three editable-bundling
 * overloads share the path in BUNDLING_API, and the argument's type picks the overload at compile
 * time. Retrofit then serialises the body as the declared parameter type of that overload.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.BuyStockBundlingRequest
import com.base.app.network.request.BuyStockEditableBundlingRequest
import com.base.app.network.request.BuyStockMultipleNormalRequest
import com.base.app.network.request.BuyStockMultipleTieringRequest
import com.base.app.network.request.BuyStockRequest
import com.base.app.network.request.BuyStockWithDiscountRequest
import com.base.app.network.response.DiscountResponse
import com.base.app.network.response.ProductListMgResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MiniGrosirApi {
    @GET("/v3/info/products/")
    fun getListProductsV3(): Observable<BaseResponse<List<ProductListMgResponse>>>

    @GET("/v3/info/products/discount/")
    fun getDiscountTier(): Observable<BaseResponse<List<DiscountResponse>>>

    /**
     * setBuyStockWithDiscount and setBuyStock post to the same brand path and differ only in body
     * type.
     */
    @POST("/v3/trx/{brand}/buy-stock")
    fun setBuyStockWithDiscount(@Path("brand") brand: String, @Body request: BuyStockWithDiscountRequest): Observable<BaseResponse<String>>

    @POST("/v3/trx/{brand}/buy-stock")
    fun setBuyStock(@Path("brand") brand: String, @Body request: BuyStockRequest): Observable<BaseResponse<String>>

    /**
     * Unlike the two methods above, this path has no brand segment.
     */
    @POST("/v3/trx/buy-stock")
    fun setBuyStockBundling(@Body request: BuyStockBundlingRequest): Observable<BaseResponse<String>>

    @POST(BUNDLING_API)
    fun setBuyStockEditableBundling(@Body request: BuyStockEditableBundlingRequest): Observable<BaseResponse<String>>

    @POST(BUNDLING_API)
    fun setBuyStockEditableBundling(@Body request: BuyStockMultipleNormalRequest): Observable<BaseResponse<String>>

    @POST(BUNDLING_API)
    fun setBuyStockEditableBundling(@Body request: BuyStockMultipleTieringRequest): Observable<BaseResponse<String>>

    companion object {
        // Must remain a compile-time constant, because annotation arguments accept only constants.
        const val BUNDLING_API = "/v4/trx/buy-stock/bundling"
    }
}
