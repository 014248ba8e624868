/*
 * Returns a lambda logging the full screen dimension considered while the video view's size is
 * computed.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperCreateVideoView4(helper: NudgesViewEngineHelper, fullScreenDimension: ViewDimensions): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): fullScreen dimension: $fullScreenDimension"
    }
