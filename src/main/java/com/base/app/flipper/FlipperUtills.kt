/*
 * Sets up a Flipper debugging client with inspector, network, shared-preference, navigation and
 * database plugins. The network plugin sits in a shared field so the OkHttp interceptor built from
 * it reports traffic to the same plugin the client registers. Native libraries are loaded before
 * any client work. Plugins are added, and the client started, only in staging or debug builds.
 */
package com.base.app.flipper

import android.content.Context
import com.base.app.Utils.isDebug
import com.base.app.Utils.isNull
import com.base.app.Utils.isStaging
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.core.FlipperClient
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.navigation.NavigationFlipperPlugin
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import com.facebook.soloader.SoLoader

object FlipperUtills {
    val flipperNetClient = NetworkFlipperPlugin()
    /**
     * Assigned only inside the staging/debug branch of init, so calling startClient before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var client: FlipperClient
    val flipperHttpInterceptor = FlipperOkhttpInterceptor(flipperNetClient, true)
    fun init(context: Context) {
        if (context.isNull()) {
            return
        }
        SoLoader.init(context, false)
        if (isStaging() || isDebug()) {
            client = AndroidFlipperClient.getInstance(context)
            client.addPlugin(InspectorFlipperPlugin(context, DescriptorMapping.withDefaults()))
            client.addPlugin(flipperNetClient)
            // Only the preferences file named CACHE is shown to the plugin.
            client.addPlugin(SharedPreferencesFlipperPlugin(context, "CACHE"))
            client.addPlugin(NavigationFlipperPlugin.getInstance())
            client.addPlugin(DatabasesFlipperPlugin(context))
            startClient()
        }

    }

    fun startClient() {
        client.start()
    }
}
