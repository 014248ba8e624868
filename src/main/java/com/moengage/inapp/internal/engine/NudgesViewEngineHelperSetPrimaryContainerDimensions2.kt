/*
 * Returns a lambda reporting the full screen dimension considered while setting primary container
 * dimensions, formatted when invoked.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperSetPrimaryContainerDimensions2(helper: NudgesViewEngineHelper, fullScreenDimension: ViewDimensions): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimension"
    }
