/*
 * Converts a mission response into the domain Mission, replacing every null with a default so the
 * model holds no nulls.
 */
package com.base.app.network.response.mission

import com.base.app.domain.model.result.mission.Mission

/**
 * Holds no state, so map can be called from anywhere without setup.
 */
object MissionResponseMapper {

    /**
     * Strings fall back to empty and flags to false, so a mission whose is_expired is missing
     * counts as not expired; cuanHot is stored as reward and ctaType as trxType.
     */
    fun map(response: MissionListResponse): Mission {
        // Only the reward (cuanHot) is trimmed, so a value of spaces alone ends up empty.
        return Mission(
            id = response.id.orEmpty(),
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            reward = response.cuanHot.orEmpty().trim(),
            achievement = response.achievement.orEmpty(),
            target = response.target.orEmpty(),
            targetDesc = response.targetDesc.orEmpty(),
            progress = response.progress.orEmpty(),
            status = response.status.orEmpty(),
            thumbnail = response.thumbnail.orEmpty(),
            banner = response.banner.orEmpty(),
            ctaLabel = response.ctaLabel.orEmpty(),
            landingTitle = response.landingTitle.orEmpty(),
            trxType = response.ctaType.orEmpty(),
            tnc = response.tnc.orEmpty(),
            expDateTime = response.expiredDateTime.orEmpty(),
            isExpired = response.isExpired ?: false,
            aboutToExpired = response.aboutToExpired ?: false,
            isDisabled = response.isDisabled ?: false
        )
    }

}
