/*
 * Returns a lambda with the fixed message that precedes building a resizeable image view.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperCreateContainerForResizeableImageView1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createContainerForResizeableImageView() : will create image view"
    }
