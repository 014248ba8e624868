/*
 * Reads the child type, price, quantity, mode and background colour from attributes, inflates the
 * layout and fills it once in the constructor. setPrice and setAmount update the shown values
 * later, and mode decides whether the quantity can change.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutW2wDetailQuotaViewBinding

/**
 * Row showing a child type, a formatted price and, unless mode is 1, a quantity.
 */
class W2WDetailRowView : FrameLayout {

    private var price: String? = null
    /**
     * Stays "0" when the attribute is missing or empty.
     */
    private var quantity: String? = "0"
    private val binding: LayoutW2wDetailQuotaViewBinding
    private val mode: Int

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Styleable indices: 0 is the child type, 1 the price, 2 the quantity, 3 the mode and 4
        // the background colour (0 when absent).
        val array = context.obtainStyledAttributes(attrs, R.styleable.W2WDetailRowView)
        val childType = array.getString(0)
        price = array.getString(1)
        quantity = array.getString(2)
        if (TextUtils.isEmpty(quantity)) {
            quantity = "0"
        }
        val backgroundColor = array.getColor(4, 0)
        mode = array.getInt(3, 0)
        array.recycle()
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_w2w_detail_quota_view,
            this,
            true
        )
        binding.tvChildType.text = childType
        // The price goes through R.string.price_format both here and in setPrice, so callers pass
        // the bare value.
        binding.tvPrice.text = context.getString(R.string.price_format, price)
        // Mode 1 hides the label and the whole quantity container. Any other mode shows tvQuantity
        // and its label.
        if (mode == 1){
            binding.tvQuantityLabel.setVisibility(View.GONE)
            binding.quantityContainer.setVisibility(View.GONE)
        } else {
            binding.tvQuantity.visibility = View.VISIBLE
            binding.tvQuantityLabel.visibility = View.VISIBLE
            binding.tvQuantity.text = quantity
        }
        // A colour of 0 keeps the layout's own background.
        if (backgroundColor != 0) {
            binding.rowContainer.background = ColorDrawable(backgroundColor)
        }
    }

    fun setPrice(price: String){
        this.price = price
        binding.tvPrice.text = context.getString(R.string.price_format, price)
    }

    fun setAmount(amount: String){
        // Only mode 0 accepts updates. In mode 1 the quantity is hidden, and in other modes such
        // as 2 the quantity from the attribute stays shown but never changes. The quantity field
        // itself is not updated.
        if (mode == 0) binding.tvQuantity.text = amount
    }

}
