/*
 * Returns a lambda reporting that display size controllers were added, formatting the default
 * display size only when it is invoked.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal fun NudgesViewEngineHelperAttachDisplaySizeControllers4(displaySize: DisplaySize): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper " +
            "addScreenControllers(): displaySize controllers added successfully. Default displaySize: $displaySize"
    }
