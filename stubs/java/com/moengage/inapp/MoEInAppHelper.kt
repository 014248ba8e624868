// Stand-in for MoEngage's in-app helper (the MoEngage SDK is not served by a registry): only the
// calls the app makes. It keeps the in-app context the screens set; with no MoEngage back end
// there are no campaigns, so showInApp shows nothing.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper private constructor() {
    var inAppContext: Set<String> = emptySet()
        private set

    fun setInAppContext(contexts: Set<String>) {
        inAppContext = contexts.toSet()
    }

    fun resetInAppContext() {
        inAppContext = emptySet()
    }

    fun showInApp(context: Context) {}

    companion object {
        private val sharedInstance by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = sharedInstance
    }
}
