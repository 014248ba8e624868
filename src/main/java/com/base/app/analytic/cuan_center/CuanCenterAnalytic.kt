/*
 * Sends the Pusat Cuan screen's analytics events through AnalyticUtils.sendEvent, one method per
 * view or click, each under a fixed event name. Callers pass a Context and the values to record,
 * and each method builds its property map and sends it at once. No state is kept between calls.
 * Events with nothing to record pass a null map.
 */
package com.base.app.analytic.cuan_center

import android.content.Context
import com.base.app.Utils.orFalse
import com.base.app.Utils.orZero
import com.base.app.analytic.AnalyticUtils

object CuanCenterAnalytic {

    /**
     * Only availablePoint is required. The other counts are nullable and default to 0, so each one
     * goes through orZero before it is put in the map.
     */
    fun sendLandingEvent(
        context: Context,
        availablePoint: Long,
        pendingPoint: Long? = 0,
        availablePromo: Long? = 0,
        availableMissU: Long? = 0,
        availableProgram: Long? = 0,
        availableBanner: Long? = 0
    ) {
        AnalyticUtils.sendEvent(context, "Pusat Cuan - Landing", mutableMapOf<String, Any?>().apply {
            put("Available Point", availablePoint)
            put("Pending Point", pendingPoint.orZero())
            put("Available Promo", availablePromo.orZero())
            put("Available Banner", availableBanner.orZero())
            put("Available Banner", availableBanner.orZero())
            put("Available Program", availableProgram.orZero())
            put("Available Miss-U", availableMissU.orZero())
        })
    }

    fun sendHistoryClick(c: Context) {
        AnalyticUtils.sendEvent(c, "Pusat Cuan - Riwayat - Click", null)
    }

    fun sendTukarDompulClick(c: Context) {
        AnalyticUtils.sendEvent(c, "Pusat Cuan - Tukar Dompul - Click", null)
    }

    /**
     * Position is sent exactly as given, so the caller decides whether positions count from 0 or
     * 1.
     */
    fun sendShortcutClick(c: Context, menuName: String, position: Int) {
        AnalyticUtils.sendEvent(
            c, "Pusat Cuan - Shortcut Menu - Click", mapOf(
                "Menu Name" to menuName,
                "Menu Position" to position))
    }

    fun sendTukarDompulView(c: Context, availPoint: Long, exchangedPoint: Long) {
        AnalyticUtils.sendEvent(
            c, "Pusat Cuan - Tukar Dompul - View", mapOf(
                "Available Point" to availPoint,
                "Exchanged Point" to exchangedPoint))
    }

    fun sendPrizeView(c: Context, tab: String, numOfReward: Int) {
        AnalyticUtils.sendEvent(
            c, "Pusat Cuan - Hadiah - View", mapOf(
                "Tab" to tab,
                "Number of Reward" to numOfReward))
    }

    fun sendPrizeDetail(c: Context, point: Long, rewardName: String) {
        AnalyticUtils.sendEvent(
            c, "Pusat Cuan - Hadiah - Detail", mapOf(
                "Exchanged Point" to point,
                "Reward Name" to rewardName))
    }

    /**
     * Only the first four values are required. errorMsg and gopayPrefix default to empty, and a
     * null one is sent as an empty string through orEmpty. consent defaults to false and goes
     * through orFalse.
     */
    fun sendPrizeThankYou(c: Context, availPoint: Long, point: Long, rewardName: String, status: String, errorMsg: String? = "", gopayPrefix: String? = "", consent: Boolean? = false) {
        AnalyticUtils.sendEvent(c, "Pusat Cuan - Hadiah - Thank You", mutableMapOf<String, Any?>().apply {
            put("Available Point", availPoint)
            put("Exchanged Point", point)
            put("Reward Name", rewardName)
            put("Status", status)
            put("Error Message", errorMsg.orEmpty())
            put("Gopay Prefix", gopayPrefix.orEmpty())
            put("Consent Click", consent.orFalse())
        })
    }

    fun sendPopupKTP(c: Context) {
        AnalyticUtils.sendEvent(c, "Pusat Cuan - Pop Up - KTP", null)
    }

    /**
     * As with the shortcut event, the banner name and position come straight from the caller with
     * no cleanup.
     */
    fun sendBannerInfoClick(c: Context, bannerName: String, position: Int) {
        AnalyticUtils.sendEvent(c, "Pusat Cuan - Banner Info - Click", mapOf(
            "Banner Name" to bannerName,
            "Banner Position" to position))
    }
}
