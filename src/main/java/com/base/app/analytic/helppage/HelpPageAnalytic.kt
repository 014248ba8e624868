/*
 * Sends help-page analytics: an event with no properties when the login help button is pressed,
 * and an FAQ click event with the item's title and position.
 */
package com.base.app.analytic.helppage

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.network.response.rocare.FAQResponse

object HelpPageAnalytic {

    fun sendFAQLoginLanding(ctx: Context) {
        AnalyticUtils.execute(ctx) { c: Context ->
            AnalyticUtils.sendEvent(c, "Login Help Button Click", null)
        }
    }

    fun sendFAQLoginClick(ctx: Context, data: FAQResponse) {
        // The event is sent through the Context that the execute lambda receives, not through ctx
        // directly.
        AnalyticUtils.execute(ctx) { c: Context ->
            val map = mapOf<String, Any>(
                    "Title" to data.title,
                    "Position" to data.position
            )
            AnalyticUtils.sendEvent(c, "FAQ Click", map)
        }
    }
}
