/*
 * Declares a Retrofit service for transaction endpoints. Each method maps one HTTP call, with its
 * body, path and query parameters, to an RxJava Observable that emits the decoded BaseResponse
 * wrapper. The methods share no state and need no call order. Retrofit builds the implementation,
 * and with an RxJava call adapter each request runs when its Observable is subscribed. Several
 * endpoints come in pairs that differ only in path prefix, body type or one extra header, so the
 * caller chooses the variant.
 */
package com.base.app.network.api

import com.base.app.domain.model.result.contextualmessage.TotalPendingTransaction
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.EmailDownloadRequest
import com.base.app.network.request.ExtendedValidityRequest
import com.base.app.network.request.HRNRequest
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.TaggingHotRequest
import com.base.app.network.request.TransferPackageRequest
import com.base.app.network.request.Wallet2WalletRequest
import com.base.app.network.request.WalletToPersonRequest
import com.base.app.network.request.WalletToPersonUpsellRequest
import com.base.app.network.request.digital_voucher.InjectDigitalVoucherReq
import com.base.app.network.request.reload_pulsa.FullfillmentPulsaRequest
import com.base.app.network.request.selldatapack.ReloadPackageRequest
import com.base.app.network.request.selldatapack.ReloadPackageSingleRequest
import com.base.app.network.request.selldatapack.ReloadQRPackageRequest
import com.base.app.network.request.taxdocument.DownloadRequest
import com.base.app.network.response.CommonTrxResponse
import com.base.app.network.request.selldatapack.InjectPackageToPVRequest
import com.base.app.network.response.TransactionHistoryResponse
import com.base.app.network.response.UpsellTransactionResponse
import com.base.app.network.response.contextualmessage.PendingTrxResponse
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.base.app.network.response.digital_voucher.InjectDigitalVoucherResponse
import com.base.app.network.response.history.PurchaseHistoryResponse
import com.base.app.network.response.inbox.InboxItemResponse
import com.base.app.network.response.nbo.NboPackageResponse
import com.base.app.network.response.stock.ReceiptNonBifrost

import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this at runtime. Paths beginning with a slash resolve from the host root and
 * ignore any path on the base URL, while paths without one are appended to the base URL's path.
 */
interface TransactionApi {

    /**
     * The tax document request returns a String payload inside BaseResponse.
     */
    @POST("/v2/trx/xwg/ro-mini/download-document")
    fun downloadROMiniTaxDocument(@Body data: DownloadRequest): Observable<BaseResponse<String>>

    /**
     * Unlike most paths here, this one is relative, so it is joined to the base URL's path.
     * Nullable query values such as servicetype, q and the amount bounds are dropped from the URL
     * when null, so passing null means no filter rather than an empty one.
     */
    @POST("v2/trx/history-download")
    fun downloadTrxByEmail(
        @Body body: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("servicetype") servicetype: String?,
        @Query("order") order: String,
        @Query("q") query: String?,
        @Query("startamount") startamount: Long?,
        @Query("endamount") endamount: Long?,
    ): Observable<BaseResponse<Unit>>

    /**
     * Follows the same download flow as downloadTrxByEmail but for purchase history. The service
     * type goes out as trx_type, and there are no order or q parameters.
     */
    @POST("v3/trx/history/order/download")
    fun downloadTrxByEmailPuchase(
        @Body body: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("trx_type") servicetype: String?,
        @Query("startamount") startamount: Long?,
        @Query("endamount") endamount: Long?,
    ): Observable<BaseResponse<Unit>>

    /**
     * Shares this path with wallet2PersonWithUpsell; the two differ only in the request body
     * serialized and the response type decoded.
     */
    @POST("/v3/trx/w2p")
    fun wallet2person(@Body body: WalletToPersonRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * Use this when the caller needs upsell data back. The JSON from the same endpoint is parsed
     * into UpsellTransactionResponse instead of CommonTrxResponse.
     */
    @POST("/v3/trx/w2p")
    fun wallet2PersonWithUpsell(@Body body: WalletToPersonUpsellRequest): Observable<BaseResponse<UpsellTransactionResponse>>

    @POST("/v1/trx/w2wall")
    fun wallet2wallet(@Body body: Wallet2WalletRequest): Observable<BaseResponse<CommonTrxResponse>>

    @POST("/v5/trx/multiple/package")
    fun package2person(@Body body: ReloadPackageRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * Single-request variant of package2person, with its own request type and path.
     */
    @POST("/v5/trx/single/package")
    fun package2personSingle(@Body body: ReloadPackageSingleRequest): Observable<BaseResponse<CommonTrxResponse>>

    @POST("/v5/trx/nbo/package")
    fun reloadNboPackage(@Body body: NboPackageRequest): Observable<BaseResponse<CommonTrxResponse>>

    @POST("/v5/trx/qrcode/package")
    fun reloadQRPackage(@Body body: ReloadQRPackageRequest): Observable<BaseResponse<CommonTrxResponse>>

    @POST("/v3/trx/package/pulsa")
    fun fullfillmentPackagePulsa(@Body body: FullfillmentPulsaRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * The type argument fills the {type} segment and is URL-encoded by Retrofit. For example,
     * "abc" yields /v2/trx/abc/extend-validity.
     */
    @POST("/v2/trx/{type}/extend-validity")
    fun extendValidity(@Path("type") type: String, @Body body: ExtendedValidityRequest): Observable<BaseResponse<String>>

    @POST("/v1/trx/redeem-voucher-sa")
    fun hrnc2c(@Body request: HRNRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * Takes the same request body as hrnc2c but sends it to the ro-mini path.
     */
    @POST("/v1/trx/ro-mini/redeem-voucher-sa")
    fun hrnc2cMiniRO(@Body request: HRNRequest): Observable<BaseResponse<CommonTrxResponse>>

    @POST("/v1/trx/package-transfer")
    fun c2c(@Body request: TransferPackageRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * Takes the same body as c2c but sends it under the ro-mini path prefix.
     */
    @POST("/v1/trx/ro-mini/package-transfer")
    fun c2cRoMini(@Body request: TransferPackageRequest): Observable<BaseResponse<CommonTrxResponse>>

    /**
     * The payload is typed as Unit, so only the wrapper's own fields carry information back to the
     * caller.
     */
    @POST("/v1/trx/claim-tagging-ro")
    fun taggingHotTransaction(@Body request: TaggingHotRequest): Observable<BaseResponse<Unit>>

    @GET("/v3/trx/contextual/potential-cuanku")
    fun getPotentialCuanku(): Observable<BaseResponse<NboPackageResponse>>

    /**
     * Status, servicetype and q are omitted when null. The startamount and endamount parameters
     * are non-null Longs, so they are always sent.
     */
    @GET("/v3/trx/history")
    fun getTransactionHistory(
        @Query("servicetype") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("q") query: String?,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<TransactionHistoryResponse>>>

    /**
     * Sends the same query as getTransactionHistory; the only difference is the static
     * x-apicache-bypass header added to the request.
     */
    @GET("/v3/trx/history")
    @Headers("x-apicache-bypass:true")
    fun getTransactionHistoryFromCache(
        @Query("servicetype") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("q") query: String?,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<TransactionHistoryResponse>>>

    /**
     * Takes the same parameters as getTransactionHistory and sends them to the ro-mini history
     * path.
     */
    @GET("/v3/trx/ro-mini/history")
    fun getTransactionHistoryROMini(
        @Query("servicetype") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("q") query: String?,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<TransactionHistoryResponse>>>

    /**
     * Counterpart of getTransactionHistoryFromCache for the ro-mini path, adding the same bypass
     * header.
     */
    @GET("/v3/trx/ro-mini/history")
    @Headers("x-apicache-bypass:true")
    fun getTransactionHistoryROMiniFromCache(
        @Query("servicetype") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("q") query: String?,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<TransactionHistoryResponse>>>

    /**
     * Purchase history sends the service type as trx_type_v2 and takes no free-text query. Both
     * amount bounds are non-null and always present.
     */
    @GET("/v3/trx/history/order")
    fun getPurchaseTrxHistory(
        @Query("trx_type_v2") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<PurchaseHistoryResponse>>>

    /**
     * Retrofit ignores annotation order, so this method differs from getPurchaseTrxHistory only by
     * the added header.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v3/trx/history/order")
    fun getPurchaseTrxHistoryCached(
        @Query("trx_type_v2") servicetype: String?,
        @Query("status") status: String?,
        @Query("startdate") start: String,
        @Query("enddate") end: String,
        @Query("startamount") startamount: Long,
        @Query("endamount") endamount: Long
    ): Observable<BaseResponse<List<PurchaseHistoryResponse>>>

    @POST("/v3/trx/digital-voucher/inject")
    fun doInjectDigitalVoucher(@Body request: InjectDigitalVoucherReq): Observable<BaseResponse<InjectDigitalVoucherResponse>>

    @POST("/v3/trx/package/inject-pv")
    fun doInjectPackageToPV(@Body request: InjectPackageToPVRequest): Observable<BaseResponse<CommonTrxResponse>>

    @GET("/v3/trx/digital-voucher/list")
    fun getListSellQR(): Observable<BaseResponse<List<DetailProductionResponse>>>

    /**
     * Calls the same endpoint as getListSellQR. When referenceId is null the parameter is left
     * out, and the request becomes identical to getListSellQR.
     */
    @GET("/v3/trx/digital-voucher/list")
    fun getListSellQRThankPage(@Query("referenceId") referenceId: String?): Observable<BaseResponse<List<DetailProductionResponse>>>

    @GET("/v3/trx/contextual/pending-transactions")
    fun getPendingTransactions(): Observable<BaseResponse<List<PendingTrxResponse>>>

    /**
     * Returns only the count wrapper, decoded into TotalPendingTransaction, a domain model rather
     * than a network response type.
     */
    @GET("/v3/trx/contextual/pending-transactions/total")
    fun getTotalPendingTransactions(): Observable<BaseResponse<TotalPendingTransaction>>

    /**
     * trxId is non-null, so it is always sent as a query parameter.
     */
    @GET("/v3/trx/history/order/download/invoice")
    fun getDownloadInvoiceNonBifrost(@Query("trxId") trxId: String): Observable<BaseResponse<ReceiptNonBifrost>>

    @GET("/v3/trx/contextual/ro-care-broadcast")
    fun getRoCareBroadcast(): Observable<BaseResponse<List<InboxItemResponse>>>
}
