package com.base.app.axiapp.data.model.response.notifications

/** What a notification shows: its title and its message. */
data class NotificationDisplay(val title: String, val message: String)

/**
 * Turns a notification into what its screens show; a missing notification or text shows empty.
 */
object NotificationDisplayMapper {
    fun toDisplay(item: UserNotificationItemResponse?) =
        NotificationDisplay(item?.title.orEmpty(), item?.message.orEmpty())
}
