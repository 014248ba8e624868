/*
 * Wraps an inflated layout as a floating action button showing an image, and routes its taps, key
 * releases and touches to listeners stored on the view. Taps on the icon or the background run the
 * lambda given to setListener. Enter or D-pad center releases go to the listener passed to
 * setOnClickListener, and every dispatched touch is shown to the touch listener first. The setters
 * only store their arguments, so they can be called at any time after construction.
 */
package com.base.app.widget.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewAxiataImageFloatingActionButtonBinding
import androidx.core.content.ContextCompat
import com.base.app.Utils.loadUrl

class AxiataImageFloatingActionButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ViewAxiataImageFloatingActionButtonBinding
    private var listener: (() -> Unit)? = null
    private var clickListener: OnClickListener? = null
    private var touchListener: OnTouchListener? = null

    init {
        // Index 0 is the first attribute of the ImageFloatingActionButton styleable. The drawable
        // is read before recycle because a TypedArray cannot be used after it is recycled.
        val typedArray =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ImageFloatingActionButton,
        )
        val imageDrawable =
        typedArray.getDrawable(
            0,
        )
        typedArray.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so the layout's root becomes a child of this
        // FrameLayout, and the binding gives direct access to ibIcon and flBackground.
        binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.view_axiata_image_floating_action_button,
            this,
            true,
        )

        binding.ibIcon.apply {
            if (imageDrawable != null) {
                setImageDrawable(imageDrawable)
            } else {
                // Without an image attribute, the icon falls back to a rounded drawable from
                // resources.
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_blue_rounded_16))
            }
            // The icon and the background both forward to the same stored lambda, which is read at
            // tap time, so setListener still takes effect after init. With no lambda set, a tap
            // does nothing.
            setOnClickListener { listener?.invoke() }
        }
        binding.flBackground.setOnClickListener { listener?.invoke() }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Releasing Enter or the D-pad center key counts as a click
        event?.let {
            if (it.action == KeyEvent.ACTION_UP &&
            ((it.keyCode == KeyEvent.KEYCODE_ENTER) || (it.keyCode == KeyEvent.KEYCODE_DPAD_CENTER))
            ) {
                // This runs in addition to normal dispatch, because super still receives the event
                // below.
                clickListener?.onClick(this@AxiataImageFloatingActionButton)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The listener's return value is ignored, so the touch still reaches the children through
        // super even when the listener reports it as consumed.
        touchListener?.onTouch(this@AxiataImageFloatingActionButton, event)
        return super.dispatchTouchEvent(event)
    }

    fun setImage(image: Drawable?) {
        // A null drawable leaves the current icon in place.
        image?.let {
            binding.ibIcon.setImageDrawable(it)
        }
    }

    fun setImage(image: String?) {
        image?.let {
            // A null URL also leaves the current icon in place; loading is delegated to the
            // loadUrl extension.
            binding.ibIcon.loadUrl(it)
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is not passed to super, so a plain tap on this view does not reach it; only
        // the key handling above calls it.
        this.clickListener = listener
    }

    override fun setOnTouchListener(listener: OnTouchListener?) {
        this.touchListener = listener
    }
}
