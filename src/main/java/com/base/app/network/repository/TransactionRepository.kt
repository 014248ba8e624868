/*
 * Wraps the injected TransactionApi in RxJava Observables for transfers, package reloads,
 * transaction history, email exports, hot tagging, validity extensions and pending-transaction
 * lookups. Each method builds or forwards a request, picks one endpoint, and maps the response
 * envelope down to its result data, a transaction id or Unit. Endpoints are chosen by isRoMini(),
 * a cache flag, a dashboard flag or a type or brand argument. The history and email-export methods
 * fill missing dates with a seven-day window ending today. The only state is the API instance,
 * apart from one read of the dealer id from SecureCacheManager.
 */
package com.base.app.network.repository

import com.base.app.network.request.selldatapack.InjectPackageToPVRequest
import android.text.TextUtils
import com.base.app.Utils.isRoMini
import com.base.app.Utils.orZero
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.database.inbox.InboxItem
import com.base.app.domain.model.param.history.HistoryParam
import com.base.app.domain.model.result.contextualmessage.PendingTransaction
import com.base.app.domain.model.result.history.PurchaseHistory
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.TransactionApi
import com.base.app.network.request.EmailDownloadRequest
import com.base.app.network.request.ExtendedValidityRequest
import com.base.app.network.request.HRNRequest
import com.base.app.network.request.NboPackageRequest
import com.base.app.network.request.TaggingHotRequest
import com.base.app.network.request.TransferPackageRequest
import com.base.app.network.request.TrxHistoryRequest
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
import com.base.app.network.response.TransactionHistoryResponse
import com.base.app.network.response.UpsellTransactionResponse
import com.base.app.network.response.digital_voucher.DetailProductionResponse
import com.base.app.network.response.digital_voucher.InjectDigitalVoucherResponse
import com.base.app.network.response.stock.DownloadReceiptMapper
import com.base.app.network.response.stock.DownloadReceiptResponse
import com.base.app.network.response.contextualmessage.PendingTrxResponseMapper
import com.base.app.network.response.history.PurchaseHistoryMapper
import com.base.app.network.response.inbox.InboxItemMapper
import com.base.app.network.response.nbo.NboPackageMapper
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no fields besides the API, so one instance can be shared by any caller that injects it.
 */
class TransactionRepository @Inject constructor(
    private val mApi: TransactionApi
){

    /**
     * Emits only the transaction id taken from the response data, dropping the rest of the
     * envelope.
     */
    fun wallet2person(request: WalletToPersonRequest): Observable<String> {
        return mApi.wallet2person(request)
            .map { it.result?.data?.transactionId }
    }

    /**
     * Unlike wallet2person, passes the whole upsell data object through, not only its id.
     */
    fun wallet2PersonWithUpsell(request: WalletToPersonUpsellRequest): Observable<UpsellTransactionResponse> {
        return mApi.wallet2PersonWithUpsell(request).map { it.result?.data }
    }

    fun wallet2wallet(request: Wallet2WalletRequest): Observable<String> {
        return mApi.wallet2wallet(request)
            .map { it.result?.data?.transactionId }
    }

    fun c2c(request: TransferPackageRequest): Observable<Unit> {
        // isRoMini() is checked on each call, so the endpoint follows the account type at
        // subscription build time, and the response body is discarded in favour of Unit.
        return if (isRoMini()) mApi.c2cRoMini(request).map {  } else mApi.c2c(request).map {  }
    }

    fun reloadPackage(
        request: ReloadPackageRequest,
        isFromDashBoard: Boolean = false
    ): Observable<String> {
        // The dashboard path sends a single-recipient request built from the first msisdn only, so
        // that list must hold at least one number or indexing throws before any call is made; the
        // other path sends the whole request with every number.
        return if (isFromDashBoard)
            mApi.package2personSingle(
                ReloadPackageSingleRequest(
                    request.dealerCGI,
                    request.productCode,
                    request.pin,
                    request.language,
                    request.msisdn[0],
                    request.dealerGPS,
                    request.offerId,
                    request.originalProduct
                )
            ).map { it.result?.data?.transactionId }
        else mApi.package2person(request).map { it.result?.data?.transactionId }
    }

    fun getTransactionHistory(
        request: TrxHistoryRequest,
        isFromCache: Boolean
    ): Observable<List<TransactionHistoryResponse>> {
        var startDate = request.startDate
        var endDate = request.endDate

        // One Calendar serves both defaults, and end is formatted before the calendar is moved
        // back, so end stays today; swapping the two blocks would shift both dates.
        val c = Calendar.getInstance()
        if (TextUtils.isEmpty(request.endDate)) {
            endDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }

        if (TextUtils.isEmpty(request.startDate)) {
            // Going back six days gives a seven-day inclusive range: today and the six days before
            // it. If only startDate is empty, start is still six days before today, not before the
            // supplied end.
            c.add(Calendar.DATE, -6)
            startDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }
        // Both endpoints receive identical arguments; the flag only chooses whether the cached
        // variant answers.
        return (if (isFromCache)
            mApi.getTransactionHistoryFromCache(
                request.type,
                request.statuses,
                startDate,
                endDate,
                request.keywords,
                request.startAmount,
                request.endAmount,
            ) else mApi.getTransactionHistory(
            request.type,
            request.statuses,
            startDate,
            endDate,
            request.keywords,
            request.startAmount,
            request.endAmount,
        )).map { it.result?.data }
    }

    /**
     * Applies the same date defaulting as getTransactionHistory, but calls the RO Mini pair of
     * endpoints.
     */
    fun getTransactionHistoryROMini(
        request: TrxHistoryRequest,
        isFromCache: Boolean
    ): Observable<List<TransactionHistoryResponse>> {
        var startDate = request.startDate
        var endDate = request.endDate

        val c = Calendar.getInstance()
        if (TextUtils.isEmpty(request.endDate)) {
            endDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }

        if (TextUtils.isEmpty(request.startDate)) {
            c.add(Calendar.DATE, -6)
            startDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }
        return (if (isFromCache)
            mApi.getTransactionHistoryROMiniFromCache(
                request.type,
                request.statuses,
                startDate,
                endDate,
                request.keywords,
                request.startAmount,
                request.endAmount,
            ) else mApi.getTransactionHistoryROMini(
            request.type,
            request.statuses,
            startDate,
            endDate,
            request.keywords,
            request.startAmount,
            request.endAmount,
        )).map { it.result?.data }
    }

    /**
     * Unlike the other history methods, passes the param dates through unchanged with no default
     * window.
     */
    fun getPurchaseTrxHistory(
        param: HistoryParam,
        isFromCache: Boolean = false
    ): Observable<List<PurchaseHistory>> {
        val resDataObservable = if (isFromCache) {
            mApi.getPurchaseTrxHistoryCached(
                servicetype = param.typeSummary,
                status = param.statusSummary,
                start = param.startDate,
                end = param.endDate,
                startamount = param.minAmount,
                endamount = param.maxAmount
            )
        } else {
            mApi.getPurchaseTrxHistory(
                servicetype = param.typeSummary,
                status = param.statusSummary,
                start = param.startDate,
                end = param.endDate,
                startamount = param.minAmount,
                endamount = param.maxAmount
            )
        }
        // Converts each raw item through PurchaseHistoryMapper, so callers get domain objects
        // instead of response types.
        return resDataObservable.map { it.result?.data?.map { item -> PurchaseHistoryMapper.map(item) } }
    }

    /**
     * Tags with type "SP", using the ICCID as the identifier.
     */
    fun taggingHotSP(msisdn: String, pin: String, programId: String, iccid: String): Observable<Unit> {
        return taggingHot(msisdn, pin, programId, iccid, "SP")
    }

    fun taggingHotVoucher(
        msisdn: String,
        pin: String,
        programId: String,
        voucher: String
    ): Observable<Unit> {
        // Uses the voucher value as the identifier under tag type "VOUCHER".
        return taggingHot(msisdn, pin, programId, voucher, "VOUCHER")
    }

    fun taggingHotBundling(
        msisdn: String,
        pin: String,
        programId: String,
        imei: String
    ): Observable<Unit> {
        // Uses the IMEI as the identifier under tag type "SPBUNDLING".
        return taggingHot(msisdn, pin, programId, imei, "SPBUNDLING")
    }


    /**
     * Shared by the three public tagging methods, which differ only in identifier and tag type.
     */
    private fun taggingHot(
        msisdn: String,
        pin: String,
        programId: String,
        identifier: String,
        tagType: String
    ): Observable<Unit> {
        // Sends the device's default language code, so the same call can carry a different locale
        // on differently configured devices.
        val locale: String = Locale.getDefault().language
        // Normalises the number through refreshPhoneNumber before it goes into the request.
        val trimMsisdn = refreshPhoneNumber(msisdn)

        // Arguments are positional, so their order must match the TaggingHotRequest constructor:
        // tag type, pin, locale, identifier, msisdn, program id.
        val hotParam =
            TaggingHotRequest(tagType, pin, locale, identifier, trimMsisdn, programId)
        return mApi.taggingHotTransaction(hotParam).map { }
    }


    fun hrnc2c(request: HRNRequest): Observable<Unit> {
        // Same RO Mini switch as c2c, for the HRN request, and the body is discarded.
        return if (isRoMini()) mApi.hrnc2cMiniRO(request).map { } else mApi.hrnc2c(request)
            .map { }
}

    fun downloadTrxByEmail(
        request: TrxHistoryRequest,
        downloadType: String,
        email: String,
        pin: String,
        sourceCode: String
    ): Observable<Unit> {
        // The date defaulting repeats the seven-day window rule used by getTransactionHistory.
        var startDate = request.startDate
        var endDate = request.endDate

        val c = Calendar.getInstance()
        if (TextUtils.isEmpty(request.endDate)) {
            endDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }

        if (TextUtils.isEmpty(request.startDate)) {
            c.add(Calendar.DATE, -6)
            startDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }
        // Only the body is passed by name; the remaining arguments are positional and must stay in
        // this order to match the API signature.
        return mApi.downloadTrxByEmail(
            body = EmailDownloadRequest(email, pin),
            downloadType,
            startDate,
            endDate,
            request.type,
            sourceCode,
            request.keywords,
            request.startAmount,
            request.endAmount,
        ).map { }
    }

    /**
     * Purchase variant of the email export: it sends no keywords and no source code.
     */
    fun downloadTrxByEmailPurchase(
        request: TrxHistoryRequest,
        downloadType: String,
        email: String,
        pin: String
    ): Observable<Unit> {
        var startDate = request.startDate
        var endDate = request.endDate

        val c = Calendar.getInstance()
        if (TextUtils.isEmpty(request.endDate)) {
            endDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }

        if (TextUtils.isEmpty(request.startDate)) {
            c.add(Calendar.DATE, -6)
            startDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)
        }
        return mApi.downloadTrxByEmailPuchase(
            body = EmailDownloadRequest(email, pin),
            downloadType,
            startDate,
            endDate,
            request.type,
            request.startAmount,
            request.endAmount
        ).map { }
    }

    fun reloadNboPackage(nboPackageRequest: NboPackageRequest): Observable<CommonTrxResponse?> {
        return mApi.reloadNboPackage(nboPackageRequest).map { it.result?.data }
    }

    fun  doExtendValidityWG(
        prodCode: String,
        validityPeriod: Int,
        pin: String,
        brandType: Int
    ): Observable<Unit>{
        // Constructor order is pin, validity period, then product code.
        val request = ExtendedValidityRequest(pin,validityPeriod,prodCode)
        // Brand 0 maps to "xwg" and 1 to "awg"; any other value emits Unit at once without a
        // network call, so callers see success.
        return when (brandType) {
            0 -> mApi.extendValidity("xwg", request).map {  }
            1 -> mApi.extendValidity("awg", request).map {  }
            else -> Observable.just(Unit)
        }
    }

   /**
    * The brand string is passed as given with no mapping, and the emitted value is the response
    * data itself.
    */
   fun wgExtendValidity(stockBrand: String, validityPeriod: Int, extendCodeVal: String, pinWg: String): Observable<String> {
        val request = ExtendedValidityRequest(pinWg,validityPeriod,extendCodeVal)
        return mApi.extendValidity(stockBrand, request).map { it.result?.data }
    }

    fun fullfillmentPackageViaPulsa(request: FullfillmentPulsaRequest): Observable<String> {
        // Emits just the transaction id from the pulsa fulfilment response.
        return mApi.fullfillmentPackagePulsa(request).map { it.result?.data?.transactionId }
    }



    fun downloadReceipt(orderId: String): Observable<DownloadReceiptResponse> {
        // The mapper receives the data even when it is null, so DownloadReceiptMapper.convert
        // decides what an absent receipt becomes.
        return mApi.getDownloadInvoiceNonBifrost(orderId).map { DownloadReceiptMapper.convert(it.result?.data) }
    }

    fun getProductionList(type: String): Observable<List<DetailProductionResponse>>{
        // An empty type selects the general sell-QR list; any other value asks the thank-page
        // endpoint for that type.
        return   if (type.isEmpty()){
            mApi.getListSellQR().map { it.result?.data }
        }else{
            mApi.getListSellQRThankPage(type).map { it.result?.data }
        }
    }

    fun doInjectDigitalVoucherReq(req: InjectDigitalVoucherReq): Observable<InjectDigitalVoucherResponse> {
        return mApi.doInjectDigitalVoucher(req).map { it.result?.data }
    }

    fun injectPackageForPV(req: InjectPackageToPVRequest): Observable<CommonTrxResponse> {
        return mApi.doInjectPackageToPV(req).map { it.result?.data }
    }

    //Contextual Message
    fun getPendingTransactions(): Observable<List<PendingTransaction>> {
        // Converts each pending item through PendingTrxResponseMapper into a domain
        // PendingTransaction.
        return mApi.getPendingTransactions().map { it.result?.data?.map { item -> PendingTrxResponseMapper.map(item) } }
    }

    fun getTotalPendingTrx(): Observable<Int> {
        return mApi.getTotalPendingTransactions().map { it.result?.data?.pendingTrxCount?.orZero() }
    }

    fun getRoCareBroadcast(): Observable<List<InboxItem>> {
        // The dealer id is read once when the Observable is built, not for each emission, and is
        // given with 0 to the mapper for every item.
        val dealerId = SecureCacheManager.default().getStringData("DEALER_ID")
        return mApi.getRoCareBroadcast().map {
            it.result?.data?.map { transactionDetailNotificationResponse ->
                InboxItemMapper.map(
                    transactionDetailNotificationResponse,
                    0,
                    dealerId
                )
            }
        }
    }

    fun getPotentialCuanku(): Observable<NboPackage> {
        // let runs the mapper only when data is present.
        return mApi.getPotentialCuanku().map { it.result?.data?.let { d -> NboPackageMapper.map(d) } }
    }
    fun reloadQRPackage(nboPackageRequest: ReloadQRPackageRequest): Observable<String> {
        // orEmpty turns a missing transaction id into an empty string rather than null.
        return mApi.reloadQRPackage(nboPackageRequest).map { it.result?.data?.transactionId.orEmpty()}
    }

    fun downloadROMiniTaxDocument(
        downloadRequest: DownloadRequest
    ): Observable<String> {
        // Emits the response data string directly from the tax-document endpoint.
        return mApi.downloadROMiniTaxDocument(downloadRequest).map { it.result?.data }
    }
}
