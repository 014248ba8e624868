/*
 * Returns a lambda announcing a container dimension update for the given animation fraction and
 * target display size, both captured and formatted when invoked.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal fun NudgesViewEngineHelperUpdateContainerAnimatedDimension1(fraction: Float, displaySize: DisplaySize): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper updateContainerAnimatedDimension(): will update the dimension for fraction=$fraction and animating to displaySize: $displaySize"
    }
