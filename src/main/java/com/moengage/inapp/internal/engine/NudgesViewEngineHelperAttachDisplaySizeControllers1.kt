/*
 * Singleton returning a fixed log line that announces display size controllers are about to be
 * added to the media controller.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperAttachDisplaySizeControllers1 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper addScreenControllers(): Will try to add displaySize controllers to media controller"
}
