/*
 * Holds a nullable list of MissionListResponse items in one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.mission.MissionListResponse

data class DummyListMissionListResponse(
    val data : List<MissionListResponse>?
)
