/*
 * Returns a lambda whose message marks the end of a display size change and reports the display
 * size passed in, formatted on invocation.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal fun NudgesViewEngineHelperHandleBackgroundImageForResizeableNudge2OnDisplaySizeChangeEnd1(
    helper: NudgesViewEngineHelper,
    displaySize: DisplaySize
): () -> String = {
    "InApp_8.0.0_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): currentDisplaySize: $displaySize"
}
