/*
 * Builds ordered attribute maps for reward and "Riwayat Cuan" screens and hands each one to
 * AnalyticUtils.sendEvent under a fixed event name. The first three functions run inside
 * AnalyticUtils.execute and use the context that its lambda receives. The rest call sendEvent
 * directly with the caller's context. No state is kept between calls. Only the point-conversion
 * event reads the cache or turns text into numbers.
 */
package com.base.app.analytic.reward

import android.content.Context
import android.text.TextUtils
import com.base.app.Utils.toSafeInt
import com.base.app.analytic.AnalyticUtils
import com.base.app.management.CacheManager
import java.util.LinkedHashMap

object RewardAnalytic {
    /**
     * Only whether each filter is set is reported, never its text. For example, keyword "" and
     * date "x" give Search Enable false and Date Enable true.
     */
    fun sendRewardHistoryFilterAttribute(
        ctx: Context,
        keyword: String, date: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val isSearchEnable = !TextUtils.isEmpty(keyword)
            val isDateFilterEnable = !TextUtils.isEmpty(date)
            // LinkedHashMap keeps the attributes in the order they are put in.
            val attr = LinkedHashMap<String, Any>()
            attr["Search Enable"] = isSearchEnable
            attr["Date Enable"] = isDateFilterEnable
            AnalyticUtils.sendEvent(c, "Reward History Filter", attr)
        }
    }

    /**
     * Both values are sent as raw strings, without the trimming or parsing used for the conversion
     * event.
     */
    fun sendRewardClickAttribute(
        ctx: Context, rewardName: String,
        exchangedPoint: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            val attr = LinkedHashMap<String, Any>()
            attr["Reward Name"] = rewardName
            attr["Exchanged Point"] = exchangedPoint
            AnalyticUtils.sendEvent(c, "Reward Click", attr)
        }
    }

    fun sendSuccessChangePointToDompulAttribute(
        ctx: Context,
        convertedPoint: String,
        dompulAmount: String,
        inputMethod: String
    ) {
        AnalyticUtils.execute(ctx) { c ->
            var availablePoints = CacheManager.default().getStringData("POINTS")
            if (TextUtils.isEmpty(availablePoints)) {
                availablePoints = "0"
            }
            // '.' grouping separators are stripped before parsing
            val intAvailablePoints = availablePoints.trim().replace(".", "").toSafeInt()
            // The field stays 0 when the input is empty, so the event still carries a number for
            // it.
            var intConvertedPoints = 0
            // A value of " 10.000 " trims to "10.000" and strips to "10000" before conversion.
            if (!TextUtils.isEmpty(convertedPoint)) intConvertedPoints = convertedPoint.trim()
                .replace(".", "").toSafeInt()
            var intDompulAmount = 0
            if (!TextUtils.isEmpty(dompulAmount)) intDompulAmount = dompulAmount.trim()
                .replace(".", "").toSafeInt()
            val attr = LinkedHashMap<String, Any>()
            attr["Available Point"] = intAvailablePoints
            attr["Converted Point"] = intConvertedPoints
            attr["Dompul Amount"] = intDompulAmount
            // The status is hard-coded, so callers should use this only after a conversion has
            // succeeded.
            attr["STATUS"] = "Success"
            attr["Input Method"] = inputMethod
            AnalyticUtils.sendEvent(c, "Success Change point to dompul", attr)
        }
    }

    /**
     * The Long and Int arguments are put into the map unchanged, as boxed values.
     */
    fun trackRiwayatCuanHotView(
        c: Context,
        availablePointToday: Long,
        availablePointThisWeek: Long,
        availablePointThisMonth: Long,
        totalTrxCuan: Int,
        totalTrxCuanSuccess: Int,
        totalTrxCuanPending: Int,
        totalTrxFailed: Int
    ) {
        val attr = LinkedHashMap<String, Any>()
        attr["Available Point Today"] = availablePointToday
        attr["Available Point This Week"] = availablePointThisWeek
        attr["Available Point This Month"] = availablePointThisMonth
        attr["Total Trx Cuan"] = totalTrxCuan
        attr["Total Trx Cuan Success"] = totalTrxCuanSuccess
        attr["Total Trx Cuan Pending"] = totalTrxCuanPending
        attr["Total Trx Failed"] = totalTrxFailed
        AnalyticUtils.sendEvent(c, "Riwayat Cuan - View", attr)
    }

    /**
     * Every argument goes into the map as given; nothing is checked, trimmed or formatted.
     */
    fun trackRiwayatCuanHotDetail(
        c: Context,
        trxDate: String,
        trxCategory: String,
        trxProgram: String,
        point: Long,
        trxBNumber: String,
        trxStatus: String,
        trxRemark: String
    ) {
        val attr = LinkedHashMap<String, Any>()
        attr["Trx Date"] = trxDate
        attr["Trx Category"] = trxCategory
        attr["Trx Program"] = trxProgram
        attr["Point"] = point
        attr["B Number"] = trxBNumber
        attr["Status"] = trxStatus
        attr["Remark"] = trxRemark
        AnalyticUtils.sendEvent(c, "Riwayat Cuan - Detail", attr)
    }

    fun trackRiwayatCuanFilter(
        c: Context,
        filterEnable: Boolean,
        filterCategory: List<String?>
    ) {
        val attr = LinkedHashMap<String, Any>()
        attr["Filter Enable"] = filterEnable
        // The list is stored as is, so any null entries in it reach sendEvent unchanged.
        attr["Filter Category"] = filterCategory
        AnalyticUtils.sendEvent(c, "Riwayat Cuan - Filter", attr)
    }

    fun trackRiwayatCuanHotSearch(
        c: Context,
        keyword: String,
        numberOfResult: Int
    ) {
        // The search text is sent in full, together with the result count the caller supplies.
        val attr = LinkedHashMap<String, Any>()
        attr["Keyword"] = keyword
        attr["Number of result"] = numberOfResult
        AnalyticUtils.sendEvent(c, "Riwayat Cuan - Search", attr)
    }

    fun trackRiwayatCuanDownload(
        c: Context,
        fileFormat: String,
        downloadMethod: String
    ) {
        // Format and method are free strings taken from the caller; no set of allowed values is
        // enforced here.
        val attr = LinkedHashMap<String, Any>()
        attr["Format File"] = fileFormat
        attr["Download Method"] = downloadMethod
        AnalyticUtils.sendEvent(c, "Riwayat Cuan - Download", attr)
    }
}
