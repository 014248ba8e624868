package com.base.app.androidapplication.selldatapack.list_category.adapter

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ItemGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.base.app.Utils.toSafeInt
import com.base.app.network.response.ProductCategoryProfilingResponse
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.Locale

/**
 * A group of package categories, named in the categories' categoryGroupName.
 */
data class PackageCategoryGroup(val name: String, val position: Int)

/**
 * The groups named in the categories' categoryGroupName (";"-separated), once each whatever
 * their case, in the order of their categoryGroupPosition.
 */
fun groupsOf(categories: List<ProductCategoryProfilingResponse>): List<PackageCategoryGroup> =
    categories.flatMap { item ->
        val position = item.categoryGroupPosition.orEmpty().trim().toSafeInt()
        item.categoryGroupName.orEmpty().split(";")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { PackageCategoryGroup(it, position) }
    }.distinctBy { it.name.lowercase(Locale.ROOT) }
        .sortedBy { it.position }

/**
 * The category groups as chips. Tapping a chip selects its group, tapping it again clears the
 * selection; onSelectionChanged is told either way.
 */
class PackageGroupingAdapter(private val onSelectionChanged: () -> Unit) :
    BaseQuickAdapter<PackageCategoryGroup, BaseViewHolder>(R.layout.item_group) {

    var selectedGroup: PackageCategoryGroup? = null
        private set

    fun setGroups(groups: List<PackageCategoryGroup>) {
        // A group that the new list lacks can no longer be selected.
        if (selectedGroup !in groups) selectedGroup = null
        setNewData(groups)
    }

    override fun convert(helper: BaseViewHolder, item: PackageCategoryGroup) {
        val binding = DataBindingUtil.bind<ItemGroupBinding>(helper.itemView) ?: return
        binding.chContainer.text = item.name
        binding.chContainer.isCheckable = true
        binding.chContainer.isChecked = item == selectedGroup
        binding.chContainer.setOnClickListener {
            selectedGroup = if (item == selectedGroup) null else item
            notifyDataSetChanged()
            onSelectionChanged()
        }
    }
}
