/*
 * Singleton whose text is identical to the first show media controller message.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperShowMediaController3 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper showMediaController(): "
}
