/*
 * Returns a lambda confirming the media mute state was set to the given flag.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperUpdateVolume3(muted: Boolean): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper setVolume(): updated media state to isMute=$muted" }
