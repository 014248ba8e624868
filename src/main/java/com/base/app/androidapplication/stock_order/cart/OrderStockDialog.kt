/*
 * Builds and shows one alert that lists, per operator and product kind, how many products were
 * ordered and their names. The twelve constructor values pair up into six rows of label, count and
 * names. Invoking the object with an activity formats the rows with a non-zero count and shows
 * them.
 */
package com.base.app.androidapplication.stock_order.cart

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.toko.xl.R

/**
 * The per-operator summary of the submitted SP and voucher (PV) orders: for each operator, how many
 * products of each kind and their names. Operators with nothing submitted are left out.
 */
class OrderStockDialog(
    private val totalXlSp: Int,
    private val totalAxisSp: Int,
    private val totalSmartfrenSp: Int,
    private val totalXlPv: Int,
    private val totalAxisPv: Int,
    private val totalSmartfrenPv: Int,
    private val spXlNames: List<String>,
    private val spAxisNames: List<String>,
    private val spSmartfrenNames: List<String>,
    private val pvXlNames: List<String>,
    private val pvAxisNames: List<String>,
    private val pvSmartfrenNames: List<String>,
) {

    operator fun invoke(activity: FragmentActivity) {
        // Rows with a count of zero are dropped before formatting, so when all six totals are zero
        // the message is empty. Example: totalXlSp 2 with names A and B gives one row formatted
        // from "SP XL", 2 and "A, B".
        val rows = listOf(
            Triple("SP XL", totalXlSp, spXlNames),
            Triple("SP AXIS", totalAxisSp, spAxisNames),
            Triple("SP Smartfren", totalSmartfrenSp, spSmartfrenNames),
            Triple("Voucher XL", totalXlPv, pvXlNames),
            Triple("Voucher AXIS", totalAxisPv, pvAxisNames),
            Triple("Voucher Smartfren", totalSmartfrenPv, pvSmartfrenNames),
        ).filter { it.second > 0 }.joinToString("\n") { (label, total, names) ->
            activity.getString(R.string.order_stock_summary_row, label, total, names.joinToString(", "))
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.order_stock_summary_title)
            .setMessage(rows)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
