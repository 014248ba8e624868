/*
 * Returns a lambda logging the campaign dimension used while sizing the video view, formatted when
 * invoked.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperCreateVideoView2(helper: NudgesViewEngineHelper, campaignDimension: ViewDimensions): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): Campaign Dimension: $campaignDimension"
    }
