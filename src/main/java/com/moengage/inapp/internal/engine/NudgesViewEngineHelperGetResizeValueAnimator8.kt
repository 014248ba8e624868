/*
 * Singleton yielding the fixed completion message for building the resize animator.
 */
package com.moengage.inapp.internal.engine

internal object NudgesViewEngineHelperGetResizeValueAnimator8 : () -> String {
    override fun invoke(): String =
        "InApp_8.0.0_NudgesViewEngineHelper getResizeValueAnimator(): completed"
}
