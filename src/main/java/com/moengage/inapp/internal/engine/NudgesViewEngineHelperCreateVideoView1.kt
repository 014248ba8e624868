/*
 * Returns a lambda naming, in its string form, the widget a video view is built from.
 */
package com.moengage.inapp.internal.engine

import model.WidgetModel

internal fun NudgesViewEngineHelperCreateVideoView1(helper: NudgesViewEngineHelper, widget: WidgetModel): () -> String =
    {
        "InApp_8.0.0_NudgesViewEngineHelper createVideoView() : Will create this widget: $widget"
    }
