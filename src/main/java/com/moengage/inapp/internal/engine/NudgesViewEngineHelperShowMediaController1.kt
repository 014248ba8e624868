/*
 * Singleton yielding the fixed log prefix for showing the media controller.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperShowMediaController1 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper showMediaController(): "
}
