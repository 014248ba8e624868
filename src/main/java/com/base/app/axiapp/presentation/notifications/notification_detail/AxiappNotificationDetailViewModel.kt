package com.base.app.axiapp.presentation.notifications.notification_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.model.response.notifications.UserNotificationItemResponse
import com.base.app.axiapp.data.repository.NotificationRepository

/** The notification shown and the answer of marking it read. */
class AxiappNotificationDetailViewModel(val notificationRepository: NotificationRepository) : ViewModel() {
    var notificationItem: UserNotificationItemResponse? = null
    val readNotificationResult = MutableLiveData<ApiResult<*>>()
}

/** The notification the detail screen opens on, handed over by the screen that opens it. */
object NotificationArgument {
    var notification: UserNotificationItemResponse? = null

    fun createArgument(): UserNotificationItemResponse? = notification
}
