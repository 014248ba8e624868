/*
 * Singleton yielding the fixed log prefix for building a controller button.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperGetControllerButton1 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper getControllerButton() : "
}
