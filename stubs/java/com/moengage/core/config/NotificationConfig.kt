// Stand-in for MoEngage's notification settings (the MoEngage SDK is not served by a registry).
package com.moengage.core.config

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
)
