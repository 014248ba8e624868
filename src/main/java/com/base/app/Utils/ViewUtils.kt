/*
 * Extension and top-level helpers that change a view's visibility, enabled or checked state, paint
 * text with a two-color gradient, build a color state list, style a rounded chip and show a
 * one-button dialog. The three visibility setters assign only when the value differs, and show,
 * hide and both toggleGone variants route through them.
 */
package com.base.app.Utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.afollestad.materialdialogs.MaterialDialog
import com.toko.xl.R

/**
 * Make view visible
 */
fun View.visible() {
    // The check skips the assignment when the view is already in the target state, so repeated
    // calls leave visibility untouched.
    if (this.visibility != View.VISIBLE)
        this.visibility = View.VISIBLE
}

/**
 * Make view invisible
 */
fun View.invisible() {
    if (this.visibility != View.INVISIBLE)
        this.visibility = View.INVISIBLE
}

/**
 * Make view gone
 */
fun View.gone() {
    if (this.visibility != View.GONE)
        this.visibility = View.GONE
}

/**
 * Show view: same as visible
 */
fun View.show() = visible()

/**
 * Hide view: same as gone
 */
fun View.hide() = gone()

/**
 * Make gone if visible, otherwise make visible
 */
fun View.toggleGone() = if (this.visibility == View.VISIBLE) this.gone() else this.visible()

/**
 * Check view visible
 */
fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * True makes the view visible and false makes it invisible, so it keeps its layout space while
 * hidden.
 */
fun View.toggleInvisible(show:Boolean){
    if(show){
        this.visible()
    }else{
        this.invisible()
    }
}

/**
 * Unlike toggleInvisible, false makes the view gone, so it gives up its layout space.
 */
fun View.toggleGone(show:Boolean){
    if(show){
        this.visible()
    }else{
        this.gone()
    }
}



fun CompoundButton.toggleCheck(){
    this.isChecked = !this.isChecked
}


/**
 * The gradient runs from the origin to the measured width of the current text and the text size,
 * so it is diagonal. The width is measured once, and REPEAT tiles the colors past that width, so
 * text set later is not re-measured. Color.parseColor throws IllegalArgumentException for an
 * unparseable string.
 */
fun TextView.gradient(hexColorStart:String, hexColorEnd:String){
    val paint: TextPaint = this.getPaint()
    val width: Float = paint.measureText(this.getText().toString())
    val textShader: Shader = LinearGradient(0F, 0F, width, this.getTextSize(), intArrayOf(
        Color.parseColor(hexColorStart),
        Color.parseColor(hexColorEnd)), null, Shader.TileMode.REPEAT)

    this.paint.shader = textShader
}

/**
 * Only direct children are changed, not deeper descendants or the group itself.
 */
fun ViewGroup.setChildrenEnabled(enabled:Boolean){
    this.children.forEach {
        it.isEnabled = enabled
    }
}
fun View.toggleEnabled(enabled:Boolean){
    this.isEnabled = enabled
}


/**
 * A null context shows nothing. The dialog cannot be cancelled, so it closes only through the
 * positive button, which runs the optional callback.
 */
fun showDialog(context:Context?, message:String, okButton:String = "OK", function: (() -> Unit)? = null){

    context?.let { c->
        val builder = MaterialDialog.Builder(c)
            .content(message)
            .cancelable(false)
            .positiveText(okButton)
            .onPositive { _, _ -> function?.invoke() }


        builder.build().show()

    }


}

/**
 * The first matching state wins and the empty array matches any state, so it must stay last. Both
 * entries hold the same color, so every state resolves to it.
 */
fun getColorForm(colorString:String): ColorStateList? {
    val color: Int = Color.parseColor(colorString)
    val states = arrayOf(
        intArrayOf(android.R.attr.state_activated),  // activated
        intArrayOf()
    )
    val colors = intArrayOf(
        color,  // activated
        color
    )
    return ColorStateList(states, colors)
}

/**
 * A null view is ignored. Active gives white text on the active background, and inactive gives
 * primary-colored text on the inactive background.
 */
fun setActiveChipRounded(view : TextView?,active:Boolean){
    view?.let { v ->
        if (active){
            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
            v.background = ContextCompat.getDrawable(v.context,R.drawable.bg_rounded_clickable_active)
        }else{
            v.setTextColor(ContextCompat.getColor(v.context, R.color.colorPrimary))
            v.background = ContextCompat.getDrawable(v.context,R.drawable.bg_rounded_clickable_inactive)
        }
    }
}
