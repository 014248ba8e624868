// Stand-in for the Dynatrace mobile agent (no registry serves it): only the calls the app makes.
// It keeps the identified user and hands out the actions the app opens and leaves.
package com.dynatrace.android.agent

object Dynatrace {
    var userTag: String? = null
        private set

    @JvmStatic
    fun identifyUser(userTag: String?) {
        this.userTag = userTag
    }

    @JvmStatic
    fun enterAction(actionName: String): DTXAction = DTXAction(actionName)
}
