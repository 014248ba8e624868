/*
 * Returns a lambda logging the dimension the resize animator will animate the view towards.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperGetResizeValueAnimator5(targetDimension: ViewDimensions): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): target view dimension=$targetDimension" }
