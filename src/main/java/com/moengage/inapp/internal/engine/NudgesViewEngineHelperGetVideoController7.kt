/*
 * Returns a lambda with the fixed video controller completion message.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetVideoController7(helper: NudgesViewEngineHelper): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getVideoController() : completed" }
