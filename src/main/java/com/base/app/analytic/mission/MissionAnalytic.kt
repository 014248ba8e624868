/*
 * Reports mission screens to analytics. An instance keeps the Context it was built with, and each
 * method copies its arguments into a map under fixed keys, then sends it under one event name
 * through AnalyticUtils.sendEvent. The map values are typed as non-null Any, so every argument is
 * required and is sent as given, with no conversion or fallback.
 */
package com.base.app.analytic.mission

import android.content.Context

import com.base.app.analytic.AnalyticUtils

class MissionAnalytic(val context: Context) {

    fun onClickMissionBanner() {
        // Sends an empty map rather than null, unlike the Mini Grosir events that take no
        // parameters.
        AnalyticUtils.sendEvent(context, "Dashboard - Mission Card", emptyMap())
    }

    fun onLandingFeature(
        tab: String,
        totalNew : Int,
        totalOngoing: Int,
        totalDone : Int,
        sumNew: String,
        sumOngoing : String,
        sumDone : String
    ) {
        // Counts are sent as Int for each bucket. The List keys carry whatever summary strings the
        // caller built for new, ongoing and done missions.
        val param = mutableMapOf<String, Any>()
        param["TAB"] = tab
        param["Total Mission Baru"] = totalNew
        param["Total Mission Berjalan"] = totalOngoing
        param["Total Mission Selesai"] = totalDone
        param["List Mission Baru"] = sumNew
        param["List Mission Berjalan"] = sumOngoing
        param["List Mission Selesai"] = sumDone
        AnalyticUtils.sendEvent(context, "RO Mission - Landing", param)
    }

    fun onClickDetail(
        tab: String,
        missionName: String,
        missionCode: String,
        missionTarget: String,
        missionReward: String,
        missionDesc: String,
        missionBanner: String,
        startDate: String,
        expDate: String,
        programCity: String,
        achievement: String,
        status: String,
        tnc: String,
    ) {
        val param = mutableMapOf<String, Any>()
        param["TAB"] = tab
        param["Mission Name"] = missionName
        param["Mission Code"] = missionCode
        param["Mission Target"] = missionTarget
        param["Mission Reward"] = missionReward
        param["Mission Description"] = missionDesc
        param["Thumbnail Banner URL"] = missionBanner
        // This key is spelled with a leading space. The join event uses the same spelling, so both
        // events report the start date under one key.
        param[" Start Date"] = startDate
        param["Expired Date"] = expDate
        param["Program City"] = programCity
        param["Achievement"] = achievement
        param["Status"] = status
        param["TNC"] = tnc
        AnalyticUtils.sendEvent(context, "RO Mission - Detail", param)
    }

    fun onClickJoin(
        missionName: String,
        missionCode: String,
        missionTarget: String,
        missionReward: String,
        missionDesc: String,
        missionBanner: String,
        startDate: String,
        expDate: String,
        programCity: String,
        status: String,
        errorMessage: String
    ) {
        // Uses the detail event's mission keys except TAB, Achievement and TNC, and adds Error
        // Message. That argument is non-null, so callers must pass a string even when there is no
        // error.
        val param = mutableMapOf<String, Any>()
        param["Mission Name"] = missionName
        param["Mission Code"] = missionCode
        param["Mission Target"] = missionTarget
        param["Mission Reward"] = missionReward
        param["Mission Description"] = missionDesc
        param["Thumbnail Banner URL"] = missionBanner
        param[" Start Date"] = startDate
        param["Expired Date"] = expDate
        param["Program City"] = programCity
        param["Status"] = status
        param["Error Message"] = errorMessage
        AnalyticUtils.sendEvent(context, "RO Mission - Join Click", param)
    }


    fun onJoinPopUp(
        missionName: String,
        missionCode: String,
        missionDesc: String,
        missionBanner: String
    ) {
        val param = mutableMapOf<String,Any>()
        param["Mission Name"] = missionName
        param["Mission Code"] = missionCode
        param["Mission Description"] = missionDesc
        param["Thumbnail Banner URL"] = missionBanner
        AnalyticUtils.sendEvent(context,"RO Mission - Pop Up Start Mission",param)
    }

    fun onMissionWillExpiredPopUp(
        missionName: String,
        missionCode: String,
        missionDesc: String,
        missionBanner: String
    ) {
        // Sends the same four keys as the start-mission pop-up; only the event name tells the two
        // pop-ups apart.
        val param = mutableMapOf<String,Any>()
        param["Mission Name"] = missionName
        param["Mission Code"] = missionCode
        param["Mission Description"] = missionDesc
        param["Thumbnail Banner URL"] = missionBanner
        AnalyticUtils.sendEvent(context,"RO Mission - Pop Up Segera Berakhir",param)
    }
}
