/*
 * Sends one analytics event for the direct Dompul top-up screen, carrying the transaction
 * category, the total payment amount and the Dompul balance after top-up, each amount passed
 * through orZero.
 */
package com.base.app.analytic.direct_top_up

import android.content.Context
import com.base.app.Utils.orZero
import com.base.app.analytic.AnalyticUtils

object DirectTopupAnalytics {

    fun sendTopupDompulShowEvent(c: Context, category: String, totalAmountPayment: Long, saldoDompulAfterTopup: Long) {
        val map = mapOf<String, Any>(
                "Transaction Category" to category,
                "Total Amount Pembayaran" to totalAmountPayment.orZero(),
                "Total Saldo Dompul" to saldoDompulAfterTopup.orZero()
        )
        AnalyticUtils.sendEvent(c, "Saldo Dompul - Link Direct Isi Dompul", map)
    }
}
