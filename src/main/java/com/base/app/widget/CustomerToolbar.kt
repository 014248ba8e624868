/*
 * Builds a toolbar by inflating layout_toolbar with data binding into itself. It then fills the
 * back icon, title, right icon, second right icon, right text and right-side container from XML
 * attributes. Optional views become visible only when their attribute is set. After construction,
 * callers change it through the binding b, the title accessors, the click-listener setters, or the
 * two data-binding adapters usable from layout XML.
 */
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

@SuppressLint("CustomViewStyleable")
open class CustomerToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context,
    attrs) {
    /**
     * Assigned during init, so it is ready for every member and for subclass init blocks.
     */
    lateinit var b: LayoutToolbarBinding
    private var leftImage: Drawable? = null
    /**
     * Holds the colour read from attributes, or white when the attribute is absent; subclasses may
     * replace it.
     */
    var defaultBackground: Int? = null

    init {
        // Attributes are read by index within customerToolbarAttrs: 0 extra layout, 1 background,
        // 2 back icon, 4 right text, 5 right icon, 6 second right icon and 7 title; the value read
        // at index 3 is discarded.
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
        // Recycled before inflation; every value still needed has already been copied into a
        // local.
        styleable.recycle()
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.layout_toolbar,
            this,
            true)!!
        leftImage?.let {
            b.back.setImageDrawable(it)
        }
        title?.let {
            b.toolbarTitle.text = it
        }

        rightImage?.let {
            b.toolbarIvRight.setImageDrawable(it)
            b.toolbarIvRight.visibility = View.VISIBLE
        }

        rightWrapImage?.let {
            b.toolbarIvRightWrap.setImageDrawable(it)
            b.toolbarIvRightWrap.visibility = View.VISIBLE
        }

        rightText?.let {
            b.tvRightAction.visibility = View.VISIBLE
            b.tvRightAction.text = it
        }

        defaultBackground?.let {
            // White is treated as no override, which leaves the layout's own background in place.
            if (it != Color.WHITE) {
                b.llRootContainer.setBackgroundColor(it)
            }
        }

        // The optional layout is inflated without being attached, then added to the right-side
        // container, which is made visible.
        if (layoutResId != -1) {
            val view = LayoutInflater.from(context)
                .inflate(layoutResId, b.toolbarFlRight, false)
            b.toolbarFlRight.addView(view)
            b.toolbarFlRight.visibility = View.VISIBLE
        }
    }

    fun hideLeftImage() {
        b.back.visibility = View.GONE
    }

    companion object {
        /**
         * Data-binding attribute rightImageSrc: sets the right icon, even to null, and always
         * shows it at full opacity.
         */
        @BindingAdapter("rightImageSrc")
        @JvmStatic
        fun setRightImage(toolbar: CustomerToolbar, image: Drawable?) {
            toolbar.b.toolbarIvRight.setImageDrawable(image)
            toolbar.b.toolbarIvRight.visibility = View.VISIBLE
            toolbar.b.toolbarIvRight.alpha = 1f
        }

        @BindingAdapter("addContentView")
        @JvmStatic
        fun addContentView(toolbar: CustomerToolbar, view: View?) {
            // A null view from the addContentView binding leaves the container untouched and
            // hidden state unchanged.
            if (view == null) return
            toolbar.b.toolbarFlRight.addView(view)
            toolbar.b.toolbarFlRight.visibility = View.VISIBLE
            toolbar.b.toolbarFlRight.alpha = 1f
        }
    }

    fun getTitle(): String {
        return b.toolbarTitle.text.toString()
    }

    fun setTitle(title: String?) {
        b.toolbarTitle.text = title
    }

    /** The same title for Kotlin callers that read or write it as a property. */
    var title: String?
        @JvmName("titleText") get() = getTitle()
        /**
         * Both accessors get JVM names other than getTitle and setTitle, which would otherwise
         * clash with the explicit functions above.
         */
        @JvmName("titleText") set(value) = setTitle(value)

    /**
     * Each of these setters also installs a new PressEffectTouchListener, replacing any earlier
     * touch listener on that view; the no-effect variant sets only the click listener.
     */
    fun setLeftImageClickListener(listener: OnClickListener) {
        b.back.setOnTouchListener(PressEffectTouchListener())
        b.back.setOnClickListener(listener)
    }

    fun setRightImageClickListener(listener: OnClickListener) {
        b.toolbarIvRight.setOnTouchListener(PressEffectTouchListener())
        b.toolbarIvRight.setOnClickListener(listener)
    }

    fun setNoEffectRightImageClickListener(listener: OnClickListener) {
        b.toolbarIvRight.setOnClickListener(listener)
    }

    fun setRightWrapImageClickListener(listener: OnClickListener) {
        b.toolbarIvRightWrap.setOnTouchListener(PressEffectTouchListener())
        b.toolbarIvRightWrap.setOnClickListener(listener)
    }

    fun setRightTextClickListener(listener: OnClickListener) {
        b.tvRightAction.setOnTouchListener(PressEffectTouchListener())
        b.tvRightAction.setOnClickListener(listener)
    }
}
