package app.gesture.tracking

import app.wellabex.ViewAnchorFactory
import android.content.Context
import android.view.Window
import app.dispatch.TaggedHolder
import interaction.TouchHandler
import interaction.TrackingConfig
import java.lang.ref.WeakReference
import logging.InternalLogger
import sdk.SdkCore

internal class WindowGestureTracker(
    private val handlers: Array<TouchHandler>,
    private val config: TrackingConfig,
    private val resolver: ViewAnchorFactory,
    private val logger: InternalLogger
) : GestureTracker {

    /**
     * A null window leaves nothing attached, and no callback is replaced.
     */
    override fun attach(window: Window?, context: Context, sdkCore: SdkCore) {
        if (window == null) {
            return
        }
        // The window's existing callback goes to the wrapper; a window with none gets an
        // EmptyWindowCallback instead of null.
        val defaultCallback = window.callback ?: EmptyWindowCallback()
        // Window and context are held weakly, so the action factory alone does not keep them from
        // being collected.
        val windowRef = WeakReference(window)
        val contextRef = WeakReference(context)
        val observers = handlers
        val trackingConfig = config
        val internalLogger = logger
        val anchorResolver = resolver
        val actionFactory = com.datadog.android.rum.internal.instrumentation.gestures.a_2(
            sdkCore,
            windowRef,
            observers,
            trackingConfig,
            contextRef,
            internalLogger,
            anchorResolver
        )
        val contextualHolder = TaggedHolder(context, actionFactory)
        // This replaces the window callback. A second attach on the same window wraps the previous
        // wrapper, because that is then the existing callback.
        window.callback = com.datadog.android.rum.internal.instrumentation.gestures.b_2(
            window,
            sdkCore,
            defaultCallback,
            contextualHolder,
            trackingConfig,
            observers,
            internalLogger
        )
    }

    /**
     * Handlers are compared by array content, but config only by class, so configs of one class
     * with different values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WindowGestureTracker::class.java != other.javaClass) return false

        other as WindowGestureTracker

        if (!handlers.contentEquals(other.handlers)) return false
        if (config::class.java != other.config::class.java) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same inputs as equals, so equal trackers hash equal. result*31+result is
        // result*32; with a handler hash of 0, that gives 544*32 = 17408 plus the config class
        // hash.
        val result = handlers.contentHashCode() + 544
        return config::class.java.hashCode() + result * 31 + result
    }

    override fun toString(): String {
        val recognisers = handlers.joinToString()
        return "DatadogGesturesTracker($recognisers)"
    }
}
