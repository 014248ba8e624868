/*
 * Returns a lambda with the fixed message that precedes creating a video controller.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetVideoController1(helper: NudgesViewEngineHelper): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getVideoController() : Will create video controller" }
