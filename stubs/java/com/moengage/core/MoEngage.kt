// Stand-in for MoEngage's initialisation (the MoEngage SDK is not served by a registry): the app's
// id and settings, kept by the default instance once it is initialised.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var notificationConfig: NotificationConfig? = null
            private set
        var inAppConfig: InAppConfig? = null
            private set

        fun configureNotificationMetaData(config: NotificationConfig): Builder {
            notificationConfig = config
            return this
        }

        fun configureInApps(config: InAppConfig): Builder {
            inAppConfig = config
            return this
        }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
