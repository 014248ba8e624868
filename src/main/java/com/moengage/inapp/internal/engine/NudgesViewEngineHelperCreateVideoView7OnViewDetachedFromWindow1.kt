/*
 * Returns a lambda with the fixed message for the video view detaching from the window and
 * playback pausing.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperCreateVideoView7OnViewDetachedFromWindow1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): view detached from window now pausing video"
    }
