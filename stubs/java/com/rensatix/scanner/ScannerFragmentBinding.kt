// Stand-in for the barcode scanner library (not served by a registry): the scanner screen's views,
// built in code: the camera picture, the text under it, and an optional text and button below.
package com.rensatix.scanner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView

/**
 * Builds the scanner views in code: the preview fills a black root, and a padded column pinned to
 * the root's bottom stacks subText, flashButton, textAboveButton and a full-width bottomButton.
 */
class ScannerFragmentBinding(context: Context) {
    val root = FrameLayout(context)
    val preview = PreviewView(context)
    val subText = TextView(context)
    val flashButton = Button(context)
    val textAboveButton = TextView(context)
    val bottomButton = Button(context)

    init {
        val match = FrameLayout.LayoutParams.MATCH_PARENT
        val wrap = FrameLayout.LayoutParams.WRAP_CONTENT
        root.setBackgroundColor(Color.BLACK)
        root.addView(preview, FrameLayout.LayoutParams(match, match))
        val bottom = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(32, 32, 32, 32)
        }
        listOf(subText, textAboveButton).forEach {
            it.setTextColor(Color.WHITE)
            it.gravity = Gravity.CENTER
        }
        flashButton.text = "Senter"
        bottom.addView(subText, LinearLayout.LayoutParams(match, wrap))
        bottom.addView(flashButton, LinearLayout.LayoutParams(wrap, wrap))
        bottom.addView(textAboveButton, LinearLayout.LayoutParams(match, wrap))
        bottom.addView(bottomButton, LinearLayout.LayoutParams(match, wrap))
        root.addView(bottom, FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM))
    }
}
