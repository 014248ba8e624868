/*
 * Records Firebase Analytics screen names and events for the stock, voucher-injection,
 * transaction-history and share flows. A single object holds one FirebaseAnalytics instance, which
 * init sets and every other method reads, so init must run before any of them. Most methods name
 * the current screen and then log one event whose Bundle carries the values passed in. A few
 * methods only name a screen, and two only log an event. Several methods share a screen name or an
 * event name, so those reports are told apart only by their parameters or by the other half of the
 * pair.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.dialog.DownloadVModel
import com.base.app.dialog.WGStockFilterBottomVmodel
import com.base.app.network.response.WGStockHistoryResponse
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticWG {
    /**
     * Set only by init. Reading it before init runs throws UninitializedPropertyAccessException,
     * so any method called too early crashes instead of dropping the event.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Each call replaces the stored instance, so the last instance passed is the one every later
     * event goes to.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    /**
     * Sets no screen name and ignores activity, so it only logs an event with an empty Bundle.
     */
    fun setWGHomeScreen(activity: Activity) {
        val params = Bundle()
        mFirebaseAnalytics.logEvent("home_stok_saya_click", params)
    }

    fun setBrandXLStock(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "xlwg_stock_screen_page", null)
        val params = Bundle()
        mFirebaseAnalytics.logEvent("xlwg_stock_landing_screen", params)
    }

    fun setBrandAxisStock(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "axiswg_stock_screen_page", null)
        val params = Bundle()
        mFirebaseAnalytics.logEvent("awg_stock_landing_screen", params)
    }

    fun setXlwgDetailPage(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "xlwg_detail_screen", null)
        val params = Bundle()
        mFirebaseAnalytics.logEvent("xlwg_stock_inject_msisdn", params)
    }

    fun setAxiswgDetailPage(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "axiswg_detail_screen", null)
        val params = Bundle()
        mFirebaseAnalytics.logEvent("awg_stock_inject_voucher", params)
    }

    /**
     * Only brand 0 maps to XL. Every other value, including negatives, is reported as Axis.
     */
    fun setBrandWGInject(activity: Activity, brand: Int) {
        mFirebaseAnalytics.setCurrentScreen(activity, "wginject_screen", null)
        val params = Bundle()
        if (brand == 0) {
            params.putString("selected_brand", "XL")
        } else {
            params.putString("selected_brand", "Axis")
        }
        mFirebaseAnalytics.logEvent("select_brand", params)
    }

    fun setWGStockDescription(activity: Activity, desc: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "wgstock_list_screen", null)
        val params = Bundle()
        params.putString("stock_name", desc)
        mFirebaseAnalytics.logEvent("select_stock", params)
    }

    fun setWGInjectType(activity: Activity, type: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, "wginject_type_screen", null)
        val params = Bundle()
        params.putString("selected_type", type)
        mFirebaseAnalytics.logEvent("select_type", params)
    }

    /**
     * remainingstock goes in as an int parameter. voucherType and price are sent as given, without
     * formatting.
     */
    fun setWGInjectVoucher(
        activity: Activity,
        voucherType: String,
        price: String,
        remainingstock: Int
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_default",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("package_price", price)
        params.putInt("remaining_stock", remainingstock)
        mFirebaseAnalytics.logEvent("awg_inject_to_voucher", params)
    }

    /**
     * These four input-state methods only name a screen and log no event, so their reports appear
     * only as screen views.
     */
    fun setWGInjectVoucherInput(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_input",
            null
        )
    }

    fun setWGInjectVoucherMultiInput(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_input_and_multi_input_box",
            null
        )
    }

    fun setWGInjectVoucherBreakInput(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_break_processing_back",
            null
        )
    }

    fun setWGInjectVoucherErrorInput(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_error_and_input",
            null
        )
    }

    /**
     * Adds number_of_inject to the package fields that setWGInjectVoucher already sends.
     */
    fun setWGInjectConfirm(
        activity: Activity,
        voucherType: String,
        price: String,
        remainingstock: Int,
        inject_count: Int
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_confirmation_page",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("package_price", price)
        params.putInt("remaining_stock", remainingstock)
        params.putInt("number_of_inject", inject_count)
        mFirebaseAnalytics.logEvent("awg_inject_to_voucher_confirmation", params)
    }

    /**
     * Logs the same event name as setWGInjectConfirm with the same parameters, so these two steps
     * differ only in the screen name set first.
     */
    fun setWGInjectConfirmInputOTP(
        activity: Activity,
        voucherType: String,
        price: String,
        remainingstock: Int,
        inject_count: Int
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_input_otp",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("package_price", price)
        params.putInt("remaining_stock", remainingstock)
        params.putInt("number_of_inject", inject_count)
        mFirebaseAnalytics.logEvent("awg_inject_to_voucher_confirmation", params)
    }

    /**
     * Like setWGHomeScreen, it leaves the current screen as it was and ignores activity.
     */
    fun setWGInjectVoucherSuccess(activity: Activity) {
        val params = Bundle()
        mFirebaseAnalytics.logEvent("awg_inject_to_voucher_success", params)
    }

    /**
     * page may be null. The Bundle still gets a direction_page key, holding null.
     */
    fun setWGInjectStatus(activity: Activity, status: String, page: String?) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "wginject_status_page",
            null
        )
        val params = Bundle()
        params.putString("status", status)
        params.putString("direction_page", page)
        mFirebaseAnalytics.logEvent("inject_status", params)
    }

    /**
     * This method and setAwgHistoryScreenBrand set the same screen and differ only in the event
     * name.
     */
    fun setXlwgHistoryScreenBrand(activity: Activity, brand: String) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir",
            null
        )
        val params = Bundle()
        params.putString("selected_brand", brand)
        mFirebaseAnalytics.logEvent("xlwg_history_landing", params)
    }

    fun setAwgHistoryScreenBrand(activity: Activity, brand: String) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir",
            null
        )
        val params = Bundle()
        params.putString("selected_brand", brand)
        mFirebaseAnalytics.logEvent("awg_history_landing", params)
    }

    /**
     * Turns the bit flags in the filter model into readable comma-separated lists, then logs them
     * together with the raw amount range and the time bounds.
     */
    fun setWGHistoryTrackFilter(activity: Activity, filters: WGStockFilterBottomVmodel) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_input",
            null
        )
        val params = Bundle()
        // Service and transaction types are stored as bit flags
        val serviceType = arrayListOf<String>()
        // Each flag is tested on its own, so several can be set at once. For example, 0x300 gives
        // "MSISDN,VOUCHER", and a value with none of 0x100, 0x200 or 0x400 gives an empty list.
        if (filters.serviceType.get().and(0x100) > 0){
            serviceType.add("MSISDN")
        }
        if (filters.serviceType.get().and(0x200) > 0){
            serviceType.add("VOUCHER")
        }
        if (filters.serviceType.get().and(0x400) > 0){
            serviceType.add("RECEIVED STOCK")
        }
        // Names are added in the order they are checked, not in bit order. For example, 0x15
        // (1+4+0x10) gives "SUCCESS,FAILED,OTHER". Bit 8 has no name and is dropped.
        val trxType = arrayListOf<String>()
        if (filters.trxType.get().and(1) > 0){
            trxType.add("SUCCESS")
        }
        if (filters.trxType.get().and(4) > 0){
            trxType.add("FAILED")
        }
        if (filters.trxType.get().and(2) > 0){
            trxType.add("PENDING")
        }
        if (filters.trxType.get().and(0x10) > 0){
            trxType.add("OTHER")
        }
        val timeRange = arrayListOf<String>()
        // Only values 1 to 4 add a label. Any other value leaves the list empty, so TimeRange is
        // logged as an empty string.
        when(filters.timeRange.get()){
            1 -> {
                timeRange.add("Daily")
            }
            2 -> {
                timeRange.add("LastSevenDays")
            }
            3 -> {
                timeRange.add("OneMonth")
            }
            4 -> {
                timeRange.add("LastThreeMonth")
            }
        }
        // joinToString with a comma yields one string per category. An empty list yields an empty
        // string, not a missing key.
        params.putString("ServiceType", serviceType.joinToString(","))
        // trxMin and trxMax are passed as Longs exactly as stored in the model, with no check that
        // min is at most max.
        params.putLong("TransactionRangeMin", filters.trxMin)
        params.putLong("TransactionRangeMax", filters.trxMax)
        params.putString("TrxType", trxType.joinToString(","))
        params.putString("TimeRange", timeRange.joinToString(","))
        // The casts require startTime and endTime to hold Strings. A null or a non-String value
        // throws here before any event is logged.
        params.putString("StartTime", filters.startTime.get() as String)
        params.putString("EndTime", filters.endTime.get() as String)
        mFirebaseAnalytics.logEvent("wg_history_filter", params)
    }

    /**
     * Logs the same event name as setWGHistoryTrackFilter but with an empty Bundle, so these
     * entries carry no filter values.
     */
    fun setWGHistoryFillFilter(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_input_and_multi_input_box",
            null
        )
        val params = Bundle()
        mFirebaseAnalytics.logEvent("wg_history_filter", params)
    }

    /**
     * Reuses the screen name that setBrandXLStock sets.
     */
    fun setXlwgHistoryLandingEmpty(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "xlwg_stock_screen_page",
            null
        )
        val params = Bundle()
        mFirebaseAnalytics.logEvent("xlwg_history_landing_empty", params)
    }

    /**
     * Shares its screen name with setWGInjectVoucherErrorInput, and here that screen name is
     * paired with an event.
     */
    fun setWGFilterError(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_error_and_input",
            null
        )
        val params = Bundle()
        mFirebaseAnalytics.logEvent("wg_filter_error", params)
    }

    /**
     * The four detail methods set the same screen and send the same four fields; only the event
     * name shows the transaction state. normal_price is the raw int, while discount_price is the
     * model's formatted string.
     */
    fun setWGDetailFailedTransaction(
        activity: Activity,
        voucherType: String,
        model: WGStockHistoryResponse
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_detail_transaction",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("service_type", model.type)
        params.putInt("normal_price", model.priceNormal)
        params.putString("discount_price", model.formatDiscountPrice)
        mFirebaseAnalytics.logEvent("wg_history_detail_failed", params)
    }

    fun setWGDetailPendingTransaction(
        activity: Activity,
        voucherType: String,
        model: WGStockHistoryResponse
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_detail_transaction",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("service_type", model.type)
        params.putInt("normal_price", model.priceNormal)
        params.putString("discount_price", model.formatDiscountPrice)
        mFirebaseAnalytics.logEvent("wg_history_detail_pending", params)
    }

    fun setWGDetailLockedTransaction(
        activity: Activity,
        voucherType: String,
        model: WGStockHistoryResponse
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_detail_transaction",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("service_type", model.type)
        params.putInt("normal_price", model.priceNormal)
        params.putString("discount_price", model.formatDiscountPrice)
        mFirebaseAnalytics.logEvent("wg_history_detail_locked", params)
    }

    fun setWGDetailSuccessTransaction(
        activity: Activity,
        voucherType: String,
        model: WGStockHistoryResponse
    ) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "web_grosir_detail_transaction",
            null
        )
        val params = Bundle()
        params.putString("package_name", voucherType)
        params.putString("service_type", model.type)
        params.putInt("normal_price", model.priceNormal)
        params.putString("discount_price", model.formatDiscountPrice)
        mFirebaseAnalytics.logEvent("wg_history_detail_success", params)
    }

    /**
     * Only downloadType 1 is reported as email. Every other value, including 0 or an unset value,
     * is reported as mobile.
     */
    fun setWGHistoryPreferedDownloadType(activity: Activity, model: DownloadVModel) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "wghistory_share_screen",
            null
        )
        val params = Bundle()
        if (model.downloadType.get() == 1){
            params.putString("select_destination", "email")
        } else {
            params.putString("select_destination", "mobile")
        }
        mFirebaseAnalytics.logEvent("selected_destination", params)
    }

    /**
     * Sends the same status and direction_page parameters as setWGInjectStatus, under the
     * share_status event. A null page is stored as a null value.
     */
    fun setWGHistoryStatusScreen(activity: Activity, statusMessage: String, page: String?) {
        mFirebaseAnalytics.setCurrentScreen(
            activity,
            "wghistory_status_screen",
            null
        )
        val params = Bundle()
        params.putString("status", statusMessage)
        params.putString("direction_page", page)
        mFirebaseAnalytics.logEvent("share_status", params)
    }

}
