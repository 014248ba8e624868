/*
 * Builds and sends the in-app rating event, combining the rating's transaction type with the
 * cached dealer ID and details of the running build and device.
 */
package com.base.app.analytic.inapprating

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.base.app.analytic.AnalyticUtils
import com.base.app.management.SecureCacheManager
import com.base.app.moengage.MoEngageConstant
import com.toko.xl.BuildConfig

object InAppRatingAnalytic {

    fun sendFillInAppReview(ctx: Context, transType: MoEngageConstant.RATINGTRANSTYPE) {
        AnalyticUtils.execute(ctx) { c: Context ->
            val map = mutableMapOf<String, Any>()
            val dealerId: String? = SecureCacheManager.default().getStringData("DEC_DEALER_ID")
            // The Dealer ID key is left out entirely when the cached value is null or empty, so
            // the event never carries a blank ID.
            if (dealerId != null && !TextUtils.isEmpty(dealerId)) {
                map["Dealer ID"] = dealerId
            }
            // The running build's own version, so it always matches it.
            map["App Version"] = BuildConfig.VERSION_NAME
            map["Transaction Type"] = transType.functionName
            // For example, release 13 on API level 33 gives "13 (33)".
            map["OS Version"] = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
            map["Device Brand"] = Build.MANUFACTURER
            map["Device Model"] = Build.MODEL
            AnalyticUtils.sendEvent(c, "Fill In App Rating", map)
        }
    }
}
