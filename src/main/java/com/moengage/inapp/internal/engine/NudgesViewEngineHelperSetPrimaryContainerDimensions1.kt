/*
 * Returns a lambda with the fixed message that precedes setting the primary container dimensions
 * for nudges.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperSetPrimaryContainerDimensions1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
    }
