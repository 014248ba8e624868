/*
 * Returns a lambda reporting the container's current width and height captured during an animated
 * update.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperUpdateContainerAnimatedDimension2(currentWidth: Int, currentHeight: Int): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper updateContainerAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight" }
