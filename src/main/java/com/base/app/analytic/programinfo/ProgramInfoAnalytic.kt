/*
 * Builds event property maps for the home banner and the program info screens and sends each one
 * through AnalyticUtils.sendEvent. The banner event turns the banner's display-window strings into
 * dates and its position string into a number. The other functions copy program fields and
 * arguments into the map unchanged. No state is kept between calls.
 */
package com.base.app.analytic.programinfo

import android.content.Context
import com.base.app.Utils.convertDateTimeT
import com.base.app.Utils.isNull
import com.base.app.Utils.toSafeInt
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.ro.models.RoDetailsModels
import com.base.app.network.response.HomeNewsResponse
import java.util.Calendar
import java.util.Date

object ProgramInfoAnalytic {
    fun trackHomeBannerProgramInfo(c: Context, ban: HomeNewsResponse) {
        // convertDateTimeT returns a nullable Calendar, so a display string it cannot turn into a
        // Calendar leaves out the matching date key below rather than sending null.
        val startDate: Calendar? = convertDateTimeT(ban.startDisplay)
        val endDate: Calendar? = convertDateTimeT(ban.endDisplay)
        val param = mutableMapOf<String, Any?>()

        param["Banner ID"] = ban.newsID
        // The position is trimmed before toSafeInt, so " 3 " is converted from "3". The toString
        // call returns the same String.
        param["Banner Position"] = ban.bannerPosition.trim().toString().toSafeInt()
        param["Banner Tag"] = ban.bannerAppear
        param["Banner Type"] = ban.bannerType
        if (!startDate.isNull()) {
            // Sends the java.util.Date taken from the Calendar, not the raw startDisplay string.
            param["Banner Start Date"] = startDate!!.time
        }

        if (!endDate.isNull()) {
            param["Banner End Date"] = endDate!!.time
        }

        AnalyticUtils.sendEvent(c, "Home Banner Click", param)
    }

    fun trackLandingProgramInfo(c: Context, activeCount: Int, distributedCount: Int) {
        val params = mutableMapOf<String, Any?>()
        params["Total Program Active"] = activeCount
        params["Total Program Expired"] = distributedCount

        AnalyticUtils.sendEvent(c, "Program Info Landing View", params)
    }

    fun trackDetailProgramInfo(
        c: Context,
        prog: RoDetailsModels,
        startDate: Date,
        endDate: Date,
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Program Name"] = prog.newsTitleId
        params["Program Code"] = prog.newsId
        // Both dates come from the caller as Date objects and are not read from prog.
        params["Start Date"] = startDate
        params["End Date"] = endDate
        params["Program City"] = prog.location

        AnalyticUtils.sendEvent(c, "Program Info Detail View", params)
    }

    /**
     * Builds the same three keys as trackSurvey2ProgramInfo; only the event name differs.
     */
    fun trackSurvey1ProgramInfo(
        c: Context,
        prog: RoDetailsModels,
        checklistTitle: String,
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Checklist Title"] = checklistTitle
        params["Program Name"] = prog.newsTitleId
        params["Program Code"] = prog.newsId

        AnalyticUtils.sendEvent(c, "click survey 1", params)
    }

    fun trackSurvey2ProgramInfo(
        c: Context,
        prog: RoDetailsModels,
        checklistTitle: String,
    ) {
        val params = mutableMapOf<String, Any?>()
        params["Checklist Title"] = checklistTitle
        params["Program Name"] = prog.newsTitleId
        params["Program Code"] = prog.newsId

        AnalyticUtils.sendEvent(c, "click survey 2", params)
    }

    fun trackProgramInfoSort(c: Context, enable: Boolean, activeFilter: String) {
        val params = mutableMapOf<String, Any?>()
        params["Sort Enable"] = enable
        params["Filter Category"] = activeFilter

        AnalyticUtils.sendEvent(c, "Program Info - Sort", params)
    }

    fun trackProgramInfoChip(c: Context, activeChip: String) {
        // A read-only map with one key, since nothing is added later.
        val params = mapOf("Chip Category" to activeChip)
        AnalyticUtils.sendEvent(c, "Program Info - Chip", params)
    }
}
