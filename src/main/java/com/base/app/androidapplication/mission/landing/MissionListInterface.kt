/*
 * Callback a mission list uses to ask for a mission's details.
 */
package com.base.app.androidapplication.mission.landing

import com.base.app.domain.model.result.mission.Mission

interface MissionListInterface {
    fun onDetailPressed(item : Mission)
}
