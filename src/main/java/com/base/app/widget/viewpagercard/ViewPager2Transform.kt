/*
 * Moves a ViewPager2 page along the pager's axis in proportion to its position, so neighbouring
 * pages are drawn toward the current one; horizontal right-to-left layouts get the opposite sign.
 */
package com.base.app.widget.viewpagercard

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

abstract class ViewPager2Transform : ViewPager2.PageTransformer{

    fun multipleTransform(page: View, position: Float, offset: Int, offsetPx: Int) {
        // The page's parent is the pager's inner RecyclerView, whose parent is the pager.
        val viewPager2: ViewPager2 = page.parent.parent as ViewPager2
        // For position 1, offset 10 and offsetPx 20, move is 1 * -(2*10 + 20) = -40.
        val move: Float = position * -(2 * offset + offsetPx)
        if (viewPager2.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager2) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -move
            } else {
                page.translationX = move
            }
        } else {
            page.translationY = move
        }
    }
}
