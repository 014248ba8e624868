/*
 * Fetches app content from ContentApi, such as news, banners, product and package lists, terms
 * texts, FAQs, payment options and digital voucher data, and turns each response body into a
 * screen-ready type through a mapper for that endpoint. Many methods choose an endpoint by a cache
 * flag and by the account type isRoMini() reports. Many also send the parent account code from the
 * cached user profile. No state is held between calls: each method returns a new Observable and
 * leaves subscribing and threading to the caller. Most terms requests derive their language code
 * from the device locale.
 */
package com.base.app.network.repository

import com.base.app.Utils.isRoMini
import com.base.app.Utils.refreshPhoneNumber
import com.base.app.androidapplication.faq.model.GeneralFAQModel
import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.androidapplication.ro.models.RoModels
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.utility.payment.Payment
import com.base.app.database.caretopicsearch.TopicSearch
import com.base.app.domain.model.result.GameDetail
import com.base.app.domain.model.result.GameToken
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.management.SecureCacheManager
import com.base.app.network.api.ContentApi
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.selldatapack.DigitalPriceData
import com.base.app.network.response.BannerThematicResponse
import com.base.app.network.response.GetTncGeneralResponse
import com.base.app.network.response.HomeNewsResponse
import com.base.app.network.response.NewsResponse
import com.base.app.network.response.PayRoTncResponse
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.NewProductConfigResponse
import com.base.app.vmodel.PackageItemVmodel
import com.base.app.network.response.ProductItemResponse
import com.base.app.network.response.ProfileInfo
import com.base.app.network.response.StockOrderProduct
import com.base.app.network.response.StockOrderProductVariant
import com.base.app.network.response.TnCGeneralResponse
import com.base.app.network.response.TnCGopayResponse
import com.base.app.network.response.TncKtpResponse
import com.base.app.network.response.WGExtendValidityItemResponse
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse
import com.base.app.network.response.digital_voucher.DigitalProduct
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.base.app.network.response.digital_voucher.GetFaqDigitalVoucherResponse
import com.base.app.network.response.digital_voucher.ServiceFeeDigitalResponse
import com.base.app.network.response.feature_introduction.FeatureIntroductionResponse
import com.base.app.network.response.payment.AdminFeeResponse
import com.base.app.network.response.ppob.CustomerInfoResponse
import com.base.app.network.response.ppob.GetTncGeneralPpobResponse
import com.base.app.network.response.ppob.GetTncPlnPpobResponse
import com.base.app.network.response.ppob_mba.OnboardIntroResponse
import com.base.app.network.response.qrpackage.FeatIntroQrPackageResponse
import com.base.app.network.response.reward.RewardInformationResponse
import com.base.app.network.response.rocare.FAQResponse
import com.base.app.network.response.rocare.GroupedFAQResponse
import com.base.app.network.response.survey.SurveyItemResponse
import com.base.app.network.response.tnc.TnCConsentResponse
import com.base.app.network.response.topupdompul.DenominationResponse
import com.base.app.network.response.topupdompul.PaymentInstructionResponse
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * Thin wrapper over ContentApi. Each method builds one request and maps its body through
 * its mapper. Account type (isRoMini), parent account code and locale are read when the method
 * is called, not when the Observable is subscribed. An Observable kept across a profile or
 * language change therefore still carries the old values.
 */
class ContentRepository @Inject constructor(
    private val mApi: ContentApi
) {

    /**
     * Reads the profile stored under the "USER" key in the secure cache and returns its parent's
     * account code. A missing profile, parent or code gives an empty string, so requests are still
     * sent, with an empty parentAccountCd, instead of failing. The cache is read again on every
     * call.
     */
    private fun getParentAccountCd(): String = SecureCacheManager.default_()
        .getData(ProfileInfo::class.java, "USER")
        ?.parent
        ?.parent_account_cd ?: ""

    /**
     * The brand argument is sent in the msisdn field of the request, and PulsaListSelector reduces
     * the body to a list of strings.
     */
    fun getPulsaList(brand: String): Observable<List<String>> {
        return mApi
            .getPulsaList(msisdn = brand)
            .map { PulsaListSelector(it) }
    }

    /**
     * With isCache true this calls the cache endpoint and the fallback selector; with false it
     * calls the live endpoint and its own selector. A change to one mapping does not reach the
     * other path. The news category is fixed to "product".
     */
    fun getProductNews(isCache: Boolean): Observable<List<NewsResponse>> {
        return if (isCache) {
            mApi
                .getNewsFromCache(newsCategory = "product", parentAccountCd = getParentAccountCd())
                .map { ProductNewsFallbackSelector(it) }
        } else {
            mApi
                .getNews(newsCategory = "product", parentAccountCd = getParentAccountCd())
                .map { ProductNewsSelector(it) }
        }
    }

    /**
     * Same cached and live pair as getProductNews, with the category "program" and its own two
     * selectors.
     */
    fun getProgramNews(isCache: Boolean): Observable<List<NewsResponse>> {
        return if (isCache) {
            mApi
                .getNewsFromCache(newsCategory = "program", parentAccountCd = getParentAccountCd())
                .map { ProgramNewsFallbackSelector(it) }
        } else {
            mApi
                .getNews(newsCategory = "program", parentAccountCd = getParentAccountCd())
                .map { ProgramNewsSelector(it) }
        }
    }

    /**
     * Same pattern for the category "outlet news", space included. The cache path maps through
     * OutletNewsFirstData and the live path through OutletNewsSecondData.
     */
    fun getOutletNews(isCache: Boolean): Observable<List<NewsResponse>> {
        return if (isCache) {
            mApi
                .getNewsFromCache(newsCategory = "outlet news", parentAccountCd = getParentAccountCd())
                .map { OutletNewsFirstData(it) }
        } else {
            mApi
                .getNews(newsCategory = "outlet news", parentAccountCd = getParentAccountCd())
                .map { OutletNewsSecondData(it) }
        }
    }

    /**
     * The page argument goes to the request as maxBanner, not as a page index.
     */
    fun getHomepageNews(page: Int): Observable<List<HomeNewsResponse>> {
        return mApi
            .getHomepageNews2(maxBanner = page)
            .map { HomepageNewsMapper(it) }
    }

    /**
     * Sends the cached parent account code with brand, category and buyer number (as msisdnB).
     * isCache picks the cache or live endpoint and its matching mapper. The buyer number is sent
     * as given, unlike in searchPackage, which passes it through refreshPhoneNumber.
     */
    fun getBestOffer(isCache: Boolean, brand: String, productCategory: String, msisdnb: String): Observable<List<ProductItemResponse>> {
        return if (isCache) {
            mApi
                .getBestOfferFromCache(
                    parentAccountCd = getParentAccountCd(),
                    brand = brand,
                    productCategory = productCategory,
                    msisdnB = msisdnb
                )
                .map { BestOfferFirstMapper(it) }
        } else {
            mApi
                .getBestOffer(
                    parentAccountCd = getParentAccountCd(),
                    brand = brand,
                    productCategory = productCategory,
                    msisdnB = msisdnb
                )
                .map { BestOfferSecondMapper(it) }
        }
    }

    /**
     * Same shape as getBestOffer, for the item list. getTaggingHotBundling and
     * getTaggingHotSPAndVoucher both go through here, so a change to its parameters or cache
     * handling changes them too.
     */
    fun getItemList(isCache: Boolean, brand: String, productCategory: String, msisdn: String): Observable<List<ProductItemResponse>> {
        return if (isCache) {
            mApi
                .getItemListFromCache(
                    parentAccountCd = getParentAccountCd(),
                    brand = brand,
                    productCategory = productCategory,
                    msisdnB = msisdn
                )
                .map { ItemListFirstMapper(it) }
        } else {
            mApi
                .getItemList(
                    parentAccountCd = getParentAccountCd(),
                    brand = brand,
                    productCategory = productCategory,
                    msisdnB = msisdn
                )
                .map { ItemListSecondMapper(it) }
        }
    }

    /**
     * A missing result or data yields an empty string instead of an error, so the caller gets an
     * empty terms text.
     */
    fun getTncFeature(feature: String): Observable<String> {
        return mApi.getTncFeature(feature).map { it.result?.data ?: "" }
    }

    fun getBastDownloadSource(): Observable<String> {
        return mApi.getBastDownloadSource().map { it.result?.data }
    }

    /**
     * Only "in", the legacy Java code for Indonesian, maps to the API's "id". Every other device
     * language asks for "en". The code is worked out once, when the method is called.
     */
    fun getTNCData(): Observable<String> {
        val locale = if (Locale.getDefault().language == "in") "id" else "en"

        return mApi
            .getTNCData(lang = locale)
            .map {
                TncDataTransform(it)
            }
    }

    /**
     * Uses the same locale rule as getTNCData. None of the three consent methods checks isRoMini,
     * so the caller decides which one runs.
     */
    fun getTNCConsentRORegular(): Observable<TnCConsentResponse> {
        val lang = Locale.getDefault().language
        val locale = if (lang == "in") "id" else "en"

        return mApi
            .getTncRORegular(lang = locale)
            .map { TncConsentRoRegularTransform(it) }
    }

    /**
     * Canvasser variant of the consent terms, with the same locale rule and response type as
     * getTNCConsentRORegular.
     */
    fun getTNCConsentROCanvasser(): Observable<TnCConsentResponse> {
        val lang = Locale.getDefault().language
        val locale = if (lang == "in") "id" else "en"

        return mApi
            .getTncROCanvasser(lang = locale)
            .map {
                TncConsentRoCanvasserTransform(it)
            }
    }

    /**
     * Consent terms for the mini account type, with the same locale rule. The caller chooses this
     * method; it does not test isRoMini itself.
     */
    fun getTNCConsentROMini(): Observable<TnCConsentResponse> {
        val lang = Locale.getDefault().language
        val locale = if (lang == "in") "id" else "en"

        return mApi
            .getTncROMini(lang = locale)
            .map {
                TncConsentRoMiniTransform(it)
            }
    }

    /**
     * For the mini account type only newsId is sent, to the banner-detail endpoint, and offerId is
     * ignored. Other accounts send both ids.
     */
    fun getNewsDetail(newsId: String, offerId: String): Observable<List<NewsResponse>> {
        return if (isRoMini()) {
            mApi
                .getMiniRoDetailBanner(newsId)
                .map { NewsDetailFirstData(it) }
        } else {
            mApi
                .getNewsDetail(newsId = newsId, offerId = offerId)
                .map { NewsDetailSecondData(it) }
        }
    }

    /**
     * Four endpoints, chosen first by account type and then by isBypassList. The flag is nullable
     * and compared with == true, so null acts like false. For example, a non-mini account passing
     * null calls getNewProgramInfo and maps through NewProgramInfoFourthData.
     */
    fun getNewProgramInfo(isBypassList: Boolean? = false): Observable<List<RoModels>> {
        return if (isRoMini()) {
            if (isBypassList == true) {
                mApi.getMiniRoRoProgramBYPASS()
                    .map { NewProgramInfoFirstData(it) }
            } else {
                mApi.getMiniRoRoProgram()
                    .map { NewProgramInfoSecondData(it) }
            }
        } else {
            if (isBypassList == true) {
                mApi.getNewProgramInfoBYPASS()
                    .map { NewProgramInfoThirdData(it) }
            } else {
                mApi.getNewProgramInfo()
                    .map { NewProgramInfoFourthData(it) }
            }
        }
    }

    /**
     * Mini accounts always use the mini program detail and ignore isProfiling. Other accounts use
     * the profiling detail when isProfiling is true and the inbox detail otherwise. Each path has
     * its own mapper, and all of them emit RoDetailsModels.
     */
    fun getNewProgramInfoDetail(newsId: String, isProfiling: Boolean): Observable<RoDetailsModels> {
        return if (isRoMini()) {
            mApi.getMiniRoRoProgramDetail(newsId)
                .map { NewProgramInfoDetailFirstItem(it) }
        } else {
            if (isProfiling) mApi
                .getNewProgramInfoDetail(newsId = newsId)
                .map { NewProgramInfoDetailSecondItem(it) }
            else mApi.getInboxDetail(newsId)
                .map { NewProgramInfoDetailNewsMapper(it) }
        }
    }

    /**
     * isRoMini() is read once into a local so that both branches test the same value. Each of the
     * four endpoint and mapper pairs, one per account type and cache mode, passes destMsisdn
     * through refreshPhoneNumber before sending it.
     */
    fun searchPackage(isCache: Boolean, destMsisdn: String, keyword: String): Observable<List<ProductItemResponse>> {
        val isRoMini = isRoMini()
        return if (isCache) {
            if (isRoMini) {
                mApi
                    .searchPackageMiniROFromCache(destMsisdn = refreshPhoneNumber(destMsisdn), keyword = keyword)
                    .map { SearchPackageTransform1(it) }
            } else {
                mApi
                    .searchPackageFromCache(destMsisdn = refreshPhoneNumber(destMsisdn), keyword = keyword)
                    .map { SearchPackageTransform2(it) }
            }
        } else {
            if (isRoMini) {
                mApi.searchPackageMiniRO(destMsisdn = refreshPhoneNumber(destMsisdn), keyword = keyword)
                    .map { SearchPackageTransform3(it) }
            } else {
                mApi
                    .searchPackage(destMsisdn = refreshPhoneNumber(destMsisdn), keyword = keyword)
                    .map { SearchPackageTransform4(it) }
            }
        }
    }

    /**
     * Emits only the Boolean that ProgramInfoSelector derives from the response.
     */
    fun getProgramInfo(): Observable<Boolean> {
        return mApi.getProgramInfo()
            .map { ProgramInfoSelector(it) }
    }

    /**
     * This FAQ method and the five below it return the raw BaseResponse without mapping, so
     * callers must handle a missing result themselves. The non-mini list and search emit grouped
     * FAQs, while the feature info and every mini variant emit flat FAQResponse lists.
     */
    fun getFeatureInfo(): Observable<BaseResponse<List<FAQResponse>>> {
        return mApi
            .getFeatureInfo()
    }

    fun getFAQList(): Observable<BaseResponse<List<GroupedFAQResponse>>> {
        return mApi
            .getFAQList()
    }

    fun searchFAQ(keyword: String): Observable<BaseResponse<List<GroupedFAQResponse>>> {
        return mApi
            .searchFAQ(keyword = keyword)
    }

    /**
     * Mini variants. Unlike getNewsDetail they do not check isRoMini, so the caller picks which
     * set to call.
     */
    fun getFeatureInfoMini(): Observable<BaseResponse<List<FAQResponse>>> {
        return mApi
            .getFeatureInfoMini()
    }

    fun getFAQListMini(): Observable<BaseResponse<List<FAQResponse>>> {
        return mApi
            .getFAQListMini()
    }

    fun searchFAQMini(keyword: String): Observable<BaseResponse<List<FAQResponse>>> {
        return mApi
            .searchFAQMini(keyword = keyword)
    }

    /**
     * Calls getItemList with the fixed category "HOT5000", so it inherits that method's cache
     * switch, cached parent account code and mappers.
     */
    fun getTaggingHotBundling(isCache: Boolean, brand: String, msisdn: String): Observable<List<ProductItemResponse>> {
        return getItemList(
            isCache = isCache,
            brand = brand,
            productCategory = "HOT5000",
            msisdn = msisdn
        )
    }

    /**
     * Same as getTaggingHotBundling, with the category "HOT100".
     */
    fun getTaggingHotSPAndVoucher(isCache: Boolean, brand: String, msisdn: String): Observable<List<ProductItemResponse>> {
        return getItemList(
            isCache = isCache,
            brand = brand,
            productCategory = "HOT100",
            msisdn = msisdn
        )
    }

    /**
     * Mini accounts send only productCode, so includeDetail and parentAccountCd are dropped.
     * Otherwise includeDetail is sent as flagEncrypt and parentAccountCd as msisdnB, with null
     * sent as an empty string. This method does not fall back to getParentAccountCd().
     */
    fun getPackageDetail(productCode: String, includeDetail: Boolean = false, parentAccountCd: String? = null): Observable<ProductBenefitModel> {
        return if (isRoMini()) {
            mApi.getPackageDetailMiniRO(productCode)
                .map { PackageDetailFirstBenefit(it) }
        } else {
            mApi
                .getPackageDetail(productCode = productCode, flagEncrypt = includeDetail, msisdnB = parentAccountCd ?: "")
                .map { PackageDetailSecondBenefit(it) }
        }
    }

    /**
     * Takes no parameters, unlike the variant list below, which also sends the cached parent
     * account code.
     */
    fun getStockOrderProductList(): Observable<List<StockOrderProduct>> {
        return mApi
            .getStockOrderProductList()
            .map { StockOrderProductListTransform(it) }
    }

    /**
     * Sends the product name with the cached parent account code, which is an empty string when no
     * profile is cached.
     */
    fun getStockOrderProductVariantList(productName: String): Observable<List<StockOrderProductVariant>> {
        return mApi
            .getStockOrderProductVariantList(productName = productName, parentAccountCd = getParentAccountCd())
            .map { StockOrderProductVariantListTransform(it) }
    }
    /**
     * The language comes from the caller as given, not from the device locale as in getTNCData.
     */
    fun getTnCGopay(lang: String): Observable<TnCGopayResponse> {
        return mApi.getTnCGopay(lang)
            .map { TnCGopayTransform(it) }
    }

    /**
     * The rows of the information sheet shown before linking a payment account.
     */
    fun getContentTokenizationInfo(): Observable<List<com.base.app.network.response.ro_program.ProgramDetail>> {
        // A null result or data becomes an empty list, so the sheet shows no rows instead of
        // failing.
        return mApi.getContentTokenizationInfo().map { it.result?.data.orEmpty() }
    }

    /**
     * The endpoint depends on account type and cache mode, but the mapper depends only on cache
     * mode. Both live endpoints share ProfilingCategoryListSelector and both cache endpoints share
     * the fallback selector, so each pair's responses must parse the same way.
     */
    fun getProfilingCategoryList(isCache: Boolean, brand: String): Observable<List<ProductCategoryProfilingResponse>> {
        val isRoMini = isRoMini()
        return if (!isCache) {
            (if (isRoMini) mApi.getProductCategoriesProfilingMiniRO(brand = brand)
            else mApi.getProductCategoriesProfiling(brand = brand)).map { ProfilingCategoryListSelector(it) }
        } else {
            (if (isRoMini) mApi.getProductCategoriesProfilingFromCacheMiniRO(brand = brand)
            else mApi.getProductCategoriesProfilingFromCache(brand = brand)).map { ProfilingCategoryListFallbackSelector(it) }
        }
    }

    fun getProfilingProductItemList(
        parentAccountCd: String,
        brand: String,
        productCategory: String,
        msisdn: String,
        isCache: Boolean
    ): Observable<List<ProductItemListProfilingResponse>> {
        // Mini accounts send only brand and category, dropping the given parentAccountCd and
        // msisdn. Other accounts send all four, with msisdn as msisdnB. As in
        // getProfilingCategoryList, the mapper depends only on isCache.
        val isRoMini = isRoMini()
        return if (!isCache) {
           (if (isRoMini) mApi.getProductItemListProfilingMiniRO(brand = brand, productCategory = productCategory)
           else mApi.getProductItemListProfiling(parentAccountCd = parentAccountCd, brand = brand, productCategory = productCategory, msisdnB = msisdn))
               .map { ProfilingProductItemListSelector(it) }
        } else {
            (if (isRoMini) mApi.getProductItemListProfilingFromCacheMiniRO(brand = brand, productCategory = productCategory)
            else mApi.getProductItemListProfilingFromCache(parentAccountCd = parentAccountCd, brand = brand, productCategory = productCategory, msisdnB = msisdn))
                .map { ProfilingProductItemListFallbackSelector(it) }
        }
    }

    fun getPackageListFilter(
        msisdn: String,
        brand: String,
        minPrice: String?,
        maxPrice: String?,
        minDompulPrice: String?,
        maxDompulPrice: String?,
        minQuota: String?,
        maxQuota: String?,
        productCategories: String?,
        minPeriod: String?,
        maxPeriod: String?,
        sortBy: String?,
        sortOrder: String?
    ): Observable<List<PackageItemVmodel>> {
        // Only the buyer number is normalized. The filter arguments are passed by position, nulls
        // included, so any reorder of the API's parameters must be matched here. A missing result
        // becomes an empty list before transferProfiling runs.
        return mApi.getPackageListFilter(
            refreshPhoneNumber(msisdn), brand, minPrice, maxPrice, minDompulPrice, maxDompulPrice,
            minQuota, maxQuota, productCategories, minPeriod, maxPeriod, sortBy, sortOrder
        ).map { PackageItemVmodel.transferProfiling(it.result?.data.orEmpty()) }
    }

    /**
     * Like getPackageListFilter, for a voucher the outlet injects itself (PV): no buyer number.
     */
    fun getProductCategoryForPV(
        brand: String, minPrice: String?, maxPrice: String?, minDompulPrice: String?, maxDompulPrice: String?,
        minQuota: String?, maxQuota: String?, productCategories: String?, minPeriod: String?, maxPeriod: String?,
        sortBy: String?, sortOrder: String?
    ): Observable<List<PackageItemVmodel>> = getPackageListFilter(
        "", brand, minPrice, maxPrice, minDompulPrice, maxDompulPrice, minQuota, maxQuota, productCategories,
        minPeriod, maxPeriod, sortBy, sortOrder
    )

    /**
     * Asks the config endpoint for the fixed key "new_product". A missing result gives an empty
     * list.
     */
    fun getNewProductConfig(): Observable<List<NewProductConfigResponse>> {
        return mApi.getNewProductConfig("new_product")
            .map { it.result?.data.orEmpty() }
    }

    /**
     * Like getProfilingProductItemList, for a voucher the outlet injects itself: no buyer number.
     */
    fun getProductListForPV(
        parentAccountCd: String,
        brand: String,
        productCategory: String,
        isCache: Boolean
    ): Observable<List<ProductItemListProfilingResponse>> {
        // There is no isRoMini branch: every account type uses these two endpoints. They are
        // mapped by the same selectors getProfilingProductItemList uses for the same cache mode,
        // and parentAccountCd comes from the caller.
        return if (!isCache) {
            mApi.getProductListForPV(parentAccountCd, brand, productCategory).map { ProfilingProductItemListSelector(it) }
        } else {
            mApi.getProductListForPVFromCache(parentAccountCd, brand, productCategory).map { ProfilingProductItemListFallbackSelector(it) }
        }
    }

    /**
     * A missing result or data maps to an empty list.
     */
    fun getFaqBebasPuas(): Observable<List<FAQResponse>> {
        return mApi.getFaqBebasPuas()
            .map { it.result?.data.orEmpty() }
    }

    fun getProfilingPopupDescription(): Observable<String> {
        return mApi
            .getProfilingPopupDescription()
            .map { ProfilingPopupDescriptionSelector(it) }
    }

    /**
     * Uses the mini banner list endpoint without checking isRoMini.
     */
    fun getRoMiniProfilingBanner(): Observable<List<HomeNewsResponse>> {
        return mApi
            .getListBannerMini()
            .map { RoMiniProfilingBannerTransform(it) }
    }

    /**
     * The offer cap is read from remote config under "nbo_max_offer" on each call and sent as a
     * string. getNboPackagesSelldatapack uses the same endpoint with a different key and mapper.
     */
    fun getNboPackages(msisdn: String): Observable<List<NboPackage>> {
        return mApi
            .getNboPackages(msisdn = msisdn, maxOffer = RemoteConfigUtils.getString("nbo_max_offer"))
            // Each offer is bought for the number it was asked for.
            .map { NboPackagesMapper(it).map { nbo -> nbo.copy(msisdn = msisdn) } }
    }

    fun getNboPackagesSelldatapack(msisdn: String): Observable<List<NboPackage>> {
        return mApi
            .getNboPackages(
                msisdn = msisdn,
                maxOffer = RemoteConfigUtils.getString("nbo_max_offer_selldatapack")
            )
            // Each offer is bought for the number it was asked for.
            .map {
                NboPackagesSelldatapackMapper(it).map { nbo -> nbo.copy(msisdn = msisdn) }
            }
    }

    /**
     * Same locale rule as getTNCData.
     */
    fun getTncPayRo(): Observable<PayRoTncResponse> {
        val locale = if (Locale.getDefault().language == "in") "id" else "en"

        return mApi
            .getTncPayRo(lang = locale)
            .map {
                TncPayRoTransform(it)
            }
    }

    /**
     * Same locale rule. payMethod is sent as paymentMethod, and the answer has the same
     * PayRoTncResponse type as getTncPayRo.
     */
    fun getEWalletTnC(payMethod: String): Observable<PayRoTncResponse> {
        val locale = if (Locale.getDefault().language == "in") "id" else "en"

        return mApi
            .getEWalletTnC(lang = locale, paymentMethod = payMethod)
            .map {
                EWalletTncMapper(it)
            }
    }

    fun getListExtendWGStock(brand: String): Observable<List<WGExtendValidityItemResponse>> {
        return mApi
            .getListExtendStock(brand = brand)
            .map {
                ListExtendWGStockMapper(it)
            }
    }

    fun getRoMiniTnc(): Observable<String> {
        return mApi
            .getRoMiniTnc()
            .map {
                RoMiniTncTransform(it)
            }
    }

    fun getFAQLogin(keyword: String?): Observable<List<FAQResponse>> {
        return mApi
            .getFaqLogin(keyword = keyword)
            .map {
                FaqLoginMapper(it)
            }
    }

    /**
     * The language comes from the caller, as in getTncMembership, not from the device locale.
     */
    fun getTncKtp(lang: String): Observable<TncKtpResponse> {
        return mApi
            .getTncKtp(lang = lang)
            .map {
                TncKtpTransform(it)
            }
    }

    fun getTncMembership(lang: String): Observable<String> {
        return mApi
            .getTncMembership(lang = lang)
            .map {
                TncMembershipTransform(it)
            }
    }

    /**
     * The language is fixed to "id", whatever the device locale is.
     */
    fun getTnCObservationPeriod(): Observable<String> {
        return mApi
            .getTnCObservationPeriod(lang = "id")
            .map {
                TnCObservationPeriodTransform(it)
            }
    }

    fun getBannerThematic(): Observable<BannerThematicResponse> {
        return mApi
            .getBannerThematic()
            .map {
                BannerThematicMapper(it)
            }
    }

    /**
     * Mission banners use the same BannerThematicResponse type as getBannerThematic, but have
     * their own endpoint and mapper.
     */
    fun getBannerMission(): Observable<BannerThematicResponse> {
        return mApi
            .getMissionBanner()
            .map {
                BannerMissionMapper(it)
            }
    }

    fun getGameTokens(): Observable<List<GameToken>> {
        return mApi
            .getGameTokens()
            .map {
                GameTokensMapper(it)
            }
    }

    /**
     * id is sent as the ImageCode field of the request.
     */
    fun getDetailGameToken(id: String): Observable<GameDetail> {
        return mApi
            .getDetailGameToken(ImageCode = id)
            .map {
                DetailGameTokenMapper(it)
            }
    }

    fun getTopUpDenominations(): Observable<List<DenominationResponse>> {
        return mApi
            .getTopUpDenominations()
            .map {
                TopUpDenominationsTransform(it)
            }
    }

    /**
     * brand defaults to a fixed value and quantity to 1. The six-argument overload below has no
     * defaults, so a call with two to four arguments always resolves here and sends no productCode
     * or isEncrypt.
     */
    fun getPaymentMethods(
        paymentTrxCode: String,
        amount: Long,
        brand: String = "XL",
        quantity: Int = 1
    ): Observable<List<Payment>> {
        return mApi
            .getPaymentList(transactionType = paymentTrxCode, brand = brand, amount = amount, qty = quantity)
            .map {
                PaymentMethodsMapper(it)
            }
    }

    /**
     * The price of a digital product with the chosen payment: its normal price, discount and the
     * price to pay (each may be absent).
     */
    fun getDigitalPrice(productCode: String, pending: Boolean, msisdn: String): Observable<DigitalPriceData> {
        // A missing result or data emits a default-constructed DigitalPriceData instead of an
        // error.
        return mApi.getDigitalPrice(productCode, pending, msisdn)
            .map { it.result?.data ?: DigitalPriceData() }
    }

    /**
     * The same list for one product, as PaymentMethodsFragment asks for it.
     */
    fun getPaymentMethods(
        paymentTrxCode: String,
        amount: Long,
        brand: String,
        quantity: Int,
        productCode: String,
        isEncrypt: Boolean
    ): Observable<List<Payment>> {
        // Same endpoint and mapper as the shorter overload, with productCode and isEncrypt added.
        return mApi
            .getPaymentList(
                transactionType = paymentTrxCode, brand = brand, amount = amount, qty = quantity,
                productCode = productCode, isEncrypt = isEncrypt
            )
            .map {
                PaymentMethodsMapper(it)
            }
    }

    /**
     * paymentCode is sent unchanged, and the mapper turns the body into a list of instruction
     * items.
     */
    fun getPaymentInstructions(paymentCode: String): Observable<List<PaymentInstructionResponse>> {
        return mApi
            .getPaymentInstructions(paymentCode = paymentCode)
            .map {
                PaymentInstructionsData(it)
            }
    }

    /**
     * Items come back as List<Any>, so the caller must check each element's type before using it.
     */
    fun getPpobListProduct(category: String): Observable<List<Any>> {
        return mApi.getListProductPpob(category)
            .map { PpobListProductSelector(it) }
    }

    /**
     * id and msisdn are sent unchanged; the buyer number is not passed through refreshPhoneNumber
     * here.
     */
    fun getPpobCustomerInfo(id: String, msisdn: String): Observable<CustomerInfoResponse> {
        return mApi.getListInfoProductPpob(id, msisdn)
            .map { PpobCustomerInfoSelector(it) }
    }


    fun getTncPlnPpob(): Observable<GetTncPlnPpobResponse> {
        return mApi.getTncPlnPpob()
            .map { TncPlnPpobTransform(it) }
    }

    fun getMenuPpob(): Observable<List<Any>> {
        return mApi.getMenuPpob()
            .map { MenuPpobMapper(it) }
    }

    fun getTncGeneralPpob(): Observable<GetTncGeneralPpobResponse> {
        return mApi.getTncGeneralPpob()
            .map { TncGeneralPpobTransform(it) }
    }

    /**
     * The key is sent in the request and also passed to a RemoteSettingsSelector built inside map,
     * so a new selector is made for each emitted response.
     */
    fun getRemoteSettings(key: String): Observable<String> {
        return mApi.getRemoteSettings(key)
            .map { RemoteSettingsSelector(key)(it) }
    }

    fun getTncGeneral(feature: String, subFeature: String): Observable<GetTncGeneralResponse> {
        return mApi.getTncGeneral(feature, subFeature)
            .map { TncGeneralTransform(it) }
    }

    /**
     * Emits the Boolean that IsRoBifrostTransform derives from the status response.
     */
    fun isROBifrost(): Observable<Boolean> {
        return mApi.getBifrostStatus()
            .map { IsRoBifrostTransform(it) }
    }

    fun getSurvey(): Observable<List<SurveyItemResponse>> {
        return mApi.getSurvey()
            .map {
                SurveyTransform(it)
            }
    }

    /**
     * The parent account code comes from the caller as accountCd, not from the cached profile.
     */
    fun productListDigital(accountCd: String, brand: String, productCategory: String): Observable<List<DigitalProduct>> {
        return mApi
            .getListProductDigital(parentAccountCd = accountCd, brand = brand, productCategory = productCategory)
            .map {
                ProductListDigitalTransform(it)
            }
    }

    fun categoryListDigital(brand: String): Observable<List<DigitalVoucherCategoryResponse>> {
        return mApi
            .getListCategoryDigital(brand = brand)
            .map {
                CategoryListDigitalMapper(it)
            }
    }

    fun detailBenefitVoucherDigital(productCode: String): Observable<DetailBenefitVoucherResponse> {
        return mApi
            .getDetailBenefitVoucher(productCode = productCode)
            .map {
                DetailBenefitVoucherDigitalMapper(it)
            }
    }

    fun getServiceFeeDigitalVoucher(brand: String): Observable<List<ServiceFeeDigitalResponse>> {
        return mApi
            .getServiceFee(brand = brand)
            .map {
                ServiceFeeDigitalVoucherTransform(it)
            }
    }

    fun getFaqDigitalVoucher(): Observable<List<GetFaqDigitalVoucherResponse>> {
        return mApi
            .getFaqDigitalVoucher()
            .map {
                FaqDigitalVoucherMapper(it)
            }
    }

    fun getRoCareTicketGroup(trxCategory: String): Observable<TopicSearch> {
        return mApi.getRoCareTicketGroup(trxCategory)
            .map { RoCareTicketGroupTransform(it) }
    }

    fun getAdminFee(trxType: String, paymentCode: String): Observable<AdminFeeResponse> {
        return mApi.getTrxAdminFee(trxType, paymentCode)
            .map { AdminFeeMapper(it) }
    }

    /**
     * Emits a Long derived by OuterFeeWellaBexData. bNumber is sent without refreshPhoneNumber.
     */
    fun getOuterFeeWellaBex(bNumber: String, productCode: String): Observable<Long> {
        return mApi.getOuterFeeWellaBex(
            bNumber = bNumber,
            productCode = productCode
        ).map { OuterFeeWellaBexData(it) }
    }

    fun getRewardInformation(): Observable<List<RewardInformationResponse>> {
        return mApi.getRewardInformation()
            .map { RewardInformationTransform(it) }
    }

    /**
     * The buyer number is sent as given, as msisdnB. Unlike getPackageDetail, this method has no
     * isRoMini branch.
     */
    fun getProfilingBenefitNBO(productCode: String, msisdnb: String): Observable<ProductBenefitModel> {
        return mApi
            .getProductBenefitNBO(productCode = productCode, msisdnB = msisdnb)
            .map {
                ProfilingBenefitNboSelector(it)
            }
    }

    fun getQrFeatureIntroduction(): Observable<FeatIntroQrPackageResponse> {
        return mApi.getFeatIntroQrPackage()
            .map { QrFeatureIntroductionSelector(it) }
    }

    fun getOnboardIntroPpobMBA(): Observable<List<OnboardIntroResponse>> {
        return mApi
            .getOnboardIntroPpobMBA()
            .map {
                OnboardIntroPpobMbaData(it)
            }
    }

    fun getFeatureIntroduction(title: String): Observable<FeatureIntroductionResponse> {
        return mApi
            .getFeatureIntroduction(title = title)
            .map {
                FeatureIntroductionMapper(it)
            }
    }

    fun getPpobTncRegister(): Observable<TnCGeneralResponse> {
        return mApi
            .getPpobTncRegister()
            .map {
                PpobTncRegisterSelector(it)
            }
    }

    /**
     * List variant of getFeatureIntroduction: it takes the same title but emits
     * OnboardIntroResponse items, the type getOnboardIntroPpobMBA also emits.
     */
    fun getFeatureIntroductions(title: String): Observable<List<OnboardIntroResponse>> {
        return mApi
            .getFeatureIntroductions(title = title)
            .map {
                FeatureIntroductionsMapper(it)
            }
    }

    /**
     * type is passed straight to the request, and the mapper builds one GeneralFAQModel from the
     * body.
     */
    fun getFAQGeneral(type: String): Observable<GeneralFAQModel> {
        return mApi
            .getFaqGeneral(type = type)
            .map {
                GeneralFaqMapper(it)
            }
    }
}
