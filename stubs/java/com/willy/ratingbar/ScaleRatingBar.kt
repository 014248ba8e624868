// Stand-in for the star rating bar library (not served by a registry): the rating bar the
// survey layout names; it rates like BaseRatingBar.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet

class ScaleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseRatingBar(context, attrs)
