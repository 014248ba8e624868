/*
 * Shows a discount option card whose icon and text colours follow one of five modes, with an
 * optional info row. bind stores the title, description and info text, sets the mode and calls
 * updateView, which shows the info row only for non-blank info text and picks the icon and colours
 * for the mode, hiding the layout for HIDDEN. Clicks on the card report the mode current at click
 * time through the callback from setListener. setInfoColor tints the info text and its drawable
 * regardless of mode.
 */
package com.base.app.widget.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewCheckboxDiscountMiniGrosirBinding
import com.base.app.Utils.gone
import com.base.app.Utils.visible

class AxiataDiscountCheckboxCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val defaultCode = 0
    }

    private val binding: ViewCheckboxDiscountMiniGrosirBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_checkbox_discount_mini_grosir, this, true
        )

    /**
     * Starts as HIDDEN, so the card's layout is hidden until bind sets another mode; bind is the
     * only place it changes.
     */
    var mode: Mode = Mode.HIDDEN
        private set

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.AxiataDiscountCheckboxCardView)
            .apply { }
            .recycle()
        updateView()
    }

    /**
     * Recomputes visibility and styling from the current texts and mode, so it has to run after
     * either changes; bind calls it itself.
     */
    @SuppressLint("SetTextI18n")
    fun updateView() {
        binding.run {
            val context = binding.root.context

            val text = info.text
            // isBlank treats whitespace-only info as empty and hides the whole info row.
            if (text.isBlank()){
                llInfo.gone()
            } else {
                llInfo.visible()
            }

            when (mode) {
                Mode.CHECKED -> {
                    imgIconIdentified.setImageResource(R.drawable.bg_promo_code_used)
                    txtTitleCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_black_131313))
                    txtDescCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_black_131313))
                    root.visible()
                }
                Mode.UNCHECKED -> {
                    imgIconIdentified.setImageResource(R.drawable.bg_promo_card_not_used)
                    txtTitleCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_black_131313))
                    txtDescCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_black_131313))
                    root.visible()
                }
                // DISABLE and FAILED look identical: a greyed icon with grey title and
                // description; only the mode passed to the click callback tells them apart.
                Mode.DISABLE, Mode.FAILED -> {
                    imgIconIdentified.setImageResource(R.drawable.bg_promo_code_card_disable)
                    txtTitleCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_grey_E2E2E2))
                    txtDescCard.setTextColor(ContextCompat.getColor(context, R.color.axiata_grey_E2E2E2))
                    root.visible()
                }
                else -> {
                    // Only HIDDEN reaches this branch; it hides the binding's root view.
                    root.gone()
                }
            }
        }
    }

    fun bind(mode: Mode, title: String?, description: String, info: String) {
        binding.run {
            txtTitleCard.text = title
            txtDescCard.text = description
            this.info.text = info
        }
        // Texts are written before the mode and updateView, so the info-row check sees the new
        // info text.
        this.mode = mode
        updateView()
    }

    fun setInfoColor(@ColorRes colorId: Int) {
        binding.run {
            val context: Context = root.context
            val colorColour: Int = ContextCompat.getColor(context, colorId)
            info.setTextColor(colorColour)
            // SRC_IN replaces the drawable's colours with the tint while keeping its shape, so the
            // drawable and the info text share one colour.
            tvInfo.setColorFilter(
                ContextCompat.getColor(this@AxiataDiscountCheckboxCardView.context, colorId),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setListener(onClick: (View, Mode) -> Unit) {
        // mode is read when the click happens, so a later bind changes what the callback receives
        // without re-registering; each call replaces the previous listener.
        binding.flParent.setOnClickListener {
            onClick(this@AxiataDiscountCheckboxCardView, mode)
        }
    }

    enum class Mode {
        UNCHECKED, CHECKED, DISABLE, FAILED, HIDDEN
    }
}
