/*
 * Returns a lambda reporting the widget once its video view has been created.
 */
package com.moengage.inapp.internal.engine

import model.WidgetModel

internal fun NudgesViewEngineHelperCreateVideoView10(helper: NudgesViewEngineHelper, widget: WidgetModel): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView() : created widget: $widget"
    }
