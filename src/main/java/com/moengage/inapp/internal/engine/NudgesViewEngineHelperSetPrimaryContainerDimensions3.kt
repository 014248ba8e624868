/*
 * Returns a lambda with the fixed log prefix for setting primary container dimensions.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperSetPrimaryContainerDimensions3(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper setPrimaryContainerDimensions() : "
    }
