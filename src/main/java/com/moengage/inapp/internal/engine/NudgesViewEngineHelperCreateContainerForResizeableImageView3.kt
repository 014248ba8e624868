/*
 * Returns a lambda with the fixed completion message for building the resizeable image container.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperCreateContainerForResizeableImageView3(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createContainerForResizeableImageView() : completed"
    }
