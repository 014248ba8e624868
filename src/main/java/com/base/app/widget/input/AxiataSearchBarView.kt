/*
 * Search field widget that inflates a data-bound layout with an input box, a start icon and a
 * close button. Text, hint and start drawable are read from XML attributes first, then applied
 * once the binding exists, because the setters write through it. A text watcher keeps the close
 * button visible only while the input has text. The close button empties the input, and a focus
 * listener swaps the rounded border between a blue and a grey background.
 */
package com.base.app.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.visible
import com.base.app.androidapplication.R.styleable
import com.base.app.androidapplication.databinding.ViewAxiataSearchBarBinding
import com.toko.xl.R

class AxiataSearchBarView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private lateinit var binding: ViewAxiataSearchBarBinding
    private var text: String? = null
    private var hint: String? = null
    private var drawableStart: Drawable? = null

    init {
        // Attributes are read before init inflates the layout; calling the setters at this point
        // would touch binding before it is assigned.
        context.obtainStyledAttributes(attributeSet, styleable.AxiataSearchBarView).run {
            // Indices into the AxiataSearchBarView styleable
            text = getString(2)
            hint = getString(1)
            drawableStart = getDrawable(0)
            recycle()
        }
        init(context)
    }

    fun init(context: Context) {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_axiata_search_bar, this, true,
        )
        setText(text)
        setHint(hint)
        setDrawableStart(drawableStart)
        binding.ivClose.run {
            // The watcher is attached only below, so the text set by setText above never reaches
            // it; this line gives the close button its starting state.
            isVisible = binding.etInput.text.isNullOrEmpty().not()
            setOnClickListener {
                // Clearing the text fires the watcher, which then hides this button.
                binding.etInput.setText("")
            }
        }

        binding.etInput.run {
            addTextChangedListener(object : TextWatcher {
                // All three callbacks apply the same rule; beforeTextChanged still sees the old
                // text, and afterTextChanged settles the final state.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    binding.ivClose.isVisible = s.isNullOrEmpty().not()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.ivClose.isVisible = s.isNullOrEmpty().not()
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.ivClose.isVisible = s.isNullOrEmpty().not()
                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                binding.root.background = if (hasFocus) {
                    ContextCompat.getDrawable(context, R.drawable.bg_white_border_axiata_blue_16)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.bg_white_border_grey_16)
                }
            }
        }
    }

    fun setText(text: String?) {
        this.text = text
        binding.etInput.setText(text)
    }

    fun getText(): String = binding.etInput.text.toString()

    fun setHint(hint: String?) {
        this.hint = hint
        binding.etInput.hint = hint
    }

    fun setDrawableStart(drawable: Drawable?) {
        // A null drawable leaves the start icon as it is; this method never hides it.
        if(drawable != null){
            binding.ivDrawableStart.run {
                setImageDrawable(drawable)
                visible()
            }
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        binding.etInput.setOnEditorActionListener(listener)
    }
}
