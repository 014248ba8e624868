/*
 * Returns a lambda reporting a view's current width and height during an animated dimension
 * update.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperUpdateViewAnimatedDimension1(currentWidth: Int, currentHeight: Int): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper updateViewAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight" }
