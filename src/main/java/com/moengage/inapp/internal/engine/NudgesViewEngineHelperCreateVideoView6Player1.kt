/*
 * Returns a lambda that reads the player's current position, video height and width when invoked
 * and logs them with their width-to-height ratio.
 */
package com.moengage.inapp.internal.engine

import android.media.MediaPlayer

internal fun NudgesViewEngineHelperCreateVideoView6Player1(helper: NudgesViewEngineHelper, player: MediaPlayer): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView(): onPrepareListener(): " +
            "currentPosition= ${player.currentPosition}" +
            " videoHeight= ${player.videoHeight}" +
            " videoWidth= ${player.videoWidth}" +
            " aspectRatio= ${player.videoWidth.toFloat() / player.videoHeight}"
    }
