/*
 * Variant of CustomerToolbar that, after the base setup, forces a white background and gives the
 * title and the back icon the axiata_black_131313 colour.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.toko.xl.R
import androidx.core.content.ContextCompat

class CustomerWhiteToolbar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : CustomerToolbar(
    context,
    attr
) {
    init {
        // Here defaultBackground holds a colour resource id, not a colour value as in the base
        // class; the base init has already run, so this background replaces any from attributes.
        defaultBackground = R.color.color_white
        defaultBackground?.let {
            b.llRootContainer.setBackgroundColor(ContextCompat.getColor(context,
                it))
        }
        b.toolbarTitle.setTextColor(ContextCompat.getColor(context,
            R.color.axiata_black_131313))
        b.back.setColorFilter(ContextCompat.getColor(context, R.color.axiata_black_131313),
            PorterDuff.Mode.SRC_IN
        )
    }
}
