/*
 * Declares Retrofit endpoints for a catalog, user account, inquiry and purchase service, grouped
 * by path prefix. Catalog menus are under /v1/catalog/menu, account calls are under /v1/user, and
 * inquiries, purchases and top-ups are under /v1/trx. Each method returns an RxJava Observable of
 * BaseResponse. Methods typed with Unit carry no payload, so their outcome is read only from the
 * wrapper status. Catalog lookups use GET with path or query values, while inquiries and purchases
 * post JSON bodies.
 */
package com.base.app.network.api

import com.base.app.network.base.BaseResponse
import com.base.app.network.request.ppob_mba.CustomerRequest
import com.base.app.network.request.ppob_mba.MsisdnRequest
import com.base.app.network.request.ppob_mba.OtpRequest
import com.base.app.network.request.ppob_mba.PurchasePostpaidRequest
import com.base.app.network.request.ppob_mba.PurchasePrepaidRequest
import com.base.app.network.request.ppob_mba.RegistrationRequest
import com.base.app.network.request.ppob_mba.TopUpMBARequest
import com.base.app.network.response.ppob_mba.GetMenuRegionPdamResponse
import com.base.app.network.response.ppob_mba.GetPrepaidPlnResponse
import com.base.app.network.response.ppob_mba.GetProductResponse
import com.base.app.network.response.ppob_mba.InquiryBpjsResponse
import com.base.app.network.response.ppob_mba.InquiryEwalletResponse
import com.base.app.network.response.ppob_mba.InquiryPdamResponse
import com.base.app.network.response.ppob_mba.InquiryPostpaidPlnResponse
import com.base.app.network.response.ppob_mba.InquiryPrepaidPlnResponse
import com.base.app.network.response.ppob_mba.LoginResponse
import com.base.app.network.response.ppob_mba.MBADataPack
import com.base.app.network.response.ppob_mba.MBAPulseBalance
import com.base.app.network.response.ppob_mba.MenuResponse
import com.base.app.network.response.ppob_mba.NominalResponse
import com.base.app.network.response.ppob_mba.PurchasePostpaidResponse
import com.base.app.network.response.ppob_mba.PurchasePrepaidResponse
import com.base.app.network.response.ppob_mba.TopUpMBAResponse
import com.base.app.network.response.ppob_mba.UserInfoResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PpobMbaApi {
    // menu
    @GET("/v1/catalog/menu")
    fun getMenus(): Observable<BaseResponse<List<MenuResponse>>>
    /**
     * This returns a list of GetProductResponse, whereas getProductBpjs and getProductPostpaidPln
     * each parse a single GetProductResponse.
     */
    @GET("/v1/catalog/menu/ewallet")
    fun getMenuEwallet(): Observable<BaseResponse<List<GetProductResponse>>>
    /**
     * categoryId fills one path segment, and Retrofit percent-encodes it, so a value containing
     * "/" stays a single segment instead of adding a path level.
     */
    @GET("/v1/catalog/menu/ewallet-denom/{categoryId}")
    fun getNominalEwallet(@Path("categoryId") categoryId : String): Observable<BaseResponse<List<NominalResponse>>>
    @GET("/v1/catalog/menu/pdam")
    fun getMenuRegionPDAM(): Observable<BaseResponse<GetMenuRegionPdamResponse>>
    @GET("/v1/catalog/menu/bpjs")
    fun getProductBpjs(): Observable<BaseResponse<GetProductResponse>>
    @GET("/v1/catalog/menu/tagihan-listrik")
    fun getProductPostpaidPln(): Observable<BaseResponse<GetProductResponse>>
    @GET("/v1/catalog/menu/token-listrik")
    fun getNominalPrepaidPln(): Observable<BaseResponse<GetPrepaidPlnResponse>>
    /**
     * The pulse denominations and data packs offered for a customer number (the Smartfren voucher
     * list takes the voucher's serial number instead).
     */
    @GET("/v1/catalog/menu/pulsa")
    fun getPulseDenominations(@Query("msisdn") msisdn: String): Observable<BaseResponse<List<MBAPulseBalance>>>
    /**
     * The three msisdn data-pack lookups and the serial-number lookup all parse a list of
     * MBADataPack; they differ only in path and query key.
     */
    @GET("/v1/catalog/menu/paket-data")
    fun getDataPacks(@Query("msisdn") msisdn: String): Observable<BaseResponse<List<MBADataPack>>>
    @GET("/v1/catalog/menu/paket-data-sf")
    fun getSFDataPacks(@Query("msisdn") msisdn: String): Observable<BaseResponse<List<MBADataPack>>>
    @GET("/v1/catalog/menu/voucher-sf")
    fun getSFPVDataPacks(@Query("serial_number") serialNumber: String): Observable<BaseResponse<List<MBADataPack>>>
    @GET("/v1/catalog/menu/perdana-sf")
    fun getSFSPDataPacks(@Query("msisdn") msisdn: String): Observable<BaseResponse<List<MBADataPack>>>
    // user
    @POST("/v1/user/registration")
    fun registration(@Body request: RegistrationRequest): Observable<BaseResponse<String>>
    /**
     * Unlike registration above, which returns a String payload, OTP validation returns Unit, so
     * success or failure is read only from the BaseResponse status.
     */
    @POST("/v1/user/validate-otp")
    fun validationOTP(@Body request: OtpRequest): Observable<BaseResponse<Unit>>
    /**
     * This takes no arguments and returns Unit, so the wrapper status alone reports the result of
     * the check.
     */
    @GET("/v1/user/check")
    fun getUserCheck(): Observable<BaseResponse<Unit>>
    @GET("/v1/user/info")
    fun getUserInfo(): Observable<BaseResponse<UserInfoResponse>>
    @POST("/v1/user/login")
    fun login(): Observable<BaseResponse<LoginResponse>>
    // inquiry
    @POST("/v1/trx/inquiry/ewallet")
    fun inquiryEwallet(@Body request: MsisdnRequest): Observable<BaseResponse<InquiryEwalletResponse>>
    /**
     * The pulsa and data-pack inquiries post the same MsisdnRequest as inquiryEwallet. They return
     * Unit, so only the wrapper status reports the outcome.
     */
    @POST("/v1/trx/inquiry/pulsa")
    fun inquiryPulsa(@Body request: MsisdnRequest): Observable<BaseResponse<Unit>>
    @POST("/v1/trx/inquiry/paket-data")
    fun inquiryDataPack(@Body request: MsisdnRequest): Observable<BaseResponse<Unit>>
    /**
     * The four inquiries from here down share CustomerRequest and differ only in path and response
     * type.
     */
    @POST("/v1/trx/inquiry/pdam")
    fun inquiryPDAM(@Body request: CustomerRequest): Observable<BaseResponse<InquiryPdamResponse>>
    @POST("/v1/trx/inquiry/bpjs")
    fun inquiryBPJS(@Body request: CustomerRequest): Observable<BaseResponse<InquiryBpjsResponse>>
    @POST("/v1/trx/inquiry/tagihan-listrik")
    fun inquiryPostpaidPln(@Body request: CustomerRequest): Observable<BaseResponse<InquiryPostpaidPlnResponse>>
    @POST("/v1/trx/inquiry/token-listrik")
    fun inquiryPrepaidPln(@Body request: CustomerRequest): Observable<BaseResponse<InquiryPrepaidPlnResponse>>
    // transaction
    @POST("/v1/trx/postpaid/purchase")
    fun purchasePostpaid(@Body request: PurchasePostpaidRequest): Observable<BaseResponse<PurchasePostpaidResponse>>
    /**
     * Postpaid and prepaid purchases sit under /v1/trx/postpaid and /v1/trx/prepaid, each with its
     * own request and response types.
     */
    @POST("/v1/trx/prepaid/purchase")
    fun purchasePrepaid(@Body request: PurchasePrepaidRequest): Observable<BaseResponse<PurchasePrepaidResponse>>
    /**
     * This posts a TopUpMBARequest and returns TopUpMBAResponse. getTopUpDetail reads the same
     * response type back from this path plus an id segment.
     */
    @POST("/v1/trx/topup")
    fun topUpInquiry(@Body request: TopUpMBARequest): Observable<BaseResponse<TopUpMBAResponse>>
    /**
     * The id is percent-encoded into the last path segment; for example, id 123 gives
     * /v1/trx/topup/123.
     */
    @GET("/v1/trx/topup/{transactionId}")
    fun getTopUpDetail(@Path("transactionId") id : String): Observable<BaseResponse<TopUpMBAResponse>>
}
