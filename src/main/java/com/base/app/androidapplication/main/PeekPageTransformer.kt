package com.base.app.androidapplication.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Lets the neighbouring pages of a ViewPager2 peek in from the sides: each page is pulled towards
 * the current one so that offsetPx of its neighbours shows, with pageMarginPx between them. Each
 * page keeps offsetPx + pageMarginPx free on either side for them (the pages' padding,
 * pageMarginAndOffsetViewPager2). Pages further than sideCount from the current one are hidden.
 */
open class PeekPageTransformer(
    private val offsetPx: Int,
    private val pageMarginPx: Int,
    private val sideCount: Int = 1
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -(2 * offsetPx + pageMarginPx) * position
        page.alpha = if (abs(position) > sideCount) 0f else 1f
    }
}

/** Peeks like PeekPageTransformer and shrinks the pages beside the current one. */
class ScalePageTransformer(offsetPx: Int, pageMarginPx: Int, sideCount: Int = 1) :
    PeekPageTransformer(offsetPx, pageMarginPx, sideCount) {
    override fun transformPage(page: View, position: Float) {
        super.transformPage(page, position)
        page.scaleY = 1f - 0.15f * abs(position).coerceAtMost(1f)
    }
}
