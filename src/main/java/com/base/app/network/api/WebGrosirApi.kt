/*
 * Declares Retrofit endpoints for stock views, transaction history search and export, pre-checks
 * before a tembak, tembak by number list or uploaded file, and tax documents. History search,
 * download and email export all take the same filter set: begin and end dates, service and
 * transaction types, free-text q and an amount range. A screen can therefore pass one filter state
 * to each of them. The two download calls and sendHistoryToEmail return a raw ResponseBody, and
 * every other method returns the BaseResponse envelope.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.EmailDownloadRequest
import com.base.app.network.request.PreInjectCheckRequest
import com.base.app.network.request.WGStockXLInjectRequest
import com.base.app.network.request.taxdocument.DownloadRequest
import com.base.app.network.response.PreInjectCheckResponse
import com.base.app.network.response.stock.InjectWGHistoryResponse
import com.base.app.network.response.stock.WGStockResponse
import com.base.app.network.response.taxdocument.TaxDocumentResponse

import io.reactivex.Observable

import java.util.HashMap

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface WebGrosirApi {

    /**
     * The Boolean is sent as header x-apicache-force-wg with the text true or false, since
     * Retrofit converts header values with toString.
     */
    @GET("/v2/stock-wg/viewstock")
    fun getWGAndMGStocks(@Header("x-apicache-force-wg") isForceWG: Boolean): Observable<BaseResponse<List<WGStockResponse>>>

    /**
     * startamount, endamount and q are nullable and dropped from the query when null. An open
     * amount range is expressed by passing null, because zero would be sent as a bound.
     */
    @GET("/v3/trx/{brand}/infotrx")
    fun getWGHistory(
        @Path("brand") brand: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
    ): Observable<BaseResponse<List<InjectWGHistoryResponse>>>

    @Streaming
    @GET("/v3/trx/{brand}/history-download")
    fun downloadWGHistory(
        @Path("brand") brand: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?,
        @Query("type") type: String,
        @Query("pin") pin: String?
    ): Observable<ResponseBody>

    /**
     * Takes the same parameters as downloadWGHistory but targets the v2 ro-mini path.
     */
    @Streaming
    @GET("/v2/trx/{brand}/ro-mini/history-download")
    fun downloadWGHistoryRoMini(
        @Path("brand") brand: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?,
        @Query("type") type: String,
        @Query("pin") pin: String?
    ): Observable<ResponseBody>

    /**
     * Relative path with both brand and roType taken from arguments. It returns a raw
     * ResponseBody, unlike the fixed-brand email exports below, which return BaseResponse<Unit>.
     */
    @POST("v3/trx/{brand}/{roType}/history-download")
    fun sendHistoryToEmail(
        @Path("brand") brand: String,
        @Path("roType") roType: String,
        @Body request: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?
    ): Observable<ResponseBody>

    /**
     * The brand segment is fixed as awg in the template. The xwg pair below follows the same
     * pattern with its own v3 and v2 ro-mini paths.
     */
    @POST("v3/trx/awg/history-download")
    fun sendAxisWGStockHistoryToEmail(
        @Body request: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?
    ): Observable<BaseResponse<Unit>>

    @POST("v2/trx/awg/ro-mini/history-download")
    fun sendAxisWGStockHistoryToEmailRoMini(
        @Body request: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?
    ): Observable<BaseResponse<Unit>>

    @POST("v3/trx/xwg/history-download")
    fun sendXLWGStockHistoryToEmail(
        @Body request: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?
    ): Observable<BaseResponse<Unit>>

    @POST("v2/trx/xwg/ro-mini/history-download")
    fun sendXLWGStockHistoryToEmailRoMini(
        @Body request: EmailDownloadRequest,
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String,
        @Query("servicetype") serviceType: String,
        @Query("trxtype") trxType: String,
        @Query("q") query: String?,
        @Query("startamount") startAmount: Long?,
        @Query("endamount") endAmount: Long?
    ): Observable<BaseResponse<Unit>>

    /**
     * {type} fills the path, the PreInjectCheckRequest is the JSON body, and the data comes back
     * as a list.
     */
    @POST("/v4/trx/{type}/check-tembak")
    fun checkTembakWG(
        @Path("type") type: String,
        @Body request: PreInjectCheckRequest
    ): Observable<BaseResponse<List<PreInjectCheckResponse>>>

    @POST("/v4/trx/{brand}/{roType}/tembak-bulk")
    @Multipart
    fun injectByFile(
        @PartMap parameters: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part,
        @Path("brand") brand: String,
        @Path("roType") roType: String): Observable<BaseResponse<String>>

    /**
     * Same path shape as injectByFile without -bulk, sending a JSON body instead of multipart
     * parts.
     */
    @POST("/v4/trx/{brand}/{roType}/tembak")
    fun injectByNumbers(
        @Body request: WGStockXLInjectRequest,
        @Path("brand") brand: String,
        @Path("roType") roType: String
    ): Observable<BaseResponse<String>>

    @GET("/v2/trx/xwg/document")
    fun getListTaxDocument(
        @Query("type") type: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String
    ): Observable<BaseResponse<List<TaxDocumentResponse>>>

    /**
     * Returns a String inside the envelope rather than streaming the document bytes.
     */
    @POST("/v2/trx/xwg/download-document")
    fun downloadTaxDocument(
        @Body request: DownloadRequest
    ): Observable<BaseResponse<String>>
}
