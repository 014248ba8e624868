// Stand-in for the star rating bar library (not served by a registry): a row of stars that the
// user taps to rate, with only the members the app calls.
package com.willy.ratingbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

open class BaseRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private var filledDrawable: Drawable? = null
    private var listener: OnRatingChangeListener? = null
    private var rating = 0f

    init {
        orientation = HORIZONTAL
        for (i in 0 until NUM_STARS) {
            addView(ImageView(context).apply {
                setOnClickListener { changeRating((i + 1).toFloat()) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    fun setFilledDrawable(drawable: Drawable) {
        filledDrawable = drawable
        refresh()
    }

    fun setStarPadding(padding: Int) {
        for (i in 0 until childCount) getChildAt(i).setPadding(padding, padding, padding, padding)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun changeRating(value: Float) {
        rating = value
        refresh()
        listener?.onRatingChange(this, rating, true)
    }

    private fun refresh() {
        for (i in 0 until childCount) {
            val star = getChildAt(i) as ImageView
            // A star above the rating shows the same drawable, faded.
            star.setImageDrawable(filledDrawable)
            star.alpha = if (i < rating) 1f else 0.3f
        }
    }

    companion object {
        private const val NUM_STARS = 5
    }
}
