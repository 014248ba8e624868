// Stand-in for the swipe-to-reveal layout library (not served by a registry): the app only lays
// its rows out in it and calls none of its members, so it holds its children like a FrameLayout.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
