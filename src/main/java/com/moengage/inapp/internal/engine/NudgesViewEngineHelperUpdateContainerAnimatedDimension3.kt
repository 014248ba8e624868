/*
 * Returns a lambda confirming the container dimensions were updated for the given fraction and
 * target display size, formatted when invoked.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal fun NudgesViewEngineHelperUpdateContainerAnimatedDimension3(fraction: Float, displaySize: DisplaySize): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper updateContainerAnimatedDimension(): updated dimensions for fraction=$fraction and animating to displaySize: $displaySize"
    }
