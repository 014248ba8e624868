/*
 * Hosts a RecyclerView of FAQ entries backed by a FaqAdapter. Assigning items submits the list to
 * the adapter, and item presses come back from the adapter with an id that is forwarded to
 * onItemPressed.
 */
package com.base.app.widget.card

import aa.packageRecycleDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.toko.xl.R
import os.RegisterViewModel
import com.base.app.androidapplication.databinding.ItemFaqDetailCardBinding
import xr.FaqAdapter

class ItemFaqCard constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    companion object {
        const val defaultCode = 0
    }
    /**
     * Created lazily on first use, in the init block, with notifyItemPressed as its press
     * callback.
     */
    private val recycleAdapter: FaqAdapter by lazy {
        FaqAdapter(::notifyItemPressed)
    }

    var onItemPressed: ((id: Int) -> Unit)? = null

    /**
     * The initializer stores the empty list without running the setter; the init block submits
     * that list to the adapter itself.
     */
    var items:MutableList<RegisterViewModel> = arrayListOf()
        set(value)  {
            field = value
            recycleAdapter.submitList(value)
        }


    init {
        val binding: ItemFaqDetailCardBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.item_faq_detail_card, this, true)
        binding.recyclerView.apply {
            // Width is forced to MATCH_PARENT whatever the layout XML says.
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            addItemDecoration(context.packageRecycleDecoration(8, false, 8))

            adapter = recycleAdapter.apply { submitList(items) }
        }
    }

    private fun notifyItemPressed(id:Int){
        // Presses are dropped while onItemPressed is null.
        onItemPressed?.invoke(id)
    }
}
