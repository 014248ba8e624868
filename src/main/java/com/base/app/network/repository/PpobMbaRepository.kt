/*
 * Wraps each PpobMbaApi call in an RxJava Observable and unwraps the response envelope, reducing
 * most responses to their result's data field, or to Unit for calls that only signal success. The
 * only shared state touched is the balance that getUserInfo saves in CacheManager. Top-up inquiry
 * and detail responses pass through TopUpMBAResponseMapper to become TopUpMBAInquiry values, while
 * product, inquiry and purchase calls hand the response models straight to callers. Calls that
 * return pack and denomination lists substitute an empty list for a missing payload; the other
 * data calls do not.
 */
package com.base.app.network.repository

import com.base.app.Utils.toSafeLong
import com.base.app.domain.model.result.payment.TopUpMBAInquiry
import com.base.app.management.CacheManager
import com.base.app.network.api.PpobMbaApi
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
import com.base.app.network.response.ppob_mba.MenuResponse
import com.base.app.network.response.ppob_mba.NominalResponse
import com.base.app.network.response.ppob_mba.PurchasePostpaidResponse
import com.base.app.network.response.ppob_mba.PurchasePrepaidResponse
import com.base.app.network.response.ppob_mba.TopUpMBAResponseMapper
import com.base.app.network.response.ppob_mba.UserInfoResponse
import com.base.app.network.response.ppob_mba.MBADataPack
import com.base.app.network.response.ppob_mba.MBAPulseBalance
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injected API is the only dependency, and the class holds no mutable state of its own.
 */
class PpobMbaRepository @Inject constructor(private val mApi: PpobMbaApi) {
    /**
     * The balance is saved under the key MBA_BALANCE as a side effect of each emission, before the
     * data reaches subscribers. A missing balance string becomes an empty string before toSafeLong
     * converts it. When result or data is absent the mapper returns null, which RxJava 2 reports
     * to subscribers as an error rather than as an item.
     */
    fun getUserInfo(): Observable<UserInfoResponse> = mApi.getUserInfo().map {
        // Cache the current MBA balance before handing the data on
        CacheManager.default().saveData("MBA_BALANCE", it.result?.data?.balance.orEmpty().toSafeLong())
        it.result?.data
    }

    /**
     * The empty lambda replaces whatever the API emits with Unit, so subscribers learn only
     * whether the call succeeded or failed. validateOTP, inquiryPulsa and inquiryDataPack use the
     * same pattern.
     */
    fun getUserCheck(): Observable<Unit> = mApi.getUserCheck().map { }

    /**
     * A missing registration result becomes an empty string instead of reaching the subscriber as
     * null.
     */
    fun registration(request: RegistrationRequest): Observable<String> = mApi.registration(request).map {
        it.result?.data.orEmpty()
    }

    fun login(): Observable<LoginResponse> = mApi.login().map { it.result?.data }

    fun validateOTP(request: OtpRequest): Observable<Unit> = mApi.validationOTP(request).map { }

    /**
     * The mapper runs only when data is present. Otherwise let yields null, with the same error
     * outcome as in getUserInfo.
     */
    fun topUpMBA(request: TopUpMBARequest): Observable<TopUpMBAInquiry> = mApi.topUpInquiry(request).map {
        it.result?.data?.let { d -> TopUpMBAResponseMapper.map(d) }
    }

    fun getMenus(): Observable<List<MenuResponse>> = mApi.getMenus().map {
        it.result?.data
    }

    fun getProductBpjs(): Observable<GetProductResponse> = mApi.getProductBpjs().map {
        it.result?.data
    }

    fun getProductPostpaidPln(): Observable<GetProductResponse> = mApi.getProductPostpaidPln().map {
        it.result?.data
    }

    fun getNominalPrepaidPln(): Observable<GetPrepaidPlnResponse> = mApi.getNominalPrepaidPln().map {
        it.result?.data
    }

    fun inquiryPrepaidPln(request: CustomerRequest): Observable<InquiryPrepaidPlnResponse> =
        mApi.inquiryPrepaidPln(request).map { it.result?.data }

    fun inquiryBPJS(request: CustomerRequest): Observable<InquiryBpjsResponse> =
        mApi.inquiryBPJS(request).map { it.result?.data }

    fun inquiryPostpaidPln(request: CustomerRequest): Observable<InquiryPostpaidPlnResponse> =
        mApi.inquiryPostpaidPln(request).map { it.result?.data }
    fun inquiryPDAM(request: CustomerRequest): Observable<InquiryPdamResponse> =
        mApi.inquiryPDAM(request).map { it.result?.data }

    fun getMenuEwallet(): Observable<List<GetProductResponse>> =
        mApi.getMenuEwallet().map { it.result?.data }

    fun getNominalEwallet(categoryId: String): Observable<List<NominalResponse>> =
        mApi.getNominalEwallet(categoryId).map { it.result?.data }

    fun inquiryEwallet(request: MsisdnRequest): Observable<InquiryEwalletResponse> =
        mApi.inquiryEwallet(request).map { it.result?.data }

    /**
     * MsisdnRequest receives the product code first and the number second, which is the reverse of
     * this method's parameter order.
     */
    fun inquiryPulsa(msisdn: String, productCode: String): Observable<Unit> =
        mApi.inquiryPulsa(MsisdnRequest(productCode, msisdn)).map { }

    fun inquiryDataPack(msisdn: String, productCode: String): Observable<Unit> =
        mApi.inquiryDataPack(MsisdnRequest(productCode, msisdn)).map { }

    // A missing list reads as an empty one.
    fun getPulseDenominations(msisdn: String): Observable<List<MBAPulseBalance>> =
        mApi.getPulseDenominations(msisdn).map { it.result?.data.orEmpty() }

    /**
     * Like getPulseDenominations, this call and the SF pack calls that follow never emit null for
     * a missing list.
     */
    fun getDataPacks(msisdn: String): Observable<List<MBADataPack>> =
        mApi.getDataPacks(msisdn).map { it.result?.data.orEmpty() }

    fun getSFDataPacks(msisdn: String): Observable<List<MBADataPack>> =
        mApi.getSFDataPacks(msisdn).map { it.result?.data.orEmpty() }

    /**
     * Unlike the neighbouring pack calls, this one is keyed by a serial number rather than an
     * MSISDN.
     */
    fun getSFPVDataPacks(serialNumber: String): Observable<List<MBADataPack>> =
        mApi.getSFPVDataPacks(serialNumber).map { it.result?.data.orEmpty() }

    fun getSFSPDataPacks(msisdn: String): Observable<List<MBADataPack>> =
        mApi.getSFSPDataPacks(msisdn).map { it.result?.data.orEmpty() }

    fun purchasePrepaid(request: PurchasePrepaidRequest): Observable<PurchasePrepaidResponse> =
        mApi.purchasePrepaid(request).map { it.result?.data }

    fun purchasePostpaid(request: PurchasePostpaidRequest): Observable<PurchasePostpaidResponse> =
        mApi.purchasePostpaid(request).map { it.result?.data }

    /**
     * Detail lookups share the inquiry mapper, so a transaction detail arrives in the same
     * TopUpMBAInquiry shape that topUpMBA produces.
     */
    fun getTopUpDetail(trxId: String): Observable<TopUpMBAInquiry> =
        mApi.getTopUpDetail(trxId).map {
            it.result?.data?.let { d -> TopUpMBAResponseMapper.map(d) }
        }

    /**
     * PDAM region data is passed through unchanged from the envelope's data field.
     */
    fun getMenuRegionPDAM(): Observable<GetMenuRegionPdamResponse> = mApi.getMenuRegionPDAM().map { it.result?.data }
}
