/*
 * Builds analytics events for the payment-method screen and sends them through
 * AnalyticUtils.sendEvent: one for the page view listing all offered methods, and one for a click
 * on a single method. Both turn each Payment into one comma-separated string of labelled fields,
 * so every method's limits and fee fit in a single event property. There is no shared state, and
 * the calls can be made in any order.
 */
package com.base.app.analytic.payment

import android.content.Context

import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.utility.payment.Payment

object PaymentAnalytics {
    fun showPaymentList(
        c: Context,
        cluster: String,
        quantity: Int,
        amount: Long,
        payments: List<Payment>
    ) {
        // A mutable map is needed because the number of method keys depends on the list size.
        val map = mutableMapOf<String, Any>()
        map["Total Qty"] = quantity
        map["Total Amount"] = amount
        map["Cluster"] = cluster

        // Keys are 1-based, so the first payment goes under "Payment Method 1". An empty list
        // sends only the three totals.
        payments.forEachIndexed { index, payment ->
            map["Payment Method ${index+1}"] = listOf(
                "Name:${payment.name}",
                "Admin Fee:${payment.adminFee}",
                "Min-Qty:${payment.minAllowedTrxQty}",
                "Max-Qty:${payment.maxAllowedTrxQty}",
                "Min-Amount:${payment.minAllowedTrxAmount}",
                "Max-Amount:${payment.maxAllowedTrxAmount}"
            ).joinToString()
        }
        AnalyticUtils.sendEvent(c, "Payment Method Page View", map)
    }

    fun paymentSelected(
        c: Context,
        cluster: String,
        quantity: Int,
        amount: Long,
        trxType: String,
        payment: Payment,
    ) {
        // Same field string as the page view, but under the single key "Payment Method", with the
        // transaction type added.
        AnalyticUtils.sendEvent(c, "Payment Method Click", mapOf(
            "Total Qty" to quantity,
            "Total Amount" to amount,
            "Cluster" to cluster,
            "Transaction Type" to trxType,
            "Payment Method" to listOf(
                "Name:${payment.name}",
                "Admin Fee:${payment.adminFee}",
                "Min-Qty:${payment.minAllowedTrxQty}",
                "Max-Qty:${payment.maxAllowedTrxQty}",
                "Min-Amount:${payment.minAllowedTrxAmount}",
                "Max-Amount:${payment.maxAllowedTrxAmount}"
            ).joinToString()
        ))
    }
}
