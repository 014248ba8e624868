/*
 * Declares Retrofit endpoints for inventory: listing owned stock with filters, price lookups,
 * transfer and sell, order creation and cancellation, and receipt and report downloads. Most
 * methods return an RxJava Observable of BaseResponse, but downloadStock streams the raw body
 * instead. Price and order calls use /v2 and /v3 paths, while listing, transfer, sell and download
 * stay on /v1.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.stock.CancelOrderStockRequest
import com.base.app.network.request.stock.DownloadStockRequest
import com.base.app.network.request.stock.OrderStockRequest
import com.base.app.network.request.stock.SellStockRequest
import com.base.app.network.request.stock.TransferStockRequest
import com.base.app.network.response.stock.CreateOrderStockResponse
import com.base.app.network.response.stock.DownloadReceiptResponse
import com.base.app.network.response.stock.EmptyPhysicalStockQuotaResponse
import com.base.app.network.response.stock.MyStockResponse
import com.base.app.network.response.stock.SellStockResponse
import com.base.app.network.response.stock.StockPriceResponse
import com.base.app.network.response.stock.StockWGResponse
import com.base.app.network.response.stock.TransferStockResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface StockApi {

    /**
     * Unlike every other path in this interface, this one has no leading slash, so Retrofit
     * appends it to the base URL's path instead of resolving it from the host root. All nine query
     * values are non-null, so every key is always sent, and page is written as decimal text, as in
     * page=2.
     */
    @GET("v1/inventory")
    fun getMyStock(
        @Query("startdate") startDate : String,
        @Query("enddate") endDate : String,
        @Query("category") category : String,
        @Query("status") status : String,
        @Query("varian") varian : String,
        @Query("msisdn") msisdn : String,
        @Query("brand") brand : String,
        @Query("order") order : String,
        @Query("page") page : Int,
    ): Observable<BaseResponse<MyStockResponse>>

    @GET("/v2/inventory/price/logical")
    fun getLogicalStockPrice(@Query("denom") denom: String, @Query("payment_type") paymentType: String): Observable<BaseResponse<List<StockPriceResponse>>>

    @GET("/v3/inventory/price/digital")
    fun getDigitalStockPrice(@Query("payment_type") paymentType: String): Observable<BaseResponse<StockWGResponse>>

    /**
     * payment_type is nullable, and Retrofit omits a query parameter whose value is null, so the
     * key is left out of the URL.
     */
    @GET("/v2/inventory/price/physical")
    fun getPhysicalStockPrice(@Query("product_category") productCategory: String, @Query("payment_type") paymentType: String?): Observable<BaseResponse<List<StockPriceResponse>>>

    /**
     * This uses the same path as getPhysicalStockPrice with an extra empty_stock flag, sent as
     * true or false.
     */
    @GET("/v2/inventory/price/physical")
    fun getPhysicalEmptyStockPrice(@Query("product_category") productCategory: String, @Query("payment_type") paymentType: String?, @Query("empty_stock") emptyStock: Boolean): Observable<BaseResponse<List<StockPriceResponse>>>

    @GET("/v2/inventory/order-quota")
    fun getQuotaEmptyPhysicalStock(): Observable<BaseResponse<List<EmptyPhysicalStockQuotaResponse>>>

    @POST("/v1/inventory/transfer")
    fun transferStock(@Body request: TransferStockRequest): Observable<BaseResponse<List<TransferStockResponse>>>

    @POST("/v1/inventory/sell")
    fun sellStock(@Body request: SellStockRequest): Observable<BaseResponse<List<SellStockResponse>>>

    @POST("/v1/inventory/download")
    @Streaming
    fun downloadStock(@Body request: DownloadStockRequest): Observable<ResponseBody>

    @POST("/v2/inventory/create-order")
    fun createOrderStock(@Body request: OrderStockRequest): Observable<BaseResponse<CreateOrderStockResponse>>

    /**
     * Cancel parses the same CreateOrderStockResponse as createOrderStock.
     */
    @POST("/v2/inventory/cancel-order")
    fun cancelOrderStock(@Body request: CancelOrderStockRequest): Observable<BaseResponse<CreateOrderStockResponse>>

    @GET("/v2/inventory/order-receipt/{trxId}")
    fun downloadReceipt(@Path("trxId") trxId: String): Observable<BaseResponse<DownloadReceiptResponse>>
}
