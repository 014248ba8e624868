/*
 * Returns a lambda announcing an attempt to set the media mute state to the given flag.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperUpdateVolume1(muted: Boolean): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper setVolume(): will try to update the media state to isMute=$muted" }
