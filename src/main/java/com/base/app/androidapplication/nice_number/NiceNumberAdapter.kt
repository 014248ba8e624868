package com.base.app.androidapplication.nice_number

import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutNiceNumberItemBinding
import com.base.app.androidapplication.nice_number.model.NiceNumberPackageVModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * The nice numbers of a search or of the numbers waiting to be injected. The brand filter hands
 * the selected label to filterItems and shows what it returns; a row's button reports the row's
 * position to onItemAction.
 */
class NiceNumberAdapter(
    private val filterItems: (String) -> List<NiceNumberPackageVModel>
) : BaseQuickAdapter<NiceNumberPackageVModel, BaseViewHolder>(R.layout.layout_nice_number_item),
    Filterable {

    var onItemAction: ((Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: NiceNumberPackageVModel) {
        val binding = DataBindingUtil.bind<LayoutNiceNumberItemBinding>(helper.itemView) ?: return
        binding.setModel(item)
        binding.btnBook.setOnClickListener { onItemAction?.invoke(helper.adapterPosition) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply { values = filterItems(constraint?.toString().orEmpty()) }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            setNewData((results?.values as? List<NiceNumberPackageVModel>).orEmpty())
        }
    }
}
