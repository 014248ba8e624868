/*
 * Singleton yielding the fixed completion message for building a controller button.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperGetControllerButton3 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper getControllerButton() : completed"
}
