/*
 * Returns a lambda naming the display size the resize animator will be built for, formatted when
 * invoked.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal fun NudgesViewEngineHelperGetResizeValueAnimator1(displaySize: DisplaySize): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): will try build animator according to displaySize=$displaySize"
    }
