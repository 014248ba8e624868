/*
 * Builds analytics events for the data-package selling flow and hands each one to
 * AnalyticUtils.sendEvent with an event name and an attribute map. The object keeps no state of
 * its own: each method reads only its arguments, except sendCategoryProductAttribute, which falls
 * back to counts cached in CacheManager. Prices often arrive as display strings, so several
 * methods strip dots, commas or spaces before turning them into numbers, and lists are flattened
 * into keys numbered from 1. Screen-load events also carry Status, Error Code, Error Message and
 * Server Status, whose defaults describe a successful call.
 */
package com.base.app.analytic.selldatapack

import android.content.Context
import com.base.app.Utils.formatFromIso
import com.base.app.Utils.getLocation
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel
import com.base.app.androidapplication.utility.transaction.UpsellOption
import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.extension.cleanString
import com.base.app.extension.ifEmpty
import com.base.app.management.CacheManager
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProductItemResponse
import com.base.app.network.response.UpsellPackageItem
import java.util.Calendar

object SelldatapackAnalytic {

    fun onClickAddSPInput(context: Context){
        AnalyticUtils.sendEvent(context,"Tambah SP - Click", null)
    }

    /**
     * Select Package
     */
    fun sendSelectPackage(
        context: Context,
        msisdn: String,
        brand: String,
        inputMethods: String,
        spList: ArrayList<String>,
        sisa_sp: Int
    ) {
        // The SP list is sent twice, once as its size and once joined with the default ", "
        // separator, so ["a", "b"] gives 2 and "a, b".
        AnalyticUtils.sendEvent(context,"Select Packet",
            mapOf(
                "msisdn" to msisdn,
                "Brand" to brand,
                "Input ID Method" to inputMethods,
                "Amount Nomor SP Inject" to spList.size,
                "List Nomor SP Inject" to spList.joinToString(),
                "Sisa Kuota SP Inject" to sisa_sp
            )
        )
    }

    /**
     * Package Category View
     */
    fun sendCategoryProductAttribute(
        c: Context, brand: String, flash_sale: Int,
        list_product_category: Int,
        status: Boolean = true,
        error_code: String? = "00",
        error_message: String? = "",
        server_status: String? = "200"
    ) {
        // A zero count is treated as "not supplied" and replaced by the cached
        // "product_list_size". For example, 0 passed with 12 cached sends 12. The cached value is
        // used as it is, with no range check.
        val product_category_size = if (list_product_category != 0) {
            list_product_category
        } else {
            CacheManager.default().getIntData("product_list_size")
        }

        // Flash sale follows the same fallback, but the cached value is kept only when it is
        // positive. A negative or zero cached count is sent as 0.
        val flash_sale_size = if (flash_sale != 0){
            flash_sale
        } else {
            val flashSaleLocal = CacheManager.default().getIntData("flash_sale_size")
            if (flashSaleLocal > 0) flashSaleLocal else 0
        }

        // Error Code and Server Status go through the ifEmpty extension with the success defaults.
        // A null Error Message becomes an empty string.
        AnalyticUtils.sendEvent(c,"Product Category View", mapOf(
            "Number of Flash Sale" to flash_sale_size,
            "Number of Product Category" to product_category_size,
            "Brand" to brand,
            "Status" to status,
            "Error Code" to error_code.ifEmpty("00"),
            "Error Message" to (error_message?: ""),
            "Server Status" to server_status.ifEmpty("200")
        ))
    }

    /**
     * Category Product Click
     */
    fun sendCategoryProductClickAttribute(
        c: Context, brand: String,
        categoryName: String,
        category_position: Int,
        tabName: String
    ) {
        AnalyticUtils.sendEvent(c,"Product Category Click", mapOf(
            "Category Name" to categoryName,
            "Category Position" to category_position,
            "Brand" to brand,
            "Tab" to tabName
        ))
    }

    /**
     * Search Result
     */
    fun sendSearchResultAttribute(
        c: Context,
        keyword: String,
        number_of_result: Int
    ) {
        AnalyticUtils.sendEvent(c,"search_result", mapOf(
            "keyword" to keyword,
            "number of result" to number_of_result
        ))
    }

    /**
     * Package Filter applied: which of the price, quota and period ranges are set, and their values
     */
    fun trackFilter(
        c: Context,
        isApplied: Boolean,
        hasPrice: Boolean,
        hasQuota: Boolean,
        hasPeriod: Boolean,
        price: String?,
        quota: String?,
        period: String?
    ) {
        // The three range strings are optional. A null range is sent as an empty string, so the
        // Boolean flags are the fields that say which filters were set.
        AnalyticUtils.sendEvent(c, "Package Filter - Apply", mapOf(
            "Filter Applied" to isApplied,
            "Price Filter" to hasPrice,
            "Quota Filter" to hasQuota,
            "Period Filter" to hasPeriod,
            "Price Range" to price.orEmpty(),
            "Quota Range" to quota.orEmpty(),
            "Period Range" to period.orEmpty()
        ))
    }

    /**
     * Package Filter reset: no filter or grouping is left
     */
    fun trackFilterReset(c: Context) {
        AnalyticUtils.sendEvent(c, "Package Filter - Reset", null)
    }

    /**
     * Product List view
     */
    fun sendProductListViewAttribute(
        c: Context,
        brand: String,
        productCategory: String,
        bestOffer: List<ProductItemResponse>,
        productList: List<ProductItemListProfilingResponse>,
        tabName: String,
        success: Boolean = true,
        error_code: String? = "00",
        error_message: String? = "",
        server_status: String? = "200"
    ) {
        // The map is built in order, and later puts replace earlier ones. Keys with an index are
        // numbered from 1 to match the position on screen.
        val data = mutableMapOf<String, Any>()
        data.put("Brand", brand)
        data.put("Product Category", productCategory)
        // The layout of the keys depends on whether best offers exist. With best offers, each one
        // gets its own Package, Dompul Price, Customer Price and CUAN HOT keys, and products get
        // name keys only. For example, 2 offers and 3 products give CUAN HOT 1–2 for the offers
        // and Product List 1–3.
        if (bestOffer.isNotEmpty()) {
            bestOffer.forEachIndexed { index, item ->
                data.put("Best Offer Package ${index + 1}", item.category)
                // Dots are removed before conversion, so a display price "25.000" becomes "25000"
                // and then 25000.
                data.put("Best Offer Dompul Price ${index + 1}", item.dompulPrice.trim().replace(".", "").toSafeInt())
                data.put("Best Offer Customer Price ${index + 1}", item.normalPrice)

                // CUAN HOT is the sum of the base and bonus values. Each side goes through
                // toSafeInt and orZero, so a null side adds nothing from its own string.
                data.put("CUAN HOT ${index + 1}", item.cuanHot?.toSafeInt().orZero() + item.bonusCuanHot?.toSafeInt().orZero())
            }
            if (productList.isNotEmpty()) {
                productList.forEachIndexed { index, item ->
                    data.put("Product List ${index + 1}", item.productName)
                }
            } else {
                // An empty product list still produces one unnumbered "Product List" key with an
                // empty value, so the attribute is always present.
                data.put("Product List", "")
            }
        } else {
            // Without best offers, the three best-offer keys are sent once, unnumbered and blank.
            // CUAN HOT is then numbered per product instead of per offer.
            data.put("Best Offer Package", "")
            data.put("Best Offer Dompul Price", "")
            data.put("Best Offer Customer Price", "")

            if (productList.isNotEmpty()) {
                productList.forEachIndexed { index, item ->
                    data.put("Product List ${index + 1}", item.productName)
                    data.put("CUAN HOT ${index + 1}", item.cuanHot?.toSafeInt().orZero() + item.bonusCuanHot?.toSafeInt().orZero())
                }
            } else {
                data.put("Product List", "")
            }
        }

        // Tab and the status fields are added after the branch, so they appear whichever layout
        // was chosen.
        data.put("Tab", tabName)
        data.put("Status", success)
        data["Error Code"] = error_code.ifEmpty("00")
        data["Error Message"] = error_message?: ""
        data["Server Status"] = server_status.ifEmpty("200")

        AnalyticUtils.sendEvent(c,"Product List view", data)
    }

    /**
     * Best Offer Click
     */
    fun sendBestOfferClickAttribute(c: Context, item: List<ProductItemResponse>) {
        // Only the first element of the list is reported, and an empty list sends no event.
        // Product Category and Best Offer Package both take the item's category.
        if (item.isNotEmpty()) {
            AnalyticUtils.sendEvent(c,"Best Offer Click", mapOf(
                "Brand" to item[0].brand,
                "Product Code" to item[0].productCode,
                "Product Category" to item[0].category,
                "Best Offer Package" to item[0].category,
                "Best Offer Dompul Price" to item[0].dompulPrice.trim().replace(".", "").toInt(),
                "Best Offer Customer Price" to item[0].normalPrice,
                "start_display" to formatFromIso(item[0].startDisplay),
                "end_display" to formatFromIso(item[0].endDisplay),
                )
            )
        }
    }

    /**
     * Best Offer Detail Click
     */
    fun sendBestOfferDetailClickAttribute(c: Context, item: List<ProductItemResponse>) {
        // This follows the same rules as the Best Offer Click event: first item only, nothing sent
        // for an empty list, and toInt on the dot-stripped dompul price.
        if (item.isNotEmpty()) {
            AnalyticUtils.sendEvent(c,"Best Offer Detail Click", mapOf(
                "Brand" to item[0].brand,
                "Product Code" to item[0].productCode,
                "Product Category" to item[0].category,
                "Best Offer Package" to item[0].category,
                "Best Offer Dompul Price" to item[0].dompulPrice.trim().replace(".", "").toInt(),
                "Best Offer Customer Price" to item[0].normalPrice,
                "start_display" to formatFromIso(item[0].startDisplay),
                "end_display" to formatFromIso(item[0].endDisplay),
            )
            )
        }
    }

    /**
     * Product Click
     */
    fun sendProductClickAttribute(c: Context, item: ProductItemListProfilingResponse) {

        // Normal Price (Selain COMBO)
        // Normal Price 1 (Khusus COMBO/Range)
        // Normal Price 2 (Khusus COMBO/Range)

        var normalPrice = item.normalPrice
        // A missing normal price is treated as "0", so the contains("-") check below never runs on
        // null.
        if (normalPrice.isNullOrEmpty()) {
            normalPrice = "0"
        }

        // The value's type varies. It is the string "0" when the price is missing, and otherwise
        // the result of toSafeInt on the dot-stripped text.
        var dompulPrice: Any = if (item.dompulPrice.isNullOrEmpty()) "0" else item.dompulPrice.trim().replace(".", "").toSafeInt()

        val data = mutableMapOf<String, Any>()
        data["Brand"] = item.brand
        data["Product Category"] = item.productCategory
        data["Product Name"] = item.productName
        data["Product Description"] = item.productDescID
        data["Dompul Price"] = dompulPrice

        // A price range such as "10.000 - 15.000" splits on "-" into "10.000 " and " 15.000". Each
        // part is trimmed and has its dots and commas removed, giving Normal Price 1 = 10000 and
        // Normal Price 2 = 15000. Only the first two parts are used. A single price is sent under
        // "Normal Price" instead.
        if (normalPrice.contains("-")) {
            var splN = normalPrice.split("-")
            if (splN.size > 1) {
                data["Normal Price 1"] = splN[0].trim().replace(".", "").replace(",", "").toSafeInt()
                data["Normal Price 2"] = splN[1].trim().replace(".", "").replace(",", "").toSafeInt()
            }
        } else {
            data["Normal Price"] = normalPrice.trim().replace(".", "").replace(",", "").toSafeInt()
        }

        // CUAN HOT is the sum of cuanHot and bonusCuanHot, with null handled by orZero as in the
        // product list event.
        data["CUAN HOT"] = item.cuanHot?.toSafeInt().orZero() + item.bonusCuanHot?.toSafeInt().orZero()
        AnalyticUtils.sendEvent(c,"Product Click", data)
    }

    /**
     * Product Detail Click
     */
    fun sendProductDetailClickAttribute(c: Context,item: ProductItemListProfilingResponse) {

        var normalPrice = item.normalPrice
        if (normalPrice.isNullOrEmpty()) {
            normalPrice = "0"
        }

        // Here the dompul price is only trimmed before toSafeInt. The normal price below is sent
        // as the raw string, or "0" when it is missing.
        val dompulPrice: Any = if (item.dompulPrice.isNullOrEmpty()) "0" else item.dompulPrice.trim().toSafeInt()

        val data = mutableMapOf<String, Any>()
        data["Brand"] = item.brand
        data["Product Category"] = item.productCategory
        data["Product Name"] = item.productName
        data["Product Description"] = item.productDescID
        data["Dompul Price"] = dompulPrice
        data["Normal Price"] = normalPrice
        AnalyticUtils.sendEvent(c,"Product Detail Click", data)
    }

    /**
     * Product Detail View
     */
    fun sendProductDetailViewAttribute(
        c: Context, productDetail: ProductBenefitModel?,
        status: Boolean = true,
        error_code: String? = "00",
        error_message: String? = "",
        server_status: String? = "200"
    ) {
        val data = mutableMapOf<String, Any>()
        // The product detail may be null. In that case every text field becomes an empty string,
        // the prices and CUAN HOT are built from "" through cleanString and toSafeLong, and no
        // Benefit Info keys are added.
        data["Brand"] = productDetail?.brand?: ""
        data["Product Category"] = productDetail?.category?: ""
        data["Product Name"] = productDetail?.productName?: ""
        data["Product Description"] = productDetail?.description?: ""
        data["Dompul Price"] = (productDetail?.dompulPrice?: "").cleanString().toSafeLong()
        data["Normal Price"] = (productDetail?.normalPrice?: "").cleanString().toSafeLong()
        // Each benefit adds a "Benefit Info n" key numbered from 1, so the number of keys follows
        // the number of benefits.
        productDetail?.benefit?.forEachIndexed { index, benefit_item ->
            data["Benefit Info ${index + 1}"] = benefit_item.desciption
        }
        data["CUAN HOT"] = (productDetail?.cuanHot?: "").cleanString().toSafeLong()
        data["Status"] = status
        data["Error Code"] = error_code.ifEmpty("00")
        data["Error Message"] = error_message?: ""
        data["Server Status"] = server_status.ifEmpty("200")
        AnalyticUtils.sendEvent(c,"Product Detail View", data)
    }

    /**
     * Product Detai Trf Clik
     */
    fun sendProductDetailTrfClickAttribute(c: Context, productDetail: ProductBenefitModel) {
        // The map allows null values, so nullable fields of the product detail are passed through
        // unchanged.
        val data = mutableMapOf<String, Any?>()
        // Normal Price starts as the Int 0 and is replaced by the original string only when that
        // string is non-empty. The attribute is therefore either 0 or text.
        var normalPrice: Any? = 0
        if (productDetail.normalPrice?.isNotEmpty() == true) {
            normalPrice = productDetail.normalPrice
        }
        data["Brand"] = productDetail.brand
        data["Product Category"] = productDetail.category
        data["Product Name"] = productDetail.productName
        data["Product Description"] = productDetail.description
        data["Dompul Price"] = productDetail.dompulPrice.toSafeLong()
        data["Normal Price"] = normalPrice
        productDetail.benefit.forEachIndexed { index, benefit_item ->
            data["Benefit Info ${index + 1}"] = benefit_item.desciption
        }
        AnalyticUtils.sendEvent(c,"Product Detail Transfer Click", data)
    }

    /**
     * Confirm Transfer Click
     */
    fun sendConfirmSellDataPack(
        c: Context, brand: String,
        category: String,
        productName: String,
        productDesc: String,
        dompulPrice: Long,
        customerPrice: Long,
        productType: String,
        isFlashSale: Boolean,
        isBestOffer: Boolean,
        isMCCM: Boolean,
        isUpsell: Boolean,
        paymentMethod: String,
        spList: ArrayList<String>,
        isMulti: Boolean,
        isQrProd: Boolean = false
    ) {

        val data = mutableMapOf<String, Any?>()
        data["Brand"] = brand
        data["Product Category"] = category
        data["Product Name"] = productName
        data["Product Description"] = productDesc
        data["Dompul Price"] = dompulPrice
        data["Customer Price"] = customerPrice
        data["Product Type"] = productType
        data["is Flash Sale"] = isFlashSale
        data["is Best Offer"] = isBestOffer
        data["is MCCM"] = isMCCM
        data["Is Upsell"] = isUpsell
        data["Payment Method"] = paymentMethod
        // isMulti chooses the transaction label. Total Item and the joined list both come from
        // spList, so a single-number sale sends 1 and that number.
        data["Transaction Type"] = if (isMulti) "Inject Multiple SP" else "Sell Package"
        data["Total Item"] = spList.size
        data["List Nomor SP Inject"] = spList.joinToString()
        data["Is QR Package"] = isQrProd
        AnalyticUtils.sendEvent(c,"Confirm Transfer Click", data)
    }

    fun sendCompleteSellDataPackAttribute(
        c: Context,
        brand: String,
        productName: String,
        productCategory: String,
        productDesc: String,
        dompulPrice: String,
        normalPrice: String,
        isFlashSale: Boolean,
        isBestOffer: Boolean,
        is_upsell_pack: Boolean,
        trxId: String,
        status: String,
        productMccm: String,
        errMsg: String,
        paymentMethod: String,
        msisdn: ArrayList<String>,
        isMulti: Boolean,
        cuanHot: String,
        error_code: String? = "00",
        server_status: String? = "200",
        isQrProd: Boolean = false
    ) {
        var _prod_type = "Regular"
        // Flash sale takes priority over best offer. With both flags true the type is "Flash
        // Sale", and with neither it is "Regular".
        if (isFlashSale) {
            _prod_type = "Flash Sale"
        } else if (isBestOffer) {
            _prod_type = "Best Offer"
        }
        // An empty dompul price becomes "0" before the dots are removed and it is converted. The
        // normal price stays a string, with "0" only when it is empty.
        val dompulPrice = dompulPrice.ifEmpty() { "0" }.trim().replace(".", "").toSafeInt()
        val normalPrice = normalPrice.ifEmpty() { "0" }
        var isMCCM = false
        // The product counts as MCCM whenever productMccm is non-empty, whatever its content.
        if (productMccm.isNotEmpty()) isMCCM = true
        val converted_cuanhot = cuanHot.cleanString().toSafeInt()
        val data = mutableMapOf<String, Any>()
        data["Brand"] = brand
        data["Product Category"] = productCategory
        data["Product Name"] = productName
        data["Product Description"] = productDesc
        data["Dompul Price"] = dompulPrice
        data["Normal Price"] = normalPrice
        data["Product Type"] = _prod_type
        data["is Flash Sale"] = isFlashSale
        data["is Best Offer"] = isBestOffer
        data["is MCCM"] = isMCCM
        data["is Upsell Package"] = is_upsell_pack
        data["Transaction ID"] = trxId
        data["Payment Method"] = paymentMethod
        data["STATUS"] = status
        data["Error Message"] = errMsg
        data["Error Code"] = error_code.ifEmpty("00")
        data["Server Status"] = server_status.ifEmpty("200")
        data["MSISDN Target"] = msisdn.joinToString()
        data["Kategori Transaksi"] = "Isi Paket"
        // The transaction date is taken from the device clock when the event is built, not from
        // the server.
        data["Trx Date"] = Calendar.getInstance().time
        data["Trx ID"] = trxId
        // Location is added only when getLocation returns a value. Otherwise the key is left out
        // instead of being sent empty.
        getLocation()?.let {
            data["Latitude, Longtitude"] = it
        }
        data["Transaction Type"] = if (isMulti) "Inject Multiple SP" else "Sell Package"
        data["Total Item"] = msisdn.size
        data["List Nomor SP Inject"] = msisdn.joinToString()
        data["CUAN HOT"] = converted_cuanhot
        data["Is QR Package"] = isQrProd

        // addDeviceInfo receives the same map before sendEvent. It must stay ahead of the send for
        // anything it puts in the map to be part of the event.
        AnalyticUtils.addDeviceInfo(data)
        AnalyticUtils.sendEvent(c,"Complete Sell Data Pack", data)
    }

    fun sendUpsellPackAppeared(
        c: Context,
        brand: String,
        upsellPack: UpsellPackageItem?,
        status: Boolean = true,
        error_code: String? = "00",
        error_message: String? = "",
        server_status: String? = "200"
    ) {
        val data = mutableMapOf<String, Any>()
        data["Brand"] = brand
        // With a null upsell package, every offer field is sent as an empty string. The status
        // fields still describe the call.
        data["Offer ID"] = upsellPack?.offerId?: ""
        data["Upsell Package Name"] = upsellPack?.offerName?: ""
        data["Upsell Prouct Code"] = upsellPack?.productCode?: ""
        data["Active Period"] = upsellPack?.activePeriod?: ""
        data["Initial Price"] = upsellPack?.benefitPrice?: ""
        data["Discount Price"] = upsellPack?.upsellDiscountPrice?: ""
        data["Customer Bonus"] = upsellPack?.additionalBenefit?: ""
        data["RO Bonus"] = upsellPack?.roBonus?: ""
        data["Status"] = status
        data["Error Code"] = error_code.ifEmpty("00")
        data["Error Message"] = error_message?: ""
        data["Server Status"] = server_status.ifEmpty("200")
        AnalyticUtils.sendEvent(c,"Upsell Pack Appear", data)
    }

    fun sendUpsellPackClicked(
        c: Context,
        brand: String,
        data: UpsellOption,
        is_upsell_pack: Boolean,
    ) {
        // All values come straight from the UpsellOption. Discount Price takes its price, and the
        // upsell flag is passed in separately by the caller.
        val mData = mutableMapOf<String, Any>()
        mData.put("Brand", brand)
        mData.put("Offer ID", data.offerId)
        mData.put("Upsell Package Name", data.productName)
        mData.put("Upsell Prouct Code", data.productCode)
        mData.put("Discount Price", data.price)
        mData.put("Customer Bonus", data.additionalBenefit)
        mData.put("RO Bonus", data.roBonus)
        mData["Is Upsell"] = is_upsell_pack

        AnalyticUtils.sendEvent(c,"Upsell Pack Click", mData)
    }

    fun sendCuankuOfferView(
        c: Context,
        msisdn: String,
        brand: String,
        nboPackage: List<NboPackage>
    ){
        // The map allows null values, so package fields are passed through even when they are
        // unset.
        val data = mutableMapOf<String, Any?>()
        data["MSISDN"] = msisdn
        data["Brand"] = brand
        // The offer count is sent alongside numbered Package Name, Dompul Price, Customer Price
        // and CUAN HOT keys. Three packages give keys 1 to 3 for each field.
        data["Number of Offer"] = nboPackage.size

        nboPackage.forEachIndexed{ i, np ->
            data["Package Name ${i+1}"] =  np.packageName
            data["Dompul Price ${i+1}"] =  np.dompulPrice
            data["Customer Price ${i+1}"] =  np.price
            data["CUAN HOT ${i+1}"] =  np.cuanBonus
        }
        AnalyticUtils.sendEvent(c,"CuanKu Offer - View", data)
    }

    fun sendCuankuOfferClick(
        c: Context,
        brand: String,
        item: NboPackage
    ){
        // A single package is sent with unnumbered keys, using the same fields as the view event.
        val data = mutableMapOf<String, Any?>()
        data["Brand"] = brand
        data["Product Name"] = item.packageName
        data["Dompul Price"] = item.dompulPrice
        data["Customer Price"] = item.price
        data["CUAN HOT"] = item.cuanBonus
        AnalyticUtils.sendEvent(c,"CuanKu Offer - Package Click", data)
    }

    fun sendCuankuFullList(
        c: Context,
        msisdn: String,
        brand: String,
        nboPackage: List<NboPackage>
    ){
        // The attributes are built the same way as the CuanKu offer view event, and only the event
        // name differs. A change to one map's keys should normally be matched in the other.
        val data = mutableMapOf<String, Any?>()
        data["MSISDN"] = msisdn
        data["Brand"] = brand
        data["Number of Offer"] = nboPackage.size

        nboPackage.forEachIndexed{ i, np ->
            data["Package Name ${i+1}"] =  np.packageName
            data["Dompul Price ${i+1}"] =  np.dompulPrice
            data["Customer Price ${i+1}"] =  np.price
            data["CUAN HOT ${i+1}"] =  np.cuanBonus
        }
        AnalyticUtils.sendEvent(c,"CuanKu Offer - Full List", data)
    }
}
