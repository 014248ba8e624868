/*
 * Loads the mission list from a bundled raw JSON resource, parsing it into
 * DummyListMissionListResponse and returning its data.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.DummyListMissionListResponse
import com.base.app.network.response.mission.MissionListResponse
import com.toko.xl.R

object MissionDummyData {

    /**
     * Callers always get a list: a null parse result, null data or any exception gives an empty
     * one.
     */
    fun getMissionList(ctx: Context): List<MissionListResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.mission_list_response).convertToObject(DummyListMissionListResponse::class.java)?.data
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
