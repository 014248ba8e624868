/*
 * Builds a referral card from XML attributes: a referral title, a second title, a button text and
 * an optional image whose visibility can be set. Callers register clicks on the whole card and on
 * the button text separately.
 */
package com.base.app.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ItemReferralCardBinding

class ReferralCard constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    companion object {
        const val defaultCode = 0

    }
    private lateinit var binding: ItemReferralCardBinding
    /**
     * The initializer assigns the field directly without running the setter, which matters because
     * binding is not inflated yet at that point; every later assignment also updates
     * tvReferralTitle.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.tvReferralTitle.text = value
        }
    init {
        binding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.item_referral_card, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.ReferralCard).apply {
            // Attributes are read by styleable index: 4 referral title, 2 second title, 0 button
            // text, 3 image visibility, 1 image drawable.
            val referralTitle = getString(4) ?: ""
            val resTitle = getString(2) ?: ""
            val btnTitle = getString(0) ?: ""
            val visibility = getBoolean(3, true)
            val resId = getDrawable(1)
            binding.run{
                tvResTitle.text = resTitle
                tvTitle.text = btnTitle
                if(resId!=null) cdResId.setImageDrawable(resId)
                // Visibility defaults to true, and false makes the image INVISIBLE so it keeps its
                // space. A missing drawable leaves the layout's own image in place.
                cdResId.visibility = if(visibility) View.VISIBLE else View.INVISIBLE
            }
            title = referralTitle
        }.recycle()
    }

    /** The whole card's click; setButtonOnClicked is the button text's. */
    fun setCardOnClicked(onPressed: () -> Unit) {
        binding.root.setOnClickListener { onPressed() }
    }

    fun setButtonOnClicked ( onPressed: () -> Unit )
    {
        // Each call replaces the previous button listener.
        binding.tvTitle.setOnClickListener {
            onPressed()
        }
    }


}
