/*
 * Returns a lambda logging the full screen video dimension considered by the resize animator.
 */
package com.moengage.inapp.internal.engine

import app.compose.callbacks.ViewDimensions

internal fun NudgesViewEngineHelperGetResizeValueAnimator3(fullScreenDimension: ViewDimensions): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): fullscreen video dimension=$fullScreenDimension" }
