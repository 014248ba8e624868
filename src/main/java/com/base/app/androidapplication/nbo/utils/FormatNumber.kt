/*
 * Gives "Rp." plus the formatted price only when price is positive and above normalPrice,
 * otherwise an empty string.
 */
package com.base.app.androidapplication.nbo.utils

import com.base.app.Utils.formatNumber

object FormatNumber {
    fun getFormatedNormalPrice(price: Double, normalPrice: Double): String {
        return if (price > 0.0 && price > normalPrice) {
            "Rp." + formatNumber(price)
        } else {
            ""
        }
    }
}
