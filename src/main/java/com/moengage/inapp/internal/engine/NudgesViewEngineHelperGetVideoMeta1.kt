/*
 * Returns a lambda with the fixed log prefix for reading video metadata.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetVideoMeta1(helper: NudgesViewEngineHelper): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getVideoMeta() : " }
