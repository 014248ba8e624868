/*
 * Small centred text tag whose look is chosen by a WGHistoryTag value. init fixes the size,
 * padding, font and text size. setMode then applies the background drawable, text colour and label
 * carried by the enum entry.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.toko.xl.R
import com.blankj.utilcode.util.ConvertUtils

class WGHistoryTagView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {

    /**
     * Runs after the AppCompatTextView constructor has applied the XML attributes, so these values
     * override any minHeight, gravity, padding, typeface or text size set in the layout. The sizes
     * are converted from dp to pixels: a 16dp minimum height, 7dp side padding and 2dp top and
     * bottom padding.
     */
    init {
        minHeight = ConvertUtils.dp2px(16f)
        gravity = Gravity.CENTER
        setPadding(ConvertUtils.dp2px(7f), ConvertUtils.dp2px(2f), ConvertUtils.dp2px(7f), ConvertUtils.dp2px(2f))
        typeface = ResourcesCompat.getFont(context, R.font.axiata_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    fun setMode(model: WGHistoryTag) {
        // Each call replaces all three properties, so switching from one tag to another needs no
        // reset.
        background = AppCompatResources.getDrawable(context, model.resourceDrawableId)
        setTextColor(ContextCompat.getColor(context, model.resourceTextColorId))
        setText(model.textId)
    }

    /**
     * Each entry holds a drawable, a colour resource and a string resource. RECEIVE_STOCK is the
     * only blue entry; the other six share the grey drawable and grey colour.
     */
    enum class WGHistoryTag(
        @DrawableRes val resourceDrawableId: Int,
        val resourceTextColorId: Int,
        val textId: Int
    ) {
        INJECT_MSISDN(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.tag_inject_msisdn
        ),
        INJECT_VOUCHER(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.tag_inject_voucher
        ),
        RECEIVE_STOCK(
            R.drawable.bg_history_tag_blue,
            R.color.wg_history_tag_text_color_blue,
            R.string.tag_receive_stock
        ),
        TRANSFER_BALANCE(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.tag_transfer_balance
        ),
        TEMBAK_STOCK(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.tag_tembak_stock
        ),
        /**
         * EXTEND_STOCK and BUY_STOCK take their labels from wg_service_type strings, while the
         * other entries use tag strings.
         */
        EXTEND_STOCK(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.wg_service_type_extend
        ),
        BUY_STOCK(
            R.drawable.bg_history_tag_grey,
            R.color.wg_history_tag_text_color_grey,
            R.string.wg_service_type_buy_stock
        )
    }

}
