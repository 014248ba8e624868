/*
 * Returns a lambda whose text is identical to the first image controller message.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetImageController2(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createImageController(): Will create the image/gif controller"
    }
