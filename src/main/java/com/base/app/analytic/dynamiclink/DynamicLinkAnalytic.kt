/*
 * Reports an app open through a dynamic link as one analytics event, forwarding the link, its deep
 * URL, the Dompul number, cluster and screen name unchanged as event properties.
 */
package com.base.app.analytic.dynamiclink

import android.content.Context
import com.base.app.analytic.AnalyticUtils

object DynamicLinkAnalytic {

    fun linkOpen(c: Context, link: String, url: String, nomorDompul: String, cluster: String,
                 screenName: String
    ) {
        val map = mapOf<String, Any>(
                "Dynamic link" to link,
                "Deep URL" to url,
                "Nomor Dompul" to nomorDompul,
                "Cluster" to cluster,
                "Screen Name" to screenName
        )
        AnalyticUtils.sendEvent(c, "Dynamic Link App Open", map)
    }
}
