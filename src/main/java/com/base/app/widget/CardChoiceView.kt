package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutCardChoiceBinding
import com.toko.xl.R

/**
 * A choice tile: icon, title, description and link text from the layout's attributes. In
 * maintenance mode the tile shows the maintenance message above it and is greyed out; its owner
 * then sets no click listener.
 */
class CardChoiceView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

	companion object {
		/**
		 * Binding adapter for cc_title in layouts: the card's title.
		 */
		@JvmStatic
		@BindingAdapter("cc_title")
		fun bindNumber(view: CardChoiceView, text: String?) {
			view.binding.tvCardTitle.text = text
		}
	}

	private val binding: LayoutCardChoiceBinding = DataBindingUtil.inflate(
		LayoutInflater.from(context), R.layout.layout_card_choice, this, true
	)

	init {
		context.obtainStyledAttributes(attrs, R.styleable.CardChoiceView).apply {
			binding.tvCardTitle.text = getString(R.styleable.CardChoiceView_sccTitle)
			binding.tvCardDescription.text = getString(R.styleable.CardChoiceView_sccDescription)
			binding.tvCardLinkText.text = getString(R.styleable.CardChoiceView_sccLink)
			binding.ivCardIcon.setImageDrawable(getDrawable(R.styleable.CardChoiceView_sccIcon))
			recycle()
		}
		binding.rootCardMaintananceInfo.visibility = View.GONE
		binding.tvRibbonSmall.visibility = View.GONE
		binding.tvRibbonLarge.visibility = View.GONE
	}

	fun setMaintenanceMode(message: String) {
		binding.tvMaintenanceMessage.text = message
		binding.rootCardMaintananceInfo.visibility = View.VISIBLE
		binding.rootCardContainer.alpha = 0.5f
		binding.rootCardContainer.isEnabled = false
	}
}
