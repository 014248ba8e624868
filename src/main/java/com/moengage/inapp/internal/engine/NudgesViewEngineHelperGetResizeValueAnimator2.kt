/*
 * Returns a lambda logging the view's starting dimension before the resize animator is built.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperGetResizeValueAnimator2(initialDimension: ViewDimensions): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): initial view dimension=$initialDimension" }
