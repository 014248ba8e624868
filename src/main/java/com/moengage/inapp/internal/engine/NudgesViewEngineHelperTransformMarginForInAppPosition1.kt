/*
 * Returns a lambda reporting the in-app position whose margins are being transformed, formatted
 * only when invoked.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.model.enums.InAppPosition

internal fun NudgesViewEngineHelperTransformMarginForInAppPosition1(helper: NudgesViewEngineHelper, position: InAppPosition): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper transformMarginForInAppPosition() : Position: $position"
    }
