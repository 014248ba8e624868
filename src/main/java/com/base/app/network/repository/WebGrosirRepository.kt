/*
 * Wraps the WebGrosirApi calls for stock, injection, history export and tax documents, and unwraps
 * each response envelope through `result?.data` into domain values. The only state is the injected
 * API. Every call that depends on `isRoMini()` checks it when the method is called. That flag
 * either picks a separate endpoint or sends "ro-mini" as a type argument. The stock list also
 * reads remote config when the method is called and passes those values to `WGStockMapper`.
 * History filters go out as strings, with their lists joined by "-".
 */
package com.base.app.network.repository

import com.base.app.Utils.isRoMini
import com.base.app.domain.model.result.stock.WGHistory
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.network.api.WebGrosirApi
import com.base.app.network.remote_config.wgstock.WgAllowType
import com.base.app.network.request.EmailDownloadRequest
import com.base.app.network.request.PreInjectCheckRequest
import com.base.app.network.request.WGHistoryRequest
import com.base.app.network.request.WGStockHistoryRequest
import com.base.app.network.request.WGStockXLInjectRequest
import com.base.app.network.request.taxdocument.DownloadRequest
import com.base.app.network.response.PreInjectCheckResponse
import com.base.app.network.response.stock.WGHistoryResponseMapper
import com.base.app.network.response.stock.WGStockMapper
import com.base.app.network.response.taxdocument.TaxDocumentResponse
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class WebGrosirRepository @Inject constructor(
    private val mApi: WebGrosirApi
) {

    // ============================ Stock ======================================
    fun getCombinedWGStocks(isMG: Boolean): Observable<List<WGStock>?> {
        // Read on every call rather than cached, so a remote config change applies to the next
        // stock fetch without a restart.
        val allow =
            RemoteConfigUtils.getObject("wg_stock_allow_type", WgAllowType::class.java)

        // Non-numeric entries are kept as -1
        val injectVoucher =
            RemoteConfigUtils.getString("hide_inject_voucher").split("|").map{
                // Each `|`-separated entry is parsed on its own, so "12|x|7" becomes [12, -1, 7]
                // and one bad entry does not drop the rest.
                var result = -1
                try {
                    result = it.toInt()
                } catch (e:NumberFormatException) {

                }
                result
            }.toMutableList()

        // Parsed the same way as the voucher list but kept separate, and both lists go to the
        // mapper alongside `allow`.
        val injectMsisdn =
            RemoteConfigUtils.getString("hide_inject_msisdn").split("|").map{
                var result = -1
                try {
                    result = it.toInt()
                } catch (e:NumberFormatException) {

                }
                result
            }.toMutableList()

        // A missing result or data gives an empty list.
        return mApi.getWGAndMGStocks(isMG).map {
            // An empty list from the server gives an empty list here as well, so callers only meet
            // null if the mapper returns it.
            it.result?.data?.let { datum ->
                WGStockMapper.toListData(datum, allow, injectVoucher, injectMsisdn)
            } ?: listOf()
        }
    }

    fun injectByNumbers(request: WGStockXLInjectRequest, brand: String): Observable<String> {
        // Outside ro-mini the same endpoint is called with an empty type string instead of a
        // different path.
        val type = if (isRoMini()) "ro-mini" else ""
        return mApi.injectByNumbers(request, brand, type).map {
            // A missing result or data emits an empty string instead of erroring, so callers must
            // treat "" as a possible success value.
            it.result?.data ?: ""
        }
    }

    fun injectBulkWG(
        params: HashMap<String, @JvmSuppressWildcards RequestBody>,
        files: MultipartBody.Part, brand: String
    ): Observable<String> {
        // The type argument is chosen the same way as in `injectByNumbers`, so file and number
        // injection always agree on mode.
        val type = if (isRoMini()) "ro-mini" else ""
        // The part map and file part are forwarded untouched; this method adds only the brand and
        // type.
        return mApi.injectByFile(params, files, brand, type).map {
            it.result?.data ?: ""
        }
    }

    // ============================ History ======================================
    fun getWGHistory(request: WGHistoryRequest): Observable<List<WGHistory>?> {
        // List filters are flattened with "-", for example service types ["A", "B"] are sent as
        // "A-B", and an empty list is sent as an empty string.
        return mApi.getWGHistory(
            request.brand,
            request.startDate,
            request.endDate,
            request.startAmount,
            request.endAmount,
            request.serviceTypes.joinToString(separator="-"),
            request.statuses.joinToString(separator="-"),
            request.keywords
        ).map {
            it.result?.data?.let { datum ->
                WGHistoryResponseMapper.toListData(datum)
            } ?: listOf()
        }
    }

    fun downloadWGHistory(
        brand: String, request: WGHistoryRequest,
        fileType: String, pin: String
    ) : Observable<ResponseBody>  {
        // Here ro-mini selects a separate endpoint instead of a type argument; both branches pass
        // the same arguments in the same order.
        return if(isRoMini()){
            mApi.downloadWGHistoryRoMini(
                brand, request.startDate, request.endDate,
                request.serviceTypes.joinToString(separator="-"),
                request.statuses.joinToString(separator="-"),
                request.keywords, request.startAmount,
                request.endAmount, fileType, pin
            )
        }else {
            mApi.downloadWGHistory(
                brand, request.startDate, request.endDate,
                request.serviceTypes.joinToString(separator="-"),
                request.statuses.joinToString(separator="-"),
                request.keywords, request.startAmount,
                request.endAmount, fileType, pin
            )
        }
    }

    fun sendHistoryToEmail(
        brand: String, fileType: String, email: String,
        pin: String, request: WGHistoryRequest
    ) : Observable<ResponseBody> {
        // Unlike `downloadWGHistory`, this export passes the mode as a type argument on a single
        // endpoint.
        val type = if (isRoMini()) "ro-mini" else ""
        return mApi.sendHistoryToEmail(brand, type,
            EmailDownloadRequest(email, pin),
            fileType, request.startDate, request.endDate,
            request.serviceTypes.joinToString(separator = "-"),
            request.statuses.joinToString(separator = "-"),
            request.keywords, request.startAmount, request.endAmount
        )
    }

    /**
     * Pre-inject checks are sent to the `checkTembakWG` endpoint for the given brand, and the
     * request object is passed through unchanged.
     */
    fun checkPreInjectWG(wgBrand: String, req: PreInjectCheckRequest): Observable<List<PreInjectCheckResponse>?> {
        // A missing result or data is passed on as an empty list.
        return mApi.checkTembakWG(wgBrand,  req).map { it.result?.data ?: listOf() }
    }


    // ============================ Tax Document ======================================
    fun downloadTaxDocument(request: DownloadRequest): Observable<String> {
        // A missing result or data errors the stream: the list shows the error instead of opening
        // an empty document.
        return mApi.downloadTaxDocument(request).map { it.result?.data }
    }

    fun getListTaxDocument(documentType: String, beginDate: String, endDate: String): Observable<List<TaxDocumentResponse>> {
        // Like the other list calls, a missing result or data becomes an empty list, so this
        // stream never emits null.
        return mApi.getListTaxDocument(documentType, beginDate, endDate).map { it.result?.data ?: listOf() }
    }

    // brandIndex: 0 = XL, 1 = Axis; any other value does nothing
    fun download(brandIndex: Int, type: String,
                 email: String, pin: String,
                 request: WGStockHistoryRequest)
    : Observable<Unit> {
        // All four branches build the same argument list, and only the endpoint changes with the
        // ro-mini flag and brand index. Transaction types go through `getTranslatedTrxTypes()`
        // before joining, unlike the service types.
        val response =
            if (isRoMini()) {
                when (brandIndex) {
                    0 -> {
                        mApi.sendXLWGStockHistoryToEmailRoMini(
                            EmailDownloadRequest(email, pin), type,
                            request.beginDate,
                            request.endDate, request.serviceTypes.joinToString(separator = "-"),
                            request.getTranslatedTrxTypes().joinToString(separator = "-"),
                            request.keywords,
                            request.startAmount,
                            request.endAmount
                        )
                    }
                    1 -> {
                        mApi.sendAxisWGStockHistoryToEmailRoMini(
                            EmailDownloadRequest(email, pin), type,
                            request.beginDate,
                            request.endDate, request.serviceTypes.joinToString(separator = "-"),
                            request.getTranslatedTrxTypes().joinToString(separator = "-"),
                            request.keywords,
                            request.startAmount,
                            request.endAmount
                        )
                    }
                    else -> {
                        // Returns straight out of `download`, skipping the final map, and emits
                        // one Unit with no request made. Subscribers therefore see the same
                        // success as when an email is actually sent.
                        return Observable.just(Unit)
                    }
                }
            }
            else{
                when (brandIndex) {
                    0 -> {
                        mApi.sendXLWGStockHistoryToEmail(
                            EmailDownloadRequest(email, pin), type,
                            request.beginDate,
                            request.endDate, request.serviceTypes.joinToString(separator = "-"),
                            request.getTranslatedTrxTypes().joinToString(separator = "-"),
                            request.keywords,
                            request.startAmount,
                            request.endAmount
                        )
                    }
                    1 -> {
                        mApi.sendAxisWGStockHistoryToEmail(
                            EmailDownloadRequest(email, pin), type,
                            request.beginDate,
                            request.endDate, request.serviceTypes.joinToString(separator = "-"),
                            request.getTranslatedTrxTypes().joinToString(separator = "-"),
                            request.keywords,
                            request.startAmount,
                            request.endAmount
                        )
                    }
                    else -> {
                        // Same early exit as in the ro-mini branch, so an unknown brand index
                        // behaves identically in both modes.
                        return Observable.just(Unit)
                    }
            }
        }

        // The response body is discarded and each emission becomes Unit, so callers only learn
        // whether the request succeeded or errored.
        return response.map { }
    }

}
