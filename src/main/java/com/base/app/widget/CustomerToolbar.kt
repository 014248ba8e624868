package com.base.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutToolbarBinding
import touch.PressEffectTouchListener

/**
 * The attribute array comes from AutocompleteStyleable rather than a styleable named after this
 * class.
 */
@SuppressLint("CustomViewStyleable")
open class CustomerToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context,
    attrs) {
    lateinit var b: LayoutToolbarBinding
    private var leftImage: Drawable? = null
    var defaultBackground: Int? = null

    init {
        // Indices into customerToolbarAttrs: 0 content layout, 1 background colour, 2 left image,
        // 4 right text, 5 right image, 6 right wrap image, 7 title.
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.customerToolbarAttrs)
        leftImage = styleable.getDrawable(2)
        styleable.getResourceId(3, R.id.none)
        val rightImage = styleable.getDrawable(5)
        val rightWrapImage = styleable.getDrawable(6)
        val title = styleable.getString(7)
        val rightText = styleable.getString(4)
        defaultBackground =
            styleable.getColor(1, Color.WHITE).toInt()
        val layoutResId = styleable.getResourceId(0, -1)
        // All attributes are read before recycling; the array must not be used after this.
        styleable.recycle()
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.layout_toolbar,
            this,
            true)!!
        leftImage?.let {
            b.ivLeft.setImageDrawable(it)
        }
        title?.let {
            b.tvTitle.text = it
        }

        // Right-side views are made visible only when the attribute supplies them.
        rightImage?.let {
            b.ivRight.setImageDrawable(it)
            b.ivRight.visibility = View.VISIBLE
        }

        rightWrapImage?.let {
            b.ivRightWrap.setImageDrawable(it)
            b.ivRightWrap.visibility = View.VISIBLE
        }

        rightText?.let {
            b.tvRight.visibility = View.VISIBLE
            b.tvRight.text = it
        }

        // White means "keep the layout's background", so an explicit white background is not
        // applied.
        defaultBackground?.let {
            if (it != Color.WHITE) {
                b.toolbarLayout.setBackgroundColor(it)
            }
        }

        // -1 means no content layout was given; otherwise it is inflated into contentLayout and
        // shown.
        if (layoutResId != -1) {
            val view = LayoutInflater.from(context)
                .inflate(layoutResId, b.contentLayout, false)
            b.contentLayout.addView(view)
            b.contentLayout.visibility = View.VISIBLE
        }
    }

    fun hideLeftImage() {
        b.ivLeft.visibility = View.GONE
    }

    companion object {
        @BindingAdapter("rightImageSrc")
        @JvmStatic
        fun setRightImage(toolbar: CustomerToolbar, image: Drawable?) {
            // Always shows the right image at full opacity, even when image is null.
            toolbar.b.ivRight.setImageDrawable(image)
            toolbar.b.ivRight.visibility = View.VISIBLE
            toolbar.b.ivRight.alpha = 1f
        }

        @BindingAdapter("addContentView")
        @JvmStatic
        fun addContentView(toolbar: CustomerToolbar, view: View?) {
            // Each binding call adds another child; earlier ones are not removed.
            toolbar.b.contentLayout.addView(view)
            toolbar.b.contentLayout.visibility = View.VISIBLE
            toolbar.b.contentLayout.alpha = 1f
        }
    }

    fun getTitle(): String {
        return b.tvTitle.text.toString()
    }

    fun setTitle(title: String?) {
        b.tvTitle.text = title
    }

    fun setLeftImageClickListener(listener: OnClickListener) {
        // Replaces any touch listener already set on the view; the no-effect variant below leaves
        // it unchanged.
        b.ivLeft.setOnTouchListener(PressEffectTouchListener())
        b.ivLeft.setOnClickListener(listener)
    }

    fun setRightImageClickListener(listener: OnClickListener) {
        b.ivRight.setOnTouchListener(PressEffectTouchListener())
        b.ivRight.setOnClickListener(listener)
    }

    fun setNoEffectRightImageClickListener(listener: OnClickListener) {
        b.ivRight.setOnClickListener(listener)
    }

    fun setRightWrapImageClickListener(listener: OnClickListener) {
        b.ivRightWrap.setOnTouchListener(PressEffectTouchListener())
        b.ivRightWrap.setOnClickListener(listener)
    }

    fun setRightTextClickListener(listener: OnClickListener) {
        b.tvRight.setOnTouchListener(PressEffectTouchListener())
        b.tvRight.setOnClickListener(listener)
    }
}
