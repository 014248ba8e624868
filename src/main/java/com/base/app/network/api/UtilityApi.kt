/*
 * Declares the Retrofit endpoints the app calls for number and SIM checks, location lists,
 * vouchers, surveys, consent, nice numbers, QR packages, stock and account settings. Retrofit
 * builds an implementation of this interface at runtime. Each method returns an RxJava Observable
 * that sends its request when subscribed and emits the reply parsed into the shared BaseResponse
 * envelope, typed per endpoint. Paths that start with a slash resolve from the host root, while
 * those without one are appended to the base URL's own path. The subdistrict lookup needs both a
 * province and a city id, so location lists are fetched from province downward.
 */
package com.base.app.network.api

import com.base.app.androidapplication.ro.models.RoSurveyModels
import com.base.app.androidapplication.ro.models.SubmitRoSurvey
import com.base.app.domain.model.result.selldatapack.DoubleCuanCvmResponse
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.ActivateSIMCardRequest
import com.base.app.network.request.NboDetailCodeRequest
import com.base.app.network.request.NboDetailIdRequest
import com.base.app.network.request.PayRoScanRequest
import com.base.app.network.request.SellInConfirmRequest
import com.base.app.network.request.SmsSendRequest
import com.base.app.network.request.TnpsSubmitSurveyRequest
import com.base.app.network.request.UpdateInstagramRequest
import com.base.app.network.request.UpdateSocialMediaRequest
import com.base.app.network.request.UpdateTikTokRequest
import com.base.app.network.request.UpdateWhatsappRequest
import com.base.app.network.request.UpgradeSimCardRequest
import com.base.app.network.request.nice_number.BookNiceNumberRequest
import com.base.app.network.request.nice_number.BuyNiceNumberRequest
import com.base.app.network.request.nice_number.PairingNiceNumberRequest
import com.base.app.network.request.npwppkp.NpwpRequest
import com.base.app.network.request.npwppkp.PkpRequest
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest
import com.base.app.network.request.qrpackage.GenerateQrRequest
import com.base.app.network.request.redeem_xcf.RedeemBonusRequest
import com.base.app.network.request.tnc.SaveTnCConsentRequest
import com.base.app.network.request.topupbalance.VAConsentRequest
import com.base.app.network.request.volte.RegisterVolteRequest
import com.base.app.network.response.ActivateSIMCardResponse
import com.base.app.network.response.CityProfileResponse
import com.base.app.network.response.DistrictProfileResponse
import com.base.app.network.response.EligibilityResponse
import com.base.app.network.response.SmartfrenEligibility
import com.base.app.network.response.PayRoScanResponse
import com.base.app.network.response.PhoneBrandResponse
import com.base.app.network.response.ProvinceProfileResponse
import com.base.app.network.response.TnpsSubmitSurveyResponse
import com.base.app.network.response.TnpsSurveyResponse
import com.base.app.network.response.UpdateAccountResponse
import com.base.app.network.response.VoucherStatusResponse
import com.base.app.network.response.VoucherValidityResponse
import com.base.app.network.response.checkimei.CheckImeiResponse
import com.base.app.network.response.contextualmessage.PendingQRTrxResponse
import com.base.app.network.response.injectsp.CheckSPResponse
import com.base.app.network.response.injectsp.InjectSPQuotaResponse
import com.base.app.network.response.nbo.NboDetailResponse
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import com.base.app.network.response.nice_number.ReserveNiceNumberResponse
import com.base.app.network.response.npwppkp.NpwpInfo
import com.base.app.network.response.npwppkp.PkpInfo
import com.base.app.network.response.pricecatalog.SellingPriceResponse
import com.base.app.network.response.qrpackage.GetQrPackageResponse
import com.base.app.network.response.querryPackage.Check4GResponse
import com.base.app.network.response.querryPackage.CheckDukcapilResponse
import com.base.app.network.response.querryPackage.CheckGradeDateResponse
import com.base.app.network.response.querryPackage.CheckPackageInfoResponse
import com.base.app.network.response.querryPackage.CheckPrefixResponse
import com.base.app.network.response.querryPackage.CheckSPExpiredResponse
import com.base.app.network.response.querryPackage.CheckTenureResponse
import com.base.app.network.response.redeem_bonus_xcf.GetListBonusXcfResponse
import com.base.app.network.response.redeem_bonus_xcf.RedeemBonusXcfResponse
import com.base.app.network.response.sellin.SellInDetailResponseV2
import com.base.app.domain.model.result.consignment.ConsignmentData
import com.base.app.domain.model.result.consignment.ConsignmentDetailData
import com.base.app.network.response.tnc.CheckConsentResponse
import com.base.app.network.response.topupdompul.CheckTopUpWLResponse
import com.base.app.network.response.topupdompul.ConsentStatusResponse
import com.base.app.network.response.upgrade_sim_card.UpgradeSimCardResponse
import com.base.app.network.response.volte.CheckVolteStatusResponse
import com.base.app.network.response.volte.RegisterVolteResponse
import com.base.app.network.response.wheelspin.CheckEligibilityResponse
import com.base.app.network.response.wheelspin.SpinWheelResponse
import com.base.app.network.response.xlhome.XLHomeBillingAccountDetailResponse

import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface holds no state, and each returned Observable is independent. Subscribing twice, or
 * retrying, sends the HTTP request again.
 */
interface UtilityApi {

    /**
     * Retrofit URL-encodes the argument into {phonePrefix}, so 0817 yields /v1/common/prefix/0817.
     * doCheckPrefix uses the same path template but parses the reply as CheckPrefixResponse.
     */
    @GET("/v1/common/prefix/{phonePrefix}")
    fun getPhoneBrand(@Path(value = "phonePrefix") phonePrefix: String): Observable<BaseResponse<PhoneBrandResponse>>

    @GET("/v1/location/ktp/province")
    fun getProvinceProfile(): Observable<BaseResponse<List<ProvinceProfileResponse>>>

    /**
     * The path segment says district while the parsed model is CityProfileResponse. The
     * subdistrict path below likewise maps to DistrictProfileResponse.
     */
    @GET("/v1/location/ktp/district/{provinceId}")
    fun getCityProfile(@Path("provinceId") provinceId: String): Observable<BaseResponse<List<CityProfileResponse>>>

    /**
     * Both ids go into the path in order, so province 31 and city 3171 produce
     * /v1/location/ktp/subdistrict/31/3171.
     */
    @GET("/v1/location/ktp/subdistrict/{provinceId}/{cityId}")
    fun getDistrictProfile(
        @Path("provinceId") provinceId: String,
        @Path("cityId") cityId: String
    ): Observable<BaseResponse<List<DistrictProfileResponse>>>

    /**
     * Path values are percent-encoded, so an argument containing a slash stays inside one segment
     * instead of adding a level to the URL.
     */
    @GET("/v1/common/imei/fresh/{imei}")
    fun checkImei(@Path("imei") imei: String): Observable<BaseResponse<CheckImeiResponse>>

    /**
     * The payload type is Unit, so the outcome is carried only by the envelope's own fields.
     */
    @GET("/v1/common/puk/{msisdn}/{puk}")

    fun validPUK(@Path("msisdn") msisdn: String, @Path("puk") puk: String): Observable<BaseResponse<Unit>>

    @GET("/v1/common/imei/{msisdn}/{imei}")
    fun validIMEI(@Path("msisdn") msisdn: String, @Path("imei") imei: String): Observable<BaseResponse<Unit>>

    /**
     * poolId is declared twice, so Retrofit appends two poolId parameters in declaration order,
     * e.g. ...&poolId=A&poolId=B..., and the server gets both values under one key. All arguments
     * are non-null Strings, so every key is always present and page and total travel as text.
     */
    @GET("/v1/nicenumber/list")
    fun getListNiceNumber(
        @Query("pattern") pattern: String,
        @Query("prefix") prefix: String,
        @Query("page") page: String,
        @Query("category") category: String,
        @Query("poolId") poolId: String,
        @Query("poolId") poolIdTwin: String,
        @Query("total") total: String
    ): Observable<BaseResponse<List<GetListNiceNumberResponse>>>

    /**
     * Same endpoint and parameters as getListNiceNumber, except that only one poolId value is
     * sent.
     */
    @GET("/v1/nicenumber/list")
    fun getListNiceNumberSingle(
        @Query("pattern") pattern: String,
        @Query("prefix") prefix: String,
        @Query("page") page: String,
        @Query("category") category: String,
        @Query("poolId") poolId: String,
        @Query("total") total: String
    ): Observable<BaseResponse<List<GetListNiceNumberResponse>>>

    @GET("/v1/sp/check/{msisdn}")
    fun checkSpNumber(@Path("msisdn") msisdn: String): Observable<BaseResponse<CheckSPResponse>>

    /**
     * Differs from checkEligibilityRecipient only in the fixed last path segment, A here and B
     * there. Both replies parse into EligibilityResponse.
     */
    @GET("/v1/package/eligibility/{msisdn}/A")
    fun checkEligibilitySender(@Path(value = "msisdn") msisdn: String): Observable<BaseResponse<EligibilityResponse>>

    @GET("/v1/package/eligibility/{msisdn}/B")
    fun checkEligibilityRecipient(
        @Path(value = "msisdn") msisdn: String
    ): Observable<BaseResponse<EligibilityResponse>>

    @GET("/v1/ppob/smartfren/eligibility")
    fun checkSmartfrenEligibility(): Observable<BaseResponse<SmartfrenEligibility>>

    /**
     * Three path segments are filled in order: msisdn, voucher code, cgi. Encoding keeps the count
     * at three even if a value holds reserved characters.
     */
    @GET("/v1/package/validity/{msisdn}/{voucherCode}/{cgi}")
    fun checkVoucherValidity(
        @Path(value = "msisdn") msisdn: String,
        @Path(value = "voucherCode") voucherCode: String,
        @Path(value = "cgi") cgi: String
    ): Observable<BaseResponse<VoucherValidityResponse>>

    /**
     * No leading slash, so the path is resolved relative to the base URL and any path the base URL
     * has stays in front of v2. Slash-prefixed endpoints replace that path instead.
     */
    @GET("v2/common/voucher/{type}/{voucherCode}")
    fun checkVoucherStatus(
        @Path(value = "type") type: String,
        @Path(value = "voucherCode") voucherCode: String
    ): Observable<BaseResponse<VoucherStatusResponse>>

    @GET("/v2/common/sub-account-dealer/validate")
    fun checkTopUpWhiteList(): Observable<BaseResponse<CheckTopUpWLResponse>>

    @POST("/v2/common/sub-account-dealer/consent")
    fun agreePaymentConsent(@Body request: VAConsentRequest): Observable<BaseResponse<Any>>

    /**
     * The argument named missionId fills {surveyId}. Retrofit binds by the annotation value, not
     * by the Kotlin parameter name.
     */
    @GET("/v1/survey/tnps/{surveyId}")
    fun getTnpsSurvey(@Path("surveyId") missionId: String): Observable<BaseResponse<TnpsSurveyResponse>>

    @POST("/v1/survey/tnps")
    fun submitTnpsSurvey(
        @Body request: TnpsSubmitSurveyRequest
    ): Observable<BaseResponse<TnpsSubmitSurveyResponse>>

    /**
     * A GET on the same path that agreePaymentConsent POSTs to. The id is sent in the query string
     * as consent_id.
     */
    @GET("/v2/common/sub-account-dealer/consent")
    fun getPaymentConsentStatus(@Query("consent_id") consentId: String): Observable<BaseResponse<ConsentStatusResponse>>

    /**
     * The payload type is Any, so no model is applied to the data and callers work from the
     * envelope.
     */
    @GET("/v2/package/check/ttl/warn/{msisdn}/{productCode}")
    fun doCheckDoubleTransaction(
        @Path("msisdn") msisdn: String,
        @Path(value = "productCode") productCode: String
    ): Observable<BaseResponse<Any>>

    @GET("/v2/package/check/SPExpDate/{msisdn}")
    fun doCheckSPExpired(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckSPExpiredResponse>>

    /**
     * The data inside the envelope is a plain String.
     */
    @GET("/v2/package/check/ttl/{msisdn}")
    fun getTTLPackageInfo(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<String>>

    @GET("/v2/package/check/tenure/{msisdn}")
    fun doCheckTenure(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckTenureResponse>>

    /**
     * The path segment is balance while the reply model is CheckGradeDateResponse.
     */
    @GET("/v2/package/check/balance/{msisdn}")
    fun doCheckGraceDate(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckGradeDateResponse>>

    @GET("/v2/package/check/dukcapil/{msisdn}")
    fun doCheckDukcapil(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckDukcapilResponse>>

    /**
     * Both v5 and v5.2 are fixed parts of the template and are sent as written.
     */
    @GET("/v5/package/v5.2/check/{msisdn}")
    fun doCheckPackageInfo(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckPackageInfoResponse>>

    @GET("/v1/common/prefix/{msisdn}")
    fun doCheckPrefix(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<CheckPrefixResponse>>

    /**
     * Relative path, resolved against the base URL's path like checkVoucherStatus.
     */
    @GET("v2/package/check/4GStatus/{msisdn}")
    fun doCheck4G(
        @Path("msisdn") msisdn: String
    ): Observable<BaseResponse<Check4GResponse>>

    /**
     * The trailing slash is part of the template and is kept in the request URL.
     */
    @POST("/v1/sms/")
    fun sendSMS(
        @Body request: SmsSendRequest
    ): Observable<BaseResponse<Any>>

    /**
     * As with getTnpsSurvey, the parameter named missionId fills the {surveyId} segment.
     */
    @GET("/v1/survey/program-info/{surveyId}")
    fun getSurveyProgramInfo(@Path("surveyId") missionId: String): Observable<BaseResponse<List<RoSurveyModels>>>

    /**
     * SubmitRoSurvey is both the body sent and the model expected back in the envelope.
     */
    @POST("/v1/survey/program-info")
    fun submitSurveyProgramInfo(@Body request: SubmitRoSurvey): Observable<BaseResponse<SubmitRoSurvey>>

    /**
     * Relative path with no leading slash, appended to the base URL's path.
     */
    @POST("v1/pay-ro/scan")
    fun payRoScan(
        @Body request: PayRoScanRequest
    ): Observable<BaseResponse<PayRoScanResponse>>

    /**
     * Request models are serialized into the JSON body by the converter configured on the Retrofit
     * instance.
     */
    @POST("/v1/nicenumber/reserve")
    fun doBookNiceNumber(@Body request: BookNiceNumberRequest): Observable<BaseResponse<ReserveNiceNumberResponse>>

    @POST("/v1/nicenumber/buy")
    fun doBuyNiceNumber(@Body request: BuyNiceNumberRequest): Observable<BaseResponse<Any>>

    @POST("/v1/nicenumber/pairing")
    fun doPairingNiceNumber(@Body request: PairingNiceNumberRequest): Observable<BaseResponse<Any>>

    /**
     * pending is sent as text. The reply reuses the list model of getListNiceNumber.
     */
    @GET("/v1/nicenumber/history")
    fun getListHistoryNiceNumber(@Query("pending") pending: String): Observable<BaseResponse<List<GetListNiceNumberResponse>>>

    /**
     * A parameterless GET. Because each subscription sends a new request, resubscribing or
     * retrying triggers another spin call.
     */
    @GET("/v1/wheelspin/spining")
    fun spinWheel(): Observable<BaseResponse<SpinWheelResponse>>

    @GET("/v1/wheelspin/eligibility")
    fun checkEligibilityWheelspin(): Observable<BaseResponse<CheckEligibilityResponse>>

    /**
     * Relative path. start and limit are converted to text, e.g. start=20&limit=10. filter and
     * sort are always sent, while a null search is left out of the URL entirely. Items come back
     * as List<Any> with no model applied.
     */
    @GET("v1/inventory")
    fun stockInventoryList(
        @Query("start") start: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String,
        @Query("sort") sort: String,
        @Query("search") search: String?
    ): Observable<BaseResponse<List<Any>>>

    @GET("/v1/boost/redirect-url")
    fun getRedirectUrlBoostDashboard(): Observable<BaseResponse<String>>

    @GET("/v1/selling-price")
    fun getSellingPrice(@Query("cdMainId") cdMainId: String): Observable<BaseResponse<SellingPriceResponse>>

    /**
     * The save call parses its reply into the same SellingPriceResponse model as getSellingPrice.
     */
    @POST("/v1/selling-price/save")
    fun updateSellingPrice(@Body request: UpdateSellingPriceRequest): Observable<BaseResponse<SellingPriceResponse>>

    @GET("/v1/common/npwp")
    fun getInfoNPWP(): Observable<BaseResponse<NpwpInfo>>

    /**
     * POSTs to the same path that getInfoNPWP reads from, and only the envelope comes back.
     * updatePKP pairs with getInfoPKP the same way.
     */
    @POST("/v1/common/npwp")
    fun updateNPWP(@Body npwpRequest: NpwpRequest): Observable<BaseResponse<Unit>>

    @GET("/v1/common/pkp")
    fun getInfoPKP(): Observable<BaseResponse<PkpInfo>>

    @POST("/v1/common/pkp")
    fun updatePKP(@Body pkpRequest: PkpRequest): Observable<BaseResponse<Unit>>

    /**
     * Four methods POST to /v1/common/social-media and differ only in body type, which decides the
     * JSON sent. The two named updateSocialMedia are Kotlin overloads, so the argument's static
     * type selects one at the call site.
     */
    @POST("/v1/common/social-media")
    fun updateSocialMedia(@Body request: UpdateInstagramRequest): Observable<BaseResponse<UpdateAccountResponse>>

    @POST("/v1/common/social-media")
    fun updateSocialMedia(@Body request: UpdateSocialMediaRequest): Observable<BaseResponse<UpdateAccountResponse>>

    @POST("/v1/common/social-media")
    fun updateTikTokAccount(@Body request: UpdateTikTokRequest): Observable<BaseResponse<UpdateAccountResponse>>

    @POST("/v1/common/social-media")
    fun updateWhatsappNumber(@Body request: UpdateWhatsappRequest): Observable<BaseResponse<UpdateAccountResponse>>

    /**
     * Generating and reading a QR package both parse into GetQrPackageResponse.
     */
    @POST("/v2/qrcode/generate")
    fun generateQrPackage(@Body request: GenerateQrRequest): Observable<BaseResponse<GetQrPackageResponse>>

    @GET("/v2/qrcode/detail/{productCode}")
    fun getQrPackage(@Path("productCode") productCode: String): Observable<BaseResponse<GetQrPackageResponse>>

    /**
     * getNboDetailOrderCode and getNboDetailOrderId hit the same path. Only the body model, code
     * request or id request, differs.
     */
    @POST("/v1/barcode/verify")
    fun getNboDetailOrderCode(@Body request: NboDetailCodeRequest): Observable<BaseResponse<NboDetailResponse>>

    @POST("/v1/barcode/verify")
    fun getNboDetailOrderId(@Body request: NboDetailIdRequest): Observable<BaseResponse<NboDetailResponse>>

    @GET("/v2/qrcode/orders")
    fun getPendingQRTrx(): Observable<BaseResponse<List<PendingQRTrxResponse>>>

    @POST("/v2/stock/sell-in-confirm")
    fun sellInConfirmationBifrost(
        @Body request: SellInConfirmRequest
    ): Observable<BaseResponse<Unit>>

    /**
     * Relative path. getConsignmentDetail below also names its path value sellInId.
     */
    @GET("v2/stock/sell-in/{sellInId}")
    fun getSellInDetailBifrost(@Path("sellInId") sellInId: String): Observable<BaseResponse<SellInDetailResponseV2>>

    @GET("v2/stock/consignment")
    fun getConsignmentList(): Observable<BaseResponse<List<ConsignmentData>>>

    @GET("v2/stock/consignment/{sellInId}")
    fun getConsignmentDetail(@Path("sellInId") sellInId: String): Observable<BaseResponse<ConsignmentDetailData>>

    @GET("/v3/bonus/{msisdn}")
    fun getListBonusXcf(@Path("msisdn") msisdn: String): Observable<BaseResponse<GetListBonusXcfResponse>>

    /**
     * msisdn goes into the URL while the RedeemBonusRequest becomes the JSON body.
     */
    @POST("/v3/bonus/redeem/{msisdn}")
    fun doRedeemXcf(@Path("msisdn") msisdn: String, @Body request: RedeemBonusRequest): Observable<BaseResponse<RedeemBonusXcfResponse>>

    @GET("/v1/upgrade-4g-simcard/status-4g/{phonePrefix}")
    fun getStatus4g(@Path("phonePrefix") phonePrefix: String): Observable<BaseResponse<Any>>

    @POST("/v1/upgrade-4g-simcard/upgrade")
    fun doUpgradeSimCard(@Body request: UpgradeSimCardRequest): Observable<BaseResponse<UpgradeSimCardResponse>>

    @GET("/v2/common/double-cuan/{bNumber}")
    fun getDoubleCuanCVM(@Path("bNumber") bNumber: String): Observable<BaseResponse<DoubleCuanCvmResponse>>

    @GET("/v2/common/volte/rediness/{msisdn}")
    fun doCheckVolteStatus(@Path("msisdn") msisdn: String): Observable<BaseResponse<CheckVolteStatusResponse>>

    @POST("/v2/common/volte/registration")
    fun doRegisterVolte(
        @Body request: RegisterVolteRequest
    ): Observable<BaseResponse<RegisterVolteResponse>>

    /**
     * The reply data is a list of ActivateSIMCardResponse rather than a single object.
     */
    @POST("/v1/sp/registration")
    fun activateSIMCard(@Body request: ActivateSIMCardRequest): Observable<BaseResponse<List<ActivateSIMCardResponse>>>

    /**
     * The Kotlin name userId binds to consent_id. When it is null, Retrofit omits that parameter
     * and only type is sent.
     */
    @GET("/v2/common/user-consent")
    fun checkConsent(@Query("type") consentType: String, @Query("consent_id") userId: String?): Observable<BaseResponse<CheckConsentResponse>>

    @POST("/v2/common/user-consent")
    fun saveTnCConsent(@Body tnCConsentRequest: SaveTnCConsentRequest): Observable<BaseResponse<Unit>>

    /**
     * Mixes a query value and a body: sub_tnc_id goes in the URL, and the same
     * SaveTnCConsentRequest model used by saveTnCConsent is posted to a separate registration
     * path.
     */
    @POST("/v2/common/user-consent/registration")
    fun saveTnCConsentWithoutLogin(@Query("sub_tnc_id") subTncId: String, @Body tnCConsentRequest: SaveTnCConsentRequest): Observable<BaseResponse<Unit>>

    @GET("/v2/common/xlhome/detail/{accountId}")
    fun getBillingAccountDetailXLHOME(@Path("accountId") accountId: String): Observable<BaseResponse<XLHomeBillingAccountDetailResponse>>

    @GET("/v1/sp/quota")
    fun checkDailyInjectSpQuota(): Observable<BaseResponse<InjectSPQuotaResponse>>
}
