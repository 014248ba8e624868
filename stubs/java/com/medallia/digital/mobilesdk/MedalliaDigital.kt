// Stand-in for Medallia's feedback survey SDK (not served by a registry): only the calls the app
// makes. With no survey service, init succeeds at once and the custom parameters the app sets
// (which decide the surveys shown) are kept in memory, each call adding to or replacing earlier keys.
// No survey form can be shown: showForm answers with an error.
package com.medallia.digital.mobilesdk

import android.app.Application

object MedalliaDigital {
    var apiToken: String? = null
        private set
    var logLevel: MDLogLevel = MDLogLevel.OFF
        private set
    val customParameters: MutableMap<String, Any> = mutableMapOf()

    @JvmStatic
    fun init(application: Application, apiToken: String, callback: MDResultCallback?) {
        this.apiToken = apiToken
        callback?.onSuccess()
    }

    @JvmStatic
    fun setLogLevel(level: MDLogLevel) {
        logLevel = level
    }

    @JvmStatic
    fun showForm(formId: String, callback: MDResultCallback?) {
        callback?.onError(MDExternalError("Survey form $formId is not available"))
    }

    @JvmStatic
    fun setCustomParameters(parameters: Map<String, Any>) {
        customParameters.putAll(parameters)
    }
}
