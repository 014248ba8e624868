/*
 * Returns a lambda with the fixed message for failing to read video dimensions.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetVideoMeta3(helper: NudgesViewEngineHelper): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper unable to fetch video dimensions" }
