// Stand-in for the Dynatrace mobile agent (no registry serves it): the privacy choices the app
// hands the agent (MrApplication), kept as given.
package com.dynatrace.android.agent.conf

data class UserPrivacyOptions(
    val dataCollectionLevel: DataCollectionLevel,
    val crashReportingOptedIn: Boolean,
) {
    class Builder {
        private var dataCollectionLevel = DataCollectionLevel.OFF
        private var crashReportingOptedIn = false

        fun withDataCollectionLevel(level: DataCollectionLevel) = apply { dataCollectionLevel = level }

        fun withCrashReportingOptedIn(optedIn: Boolean) = apply { crashReportingOptedIn = optedIn }

        fun build() = UserPrivacyOptions(dataCollectionLevel, crashReportingOptedIn)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
