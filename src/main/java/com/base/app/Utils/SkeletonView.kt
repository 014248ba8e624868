/*
 * Wraps the skeleton-layout library to cover views with grey, shimmering placeholders while
 * content loads. It also adds a TextView helper that turns chosen substrings into clickable,
 * coloured links. A Skeleton is created once per view with init and then toggled with show or
 * showAll and hide or hideAll. show reapplies the mask and shimmer styling on every call and does
 * nothing when the context is null.
 */
package com.base.app.Utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Selection
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.toko.xl.R

object SkeletonView {
    fun init(view : View) : Skeleton {
        return view.createSkeleton()
    }

    fun show(context : Context?, skeleton: Skeleton) {
        context?.let {
            skeleton.showSkeleton()
            skeleton.maskCornerRadius = 50f
            skeleton.maskColor = ContextCompat.getColor(it, R.color.grey_cc)
            skeleton.shimmerColor = ContextCompat.getColor(it, R.color.grey_light_text)
            skeleton.showShimmer = true
        }
    }

    fun showAll(context: Context?, list : List<Skeleton>) {
        list.forEach {
            show(context, it)
        }
    }

    fun hide(skeleton: Skeleton) {
        skeleton.showShimmer = false
        skeleton.showOriginal()
    }

    fun hideAll(context: Context?, list : List<Skeleton>) {
        list.forEach {
            hide(it)
        }
    }

    /**
     * color is an ARGB value painted directly, not a resource id. For the text "Terms or Terms"
     * with two Terms links, the first span covers 0 to 5 and the second covers 9 to 14, because
     * the second search starts at index 1.
     */
    fun TextView.makeLinks(color : Int, vararg links: Pair<String, () -> Unit>) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink : Int = -1
        for (link in links) {
            // Blank links and links missing from the text are skipped, and startIndexOfLink keeps
            // its previous value.
            if (link.first.isNotBlank() && this.text.contains(link.first)) {
                val clickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.apply {
                            this.color = color
                            isUnderlineText = true
                        }
                    }

                    override fun onClick(view: View) {
                        // Resetting the selection to 0 removes the highlight that
                        // LinkMovementMethod leaves on the tapped span, before the callback runs.
                        Selection.setSelection((view as TextView).text as Spannable, 0)
                        view.invalidate()
                        link.second()
                    }
                }
                // search after the previous match so each link gets its own span
                startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
                    .takeIf { it >= 0 } ?: this.text.toString().indexOf(link.first)
                // Links should be given in the order they appear in the text. If a link occurs only
                // before the previous match, its first occurrence is used instead.
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
