/*
 * Singleton yielding the fixed completion message for showing the media controller.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperShowMediaController4 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper showMediaController(): completed"
}
