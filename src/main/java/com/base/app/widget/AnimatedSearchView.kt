/*
 * A FrameLayout that inflates a toolbar holding a title and a collapsible search field, and
 * switches between a closed view and an open view with a circular reveal centered on the open
 * button. XML attributes set the title, number or text input, and the hint at construction.
 * Non-empty text edits go to onMyTextChangeListener, and empty text is reported to
 * inputStateListener. The editor action and the close button collapse the bar, while the open
 * button and gaining focus expand it.
 */
package com.base.app.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.AnimatedSearchViewBinding

class AnimatedSearchView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    var onMyTextChangeListener: TextChangeListener? = null
    private lateinit var binding: AnimatedSearchViewBinding
    var inputStateListener: InputStateListener? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.AnimatedSearchView
        )
        // Attribute indices: 0 = hint, 1 = input type, 2 = title
        val title = styledAttributes.getString(2)
        // Only a value of 1 selects number input. Any other value, including the default 0 when
        // the attribute is unset, gives text input.
        val inputType = styledAttributes.getInt(1, 0)
        val hint = styledAttributes.getString(0) ?: ""
        styledAttributes.recycle()
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.animated_search_view, this, true)

        title?.let {
            binding.toolbarTitle.setText(it)
        }
        if (inputType == 1) {
            binding.searchInputText.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            binding.searchInputText.inputType = InputType.TYPE_CLASS_TEXT
        }
        // An empty or missing hint leaves whatever hint the layout already has.
        if (hint.isNotEmpty()) {
            binding.searchInputText.hint = hint
        }
        // Any editor action collapses the bar and returns true to consume the event.
        binding.searchInputText.setOnEditorActionListener { _, _, _ ->
            collapseSearchBar(this)
            true
        }
        binding.searchInputText.doAfterTextChanged { text ->
            val textWatcher = text?.toString()
            // Clearing the field, including the setText("") done on expand, calls noInput instead
            // of onTextChange.
            if (textWatcher!!.isNotEmpty()) {
                onMyTextChangeListener?.onTextChange(textWatcher)
            } else {
                if (inputStateListener != null) {
                    inputStateListener!!.noInput()
                }
            }
        }
        // Losing focus does nothing; only gaining focus expands the bar.
        binding.searchInputText.setOnFocusChangeListener { _, expand ->
            if (expand) {
                expandSearchBar(this)
            }
        }
        binding.openSearchButton.setOnClickListener {
            expandSearchBar(this)
        }
        binding.closeSearchButton.setOnClickListener {
            collapseSearchBar(this)
        }
    }

    fun setTitle(title: String?) {
        binding.toolbarTitle.text = title
    }

    companion object {
        /**
         * Clears the text and shows the open view, then grows a reveal from radius 0 to the view's
         * width over 300 ms around the open button's center. For example, a button spanning left
         * 600 to right 680 and top 10 to bottom 90 gives a center of (640, 50).
         */
        fun expandSearchBar(view: AnimatedSearchView) {
            view.binding.searchInputText.setText("")
            view.binding.searchOpenView.visibility = View.VISIBLE
            view.binding.searchClosedView.visibility = View.INVISIBLE
            val cx = (view.binding.openSearchButton.right + view.binding.openSearchButton
                .left) / 2
            val cy = (view.binding.openSearchButton.top + view.binding.openSearchButton
                .bottom) / 2
            val finalRadius = view.width.toFloat()
            val animator =
                ViewAnimationUtils.createCircularReveal(view.binding.searchOpenView, cx, cy, 0f, finalRadius)
            animator.duration = 300
            animator.start()
        }

        fun collapseSearchBar(view: AnimatedSearchView) {
            val cx = (view.binding.openSearchButton.right + view.binding.openSearchButton
                .left) / 2
            val cy = (view.binding.openSearchButton.top + view.binding.openSearchButton
                .bottom) / 2
            val initialRadius = view.width.toFloat()
            val animator = ViewAnimationUtils.createCircularReveal(
                view.binding.searchOpenView, cx, cy,
                initialRadius, 0f
            )
            animator.setDuration(300)
            animator.start()
            // The views swap visibility only after the shrink ends, so the open view stays visible
            // while it animates closed.
            animator.doOnEnd {
                view.binding.searchOpenView.visibility = View.INVISIBLE
                view.binding.searchClosedView.visibility = View.VISIBLE
            }
        }
    }

    interface TextChangeListener {
        fun onTextChange(text: String)
    }

    interface InputStateListener {
        fun noInput()
    }
}
