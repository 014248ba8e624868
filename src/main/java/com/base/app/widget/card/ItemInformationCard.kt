/*
 * Shows a topic and a content text, each trimmed, cleaned and parsed as HTML, and routes clicks on
 * its container to a plain callback.
 */
package com.base.app.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemInformationCardBinding
import com.base.app.Utils.fromHtmlCompat
import com.base.app.Utils.cleaningHtml

class ItemInformationCard constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val defaultCode = 0
    }
    private lateinit var binding: ItemInformationCardBinding

    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_information_card, this, true
        )
    }

    fun bindText(topic: String?, content: String?){
        binding.run {
            tvTopics.text = (topic ?: "").trim().cleaningHtml().fromHtmlCompat()
            // Null or empty input makes the view INVISIBLE, so it keeps its space. The check uses
            // the untrimmed value, so whitespace-only input stays visible with empty text.
            tvTopics.visibility = (if((topic ?: "").isEmpty()) View.INVISIBLE else View.VISIBLE)

            tvContent.text = (content ?: "").trim().cleaningHtml().fromHtmlCompat()
            tvContent.visibility = (if((content ?: "").isEmpty()) View.INVISIBLE else View.VISIBLE)
        }
    }

    /**
     * An overload taking a no-argument lambda, separate from View.setOnClickListener. It attaches
     * to layoutContainer, so a listener set the usual way on this view is independent of it; each
     * call replaces the container's previous listener.
     */
    fun setOnClickListener(onItemClicked: () -> Unit) {
        binding.layoutContainer.setOnClickListener {
            onItemClicked()
        }
    }
}
