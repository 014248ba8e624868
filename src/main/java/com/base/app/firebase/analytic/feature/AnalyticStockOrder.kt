/*
 * Reports screen views and events to Firebase Analytics for the stock-order, sell-in,
 * order-history and transaction-history-share flows. The singleton holds one FirebaseAnalytics
 * instance, so init must run before any reporting method; otherwise reading the lateinit field
 * throws UninitializedPropertyAccessException. Every reporting method takes the current Activity
 * and follows the same sequence. It first names the screen with setCurrentScreen, then fills a
 * fresh Bundle from its arguments or models, and finally logs one fixed event name with that
 * Bundle. Several methods share a screen name and differ only in the event they log.
 */
package com.base.app.firebase.analytic.feature

import android.app.Activity
import android.os.Bundle
import com.base.app.dialog.DownloadVModel
import com.base.app.dialog.OrderHistoryBottomVmodel
import com.base.app.network.response.SellInDetailResponse
import com.base.app.network.response.StockOrderDetailResponse
import com.base.app.network.response.StockOrderProductVariant
import com.base.app.vmodel.stock.OrderStockItemVModel
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticStockOrder {
    /**
     * Set only by init and read by every reporting method; it is never checked for initialisation,
     * so the first call made before init fails.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * A later call simply replaces the stored instance, and every report sent after that goes to
     * the new one.
     */
    fun init(analytics: FirebaseAnalytics) {
        mFirebaseAnalytics = analytics
    }

    fun sendStockOrderClick(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "homepage_default", null)
        // The Bundle is left empty, so the event carries no parameters; several other methods
        // below do the same.
        val bundle = Bundle()

        mFirebaseAnalytics.logEvent("home_orderstock_click", bundle)

    }

    fun sendStockOrderDefault(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_default", null)
        val bundle = Bundle()

        mFirebaseAnalytics.logEvent("order_stock_landing", bundle)

    }

    fun sendOrderStockEdit(activity: Activity, model: OrderStockItemVModel) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_edit", null)
        val bundle = Bundle()
        // Only the variant string from the item's variant is sent, under the key product_category.
        bundle.putString("product_category", model.variant.product_variant)
        mFirebaseAnalytics.logEvent("order_stock_edit", bundle)

    }

    fun sendOrderStockConfirmationOrder(
        activity: Activity,
        products: ArrayList<StockOrderProductVariant>
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_confirmation_order", null)
        val bundle = Bundle()
        // Each product gets its own key, suffixed with its list position. For two products the
        // keys are ordered_selected_product_0 and ordered_selected_product_1, each holding the
        // name and variant joined by one space. An empty list logs the event with no parameters.
        products.forEachIndexed { index, orderStockItemVModel ->
            bundle.putString(
                "ordered_selected_product_${index}",
                orderStockItemVModel.product_name + " " + orderStockItemVModel.product_variant
            )
        }

        mFirebaseAnalytics.logEvent("order_stock_filled", bundle)

    }

    fun sendOrderStockEditItems(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_edit_items", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("order_stock_item", bundle)

    }

    fun sendOrderStockConfirmationPage(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_confirmation_page", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("order_stock_back_button", bundle)

    }

    fun sendStockOrderSelectedProduct(
        activity: Activity,
        products: ArrayList<StockOrderProductVariant>
    ) {
        // This uses the same screen name as sendOrderStockConfirmationPage, but it logs
        // order_stock_confirm and uses the key prefix selected_product_ instead of
        // ordered_selected_product_.
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_confirmation_page", null)
        val bundle = Bundle()
        products.forEachIndexed { index, orderStockItemVModel ->
            bundle.putString(
                "selected_product_${index}",
                orderStockItemVModel.product_name + " " + orderStockItemVModel.product_variant
            )
        }
        mFirebaseAnalytics.logEvent("order_stock_confirm", bundle)

    }

    fun sendOrderStockFinalScreen(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "order_stock_final_screen", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("order_stock_success", bundle)

    }

    fun sendStockOrderStatusPage(activity: Activity, status: String, directionPage: String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "stockorder_statuspage", null)
        val bundle = Bundle()
        bundle.putString("status", status)
        // directionPage is nullable, and Bundle.putString accepts null, so the key is still
        // present when no direction is given.
        bundle.putString("direction_page", directionPage)

        mFirebaseAnalytics.logEvent("order_status", bundle)

    }

    fun sendSellinEntryPoint(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_entry_point", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_landing", bundle)

    }

    fun sendSellinEntryPointBarcode(activity: Activity) {
        // This shares its screen name with sendSellinEntryPoint; the two are told apart only by
        // the event name.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_entry_point", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_barcode", bundle)

    }

    fun sendSellinInputType(activity: Activity, type: String, sellinId: Int) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_input_number", null)
        val bundle = Bundle()
        bundle.putString("input_type", type)
        // The id is stored as an Int parameter, not as a string like the other fields.
        bundle.putInt("sellin_id", sellinId)
        mFirebaseAnalytics.logEvent("sell_in_input", bundle)

    }

    fun sendSellinNegativeCase(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_negative_case", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_barcode_invalid", bundle)

    }

    fun sendSellInConfirmationPage(activity: Activity) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_confirmation_page", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_confirmation", bundle)
    }

    fun sellinPositiveCase(activity: Activity, accept: Boolean) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_positive_case", null)
        val bundle = Bundle()
        // The flag is mapped to the literal values Accept and Reject under action_type.
        if (accept)
            bundle.putString("action_type", "Accept")
        else
            bundle.putString("action_type", "Reject")

        mFirebaseAnalytics.logEvent("sell_in_data_valid", bundle)

    }

    fun sendSellinStatusPage(activity: Activity, status: String, directionPage: String?) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sellin_statuspage", null)
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("direction_page", directionPage)

        mFirebaseAnalytics.logEvent("sellin_status", bundle)

    }

    fun sendSellConfirmationPage(activity: Activity) {
        // This shares the screen sell_in_confirmation_page with sendSellInConfirmationPage, but it
        // logs sell_in_approved instead of sell_in_confirmation.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_confirmation_page", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_approved", bundle)
    }

    fun sendSellinNegativeCaseBarcode(activity: Activity) {
        // This shares the screen sell_in_negative_case with sendSellinNegativeCase, but it logs
        // sell_in_rejected instead of sell_in_barcode_invalid.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_negative_case", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("sell_in_rejected", bundle)
    }

    fun sendStockOrderHistoryFilter(activity: Activity, filters: OrderHistoryBottomVmodel) {
        mFirebaseAnalytics.setCurrentScreen(activity, "orderhistory_screen", null)
        val bundle = Bundle()
        // The dates and service type are read from the filter model's API-format fields, so they
        // arrive in the form sent to the server.
        bundle.putString("selected_filter_start_date", filters.apiFormatStartDate)
        bundle.putString("selected_filter_end_date", filters.apiFormatEndDate)
        bundle.putString("selected_filter_service_type", filters.apiServiceType)

        mFirebaseAnalytics.logEvent("show_history", bundle)
    }

    fun sendStockHistoryDetail(
        activity: Activity,
        type: String,
        model: StockOrderDetailResponse
    ) {
        // This and sendStockHistorySellInDetail log the same screen and event with the same keys.
        // They differ only in the response type, whose name field is canvasser_name here and
        // canvasserName there.
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_final_screen", null)
        val bundle = Bundle()
        bundle.putString("history_type", type)
        bundle.putString("canvasser_id", model.canvasserId)
        bundle.putString("canvasser_name", model.canvasser_name)
        mFirebaseAnalytics.logEvent("sell_in_detail", bundle)
    }

    fun sendStockHistorySellInDetail(
        activity: Activity,
        type: String,
        model: SellInDetailResponse
    ) {
        mFirebaseAnalytics.setCurrentScreen(activity, "sell_in_final_screen", null)
        val bundle = Bundle()
        bundle.putString("history_type", type)
        bundle.putString("canvasser_id", model.canvasserId)
        bundle.putString("canvasser_name", model.canvasserName)
        mFirebaseAnalytics.logEvent("sell_in_detail", bundle)
    }

    fun sendtransactionHistoryShareScreen(activity: Activity, model: DownloadVModel) {
        mFirebaseAnalytics.setCurrentScreen(activity, "transactionhistory_share_screen", null)
        val bundle = Bundle()
        // The observable downloadType is read with get(). A value of 1 is reported as email, and
        // any other value, 0 included, is reported as mobile.
        if (model.downloadType.get() == 1)
            bundle.putString("selected_detination", "email")
        else
            bundle.putString("selected_detination", "mobile")

        mFirebaseAnalytics.logEvent("trx_select_destination", bundle)
    }

    fun sendtransactionHistoryStatusScreen(
        activity: Activity,
        status: String,
        directionPage: String?
    ) {
        // This follows the same status and direction_page pattern as the stock-order and sell-in
        // status methods, under its own screen and event names.
        mFirebaseAnalytics.setCurrentScreen(activity, "transactionhistory_status_screen", null)
        val bundle = Bundle()
        bundle.putString("status", status)
        bundle.putString("direction_page", directionPage)

        mFirebaseAnalytics.logEvent("trx_share_status", bundle)
    }

    fun sendOrderHistoryScreen(activity: Activity) {
        // The screen name order_history_screen differs from the orderhistory_screen used by
        // sendStockOrderHistoryFilter, so the two are reported as separate screens.
        mFirebaseAnalytics.setCurrentScreen(activity, "order_history_screen", null)
        val bundle = Bundle()
        mFirebaseAnalytics.logEvent("order_history_view", bundle)
    }


}
