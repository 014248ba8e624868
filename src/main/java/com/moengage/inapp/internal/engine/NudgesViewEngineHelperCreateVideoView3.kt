/*
 * Returns a lambda logging the dimension held in the video metadata, which is read only when the
 * lambda is invoked.
 */
package com.moengage.inapp.internal.engine

import model.VideoMetadata

internal fun NudgesViewEngineHelperCreateVideoView3(helper: NudgesViewEngineHelper, videoMetadata: VideoMetadata): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): Video Dimension: ${videoMetadata.dimension}"
    }
