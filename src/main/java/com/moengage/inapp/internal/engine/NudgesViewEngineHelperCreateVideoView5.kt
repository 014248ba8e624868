/*
 * Returns a lambda logging the final dimension chosen for the video view, formatted only when
 * invoked.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperCreateVideoView5(helper: NudgesViewEngineHelper, finalDimension: ViewDimensions): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): final computed dimension: $finalDimension"
    }
