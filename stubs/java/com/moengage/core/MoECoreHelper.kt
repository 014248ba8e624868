// Stand-in for MoEngage's core helper (the MoEngage SDK is not served by a registry): only the
// calls the app makes. Logging out forgets the user's id, attributes and events.
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    fun logoutUser(context: Context) {
        MoEAnalyticsHelper.clear()
    }
}
