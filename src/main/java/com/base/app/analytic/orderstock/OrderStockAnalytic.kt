/*
 * Builds and sends analytics events for the stock-order flow: landing, confirm, complete, payment
 * canceled, first-time popup and error popup. Each function takes a Context plus the values to
 * report and hands a lambda to AnalyticUtils.execute. Inside that lambda it packs the values into
 * a property map under fixed string keys, then passes the lambda's argument, the event name and
 * the map to AnalyticUtils.sendEvent. The object keeps no state, so the functions do not depend on
 * one another or on call order. Confirm, complete and canceled share the same sixteen leading keys
 * and differ only in their trailing keys.
 */
package com.base.app.analytic.orderstock

import android.content.Context
import com.base.app.analytic.AnalyticUtils

/**
 * A Kotlin object is a single shared instance, and it holds no fields, so concurrent or repeated
 * calls share nothing between them.
 */
object OrderStockAnalytic {

    /**Pesan Stok - Landing*/
    fun sendLanding(
        ctx: Context,
        totalSpXL: Int,
        totalSpAxis: Int,
        totalVoucherXL: Int,
        totalVoucherAxis: Int,
        variantSpXL: List<String>,
        variantSpAxis: List<String>,
        variantVoucherXL: List<String>,
        variantVoucherAxis: List<String>,
    ) {
        // The lambda's only input is the implicit it supplied by execute, which is forwarded
        // unchanged as the first argument of sendEvent; whether and when the body runs is left to
        // execute.
        AnalyticUtils.execute(ctx){
            // mutableMapOf yields an insertion-ordered map, so properties keep the order listed
            // here. Values are typed Any so Int counts, String labels and List<String> variants
            // can share one map. Each list goes in as a list object rather than a joined string.
            val props = mutableMapOf<String, Any>(
                Pair("Total SP XL", totalSpXL),
                Pair("Total SP Axis", totalSpAxis),
                Pair("Total Voucher XL", totalVoucherXL),
                Pair("Total Voucher Axis", totalVoucherAxis),
                Pair("Variant SP XL", variantSpXL),
                Pair("Variant SP AXIS", variantSpAxis),
                Pair("Variant Voucher XL", variantVoucherXL),
                Pair("Variant Voucher Axis", variantVoucherAxis),
            )
            // Property keys and the event name are literal strings, so changing one changes the
            // name that is sent.
            AnalyticUtils.sendEvent(it, "Pesan Stok - Landing", props)
        }
    }

    /**Pesan Stok - Confirm*/
    fun sendConfirm(
        ctx: Context,
        deliveryAddress: String,
        totalPrice: Long,
        paymentType: String,
        productType: String,
        totalVariantSpXL: Int,
        totalVariantSpAxis: Int,
        totalVariantVoucherXL: Int,
        totalVariantVoucherAxis: Int,
        totalItemSpXL: Int,
        totalItemSpAxis: Int,
        totalItemVoucherXL: Int,
        totalItemVoucherAxis: Int,
        variantSpXL: List<String>,
        variantSpAxis: List<String>,
        variantVoucherXL: List<String>,
        variantVoucherAxis: List<String>,
        paymentAlert: String,
    ) {
        // Confirm reuses the first sixteen keys of the order summary.
        AnalyticUtils.execute(ctx){
            // paymentAlert is stored under the key "Alert Notif", so the parameter name and the
            // sent key do not match; search by the key when tracing this value.
            val props = mutableMapOf<String, Any>(
                Pair("Delivery Address", deliveryAddress),
                Pair("Total Price", totalPrice),
                Pair("Payment Type", paymentType),
                Pair("Product Type", productType),
                Pair("Total Variant SP XL", totalVariantSpXL),
                Pair("Total Variant SP Axis", totalVariantSpAxis),
                Pair("Total Variant Voucher XL", totalVariantVoucherXL),
                Pair("Total Variant Voucher Axis", totalVariantVoucherAxis),
                Pair("Total Item SP XL", totalItemSpXL),
                Pair("Total Item SP Axis", totalItemSpAxis),
                Pair("Total Item Voucher XL", totalItemVoucherXL),
                Pair("Total Item Voucher Axis", totalItemVoucherAxis),
                Pair("Variant SP XL", variantSpXL),
                Pair("Variant SP AXIS", variantSpAxis),
                Pair("Variant Voucher XL", variantVoucherXL),
                Pair("Variant Voucher Axis", variantVoucherAxis),
                Pair("Alert Notif", paymentAlert),
            )
            // This event is the only one of the three order-summary events that carries "Alert
            // Notif" instead of status and error fields.
            AnalyticUtils.sendEvent(it, "Pesan Stok - Confirm", props)
        }
    }

    /**
     * Pesan Stok - Complete
     * **/
    fun sendComplete(
        ctx: Context,
        deliveryAddress: String,
        totalPrice: Long,
        paymentType: String,
        productType: String,
        totalVariantSpXL: Int,
        totalVariantSpAxis: Int,
        totalVariantVoucherXL: Int,
        totalVariantVoucherAxis: Int,
        totalItemSpXL: Int,
        totalItemSpAxis: Int,
        totalItemVoucherXL: Int,
        totalItemVoucherAxis: Int,
        variantSpXL: List<String>,
        variantSpAxis: List<String>,
        variantVoucherXL: List<String>,
        variantVoucherAxis: List<String>,
        status: String,
        errorMessage: String,
    ) {
        // Complete takes exactly the same parameters as sendCanceled and fills the same eighteen
        // keys.
        AnalyticUtils.execute(ctx){
            // status and errorMessage are added as the last two entries and are sent exactly as
            // passed, with no check for blank values.
            val props = mutableMapOf<String, Any>(
                Pair("Delivery Address", deliveryAddress),
                Pair("Total Price", totalPrice),
                Pair("Payment Type", paymentType),
                Pair("Product Type", productType),
                Pair("Total Variant SP XL", totalVariantSpXL),
                Pair("Total Variant SP Axis", totalVariantSpAxis),
                Pair("Total Variant Voucher XL", totalVariantVoucherXL),
                Pair("Total Variant Voucher Axis", totalVariantVoucherAxis),
                Pair("Total Item SP XL", totalItemSpXL),
                Pair("Total Item SP Axis", totalItemSpAxis),
                Pair("Total Item Voucher XL", totalItemVoucherXL),
                Pair("Total Item Voucher Axis", totalItemVoucherAxis),
                Pair("Variant SP XL", variantSpXL),
                Pair("Variant SP AXIS", variantSpAxis),
                Pair("Variant Voucher XL", variantVoucherXL),
                Pair("Variant Voucher Axis", variantVoucherAxis),
                Pair("Status", status),
                Pair("Error Message", errorMessage),
            )
            // Only this event name tells a completed order apart from a canceled one, because the
            // property sets are identical.
            AnalyticUtils.sendEvent(it, "Pesan Stok - Complete", props)
        }
    }

    /**
     * Pesan Stok - Payment Canceled
     * **/
    fun sendCanceled(
        ctx: Context,
        deliveryAddress: String,
        totalPrice: Long,
        paymentType: String,
        productType: String,
        totalVariantSpXL: Int,
        totalVariantSpAxis: Int,
        totalVariantVoucherXL: Int,
        totalVariantVoucherAxis: Int,
        totalItemSpXL: Int,
        totalItemSpAxis: Int,
        totalItemVoucherXL: Int,
        totalItemVoucherAxis: Int,
        variantSpXL: List<String>,
        variantSpAxis: List<String>,
        variantVoucherXL: List<String>,
        variantVoucherAxis: List<String>,
        status: String,
        errorMessage: String,
    ) {
        // Any new order-summary field added here usually needs matching additions in sendConfirm
        // and sendComplete to keep the three payloads aligned.
        AnalyticUtils.execute(ctx){
            val props = mutableMapOf<String, Any>(
                Pair("Delivery Address", deliveryAddress),
                Pair("Total Price", totalPrice),
                Pair("Payment Type", paymentType),
                Pair("Product Type", productType),
                Pair("Total Variant SP XL", totalVariantSpXL),
                Pair("Total Variant SP Axis", totalVariantSpAxis),
                Pair("Total Variant Voucher XL", totalVariantVoucherXL),
                Pair("Total Variant Voucher Axis", totalVariantVoucherAxis),
                Pair("Total Item SP XL", totalItemSpXL),
                Pair("Total Item SP Axis", totalItemSpAxis),
                Pair("Total Item Voucher XL", totalItemVoucherXL),
                Pair("Total Item Voucher Axis", totalItemVoucherAxis),
                Pair("Variant SP XL", variantSpXL),
                Pair("Variant SP AXIS", variantSpAxis),
                Pair("Variant Voucher XL", variantVoucherXL),
                Pair("Variant Voucher Axis", variantVoucherAxis),
                Pair("Status", status),
                Pair("Error Message", errorMessage),
            )
            // The event name "Pesan Stok - Payment Canceled" is the sole difference from the
            // complete event's payload.
            AnalyticUtils.sendEvent(it, "Pesan Stok - Payment Canceled", props)
        }
    }

    /**
     * Pesan Stok - First Time Popup
     * **/
    fun sendFirstTimePopup(
        ctx: Context,
        roMSISDN: String,
        clickedButton: String
    ) {
        // The popup event sends only two string properties and none of the order-summary fields.
        AnalyticUtils.execute(ctx){
            // roMSISDN is forwarded as given, with no formatting or masking applied before it is
            // sent.
            val props = mutableMapOf<String, Any>(
                Pair("RO MSISDN", roMSISDN),
                Pair("Clicked Button", clickedButton),
            )
            AnalyticUtils.sendEvent(it, "Pesan Stok - First Time Popup", props)
        }
    }

    /**
     * Pesan Stok - Error Pop Up
     * **/
    fun sendErrorPopup(
        ctx: Context,
        status: String,
        errorMessage: String
    ) {
        // The error popup reuses the "Status" and "Error Message" keys from the complete and
        // canceled events, so reports can read the same fields across all three.
        AnalyticUtils.execute(ctx){
            val props = mutableMapOf<String, Any>(
                Pair("Status", status),
                Pair("Error Message", errorMessage),
            )
            // Like the other events, this one builds a fresh map on every call, so no entries are
            // carried over between events.
            AnalyticUtils.sendEvent(it, "Pesan Stok - Error Pop Up", props)
        }
    }
}
