// Stand-in for the sliding tab strip library (not served by a registry): one title per page of a
// ViewPager; tapping a title shows its page, and the strip follows the page shown.
package com.flyco.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            viewPager?.let { if (it.currentItem != value) it.currentItem = value }
            for (i in 0 until childCount) getChildAt(i).isSelected = i == value
        }

    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        this.viewPager = viewPager
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { currentTab = index }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentTab = position
            }
        })
        currentTab = viewPager.currentItem
    }

    fun getTitleView(tab: Int): TextView = getChildAt(tab) as TextView
}
