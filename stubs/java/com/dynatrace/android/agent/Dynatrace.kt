// Stand-in for the Dynatrace mobile agent (no registry serves it): only the calls the app makes.
// It keeps the identified user and the privacy options, and hands out the actions the app opens and leaves.
package com.dynatrace.android.agent

import com.dynatrace.android.agent.conf.UserPrivacyOptions

object Dynatrace {
    var userTag: String? = null
        private set
    var privacyOptions: UserPrivacyOptions? = null
        private set

    @JvmStatic
    fun applyUserPrivacyOptions(options: UserPrivacyOptions) {
        privacyOptions = options
    }

    @JvmStatic
    fun identifyUser(userTag: String?) {
        this.userTag = userTag
    }

    @JvmStatic
    fun enterAction(actionName: String): DTXAction = DTXAction(actionName)
}
