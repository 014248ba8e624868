// Stand-in for Firebase Remote Config (firebase-config is not served by a registry): only the
// calls the app makes. The console's values, which fetchAndActivate reads, are the properties file
// that the environment variable REMOTE_CONFIG_VALUES names (default stubs/remote-config.properties,
// relative to the working directory; "${BACKEND_PORT}" in a value stands for that variable, default
// 18080). A value reads from the activated ones, else from the in-app defaults that setDefaultsAsync
// reads from the app's <defaultsMap> XML. Values given in code (setDefaultsAsync(map): only tests
// call it) stand over both, so a test can take a flag's other side.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()
    private val activated = HashMap<String, String>()
    private val given = HashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads entries of the form <entry><key>k</key><value>v</value></entry>. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = try {
            FirebaseApp.getInstance().applicationContext
        } catch (e: IllegalStateException) {
            null
        } ?: return Tasks.forResult(null)
        val defaults = HashMap<String, String>()
        val parser: XmlResourceParser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            defaults[key] = value ?: ""
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        // The app sets its defaults once at its start, as a fresh install: nothing activated or given yet.
        synchronized(values) {
            values.clear()
            values.putAll(defaults)
            activated.clear()
            given.clear()
        }
        return Tasks.forResult(null)
    }

    /** Values given in code, as strings: they stand over the activated ones. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { defaults.forEach { (k, v) -> given[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    /** Fetches the console's values and makes them the active ones; true when that changed them. */
    fun fetchAndActivate(): Task<Boolean> {
        val file = File(System.getenv("REMOTE_CONFIG_VALUES") ?: "stubs/remote-config.properties")
        val console = Properties()
        if (file.isFile) file.reader(Charsets.UTF_8).use { console.load(it) }
        val port = System.getenv("BACKEND_PORT") ?: "18080"
        val fetched = console.stringPropertyNames().associateWith { console.getProperty(it).replace("\${BACKEND_PORT}", port) }
        return synchronized(values) {
            val changed = fetched != activated
            activated.clear()
            activated.putAll(fetched)
            Tasks.forResult(changed)
        }
    }

    fun getString(key: String): String = synchronized(values) { given[key] ?: activated[key] ?: values[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).trim().toDoubleOrNull() ?: 0.0

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
