// Stand-in for Medallia's feedback survey SDK (not served by a registry): only the calls the app
// makes. With no survey service, init succeeds at once and the custom parameters the app sets
// (which decide the surveys shown) are kept in memory, each call adding to or replacing earlier keys.
// showForm shows a plain form for the survey it is given over the screen in front (its id, a send
// and a cancel button), and answers as the user chooses: sent, success; cancelled, an error.
package com.medallia.digital.mobilesdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

object MedalliaDigital {
    var apiToken: String? = null
        private set
    var logLevel: MDLogLevel = MDLogLevel.OFF
        private set
    val customParameters: MutableMap<String, Any> = mutableMapOf()
    private var front: Activity? = null

    @JvmStatic
    fun init(application: Application, apiToken: String, callback: MDResultCallback?) {
        this.apiToken = apiToken
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { front = activity }
            override fun onActivityPaused(activity: Activity) { if (front === activity) front = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        callback?.onSuccess()
    }

    @JvmStatic
    fun setLogLevel(level: MDLogLevel) {
        logLevel = level
    }

    @JvmStatic
    fun showForm(formId: String, callback: MDResultCallback?) {
        val activity = front ?: return callback?.onError(MDExternalError("No screen to show survey form $formId")) ?: Unit
        AlertDialog.Builder(activity)
            .setTitle("Survei")
            .setMessage("Formulir survei $formId")
            .setCancelable(false)
            .setPositiveButton("Kirim") { _, _ -> callback?.onSuccess() }
            .setNegativeButton("Batal") { _, _ -> callback?.onError(MDExternalError("Survey form $formId cancelled")) }
            .show()
    }

    @JvmStatic
    fun setCustomParameters(parameters: Map<String, Any>) {
        customParameters.putAll(parameters)
    }
}
