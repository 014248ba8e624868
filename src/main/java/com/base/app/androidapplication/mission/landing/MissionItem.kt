/*
 * Models the rows of a mission list. Data wraps a Mission and copies its id, title and status into
 * the shared base properties, while LoadAll, Error and Empty leave them null.
 */
package com.base.app.androidapplication.mission.landing

import com.base.app.domain.model.result.mission.Mission

sealed class MissionItem(
    val id: String? = null,
    val title: String? = null,
    val status: String? = null
) {
    data class Data(val item: Mission) : MissionItem(item.id, item.title, item.status)
    object LoadAll : MissionItem()
    class Error : MissionItem(null, null, null) {
        var message: String? = null

        /**
         * Two Error items are equal when their messages match, and a null message hashes to 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return message == other.message
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Error(message=$message)"
        }
    }
    data class Empty(val isNewMission : Boolean = false) : MissionItem()
}
