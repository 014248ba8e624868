/*
 * Sets which stock-order bundling views are shown, using the remote-config flag
 * order_stock_bundling_active, which is read again on every call. Both functions apply one rule
 * for each OrderType: physical and hybrid physical pass the flag, digital passes false, and
 * physical empty passes true. Any other order type leaves the quota view as it was.
 */
package com.base.app.androidapplication.stock_order.utils

import android.view.View
import com.base.app.androidapplication.stock_order.cart.OrderType
import com.base.app.Utils.toggleGone
import com.base.app.firebase.RemoteConfigUtils

object StockOrderViewUtils {
    /**
     * The button and hint always follow the flag, and only the quota list depends on the order
     * type.
     */
    fun checkBundlingButtom(
        btnBundling: View?, hintBundling: View?,
        rvQuota: View?, order: OrderType
    ) {
        val visible = RemoteConfigUtils.getBoolean("order_stock_bundling_active")
        btnBundling?.toggleGone(visible)
        hintBundling?.toggleGone(visible)
        if (order == OrderType.PHYSICAL_TYPE) {
            rvQuota?.toggleGone(visible)
        } else if (order == OrderType.DIGITAL_TYPE) {
            rvQuota?.toggleGone(false)
        } else if (order == OrderType.HYBRID_PHYSICAL) {
            rvQuota?.toggleGone(visible)
        } else if (order == OrderType.PHYSICAL_EMPTY_TYPE) {
            rvQuota?.toggleGone(true)
        }
    }

    /**
     * Applies the same order-type rule as above to the quota container, without touching any
     * button or hint.
     */
    fun checkQuotaContainerVisibiliy(containerQuota: View?, order: OrderType) {
        val visible = RemoteConfigUtils.getBoolean("order_stock_bundling_active")
        if (order == OrderType.PHYSICAL_TYPE) {
            containerQuota?.toggleGone(visible)
        } else if (order == OrderType.DIGITAL_TYPE) {
            containerQuota?.toggleGone(false)
        } else if (order == OrderType.HYBRID_PHYSICAL) {
            containerQuota?.toggleGone(visible)
        } else if (order == OrderType.PHYSICAL_EMPTY_TYPE) {
            containerQuota?.toggleGone(true)
        }
    }
}
