/*
 * Turns an inflated chip layout into a toggleable filter chip. Setting checked changes every
 * visual at once: indicator visibility, selected and activated flags on this view and the inner
 * chip, and the icon and label colors. Clicks go to the inner chip, not to this view.
 */
package com.base.app.widget.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ViewFilterChipBinding

class ChipFilterView  : LinearLayout {

    private val binding: ViewFilterChipBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_filter_chip, this, true)

        binding.chip.apply {
            isClickable = true
            isFocusable = true
            setWillNotDraw(false)
        }

    }

    /**
     * Only the setter applies visuals, and the initial false is never pushed, so the layout's own
     * look stands until checked is first assigned.
     */
    var checked : Boolean = false
        set(value) {
            field = value

            setHasFilters(field)
            isSelected = field
            binding.chip.isSelected = field
            binding.chip.isActivated = field

            val backgroundColor = if (field) Color.WHITE else ContextCompat.getColor(context, R.color.axiata_blue)
            // Checked gives white for both the icon tint and the label, and unchecked gives the
            // blue for both.
            val textColor = if (!field) ContextCompat.getColor(context, R.color.axiata_blue) else Color.WHITE

            binding.icon.setColorFilter(backgroundColor)
            binding.label.setTextColor(textColor)

            binding.chip.isActivated = field
            binding.chip.isSelected = field
            binding.chip.refreshDrawableState()

        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked can be merged in when checked is true.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE)
        }
        return drawableState
    }

    companion object{
        private val CHECKED_STATE: IntArray = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * The checked setter calls this too, so toggling checked overrides anything set here earlier.
     */
    fun setHasFilters(hasFilters : Boolean){
        binding.indicator.visibility = if(hasFilters) VISIBLE else GONE
    }

    /**
     * Takes a no-argument lambda and attaches it to the inner chip.
     */
    fun setOnClickListener(onPressed:  () -> Unit){
        binding.chip.setOnClickListener { onPressed() }
    }

}
