/*
 * Returns a lambda with the fixed message for the video view attaching to the window and playback
 * starting.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperCreateVideoView7OnViewAttachedToWindow1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): view attached to window now playing video"
    }
