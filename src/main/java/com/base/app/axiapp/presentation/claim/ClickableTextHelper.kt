package com.base.app.axiapp.presentation.claim

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows a text with one part of it as a link: tapping the part runs onClick. The part is drawn in
 * linkColor when one is given; a part the text doesn't hold leaves the text plain.
 */
object ClickableTextHelper {

    fun setClickableText(
        textView: TextView,
        fullText: String,
        clickablePart: String,
        linkColor: Int? = null,
        onClick: () -> Unit
    ) {
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(clickablePart)
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    linkColor?.let { ds.color = it }
                }
            }, start, start + clickablePart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = spannable
    }
}
