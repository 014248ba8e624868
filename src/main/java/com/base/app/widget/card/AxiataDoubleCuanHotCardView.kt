/*
 * Fills a card with an HTML-formatted title and description and an image loaded by Glide, with a
 * fallback drawable on failure. Title and description text is replaced on every bindContent call.
 * The show/hide decision uses lastTitle and lastDescription, which only change when a non-blank
 * value arrives.
 */
package com.base.app.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewCardDoubleCuanHotBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.cleaningHtml

class AxiataDoubleCuanHotCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding: ViewCardDoubleCuanHotBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_card_double_cuan_hot, this, true
        )

    /**
     * Holds the most recent non-blank title exactly as passed, untrimmed. A later null or blank
     * title leaves it unchanged, so tvCvmTitle stays visible with empty text once any title has
     * been shown; lastDescription works the same way.
     */
    private var lastTitle: String = ""
    private var lastDescription: String = ""

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AxiataDoubleCuanHotCardView)
            .apply { }.recycle()
    }

    fun bindContent(title: String?, desc: String?, imageUrl: String?) {

        val trimmedTitle = (title ?: "").trim()
        if (trimmedTitle.isNotEmpty()) {
            lastTitle = title ?: ""
        }

        val description = (desc ?: "").trim()
        if (description.isNotEmpty()) {
            lastDescription = desc ?: ""
        }

        val trimmedImageUrl = (imageUrl ?: "").trim()

        binding.run {
            // Text is trimmed and run through cleaningHtml before HTML parsing; null becomes an
            // empty string.
            tvCvmTitle.text = (title ?: "").trim().cleaningHtml().fromHtmlCompat()
            tvCvmDescription.text = (desc ?: "").trim().cleaningHtml().fromHtmlCompat()
            if (root.context != null) {
                try {
                    // Any URL, including an empty one, is handed to Glide, and a failed load shows
                    // ic_star_and_giveaway. Exceptions thrown while starting the load are printed
                    // and otherwise ignored.
                    Glide.with(root.context)
                        .load(trimmedImageUrl)
                        .error(R.drawable.ic_star_and_giveaway)
                        .into(imgImage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            if (lastTitle.isEmpty()) {
                tvCvmTitle.gone()
            } else {
                tvCvmTitle.visible()
            }

            if (lastDescription.isEmpty()) {
                tvCvmDescription.gone()
            } else {
                tvCvmDescription.visible()
            }
        }
    }
}
