/*
 * Declares the Retrofit endpoints the app uses to read backend content and to record one consent.
 * The content covers program and reward info, banners, news and inbox items, package catalogues
 * and search, terms texts, FAQs, payment methods and fees, digital vouchers, game tokens and PPOB
 * catalogues. Each method maps to one HTTP request built from its annotations (path placeholders,
 * query parameters, an optional header) and returns an RxJava Observable of a BaseResponse that
 * wraps the decoded data. Several endpoints are declared twice, once plain and once with the
 * x-apicache-bypass: true header, so the caller picks the variant per call. The methods share no
 * state and need no call order.
 */
package com.base.app.network.api

import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.androidapplication.ro.models.RoModels
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.selldatapack.DigitalPriceData
import com.base.app.network.request.tnc.SaveTnCConsentRequest
import com.base.app.network.response.BannerThematicResponse
import com.base.app.network.response.GetTncGeneralResponse
import com.base.app.network.response.HomeNewsResponse
import com.base.app.network.response.NewsResponse
import com.base.app.network.response.PackageDetailResponse
import com.base.app.network.response.PayRoTncResponse
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.network.response.ProductItemResponse
import com.base.app.network.response.ProfilingLokasiOutletResponse
import com.base.app.network.response.ProgramInfo
import com.base.app.network.response.RoMiniTncResponse
import com.base.app.network.response.StockOrderProduct
import com.base.app.network.response.StockOrderProductVariant
import com.base.app.network.response.TNCResponse
import com.base.app.network.response.TnCGeneralResponse
import com.base.app.network.response.TnCGopayResponse
import com.base.app.network.response.TncKtpResponse
import com.base.app.network.response.TncMembershipTieringResponse
import com.base.app.network.response.WGExtendValidityItemResponse
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import com.base.app.network.response.digital_voucher.DigitalProduct
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.base.app.network.response.digital_voucher.GetFaqDigitalVoucherResponse
import com.base.app.network.response.digital_voucher.ServiceFeeDigitalResponse
import com.base.app.network.response.faq.GeneralFAQResponse
import com.base.app.network.response.feature_introduction.FeatureIntroductionResponse
import com.base.app.network.response.gametoken.GameDetailResponse
import com.base.app.network.response.gametoken.GameTokensResponse
import com.base.app.network.response.nbo.NboPackageResponse
import com.base.app.network.response.payment.AdminFeeResponse
import com.base.app.network.response.payment.PaymentResponse
import com.base.app.network.response.ppob.CustomerInfoResponse
import com.base.app.network.response.ppob.GetTncGeneralPpobResponse
import com.base.app.network.response.ppob.GetTncPlnPpobResponse
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.base.app.network.response.qrpackage.FeatIntroQrPackageResponse
import com.base.app.network.response.remote_settings.RemoteSettingsResponse
import com.base.app.network.response.reward.RewardInformationResponse
import com.base.app.network.response.rocare.FAQResponse
import com.base.app.network.response.rocare.GroupedFAQResponse
import com.base.app.network.response.rocare.TopicSearchResponse
import com.base.app.network.response.stock.BifrostStatusResponse
import com.base.app.network.response.survey.SurveyItemResponse
import com.base.app.network.response.tnc.TnCConsentResponse
import com.base.app.network.response.topupdompul.DenominationResponse
import com.base.app.network.response.topupdompul.PaymentInstructionResponse

import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with a slash are resolved from the root of the base URL's host. Paths without
 * one, such as v2/content/personalhomepage, are appended to the base URL's own path. The two forms
 * reach the same server path only when the base URL has no path of its own, so keep a method's
 * slash style when copying or moving it.
 */
interface ContentApi {

    /**
     * Takes no parameters; the wrapped data is a list of ProgramInfo entries.
     */
    @GET("/v1/content/api/loyaltyprogram")
    fun getProgramInfo(): Observable<BaseResponse<List<ProgramInfo>>>

    /**
     * Sends the same request as getFeatureIntroduction("qr-sidompul"), but decodes the data as
     * FeatIntroQrPackageResponse instead of FeatureIntroductionResponse.
     */
    @GET("/v2/content/feature-introduction/qr-sidompul")
    fun getFeatIntroQrPackage(): Observable<BaseResponse<FeatIntroQrPackageResponse>>

    /**
     * Takes no parameters; the data is a list of RewardInformationResponse items.
     */
    @GET("/v1/content/api/rewardinfo")
    fun getRewardInformation(): Observable<BaseResponse<List<RewardInformationResponse>>>

    /**
     * The type argument fills the last path segment, so any content key under /v1/content/api can
     * be read as FAQ entries. The value is URL-encoded, so a slash inside it becomes %2F rather
     * than a new segment.
     */
    @GET("/v1/content/api/{type}")
    fun getFaqGeneral(
        @Path("type") type: String
    ): Observable<BaseResponse<List<GeneralFAQResponse>>>

    /**
     * Takes no parameters; getMissionBanner decodes its list with this same BannerThematicResponse
     * type.
     */
    @GET("/v1/content/api/bannerthematic")
    fun getBannerThematic(): Observable<BaseResponse<List<BannerThematicResponse>>>

    /**
     * Both ids are non-null and always sent. getInboxDetail calls the same endpoint with news-id
     * only.
     */
    @GET("/v2/content/personal-detail")
    fun getNewsDetail(
        @Query("news-id") newsId: String,
        @Query("offer-id") offerId: String
    ): Observable<BaseResponse<List<NewsResponse>>>

    /**
     * maxbanner is sent as the decimal text of the Int, e.g. 5 gives maxbanner=5. The relative
     * path is appended to the base URL's path.
     */
    @GET("v2/content/personalhomepage")
    fun getHomepageNews2(
        @Query("maxbanner") maxBanner: Int
    ): Observable<BaseResponse<List<HomeNewsResponse>>>

    /**
     * All four filters are non-null Strings, so each is always sent; an empty String still goes
     * out as a key with no value, e.g. msisdn-b=.
     */
    @GET("/v1/content/api/productitemlist")
    fun getItemList(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>
    /**
     * Sends the same request as getItemList plus the header x-apicache-bypass: true, which is the
     * only difference in this declaration. Each FromCache or BYPASS method below pairs the same
     * way with a plain twin of identical path and parameters.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v1/content/api/productitemlist")
    fun getItemListFromCache(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>

    /**
     * brand is nullable; a null brand leaves the brand key out of the query entirely.
     */
    @GET("v2/content/profiling/productcategoriesv2")
    fun getProductCategoriesProfiling(
        @Query("brand") brand: String?
    ): Observable<BaseResponse<List<ProductCategoryProfilingResponse>>>

    /**
     * Header twin of getProductCategoriesProfiling; a null brand is dropped here too.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v2/content/profiling/productcategoriesv2")
    fun getProductCategoriesProfilingFromCache(
        @Query("brand") brand: String?
    ): Observable<BaseResponse<List<ProductCategoryProfilingResponse>>>

    /**
     * Takes the same four parameters as getItemList but uses the v3 profiling path. Items decode
     * as ProductItemListProfilingResponse rather than ProductItemResponse.
     */
    @GET("v3/content/profiling/product-item-list")
    fun getProductItemListProfiling(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * Header twin of getProductItemListProfiling, with the same four required query values.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v3/content/profiling/product-item-list")
    fun getProductItemListProfilingFromCache(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * The package list narrowed by the search filter; a null bound or option is left out of the
     * query.
     */
    @GET("v3/content/profiling/product-item-list/filter")
    fun getPackageListFilter(
        @Query("msisdn-b") msisdnB: String,
        @Query("brand") brand: String,
        @Query("min-price") minPrice: String?,
        @Query("max-price") maxPrice: String?,
        @Query("min-dompul-price") minDompulPrice: String?,
        @Query("max-dompul-price") maxDompulPrice: String?,
        @Query("min-quota") minQuota: String?,
        @Query("max-quota") maxQuota: String?,
        @Query("product-category") productCategories: String?,
        @Query("min-period") minPeriod: String?,
        @Query("max-period") maxPeriod: String?,
        @Query("sort-by") sortBy: String?,
        @Query("sort-order") sortOrder: String?
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * The new products' configs (the Bebas Puas builders), kept as content settings of one type.
     */
    @GET("v1/content/api/remoteconfig")
    fun getNewProductConfig(
        @Query("type") type: String
    ): Observable<BaseResponse<List<NewProductConfigResponse>>>

    /**
     * The packages an outlet may inject into its own vouchers (PV); no buyer number is sent.
     */
    @GET("v3/content/profiling/product-item-list-pv")
    fun getProductListForPV(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * Header twin of getProductListForPV; like it, it sends no msisdn-b.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v3/content/profiling/product-item-list-pv")
    fun getProductListForPVFromCache(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * The entries decode with the same FAQResponse type used by the RO care and login FAQ methods.
     */
    @GET("/v1/content/api/bebaspuasfaq")
    fun getFaqBebasPuas(): Observable<BaseResponse<List<FAQResponse>>>

    /**
     * Reads the lokasioutlet content key; its entries decode as ProfilingLokasiOutletResponse.
     */
    @GET("v1/content/api/lokasioutlet")
    fun getProfilingPopupDescription(): Observable<BaseResponse<List<ProfilingLokasiOutletResponse>>>

    /**
     * Uses the same remoteconfig endpoint as getNewProductConfig and getSurvey. The type value
     * selects the settings group, and only the declared element type differs among the three.
     */
    @GET("v1/content/api/remoteconfig")
    fun getRemoteSettings(
        @Query("type") type: String
    ): Observable<BaseResponse<List<RemoteSettingsResponse>>>

    @GET("v1/content/api/remoteconfig?type=survey")
    fun getSurvey(): Observable<BaseResponse<List<SurveyItemResponse>>>

    /**
     * Returns the best-offer list for one buyer number, taking the same four required filters as
     * getItemList.
     */
    @GET("v3/content/profiling/product-best-offer")
    fun getBestOffer(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>
    /**
     * Header twin of getBestOffer.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v3/content/profiling/product-best-offer")
    fun getBestOfferFromCache(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String,
        @Query("msisdn-b") msisdnB: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>

    /**
     * brand is the only, required, filter; items decode as WGExtendValidityItemResponse.
     */
    @GET("/v2/content/extend-stock/list")
    fun getListExtendStock(
        @Query("brand") brand: String
    ): Observable<BaseResponse<List<WGExtendValidityItemResponse>>>

    /**
     * Both values become URL-encoded path segments, so a keyword with a space is sent as %20 and a
     * slash as %2F instead of splitting the path.
     */
    @GET("/v3/content/profiling/product-search/{dest_msisdn}/{keyword}")
    fun searchPackage(
        @Path("dest_msisdn") destMsisdn: String,
        @Path("keyword") keyword: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>

    /**
     * Header twin of searchPackage, with the same path encoding of the number and keyword.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v3/content/profiling/product-search/{dest_msisdn}/{keyword}")
    fun searchPackageFromCache(
        @Path("dest_msisdn") destMsisdn: String,
        @Path("keyword") keyword: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>

    /**
     * flag-encrypt defaults to false for Kotlin callers that omit it and is sent as the text true
     * or false; getProductBenefitNBO uses the opposite default. Because the flag sits between the
     * two required arguments, a positional call that passes msisdnB must also pass the flag; named
     * arguments avoid this.
     */
    @GET("/v3/content/profiling/product-benefit")
    fun getPackageDetail(
        @Query("product-code") productCode: String,
        @Query("flag-encrypt") flagEncrypt: Boolean = false,
        @Query("msisdn-b") msisdnB: String,
    ): Observable<BaseResponse<List<PackageDetailResponse>>>

    /**
     * The mini RO detail takes only the product code; no buyer number or encryption flag is sent.
     */
    @GET("/v2/ro-mini/profiling/product-benefit")
    fun getPackageDetailMiniRO(
        @Query("product-code") productCode: String
    ): Observable<BaseResponse<List<PackageDetailResponse>>>

    /**
     * Both values are URL-encoded path segments; the data is a single Long rather than a list.
     */
    @GET("/v3/content/outer-fee/check/{bNumber}/{productCode}")
    fun getOuterFeeWellaBex(
        @Path("bNumber") bNumber: String,
        @Path("productCode") productCode: String
    ): Observable<BaseResponse<Long>>

    /**
     * Mission banners reuse the BannerThematicResponse shape of getBannerThematic.
     */
    @GET("/v1/content/api/missionbanner")
    fun getMissionBanner(): Observable<BaseResponse<List<BannerThematicResponse>>>

    /**
     * A null keyword leaves the parameter out of the request, while an empty String sends keyword=
     * with no value.
     */
    @GET("/v2/content/faq-login")
    fun getFaqLogin(
        @Query("keyword") keyword: String?
    ): Observable<BaseResponse<List<FAQResponse>>>

    /**
     * Takes no parameters; the feature info entries decode as FAQResponse.
     */
    @GET("/v1/content/api/rocarefeatureinfo")
    fun getFeatureInfo(): Observable<BaseResponse<List<FAQResponse>>>

    /**
     * Mini RO counterpart of getFeatureInfo, with the same FAQResponse items.
     */
    @GET("/v1/content/api/rocareminirofeatureinfo")
    fun getFeatureInfoMini(): Observable<BaseResponse<List<FAQResponse>>>

    /**
     * searchFAQMini adds a keyword query to this path, though its path has no leading slash.
     */
    @GET("/v2/content/rocare/mini-ro/faq")
    fun getFAQListMini(): Observable<BaseResponse<List<FAQResponse>>>

    /**
     * Mini RO banners decode as HomeNewsResponse, the same type getHomepageNews2 returns.
     */
    @GET("/v1/ro-mini/profiling-banner")
    fun getListBannerMini(): Observable<BaseResponse<List<HomeNewsResponse>>>

    // TnC
    @GET("/v1/content/api/tncmembership")
    fun getTncMembership(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TncMembershipTieringResponse>>>

    /**
     * Uses the same template as getFaqGeneral, but the data is read as one String instead of a
     * list. The feature value is URL-encoded into the final segment.
     */
    @GET("/v1/content/api/{feature}")
    fun getTncFeature(@Path("feature") feature: String): Observable<BaseResponse<String>>

    /**
     * Takes no parameters; the data is a single String.
     */
    @GET("/v1/content/api/bast-consignment")
    fun getBastDownloadSource(): Observable<BaseResponse<String>>

    /**
     * lang is a non-null String, so it is always sent, even when empty.
     */
    @GET("/v1/content/api/tnc")
    fun getTNCData(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TNCResponse>>>

    /**
     * The relative path is appended to the base URL's path, unlike the slash-led terms paths
     * around it.
     */
    @GET("v1/content/api/tncgopay")
    fun getTnCGopay(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TnCGopayResponse>>>

    /**
     * The element type is named by its full package because ProgramDetail is not imported in this
     * file.
     */
    @GET("/v2/content/tokenization/information")
    fun getContentTokenizationInfo(): Observable<BaseResponse<List<com.base.app.network.response.ro_program.ProgramDetail>>>

    /**
     * Adds payment-method beside lang, so the terms are chosen per payment method and language.
     * getTncPayRo decodes the same PayRoTncResponse type.
     */
    @GET("/v1/content/api/tncpayment")
    fun getEWalletTnC(
        @Query("lang") lang: String,
        @Query("payment-method") paymentMethod: String
    ): Observable<BaseResponse<List<PayRoTncResponse>>>

    /**
     * Takes lang only; the data is a list of TncKtpResponse items.
     */
    @GET("/v1/content/api/tncktp")
    fun getTncKtp(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TncKtpResponse>>>

    /**
     * The regular and canvasser terms, like getTncROMini, decode to the shared TnCConsentResponse
     * type.
     */
    @GET("/v1/content/api/tncroreguler")
    fun getTncRORegular(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TnCConsentResponse>>>

    /**
     * Same shape as getTncRORegular on the canvasser content key.
     */
    @GET("/v1/content/api/tncrocanvasser")
    fun getTncROCanvasser(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TnCConsentResponse>>>

    /**
     * Uses the same path as getRoMiniTnc. This one sends lang and decodes TnCConsentResponse; that
     * one sends no query and decodes RoMiniTncResponse.
     */
    @GET("v1/content/api/tncromini")
    fun getTncROMini(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TnCConsentResponse>>>

    /**
     * Sends no lang parameter.
     */
    @GET("v1/content/api/tncromini")
    fun getRoMiniTnc(): Observable<BaseResponse<List<RoMiniTncResponse>>>

    /**
     * Sends only lang, unlike getEWalletTnC, which also sends a payment method.
     */
    @GET("/v1/content/api/tncpayro")
    fun getTncPayRo(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<PayRoTncResponse>>>

    /**
     * The observation-period terms decode with the general TnCGeneralResponse type, which
     * getPpobTncRegister also uses.
     */
    @GET("/v1/content/api/tncobservation")
    fun getTnCObservationPeriod(
        @Query("lang") lang: String
    ): Observable<BaseResponse<List<TnCGeneralResponse>>>

    /**
     * paymentCode is URL-encoded into the final path segment.
     */
    @GET("v2/content/payment-method/instructions/{paymentCode}")
    fun getPaymentInstructions(
        @Path("paymentCode") paymentCode: String
    ): Observable<BaseResponse<List<PaymentInstructionResponse>>>

    // Stock Order
    @GET("v1/content/api/physicalproducttypev2")
    fun getStockOrderProductList(): Observable<BaseResponse<List<StockOrderProduct>>>

    /**
     * Both query values are required non-null Strings and are always sent.
     */
    @GET("v1/content/api/physicalproductvariant")
    fun getStockOrderProductVariantList(
        @Query("product-name") productName: String,
        @Query("parent-account-cd") parentAccountCd: String
    ): Observable<BaseResponse<List<StockOrderProductVariant>>>

    // Digital Voucher
    @GET("/v2/content/product-category-digital")
    fun getListCategoryDigital(
        @Query("brand") brand: String
    ): Observable<BaseResponse<List<DigitalVoucherCategoryResponse>>>

    /**
     * All three filters are required; items decode as DigitalProduct.
     */
    @GET("/v2/content/product-item-digital")
    fun getListProductDigital(
        @Query("parent-account-cd") parentAccountCd: String,
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String
    ): Observable<BaseResponse<List<DigitalProduct>>>

    /**
     * Takes no parameters; the FAQ uses its own GetFaqDigitalVoucherResponse type.
     */
    @GET("/v1/content/api/digitalvoucherfaq")
    fun getFaqDigitalVoucher(): Observable<BaseResponse<List<GetFaqDigitalVoucherResponse>>>


    /**
     * brand is the only filter; the data is a list of fee entries.
     */
    @GET("/v1/content/api/digitalvoucherfee")
    fun getServiceFee(
        @Query("brand") brand: String
    ): Observable<BaseResponse<List<ServiceFeeDigitalResponse>>>

    /**
     * Sends only the product code; the data is a list of DetailBenefitVoucherResponse items.
     */
    @GET("/v2/content/product-benefit-digital")
    fun getDetailBenefitVoucher(
        @Query("product-code") productCode: String
    ): Observable<BaseResponse<List<DetailBenefitVoucherResponse>>>

    /**
     * Both query values are required and always sent.
     */
    @GET("/v1/content/api/news")
    fun getNews(
        @Query("news-category") newsCategory: String,
        @Query("parent-account-cd") parentAccountCd: String
    ): Observable<BaseResponse<List<NewsResponse>>>

    /**
     * Header twin of getNews.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v1/content/api/news")
    fun getNewsFromCache(
        @Query("news-category") newsCategory: String,
        @Query("parent-account-cd") parentAccountCd: String
    ): Observable<BaseResponse<List<NewsResponse>>>

    //Inbox
    @GET("/v2/content/personal-detail")
    fun getInboxDetail(
        @Query("news-id") newsId: String
    ): Observable<BaseResponse<List<NewsResponse>>>



    /**
     * The privacy policy is read with the general TnC shape and takes no parameters.
     */
    @GET("v1/content/api/ppobprivacypolicy")
    fun getPpobTncRegister(): Observable<BaseResponse<List<TnCGeneralResponse>>>

    /**
     * Header twin of getProductItemListProfilingMiniRO.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v2/ro-mini/profiling/product-item-list")
    fun getProductItemListProfilingFromCacheMiniRO(
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * Unlike getProductItemListProfiling, the mini RO list sends no parent-account-cd and no
     * msisdn-b.
     */
    @GET("v2/ro-mini/profiling/product-item-list")
    fun getProductItemListProfilingMiniRO(
        @Query("brand") brand: String,
        @Query("product-category") productCategory: String
    ): Observable<BaseResponse<List<ProductItemListProfilingResponse>>>

    /**
     * Header twin of getProductCategoriesProfilingMiniRO; a null brand is dropped from the query.
     */
    @Headers("x-apicache-bypass:true")
    @GET("v1/ro-mini/profiling/rominiproductcategories")
    fun getProductCategoriesProfilingFromCacheMiniRO(
        @Query("brand") brand: String?
    ): Observable<BaseResponse<List<ProductCategoryProfilingResponse>>>

    /**
     * A null brand leaves the brand key out, as in getProductCategoriesProfiling.
     */
    @GET("v1/ro-mini/profiling/rominiproductcategories")
    fun getProductCategoriesProfilingMiniRO(
        @Query("brand") brand: String?
    ): Observable<BaseResponse<List<ProductCategoryProfilingResponse>>>

    /**
     * newsId is a path segment here, while getNewProgramInfoDetail sends it as the news-id query.
     * Both decode RoDetailsModels.
     */
    @GET("/v1/ro-mini/profiling-program-detail/{newsId}")
    fun getMiniRoRoProgramDetail(
        @Path("newsId") newsId: String
    ): Observable<BaseResponse<List<RoDetailsModels>>>

    /**
     * The id goes in the news-id query rather than the path.
     */
    @GET("/v2/content/profiling-program/detail")
    fun getNewProgramInfoDetail(
        @Query("news-id") newsId: String
    ): Observable<BaseResponse<List<RoDetailsModels>>>

    /**
     * Header twin of getMiniRoRoProgram.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v1/ro-mini/profiling-program")
    fun getMiniRoRoProgramBYPASS(): Observable<BaseResponse<List<RoModels>>>

    /**
     * Takes no parameters; the programs decode as RoModels.
     */
    @GET("/v1/ro-mini/profiling-program")
    fun getMiniRoRoProgram(): Observable<BaseResponse<List<RoModels>>>


    /**
     * Header twin of getNewProgramInfo.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v2/content/profiling-program/list")
    fun getNewProgramInfoBYPASS(): Observable<BaseResponse<List<RoModels>>>

    /**
     * Takes no parameters and decodes the same RoModels type as the mini RO program list.
     */
    @GET("/v2/content/profiling-program/list")
    fun getNewProgramInfo(): Observable<BaseResponse<List<RoModels>>>

    /**
     * newsId is URL-encoded into the final path segment; items decode as NewsResponse.
     */
    @GET("/v1/ro-mini/profiling-banner-detail/{newsId}")
    fun getMiniRoDetailBanner(
        @Path("newsId") newsId: String
    ): Observable<BaseResponse<List<NewsResponse>>>

    // topup dompul
    @GET("/v2/content/denom-pulsa")
    fun getPulsaList(
        @Query("msisdn") msisdn: String
    ) : Observable<BaseResponse<List<String>>>

    /**
     * Takes no parameters; the data is a list of DenominationResponse items.
     */
    @GET("/v2/content/sub-account-dealer/denom")
    fun getTopUpDenominations() : Observable<BaseResponse<List<DenominationResponse>>>

    /**
     * These query keys use underscores, unlike the hyphenated keys elsewhere in this interface,
     * and are sent exactly as written.
     */
    @GET("/v2/content/admin-fee")
    fun getTrxAdminFee(
        @Query("transaction_type") trxType: String,
        @Query("payment_method") paymentMethod: String
    ) : Observable<BaseResponse<AdminFeeResponse>>

    /**
     * Adds amount as a Long and total_qty as an Int, both sent as decimal text. For example,
     * amount 50000 and total_qty 2 give amount=50000&total_qty=2.
     */
    @GET("/v3/content/admin-fee")
    fun getTrxAdminFeeV3(
        @Query("transaction_type") trxType: String,
        @Query("payment_method") paymentMethod: String,
        @Query("amount") amount: Long,
        @Query("total_qty") totalQty: Int,
    ) : Observable<BaseResponse<AdminFeeResponse>>

    //Feature Introduction
    @GET("/v2/content/feature-introduction/{title}")
    fun getFeatureIntroduction(
        @Path("title") title: String
    ): Observable<BaseResponse<FeatureIntroductionResponse>>

    /**
     * The path uses the plural feature-introductions, and the data is a list of
     * OnboardIntroResponse. getOnboardIntroPpobMBA is this same call with title fixed to ppob.
     */
    @GET("/v2/content/feature-introductions/{title}")
    fun getFeatureIntroductions(
        @Path("title") title: String
    ): Observable<BaseResponse<List<OnboardIntroResponse>>>


    /**
     * The data is a single BifrostStatusResponse object, not a list.
     */
    @GET("v2/content/remote-config/bifrost-whitelist")
    fun getBifrostStatus(): Observable<BaseResponse<BifrostStatusResponse>>

    //Payment
    @GET("v3/content/payment-method/{transactionType}/{brand}")
    fun getPaymentList(
        @Path("transactionType") transactionType: String,
        @Path("brand") brand: String,
        @Query("amount") amount: Long,
        @Query("qty") qty: Int,
    ): Observable<BaseResponse<List<PaymentResponse>>>

    /**
     * pending is sent as pending=true or pending=false; productCode is URL-encoded into the path.
     */
    @GET("v3/content/payment-method/digital-price/{productCode}")
    fun getDigitalPrice(
        @Path("productCode") productCode: String,
        @Query("pending") pending: Boolean,
        @Query("msisdn") msisdn: String,
    ): Observable<BaseResponse<DigitalPriceData>>

    /**
     * The methods for one product of the transaction; some lists need the request encrypted.
     */
    @GET("v3/content/payment-method/{transactionType}/{brand}")
    fun getPaymentList(
        @Path("transactionType") transactionType: String,
        @Path("brand") brand: String,
        @Query("amount") amount: Long,
        @Query("qty") qty: Int,
        @Query("product_code") productCode: String,
        @Query("is_encrypt") isEncrypt: Boolean,
    ): Observable<BaseResponse<List<PaymentResponse>>>


    /**
     * location and maxOffer are path segments that default to NBO and 3 for Kotlin callers, so
     * getNboPackages(msisdn) requests a path ending in /NBO/3. maxOffer is a String, so any count
     * is passed as text.
     */
    @GET("v4/content/next-best-offer/{msisdn}/{location}/{maxOffer}")
    fun getNboPackages(
        @Path("msisdn") msisdn: String,
        @Path("location") location: String = "NBO",
        @Path("maxOffer") maxOffer: String = "3"
    ): Observable<BaseResponse<List<NboPackageResponse>>>

    /**
     * flag-encrypt defaults to true here, the opposite of getPackageDetail. It is the last
     * parameter, so callers may simply omit it.
     */
    @GET("v3/content/profiling/nbo/product-benefit")
    fun getProductBenefitNBO(
        @Query("product-code") productCode: String,
        @Query("msisdn-b") msisdnB: String,
        @Query("flag-encrypt") flagEncrypt: Boolean = true,
    ): Observable<BaseResponse<List<PackageDetailResponse>>>

    //RoCare Direct Complaint
    @GET("/v3/content/ro-care/direct-complaint/{trxCategory}")
    fun getRoCareTicketGroup(
        @Path("trxCategory") trxCategory: String,
    ): Observable<BaseResponse<TopicSearchResponse>>

    //TnC General
    @GET("/v1/{feature}/tnc/{subFeature}")
    fun getTncGeneral(
        @Path("feature") feature: String,
        @Path("subFeature") subFeature: String,
    ): Observable<BaseResponse<GetTncGeneralResponse>>

    //Save Agreement
    @POST("/v2/common/user-consent")
    fun saveTnCConsent(@Body request: SaveTnCConsentRequest): Observable<BaseResponse<Unit>>

    // For FAQ
    @GET("/v2/content/rocare/faq")
    fun getFAQList(): Observable<BaseResponse<List<GroupedFAQResponse>>>

    /**
     * Uses the same path as getFAQList plus a required keyword query; both decode grouped FAQ
     * lists.
     */
    @GET("/v2/content/rocare/faq")
    fun searchFAQ(
        @Query("keyword") keyword: String
    ): Observable<BaseResponse<List<GroupedFAQResponse>>>


    /**
     * Header twin of searchPackageMiniRO.
     */
    @Headers("x-apicache-bypass:true")
    @GET("/v2/ro-mini/profiling/product-search/{dest_msisdn}/{keyword}")
    fun searchPackageMiniROFromCache(
        @Path("dest_msisdn") destMsisdn: String,
        @Path("keyword") keyword: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>

    /**
     * Both values are URL-encoded path segments, as in searchPackage, under the mini RO prefix.
     */
    @GET("/v2/ro-mini/profiling/product-search/{dest_msisdn}/{keyword}")
    fun searchPackageMiniRO(
        @Path("dest_msisdn") destMsisdn: String,
        @Path("keyword") keyword: String
    ): Observable<BaseResponse<List<ProductItemResponse>>>


    /**
     * Decodes flat FAQResponse items rather than the grouped lists searchFAQ returns.
     */
    @GET("v2/content/rocare/mini-ro/faq")
    fun searchFAQMini(
        @Query("keyword") keyword: String
    ): Observable<BaseResponse<List<FAQResponse>>>


    // PPOB MBA
    @GET("/v2/content/feature-introductions/ppob")
    fun getOnboardIntroPpobMBA(): Observable<BaseResponse<List<OnboardIntroResponse>>>

    /**
     * Takes no parameters; the data is a list of GameTokensResponse entries.
     */
    @GET("/v2/content/token-games")
    fun getGameTokens() : Observable<BaseResponse<List<GameTokensResponse>>>
    /**
     * The argument named ImageCode fills the id path segment; the data is a single
     * GameDetailResponse.
     */
    @GET("/v2/content/token-games/{id}")
    fun getDetailGameToken(@Path("id") ImageCode:String): Observable<BaseResponse<GameDetailResponse>>

    /**
     * Items are typed as Any, so callers must read the shape of each decoded entry themselves.
     */
    @GET("/v1/ppob/catalogue/list")
    fun getMenuPpob() : Observable<BaseResponse<List<Any>>>

    /**
     * requestCount and requestPage default to 1000 and 1 for Kotlin callers, so a call with only a
     * category sends requestCount=1000&requestPage=1. Items are typed as Any.
     */
    @GET("/v1/ppob/product/list")
    fun getListProductPpob(
        @Query("category") category: String,
        @Query("requestCount") total: Int = 1000,
        @Query("requestPage") page: Int = 1
    ) : Observable<BaseResponse<List<Any>>>


    /**
     * The data type is declared nullable, so callers must handle a BaseResponse that carries no
     * data.
     */
    @GET("/v1/ppob/tnc/general")
    fun getTncGeneralPpob() : Observable<BaseResponse<GetTncGeneralPpobResponse?>>

    /**
     * As with getTncGeneralPpob, the wrapped data is declared nullable.
     */
    @GET("/v1/ppob/tnc/pln")
    fun getTncPlnPpob() : Observable<BaseResponse<GetTncPlnPpobResponse?>>


    /**
     * The argument named category is sent as productId, and the one named total as clientNumber;
     * both are required Strings.
     */
    @GET("/v1/ppob/product/info")
    fun getListInfoProductPpob(
        @Query("productId") category: String,
        @Query("clientNumber") total: String,
    ) : Observable<BaseResponse<CustomerInfoResponse>>

}
