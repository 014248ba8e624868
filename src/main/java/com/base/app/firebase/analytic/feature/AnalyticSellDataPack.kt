/*
 * Records analytics for the data-pack selling flow through one shared FirebaseAnalytics instance
 * held by this object. init must run before any send method, because every method reads the
 * lateinit field. Most methods first set the current screen for the given activity and then log a
 * named event. Item-based methods build an inner Bundle with id, name, category, price, currency
 * "IDR" and index, then nest it under ITEMS in an outer Bundle that also carries the list name.
 * Impression and purchase events instead wrap their item Bundles in a parcelable array list.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.base.app.Utils.isRoMini
import com.base.app.Utils.toSafeDouble
import com.base.app.network.response.FlashSaleResponse
import com.base.app.network.response.PackageDetailResponse
import com.base.app.network.response.ProductItemListProfilingResponse
import com.base.app.network.response.ProductItemResponse
import com.base.app.vmodel.PackageItemVmodel
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticSellDataPack {
    /**
     * Assigned only by init; any send method called before init throws
     * UninitializedPropertyAccessException on first access.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Calling init again replaces the instance, and later events from every method go to the new
     * one.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendSellDataPackEventCategoryClick(
        activity: Activity, productName: String
    ) {
        // The screen is set before the events are logged, so both events of this call are recorded
        // under this screen name.
        mFirebaseAnalytics.setCurrentScreen(
            activity, "sell_data_pack_main_page", null
        )
        // Two events are logged per call: a generic category click and a brand-specific one.
        mFirebaseAnalytics.logEvent(
            "selldata_prodcat_click", null
        )
        // All spaces are stripped from the product name to build the event name, e.g. "Data Pack"
        // gives "selldata_prodcat_detailbrand_DataPack_click"; other characters pass through
        // unchanged.
        mFirebaseAnalytics.logEvent(
            "selldata_prodcat_detailbrand_" + productName.replace(" ", "") + "_click",
            null
        )
    }

    fun sendSellDataPackEventSearch(
        activity: Activity, searchKey: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity, "sell_data_pack_search", null
        )
        val params = Bundle()
        // The search key is stored exactly as typed, with no trimming, so an empty key is still
        // sent.
        params.putString("search_key", searchKey)
        mFirebaseAnalytics.logEvent("selldata_prodcat_search_click", params)
    }

    fun sendSellDataPackEventFlashSaleClick(
        activity: Activity
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_flash_sale", null)
        mFirebaseAnalytics.logEvent("selldata_flashsale_click", null)
    }

    fun sendSellDataPackEventBestOfferClick(
        activity: Activity
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_best_offer", null)
        mFirebaseAnalytics.logEvent("selldata_bestoffer_click", null)
    }

    fun sendSellDataPackEventPackageVariantClick(
        activity: Activity,
        product: ProductItemResponse?,
        flashSale: ProductItemListProfilingResponse?,
        index: Int,
        category: String
    ) {
        // Both product and flashSale may be null; their fields are copied only when present.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_level_1", null)
        val bundle = Bundle()
        // Price prefers dompulPrice when it is non-empty and falls back to price. If both are
        // empty, no PRICE key is written. For example, dompulPrice "" with price "25000" stores
        // 25000 converted by toSafeDouble.
        if (product != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.productCode)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
            if (!TextUtils.isEmpty(product.dompulPrice)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.dompulPrice.toSafeDouble())
            } else if (!TextUtils.isEmpty(product.price)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.price.toSafeDouble())
            }
        }
        // Runs after the product block and writes the same keys, so when both arguments are
        // non-null the flash sale values overwrite the product ones. When both are null the bundle
        // holds only currency, index and list name.
        if (flashSale != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, flashSale.productCode)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, flashSale.productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, flashSale.productCategory)
            if (!TextUtils.isEmpty(flashSale.dompulPrice)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, flashSale.dompulPrice.toSafeDouble())
            } else if (!TextUtils.isEmpty(flashSale.price)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, flashSale.price.toSafeDouble())
            }
        }
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        // Index is stored as a string here, while sendPromotionImpression stores it as a Long.
        bundle.putString(FirebaseAnalytics.Param.INDEX, index.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        // add to items
        val dataItems = Bundle()
        // A single item Bundle goes under ITEMS via putBundle rather than as a list. The list name
        // is repeated on the outer Bundle as well.
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        dataItems.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        mFirebaseAnalytics.logEvent(
            "selldata_packagevariant_click", dataItems
        )
    }

    fun sendSellDataPackEventDetailPagteClick(
        activity: Activity,
        product: ProductItemResponse?,
        flashSale: ProductItemListProfilingResponse?,
        index: Int,
        category: String
    ) {
        // Builds exactly the same payload as sendSellDataPackEventPackageVariantClick, including
        // the level_1 screen name; only the event name differs.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_level_1", null)
        val bundle = Bundle()
        if (product != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.productCode)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
            if (!TextUtils.isEmpty(product.dompulPrice)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.dompulPrice.toSafeDouble())
            } else if (!TextUtils.isEmpty(product.price)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.price.toSafeDouble())
            }
        }
        if (flashSale != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, flashSale.productCode)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, flashSale.productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, flashSale.productCategory)
            if (!TextUtils.isEmpty(flashSale.dompulPrice)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, flashSale.dompulPrice.toSafeDouble())
            } else if (!TextUtils.isEmpty(flashSale.price)) {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, flashSale.price.toSafeDouble())
            }
        }
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        bundle.putString(FirebaseAnalytics.Param.INDEX, index.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        // add to items
        val dataItems = Bundle()
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        dataItems.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        mFirebaseAnalytics.logEvent(
            "selldata_viewdetailpackage_click", dataItems
        )
    }

    fun sendSellDataPackSeachSResult(
        activity: Activity,
        searchKey: String,
        result: String
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_level_1", null)
        val bundle = Bundle()
        bundle.putString("search_key", searchKey)
        // The result string is passed through unchanged under the key "result".
        bundle.putString("result", result)
        mFirebaseAnalytics.logEvent("selldata_search_result_click", bundle)
    }

    fun sendSellDataPackEventTransferClick(
        activity: Activity,
        level: Int,
        model: PackageItemVmodel
    ) {
        // The level is interpolated into the screen name, so level 2 gives
        // "sell_data_pack_level_2".
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_level_$level", null)
        val bundle = Bundle()
        // Only parent account, brand and category are sent. No price or item id is attached to
        // this event.
        val product = model.product
        if (product != null) {
            bundle.putString("parent_account_cd", product.parentAccountCd)
            bundle.putString("brand", product.brand)
            bundle.putString("product_category", product.category)
        }
        val flashSale = model.flashSale
        // As with the variant click, flash sale values are written last and override the product
        // values when both are set. With neither set, the event is logged with an empty Bundle.
        if (flashSale != null) {
            bundle.putString("parent_account_cd", flashSale.parentAccountCd)
            bundle.putString("brand", flashSale.brand)
            bundle.putString("product_category", flashSale.category)
        }
        mFirebaseAnalytics.logEvent("selldata_transfer_click", bundle)
    }

    fun sendSellDataPackEventUpsell(
        activity: Activity,
        isUpgrade: Boolean
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_data_pack_upsell", null)
        // Exactly one of the two events is logged per call, chosen by isUpgrade.
        if (isUpgrade) mFirebaseAnalytics.logEvent(
            "selldata_upsell_upgrade_click",
            null
        ) else mFirebaseAnalytics.logEvent(
            "selldata_upsell_reject_click", null
        )
    }


    fun sendSellDataPackEventResult(
        activity: Activity,
        isSuccess: Boolean,
        errorMessage: String?
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity, "sell_data_pack_thankyou", null
        )
        // The error bundle is built before the outcome is known, but it is attached only to the
        // failure event.
        val bundle = Bundle()
        if (errorMessage != null) {
            bundle.putString("error_message", errorMessage)
        }
        // On success the event carries no parameters, so any errorMessage passed alongside
        // isSuccess = true is dropped. A failure with a null message logs an empty Bundle.
        if (isSuccess) {
            mFirebaseAnalytics.logEvent(
                "selldata_status_success",
                null
            )
        } else {
            mFirebaseAnalytics.logEvent(
                "selldata_status_failed", bundle
            )
        }
    }

    fun sendSellDataPackEventAnotherTransfer(
        activity: Activity
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity, "sell_data_pack_thankyou", null
        )
        // Shares the thank-you screen name with sendSellDataPackEventResult, so both are
        // attributed to the same screen.
        mFirebaseAnalytics.logEvent(
            "selldata_anothertransfer_click", null
        )
    }

    // On search
    fun sendPromotionImpression(
        datas: List<FlashSaleResponse>
    ) {
        // One Bundle is built per entry in datas. An empty list still logs the event, with an
        // empty ITEMS list.
        val items = arrayListOf<Bundle>()
        var index = 0
        // Index is pre-incremented, so positions are 1-based: three entries get indexes 1, 2 and
        // 3.
        for (provider in datas) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, provider.productCode)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, provider.productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, provider.category)
            // Unlike the click methods, dompulPrice is used here without any emptiness check or
            // fallback to price.
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, provider.dompulPrice.toSafeDouble())
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
            bundle.putLong(FirebaseAnalytics.Param.INDEX, (++index).toLong())
            items.add(bundle)
        }
        val params = Bundle()
        params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
        // The list name is fixed to "Flash Sale" for every call, whatever the entries' categories
        // are.
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flash Sale")
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, params)
    }

    // On Click Flash Sale Items

    fun sendPromotionClick(
        data: FlashSaleResponse,
        index: Int
    ) {
        // Setting no current screen here and in the following click methods leaves the event to
        // whatever screen was last set.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.productCode)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.productName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, data.dompulPrice.toSafeDouble())
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        bundle.putString(FirebaseAnalytics.Param.INDEX, index.toString())
        // The item's own category serves as the list name at both the item and outer level.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, data.category)

        // add to items
        val dataItems = Bundle()
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        dataItems.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, data.category)

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, dataItems)
    }

    fun sendBestOfferClick(
        bestOffer: ProductItemResponse,
        category: String
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, bestOffer.productCode)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, bestOffer.productName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, bestOffer.category)
        // dompulPrice is converted directly, without the empty check and the price fallback used
        // by the variant click.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, bestOffer.dompulPrice.toSafeDouble())
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        // Index is always "1" for a best offer, since no position is passed in.
        bundle.putString(FirebaseAnalytics.Param.INDEX, "1")
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        // add to items
        val dataItems = Bundle()
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        dataItems.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, dataItems)
    }

    // On click Product Items

    fun sendProductClick(
        product: ProductItemResponse,
        index: Int,
        category: String
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.productCode)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.category)
        // As in sendBestOfferClick, only dompulPrice feeds the price; the caller supplies the list
        // position and list name.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.dompulPrice.toSafeDouble())
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        bundle.putString(FirebaseAnalytics.Param.INDEX, index.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        // add to items
        val dataItems = Bundle()
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
        dataItems.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, category)

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, dataItems)
    }

    // On open Product Detail Screen

    fun sendProductDetail(
        product: PackageDetailResponse
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.productCode)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.productNameId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.productCategory)
        // isRoMini decides which field supplies the price: price when true, dompulPrice otherwise.
        // A null value in the chosen field leaves PRICE out, and there is no fallback to the other
        // field.
        if (isRoMini())
            product.price?.let { bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toSafeDouble()) }
        else product.dompulPrice?.let {
            bundle.putDouble(
                FirebaseAnalytics.Param.PRICE,
                it.toSafeDouble()
            )
        }
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        // add to items
        val dataItems = Bundle()
        // Unlike the click methods, no index or list name is attached to this event, at either
        // level.
        dataItems.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)

        mFirebaseAnalytics.logEvent("product_detail_impression", dataItems)
    }

    // On Purchase pack
    fun sendPackageSell(
        productCode: String,
        productName: String,
        category: String,
        price: Long,
        transactionId: String
    ) {
        // The list always holds exactly one item, sent with quantity 1.
        val items = arrayListOf<Bundle>()
        val item = Bundle()
        item.putString(FirebaseAnalytics.Param.ITEM_ID, productCode)
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
        item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        // The same Long price feeds both the item PRICE and the event VALUE, e.g. 15000 becomes
        // 15000.0 for each. The total therefore matches the single unit price.
        item.putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())
        item.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        item.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

        items.add(item)

        val param = Bundle()
        param.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
        param.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        // Affiliation and coupon are fixed constants rather than coming from the caller.
        param.putString(FirebaseAnalytics.Param.AFFILIATION, "MERCHANTNUMBER")
        param.putDouble(FirebaseAnalytics.Param.VALUE, price.toDouble())
        // Tax and shipping are sent as the string "0" rather than as numbers.
        param.putString(FirebaseAnalytics.Param.TAX, 0.toString())
        param.putString(FirebaseAnalytics.Param.SHIPPING, 0.toString())
        param.putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
        param.putString(FirebaseAnalytics.Param.COUPON, "MERCHANTNUMBER")

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, param)

    }

    // On Upsel
    fun sendUpgradePackage(
        activity: Activity,
        isUpgrade: Boolean,
        bounus: String,
        packageName: String
    ) {
        // This screen name uses a dot separator, unlike the underscore-only names used by the
        // other methods.
        mFirebaseAnalytics.setCurrentScreen(activity, "upsell_interception.upgrade", null)
        val bundle = Bundle()
        // The boolean is mapped to one of two fixed labels: true gives "YA, UPGRADE" and false
        // gives "NOT INTERESTED".
        bundle.putString("selected_option", if (isUpgrade) "YA, UPGRADE" else "NOT INTERESTED")
        // The bonus and package name are stored as passed, with no check for empty values.
        bundle.putString("offering_bonus", bounus)
        bundle.putString("package_name", packageName)
        mFirebaseAnalytics.logEvent("upsell_interception", bundle)
    }
}
