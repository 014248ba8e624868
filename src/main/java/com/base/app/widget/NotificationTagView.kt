/*
 * TextView that shows a small coloured label for a notification category. The init block fixes
 * minimum size, centring, padding, font and an 8 sp text size. setMode then applies the
 * background, text colour and text that one NotificationTag entry bundles together.
 */
package com.base.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.toko.xl.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ConvertUtils

class NotificationTagView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        minWidth = ConvertUtils.dp2px(62f)
        minHeight = ConvertUtils.dp2px(10f)
        gravity = Gravity.CENTER
        setPadding(ConvertUtils.dp2px(4f),
            ConvertUtils.dp2px(2f),
            ConvertUtils.dp2px(3f),
            ConvertUtils.dp2px(2f))

        typeface = ResourcesCompat.getFont(getContext(), R.font.axiata_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
    }

    /**
     * Can be called again to switch category; each call replaces background, text colour and text
     * together.
     */
    fun setMode(model: NotificationTag) {
        background = ContextCompat.getDrawable(context, model.resourceDrawableId)
        setTextColor(ContextCompat.getColor(context, model.resourceTextColorId))
        setText(model.textId)
    }

    /**
     * Each entry groups the three resource ids that setMode needs: background drawable, text
     * colour and string.
     */
    enum class NotificationTag(
        @DrawableRes val resourceDrawableId: Int,
        @ColorRes val resourceTextColorId: Int,
        @StringRes val textId: Int,
    ) {
        PRODUCTINFO(
            R.drawable.bg_notification_tag_green,
            R.color.notification_tab_color_green,
            R.string.notification_tab_messages_product_info),
        PROGRAMINFO(
            R.drawable.bg_notification_tag_purple,
            R.color.notification_tab_color_purple,
            R.string.notification_tab_messages_program_info),
        OUTLETNEWS(
            R.drawable.bg_notification_tag_blue,
            R.color.notification_tab_color_blue,
            R.string.notification_tab_messages_outlet_news),
        ;
    }
}
