package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the balance charge and message screens, which set its adapter, current item and page
 * listener as on any ViewPager.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
