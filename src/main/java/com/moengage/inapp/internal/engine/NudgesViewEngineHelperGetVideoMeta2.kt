/*
 * Returns a lambda logging the fetched video metadata in its string form when invoked.
 */
package com.moengage.inapp.internal.engine

import model.VideoMetadata

internal fun NudgesViewEngineHelperGetVideoMeta2(helper: NudgesViewEngineHelper, videoMetadata: VideoMetadata): () -> String =
    { "InApp_8.0.0_NudgesViewEngineHelper getVideoMeta() : metadata: $videoMetadata" }
