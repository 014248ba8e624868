/*
 * Wraps UtilityApi calls for phone-number checks, SIM activation and upgrades, vouchers, surveys,
 * nice numbers, consents, tax details, QR packages and similar tools, and turns each reply
 * envelope into the plain value a caller needs. Each method builds its request, calls one
 * UtilityApi endpoint and maps the reply. Some requests first pass numbers through
 * refreshPhoneNumber or encrypt a PIN. Most replies reduce to result?.data; others become a
 * default, a flag, text or Unit. The class keeps no state and sets no scheduler, so callers choose
 * threads, and only getTotalPendingQRTrx reuses another method of this class.
 */
package com.base.app.network.repository

import com.base.app.Utils.refreshPhoneNumber
import com.base.app.androidapplication.ro.models.RoSurveyModels
import com.base.app.androidapplication.ro.models.SubmitRoSurvey
import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.domain.model.result.consignment.ConsignmentData
import com.base.app.domain.model.result.consignment.ConsignmentDetailData
import com.base.app.domain.model.result.selldatapack.DoubleCuanCvmResponse
import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail
import com.base.app.extension.encryptAES256
import com.base.app.network.api.UtilityApi
import com.base.app.network.base.Result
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
import com.base.app.network.request.tnc.ConsentType
import com.base.app.network.request.topupbalance.VAConsentRequest
import com.base.app.network.request.volte.RegisterVolteRequest
import com.base.app.network.response.ActivateSIMCardResponse
import com.base.app.network.response.CityProfileResponse
import com.base.app.network.response.DistrictProfileResponse
import com.base.app.network.response.EligibilityResponse
import com.base.app.network.response.SmartfrenEligibility
import com.base.app.network.response.PayRoScanResponse
import com.base.app.network.response.ProvinceProfileResponse
import com.base.app.network.response.TnpsSubmitSurveyResponse
import com.base.app.network.response.TnpsSurveyResponse
import com.base.app.network.response.UpdateAccountResponse
import com.base.app.network.response.VoucherStatusResponse
import com.base.app.network.response.VoucherValidityResponse
import com.base.app.network.response.checkimei.CheckImeiResponse
import com.base.app.network.response.injectsp.CheckSPResponse
import com.base.app.network.response.injectsp.InjectSPQuotaResponse
import com.base.app.network.response.nice_number.GetListNiceNumberResponse
import com.base.app.network.response.nice_number.ReserveNiceNumberResponse
import com.base.app.network.response.npwppkp.NpwpInfo
import com.base.app.network.response.npwppkp.PkpInfo
import com.base.app.network.response.pricecatalog.SellingPriceResponse
import com.base.app.network.response.qrpackage.GetQrPackageResponse
import com.base.app.network.response.querryPackage.CheckPackageInfoResponse
import com.base.app.network.response.redeem_bonus_xcf.GetListBonusXcfResponse
import com.base.app.network.response.redeem_bonus_xcf.RedeemBonusXcfResponse
import com.base.app.network.response.sellin.SellInDetailResponseV2
import com.base.app.network.response.upgrade_sim_card.UpgradeSimCardResponse
import com.base.app.network.response.volte.CheckVolteStatusResponse
import com.base.app.network.response.volte.RegisterVolteResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel
import com.base.app.network.response.wheelspin.mapper.SpinWheelModel
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Holds nothing but the injected UtilityApi. Its methods can be called in any order and from any
 * caller, since none of them depends on an earlier call.
 */
class UtilityRepository @Inject constructor(private val mApi: UtilityApi){

    fun sendSMS(phone: String, tip: String): Observable<Unit> {
        // The number goes through refreshPhoneNumber before it is put in the request, and the tip
        // text is sent unchanged as the message.
        val request = SmsSendRequest(msisdn = phone.refreshPhoneNumber(), message = tip)
        // Mapping to Unit drops the reply body, so a success only signals that the call completed,
        // while any error from the API still reaches the subscriber.
        return mApi.sendSMS(request).map { }
    }

    fun getPhoneBrand(phone: String): Observable<String> {
        // A missing result, data or owner becomes an empty string, so this never emits null for
        // the owner.
        return mApi.getPhoneBrand(phone.refreshPhoneNumber()).map { it.result?.data?.owner.orEmpty() }
    }

    fun checkPhoneBrand(phone: String): Observable<Boolean> {
        // Uses the same endpoint as getPhoneBrand but reduces the reply to a flag: true only when
        // owner is present and not empty, false for null or "".
        return mApi.getPhoneBrand(phone.refreshPhoneNumber()).map { !it.result?.data?.owner.isNullOrEmpty() }
    }

    fun checkSpNumber(msisdn: String): Observable<CheckSPResponse> {
        // In RxJava 2 a map that returns null ends the stream with a NullPointerException. So
        // here, and in every method that maps to result?.data, a reply without data arrives as an
        // error rather than an item.
        return mApi.checkSpNumber(msisdn.refreshPhoneNumber()).map { it.result?.data }
    }

    fun checkInjectSpQuota(): Observable<InjectSPQuotaResponse>{
        return mApi.checkDailyInjectSpQuota().map { it.result?.data }
    }

    fun checkEligibilitySender(phone: String): Observable<EligibilityResponse> {
        return mApi.checkEligibilitySender(phone.refreshPhoneNumber()).map { it.result?.data }
    }

    fun checkEligibilityRecipient(phone: String): Observable<EligibilityResponse> {
        return mApi.checkEligibilityRecipient(phone.refreshPhoneNumber()).map { it.result?.data }
    }

    /** An answer without data counts as not eligible. */
    fun checkSmartfrenEligibility(): Observable<SmartfrenEligibility> {
        return mApi.checkSmartfrenEligibility().map { it.result?.data ?: SmartfrenEligibility() }
    }

    fun checkVoucherValidity(msisdn: String, voucherCode: String, cgi: String): Observable<VoucherValidityResponse> {
        // The number is passed through refreshPhoneNumber, but voucherCode and cgi are sent
        // exactly as given.
        return mApi.checkVoucherValidity(msisdn.refreshPhoneNumber(), voucherCode, cgi).map {
            it.result?.data
        }
    }

    fun activateSIMCard(pin : String, msisdns : List<String>): Observable<List<ActivateSIMCardResponse>> {
        // Each number is passed through refreshPhoneNumber on its own, and the list keeps its
        // input order. An empty list stays empty and is still sent.
        val numbers = msisdns.map { it.refreshPhoneNumber() }
        // The PIN is never sent in plain form; encryptAES256 is applied here, so callers must pass
        // the raw PIN, not an already encrypted one.
        val request = ActivateSIMCardRequest(pin = pin.encryptAES256(), msisdn = numbers)
        return mApi.activateSIMCard(request).map { it.result?.data }
    }

    fun validPUK(msisdn: String, puk: String): Observable<Unit> {
        // Only the number is passed through refreshPhoneNumber; puk goes as typed. The reply body
        // is dropped, so success is the only result.
        return mApi.validPUK(msisdn.refreshPhoneNumber(),puk).map { }
    }

    fun validIMEI(msisdn: String, imei: String): Observable<Unit> {
        return mApi.validIMEI(msisdn.refreshPhoneNumber(),imei).map { }
    }

    fun stockInventoryList(page : Int, size : Int, filter : String, sort : String, search : String?): Observable<List<Any>> {
        // search may be null and is passed on as null. The other paging and filter values go
        // through unchanged.
        return mApi.stockInventoryList(page,size,filter,sort,search).map { it.result?.data }
    }

    fun checkVoucherStatus(type: String, voucherCode: String): Observable<VoucherStatusResponse> {
        return mApi.checkVoucherStatus(type, voucherCode).map { it.result?.data }
    }

    fun getTnpsSurvey(surveyId: String): Observable<TnpsSurveyResponse> {
        return mApi.getTnpsSurvey(surveyId).map { it.result?.data }
    }

    fun submitTnpsSurvey(tnpsSubmitSurveyRequest: TnpsSubmitSurveyRequest): Observable<TnpsSubmitSurveyResponse> {
        return mApi.submitTnpsSurvey(tnpsSubmitSurveyRequest).map { it.result?.data }
    }

    fun getSellInDetailBifrost(sellInId : String): Observable<SellInDetailResponseV2> {
        return mApi.getSellInDetailBifrost(sellInId).map { it.result?.data }
    }

    fun getConsignmentList(): Observable<List<ConsignmentData>> {
        // A missing list becomes an empty list, so this emits [] instead of failing when the
        // server sends no data.
        return mApi.getConsignmentList().map { it.result?.data.orEmpty() }
    }

    fun getConsignmentDetail(sellInId: String): Observable<ConsignmentDetailData> {
        return mApi.getConsignmentDetail(sellInId).map { it.result?.data }
    }

    fun sellInConfirmationBifrost(pin: String, sellInId: String,token: String, action: String): Observable<Unit> {
        // SellInConfirmRequest takes its values by position as action, pin, sellInId, token, which
        // differs from this method's parameter order. Keep that order if either signature changes.
        // Unlike activateSIMCard, the PIN is not encrypted here.
        return mApi.sellInConfirmationBifrost(SellInConfirmRequest(action, pin, sellInId,token)).map {
            return@map
        }
    }

    fun updateSocialMedia(req: UpdateSocialMediaRequest) : Observable<UpdateAccountResponse> {
        return mApi.updateSocialMedia(req).map { it.result?.data }
    }

    fun updateWhatsappNumber(req: UpdateWhatsappRequest) : Observable<UpdateAccountResponse> {
        return mApi.updateWhatsappNumber(req).map { it.result?.data }
    }

    fun  updateInstagramId(req : UpdateInstagramRequest) : Observable<UpdateAccountResponse>{
        return mApi.updateSocialMedia(req).map { it.result?.data }
    }

    fun  updateTikTokAccount(req : UpdateTikTokRequest) : Observable<UpdateAccountResponse>{
        return mApi.updateTikTokAccount(req).map { it.result?.data }
    }

    fun submitSurveyProgramInfo(parameter: SubmitRoSurvey): Observable<SubmitRoSurvey> {
        return mApi.submitSurveyProgramInfo(parameter).map { it.result?.data }
    }

    fun getSurveyProgramInfo(surveyId:String):Observable<List<RoSurveyModels>>{
        return mApi.getSurveyProgramInfo(surveyId).map { it.result?.data }
    }

    fun getTTLPackageInfo(msisdn: String): Observable<String> {
        // The number is sent as given, without refreshPhoneNumber, so callers must pass it in the
        // form the endpoint expects.
        return mApi.getTTLPackageInfo(msisdn).map { it.result?.data }
    }

    fun scanCodePayRo(request: PayRoScanRequest) : Observable<PayRoScanResponse>{
        return mApi.payRoScan(request).map { it.result?.data }
    }

    fun getProvinceProfile(): Observable<List<ProvinceProfileResponse>>{
        return mApi.getProvinceProfile().map { it.result?.data }
    }

    fun getCityProfile(provinceId:String): Observable<List<CityProfileResponse>>{
        return mApi.getCityProfile(provinceId).map { it.result?.data }
    }

    fun getDistrictProfile(provinceId:String,cityId:String): Observable<List<DistrictProfileResponse>>{
        return mApi.getDistrictProfile(provinceId,cityId).map { it.result?.data }
    }

    fun checkStatus4g(phone: String): Observable<String> {
        // toString on a null data gives the text "null", so a missing status comes out as that
        // string instead of an error.
        return mApi.getStatus4g(phone.refreshPhoneNumber()).map { it.result?.data.toString() }
    }
    fun upgradeSimCard(request: UpgradeSimCardRequest): Observable<UpgradeSimCardResponse>{
        return mApi.doUpgradeSimCard(request).map { it.result?.data }
    }

    fun getListNiceNumber(pattern:String, prefix:String, page:String, category:String, poolId1:String, poolId2:String, total:String):
        Observable<List<GetListNiceNumberResponse>>
    {
        return mApi.getListNiceNumber(pattern, prefix, page, category, poolId1, poolId2, total).map { it.result?.data }
    }

    fun getListNiceNumberSingle(pattern:String, prefix:String, page:String, category:String, poolId1:String, total:String): Observable<List<GetListNiceNumberResponse>>{
        return mApi.getListNiceNumberSingle(pattern, prefix, page, category, poolId1, total).map { it.result?.data }
    }

    fun bookNiceNumber(request: BookNiceNumberRequest) : Observable<ReserveNiceNumberResponse>{
        return mApi.doBookNiceNumber(request).map { it.result?.data }
    }

    fun buyNiceNumber(request: BuyNiceNumberRequest): Observable<String>{
        // As in checkStatus4g, a reply without data yields the string "null", not a failure.
        return mApi.doBuyNiceNumber(request).map { it.result?.data.toString() }
    }

    fun pairingNiceNumber(request: PairingNiceNumberRequest): Observable<String>{
        // A missing data again turns into the text "null" through toString.
        return mApi.doPairingNiceNumber(request).map { it.result?.data.toString() }
    }

    fun getListHistoryNiceNumber(type: String): Observable<List<GetListNiceNumberResponse>>{
        return mApi.getListHistoryNiceNumber(type).map { it.result?.data }
    }

    fun doCheck4G(msisdn:String): Observable<String>{
        // The number goes out without refreshPhoneNumber, like the other doCheck calls below, and
        // a missing status makes the map return null, which fails the stream.
        return mApi.doCheck4G(msisdn).map { it.result?.data?.status }
    }

    fun doCheckDukcapil(msisdn:String): Observable<String>{
        return mApi.doCheckDukcapil(msisdn).map { it.result?.data?.dukcapil }
    }

    fun doCheckPrefix(msisdn:String): Observable<String>{
        return mApi.doCheckPrefix(msisdn).map { it.result?.data?.owner }
    }

    fun doCheckTenure(msisdn:String): Observable<String>{
        return mApi.doCheckTenure(msisdn).map { it.result?.data?.tenure }
    }

    fun doCheckGrace(msisdn:String): Observable<String>{
        return mApi.doCheckGraceDate(msisdn).map { it.result?.data?.expDate }
    }

    fun doCheckPackageInfo(msisdn: String): Observable<CheckPackageInfoResponse> {
        // The number goes out as given, without refreshPhoneNumber.
        return mApi.doCheckPackageInfo(msisdn).map { it.result?.data }
    }

    fun checkImei(imei: String): Observable<CheckImeiResponse> {
        return mApi.checkImei(imei).map { it.result?.data }
    }
    fun doCheeckSPExpired(msisdn:String): Observable<Calendar>{
        // The reply's expDate is read as a date only, with no time part.
        return mApi.doCheckSPExpired(msisdn).map {
            // Parses the expiry date into a Calendar, null when it cannot be read
            try {
                Calendar.getInstance().apply {
                    // The pattern needs a four-digit year, then month and day, joined by hyphens.
                    // Locale.US fixes digit handling, while Calendar.getInstance uses the device's
                    // default time zone, so the result is midnight local time. A missing expDate
                    // becomes "", which parse rejects.
                    time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.result?.data?.expDate.orEmpty())
                }
            } catch (e: Exception) {
                // The null returned here reaches RxJava's map, so an unreadable or missing date
                // ends the stream with an error rather than emitting an item.
                null
            }
        }
    }

    /**
     * Overloaded by request type: this one looks the package up by order id, the next by order
     * code. Both map through NboDetailMapper.
     */
    fun getNboDetail(req: NboDetailIdRequest): Observable<NboPackage> {
        // The whole reply goes to NboDetailTransform, so this method does no unwrapping of its
        // own.
        return mApi.getNboDetailOrderId(req).map { NboDetailTransform(it) }
    }

    fun getNboDetail(req: NboDetailCodeRequest): Observable<NboPackage> {
        // This overload passes the whole order-code reply to NboDetailTransform2 instead of
        // NboDetailTransform.
        return mApi.getNboDetailOrderCode(req).map { NboDetailTransform2(it) }
    }

    fun  getBonusXcf(msisdn: String): Observable<GetListBonusXcfResponse>{
        return mApi.getListBonusXcf(msisdn).map { it.result?.data }
    }
    fun  redeemBonusXcf(msisdn: String,req: RedeemBonusRequest): Observable<RedeemBonusXcfResponse>{
        return mApi.doRedeemXcf(msisdn,req).map { it.result?.data }
    }

    fun checkTopUpWL(): Observable<Boolean>{
        // Emits statusWhitelist as is, so a reply without data or without that field fails the
        // stream instead of giving false.
        return mApi.checkTopUpWhiteList().map { it.result?.data?.statusWhitelist }
    }

    fun hasPaymentConsentAgreed(consentId: String): Observable<Boolean>{
        // Like checkTopUpWL, a missing agreed value errors rather than defaulting to false.
        return mApi.getPaymentConsentStatus(consentId).map { it.result?.data?.agreed }
    }

    fun agreeConsent(consentId: String): Observable<Boolean>{
        // Success is judged by the reply's errorCode alone: "00" gives true, any other code gives
        // false, and a null result also gives false, because a null String never equals "00".
        return mApi.agreePaymentConsent(VAConsentRequest(consentId = consentId)).map { it.result?.errorCode.equals("00") }
    }

    fun getSellingPrice(serialNumber: String): Observable<Long> {
        // A missing price becomes -1, so callers should treat -1 as no price rather than as an
        // amount.
        return mApi.getSellingPrice(serialNumber).map { it.result?.data?.sellingPrice ?: -1 }
    }

    fun updateSellingPrice(request: UpdateSellingPriceRequest): Observable<SellingPriceResponse> {
        return mApi.updateSellingPrice(request).map { it.result?.data }
    }
    fun getConsentStatus(type:String,msisdn:String? = null):Observable<Boolean>{
        // msisdn defaults to null and is sent to checkConsent as null when the caller leaves it
        // out.
        return mApi.checkConsent(type, msisdn).map { it.result?.data?.agreed }
    }
    /** Before sign-in: the consent of [type] with its terms' [subTncId], for the number [msisdn]. */
    fun saveConsentTnCWithoutLogin(type: ConsentType, subTncId: String, msisdn: String): Observable<Unit> {
        // The number is stored in the request's consentId field next to the type's own type value,
        // while subTncId goes to the endpoint as a separate argument.
        val request = SaveTnCConsentRequest(type = type.type, consentId = msisdn)
        return mApi.saveTnCConsentWithoutLogin(subTncId, request).map { }
    }

    fun saveConsentTnC(type:String,msisdn:String? = null):Observable<Unit>{
        // Here type is a raw string rather than a ConsentType. consentId stays null when msisdn is
        // left out.
        val request = SaveTnCConsentRequest(type = type,consentId = msisdn)
        return mApi.saveTnCConsent(request).map { return@map Unit }
    }

    fun updateNPWP(request: NpwpRequest): Observable<Result<Unit>>{
        // Returns the whole Result wrapper instead of its data, so callers get the full Result
        // from the reply. A null result still fails the stream.
        return mApi.updateNPWP(request).map { it.result }
    }

    fun updatePKP(request: PkpRequest): Observable<Result<Unit>>{
        // Same as updateNPWP: the full Result is passed on.
        return mApi.updatePKP(request).map { it.result }
    }
    fun getInfoNPWP(): Observable<NpwpInfo>{
        return mApi.getInfoNPWP().map { it.result?.data }
    }

    fun getInfoPKP(): Observable<PkpInfo>{
        return mApi.getInfoPKP().map { it.result?.data }
    }

    fun checkDoubleTransaction(msisdn: String , productCode:String): Observable<Unit> {
        // The reply is dropped, so completion only means that the endpoint reported no error. The
        // number goes out without refreshPhoneNumber.
        return mApi.doCheckDoubleTransaction(msisdn,productCode).map { return@map }
    }

    fun getQrPackage(productCode: String): Observable<GetQrPackageResponse> {
        return mApi.getQrPackage(productCode).map { it.result?.data }
    }

    fun generateQrPackage(request: GenerateQrRequest): Observable<GetQrPackageResponse> {
        return mApi.generateQrPackage(request).map { it.result?.data }
    }

    fun getTotalPendingQRTrx(): Observable<Int> {
        // Reuses getPendingQRTransactions, with its request and transform, and emits only the size
        // of the list. An empty list gives 0.
        return getPendingQRTransactions().map { it.size }
    }

    fun getPendingQRTransactions(): Observable<List<PendingQRTransaction>> {
        // PendingQrTransactionsTransform receives the whole reply and builds the list, so this
        // method does no unwrapping itself.
        return mApi.getPendingQRTrx().map { PendingQrTransactionsTransform(it) }
    }

    fun checkVolteStatus(msisdn: String): Observable<CheckVolteStatusResponse>{
        return mApi.doCheckVolteStatus(msisdn).map { it.result?.data }
    }
    fun registerVolte(request: RegisterVolteRequest): Observable<RegisterVolteResponse>{
        return mApi.doRegisterVolte(request).map { it.result?.data }
    }
    fun getRedirectUrlBoostDashboard(): Observable<String>{
        // A missing URL becomes an empty string, so callers must check for "" before opening it.
        return mApi.getRedirectUrlBoostDashboard().map { it.result?.data.orEmpty() }
    }

    fun checkElgibilityWheelspin(): Observable<CheckEligibleModel>{
        // CheckEligibilityWheelspinMapper receives the whole reply, not just its data.
        return mApi.checkEligibilityWheelspin().map { CheckEligibilityWheelspinMapper(it) }
    }

    fun doSpinWheel(): Observable<SpinWheelModel>{
        // SpinWheelTransform receives the whole reply and builds the model.
        return  mApi.spinWheel().map { SpinWheelTransform(it) }
    }

    fun getBillingAccountDetailXLHOME(accountId: String): Observable<XLHomeBillingAccountDetail> {
        // BillingAccountDetailXlHomeTransform gets the whole reply for accountId and builds the
        // detail from it.
        return mApi.getBillingAccountDetailXLHOME(accountId).map { BillingAccountDetailXlHomeTransform(it) }
    }

    fun getDoubleCuanCVM(bNumber: String): Observable<DoubleCuanCvmResponse> {
        // bNumber is sent as given, without refreshPhoneNumber. A reply without data fails the
        // stream.
        return mApi.getDoubleCuanCVM(bNumber).map { it.result?.data }
    }
}
