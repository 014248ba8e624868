/*
 * Returns a lambda with the fixed message that precedes creating an image or gif controller.
 */
package com.moengage.inapp.internal.engine

internal fun NudgesViewEngineHelperGetImageController1(helper: NudgesViewEngineHelper): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createImageController(): Will create the image/gif controller"
    }
