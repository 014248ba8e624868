/*
 * Returns a lambda logging the minimised video dimension considered by the resize animator.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperGetResizeValueAnimator4(minimisedDimension: ViewDimensions): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): minimised video dimension=$minimisedDimension" }
