/*
 * Converts a care notification response into the domain CareNotification, with every missing field
 * becoming an empty string, so the result never carries nulls.
 */
package com.base.app.network.response.rocare

import com.base.app.domain.model.result.care.CareNotification

object CareNotificationMapper {
    fun map(source: CareNotificationResponse) = CareNotification(
        broadcastId = source.broadcastId ?: "",
        message = source.message ?: "",
        status = source.status ?: "",
        date = source.date ?: ""
    )
}
