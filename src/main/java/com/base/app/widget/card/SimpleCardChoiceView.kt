/*
 * Card with a title, description, link text and icon, set from XML attributes at construction. The
 * link text can also be set from data binding layouts through the scc_link attribute.
 */
package com.base.app.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutSimpleCardChoiceBinding

class SimpleCardChoiceView constructor(
	context: Context,
	attrs: AttributeSet?
) : CardView(context, attrs) {

	companion object {
		const val defaultCode = 0

		/**
		 * Lets a data binding layout set the link text through the scc_link attribute; as a
		 * companion member it can call the private setLink.
		 */
		@JvmStatic
		@BindingAdapter("scc_link")
		fun bindLink(view: SimpleCardChoiceView, text: String?) {
			view.setLink(text)
		}
	}

	private val binding: LayoutSimpleCardChoiceBinding = DataBindingUtil.inflate(
		LayoutInflater.from(context), R.layout.layout_simple_card_choice, this, true
	)

	init {
		context.obtainStyledAttributes(attrs, R.styleable.SimpleCardChoiceView).apply {
			val title = getString(2)
			val desc = getString(0)
			val linkDesc = getString(3)
			val icon = getDrawable(1)
			// The values were already copied into locals, so the array can be recycled before they
			// are used. A missing attribute gives null, which leaves the text empty and clears the
			// icon.
			recycle()

			// setup initialisation
			binding.txtTitle.text = title
			binding.txtDescription.text = desc
			binding.txtLink.text = linkDesc
			binding.imgIcon.setImageDrawable(icon)
		}
	}


	private fun setLink(text: String?) {
		binding.txtLink.text = text
	}

}
