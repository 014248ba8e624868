/*
 * Reports a sell-in error popup to analytics by sending the given message as the only "Error
 * Message" property.
 */
package com.base.app.analytic.stockorder

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object StockOrderAnalytic {
    fun sellinErrorPopup(c: Context, msg: String) {
        AnalyticUtils.sendEvent(
            c,
            "Error Sell In Popup",
            linkedMapOf<String, Any?>(
                "Error Message" to msg
            )
        )
    }
}
