/*
 * Returns a lambda that reads the helper's view creation meta at invocation time, so it logs
 * whatever value is current then.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperTransformMarginForInAppPosition2(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper transformMarginForInAppPosition() : viewCreationMeta: ${helper.viewCreationMeta}"
    }
