/*
 * Shows the XL brand's digital voucher categories, filtered by group chips. On create, the
 * fragment either shows the empty state and reuses any existing chips (debug builds) or fetches
 * the categories for its brand and passes them to bindCategories. bindCategories stores the full
 * list in categoryList, builds one chip per distinct group and shows the first group. filterByItem
 * then reads that stored list on every chip tap. Both list adapters must exist before categories
 * arrive, because refreshItems and filterByItem write to them.
 */
package com.base.app.androidapplication.digital_voucher.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import com.base.app.analytic.digital_voucher.DigitalVoucherAnalytics
import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.network.repository.ContentRepository
import javax.inject.Inject
import com.base.app.extension.getSafeString
import com.base.app.androidapplication.databinding.FragmentDigitalVoucherBinding
import com.base.app.Utils.isDebug
import com.base.app.Utils.gone
import com.base.app.Utils.visible

class DigitalVoucherGroupFragment : BaseFragment() {
    lateinit var ctx: Context
    lateinit var adapter: DigitalVoucherGroupAdapter
    lateinit var mBinding: FragmentDigitalVoucherBinding
    @Inject
    lateinit var contentRepository: ContentRepository
    var isEnabled = false
    /**
     * Chip taps are sent to filterByItem, so the chip adapter can hold its own selection state.
     */
    val groupAdapter = DigitalVoucherGroupChipAdapter { filterByItem(it) }
    /**
     * Holds every fetched category unfiltered, so switching chips re-filters this list and needs
     * no refetch.
     */
    val categoryList = ArrayList<DigitalVoucherCategoryResponse>()

    /**
     * Marks the chosen group as selected and shows only categories whose ';'-separated
     * category_group holds that group name. Matching ignores case and surrounding spaces, so
     * "Games; Data " matches a selected "data". A category with no category_group matches no
     * group.
     */
    fun filterByItem(groupName: SelectableItem){
        groupAdapter.selectedItem = groupName
        groupAdapter.refresh()
        val groupData = groupName.displayName
        // keep the categories whose ';'-separated groups contain the selected group
        val result = categoryList.filter { data ->
            data.category_group?.split(";").orEmpty().map { it.trim().lowercase() }
                .contains(groupData.trim().lowercase())
        }
        val voucher = DigitalVoucherCategoryVmodel.map(result)
        // Analytics are sent only while the fragment is attached. The list still updates if it is
        // not.
        context?.let {
            DigitalVoucherAnalytics.sendLandingEvent(it, result, groupData, "XL")
        }
        adapter.setItems(voucher)
    }

    fun showEmptyState() {
        mBinding.rvContents.gone()
        mBinding.recyclerViewGrouping.gone()
        // Hides both the category list and the chip row, so no stale chips stay visible over the
        // empty message.
        mBinding.tvEmpty.text = getSafeString(R.string.txt_empty_xl)
        mBinding.llEmptyState.visible()
    }

    fun refreshItems() {
        // Always picks the first chip, which bindCategories has placed in position order. A
        // previous selection is not kept across rebinds.
        val selected = groupAdapter.data.firstOrNull()
        if(selected != null){
            filterByItem(selected)
            mBinding.recyclerViewGrouping.visibility = View.VISIBLE
        } else {
            // With no chips, the list is cleared so categories from an earlier bind are not left
            // behind.
            adapter.setItems(listOf())
            mBinding.rvContents.gone()
            mBinding.recyclerViewGrouping.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection runs before anything else so contentRepository is set before onViewCreated
        // uses it.
        fragmentComponent.inject(this)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_voucher, container, false)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ctx = mBinding.root.context
        apmRecorder.renderStart()
        apmRecorder.loadUserName()
        isEnabled = isDebug()
        adapter = DigitalVoucherGroupAdapter()
        val layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        mBinding.rvContents.layoutManager = layoutManager
        mBinding.rvContents.adapter = adapter
        adapter.itemClickListener = { openCategory(it) }
        // Debug builds make no request and only run refreshItems on whatever chips the chip
        // adapter already holds.
        if (isEnabled) {
            showEmptyState()
            refreshItems()
        } else {
            NetworkExecutor.commonExecute(contentRepository.categoryListDigital(getString(R.string.xl))) { bindCategories(it) }
        }
        mBinding.recyclerViewGrouping.apply {
            this.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupAdapter
        }
        apmRecorder.renderEnd()
    }
    /**
     * Keeps the categories and offers one chip per group they name, the positioned groups first in
     * their order; the first group is then shown. A page with no category shows its empty state.
     */
    fun bindCategories(data: List<DigitalVoucherCategoryResponse>) {
        categoryList.clear()
        categoryList.addAll(data)
        if (data.isEmpty()) return showEmptyState()
        mBinding.llEmptyState.gone()
        mBinding.rvContents.visible()
        // Keys keep the first spelling seen, and names are compared case-insensitively. For
        // example, A has group "Games;Data" with position "2;", and B has "data;Music" with "1;0".
        // This gives Games=2 and Data=-1, because "" does not parse. B's "data" is skipped as a
        // duplicate and Music=0.
        val groups = LinkedHashMap<String, Int>()
        data.forEach { category ->
            val names = category.category_group?.split(";").orEmpty()
            val positions = category.category_group_position?.split(";").orEmpty()
            names.forEachIndexed { index, name ->
                val key = name.trim()
                if (key.isNotEmpty() && groups.keys.none { it.equals(key, true) }) {
                    groups[key] = positions.getOrNull(index)?.trim()?.toIntOrNull() ?: -1
                }
            }
        }
        // Chips with a position come first, sorted ascending. Ties keep the order they were first
        // seen in. The rest follow, also in first-seen order, so the example above orders to
        // Music, Games, Data. Any position of -1 or below counts as having no position.
        val ordered = groups.filter { it.value > -1 }.toList().sortedBy { it.second } + groups.filter { it.value <= -1 }.toList()
        // Each chip's index is its place in this ordered list.
        groupAdapter.setItems(ordered.mapIndexed { index, group -> SelectableItem(group.first, index) })
        refreshItems()
    }

    /**
     * A category opens its product list for the brand of this page.
     */
    fun openCategory(category: DigitalVoucherCategoryVmodel) {
        startActivity(
            Intent(requireContext(), DigitalVoucherListActivity::class.java)
                .putExtra("brand", getString(R.string.xl))
                .putExtra("category", category.productCategory.get())
        )
    }
}
