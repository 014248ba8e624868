/*
 * Returns a lambda with the fixed log prefix for handling a resizeable nudge's background image.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperHandleBackgroundImageForResizeableNudge1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : "
    }
