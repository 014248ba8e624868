package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.toko.xl.R

/**
 * A card holding one line of text and an arrow: a shortcut to another screen, opened by the click
 * listener its owner sets.
 */
class CustomAxiataShorcut @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : CardView(context, attrs) {

	private val titleView = TextView(context).apply {
		gravity = Gravity.CENTER_VERTICAL
		val padding = ConvertUtils.dp2px(12f)
		setPadding(padding, padding, padding, padding)
		setCompoundDrawablesRelativeWithIntrinsicBounds(
			null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_black), null
		)
	}

	var title: String
		get() = titleView.text.toString()
		set(value) {
			titleView.text = value
		}

	init {
		addView(titleView, FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
		))
	}
}
