package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappNotificationApi
import com.base.app.axiapp.data.result.safeApiCall

/**
 * The signed-in user's notifications: a page of them (all, or only "unread"), and marking one read.
 */
class NotificationRepository(private val api: AxiappNotificationApi) {

    fun getNotifications(status: String? = null, page: Int, perPage: Int) =
        safeApiCall { api.getNotifications(status, page, perPage) }

    fun readNotification(id: String) = safeApiCall { api.readNotification(id) }
}
