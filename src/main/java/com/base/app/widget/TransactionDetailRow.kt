/*
 * Row with a title, content text and an optional tinted left icon. The XML constructor reads the
 * attributes into fields before inflateLayout, which copies only the non-null ones into the views.
 * The BaseActivity constructor inflates with every field still null. The setters change fields and
 * views afterwards, and td_content lets data binding set the content.
 */
package com.base.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.base.app.base.BaseActivity
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutTransactionDetailRowBinding

class TransactionDetailRow: FrameLayout {
    private lateinit var binding: LayoutTransactionDetailRowBinding
    private var content: String? = null
    private var title: String? = null
    private var icon: Drawable? = null
    private var tintColor: Int? = null

    constructor (activity: BaseActivity) : super(activity){
        inflateLayout()
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs){
        // Styleable indices: 0 is the icon, 1 the tint colour (0 when absent), 2 the title and 3
        // the content.
        context.obtainStyledAttributes(attrs, R.styleable.TransactionDetailRow).apply {
            title = getString(2)
            content = getString(3)
            icon = getDrawable(0)
            tintColor = getColor(1, 0)
            recycle()
        }
        inflateLayout()
    }

    private fun inflateLayout(){
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_transaction_detail_row,
            this,
            true
        )
        // Each takeIf skips the assignment when its field is null, which leaves the layout's own
        // text, image and visibility.
        binding.takeIf { this@TransactionDetailRow.title != null }?.tvTitle?.text = this@TransactionDetailRow.title
        binding.takeIf { this@TransactionDetailRow.content != null }?.tvContent?.text = this@TransactionDetailRow.content
        binding.takeIf { this@TransactionDetailRow.icon != null }?.ivLeft?.setImageDrawable(this@TransactionDetailRow.icon)
        binding.takeIf { this@TransactionDetailRow.icon != null }?.ivLeft?.visibility = View.VISIBLE
        // A tint colour of 0 means no tint
        this@TransactionDetailRow.icon?.setTint(
                this@TransactionDetailRow.tintColor?.takeIf { it != 0 } ?: return
        )
    }

    /**
     * null is ignored, so both the stored text and the shown text are kept.
     */
    fun setContent(content: String?){
        if (content != null){
            this.content = content
            this.binding.tvContent.text = this.content
        }
    }
    /**
     * Unlike setContent, null is stored in the field, but the title already shown stays on screen.
     */
    fun setTitle(content: String?){
        this.title = content
        if (content != null){
            this.binding.tvTitle.text = this.title
        }
    }
    /**
     * No tint is applied here, even when a tint colour was read from the attributes.
     */
    fun setIcon(drawable: Drawable){
        this.icon = drawable
        this.binding.ivLeft.setImageDrawable(this.icon)
        this.binding.ivLeft.visibility = View.VISIBLE
    }

    companion object{

        @JvmStatic
        @BindingAdapter("td_content")
        fun applyContent(view: TransactionDetailRow, content: String?) {
            view.setContent(content)
        }

    }
}
