/*
 * Lists digital voucher categories for one brand and filters them with a row of group chips.
 * onViewCreated loads the categories, from DigitalVoucherDummyData when isDebug() is true or from
 * contentRepository for the R.string.axis brand otherwise. bindCategories then builds the chips
 * from each category's semicolon-separated category_group and keeps the full list in
 * allCategories. refreshAxisList selects the first chip, or hides the chips and clears the list
 * when there are none. selectAxisCategory filters allCategories by the chip name without regard to
 * case and sends a landing analytics event; tapping a category opens DigitalVoucherListActivity.
 */
package com.base.app.androidapplication.digital_voucher.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import com.base.app.analytic.digital_voucher.DigitalVoucherAnalytics
import com.base.app.androidapplication.digital_voucher.DigitalVoucherListActivity
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherCategoryVmodel
import com.base.app.base.BaseFragment
import com.base.app.network.frame.NetworkExecutor
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse
import com.toko.xl.R
import com.base.app.network.repository.ContentRepository
import com.base.app.network.dummy.DigitalVoucherDummyData
import com.base.app.androidapplication.databinding.FragmentDigitalVoucherBinding
import com.base.app.Utils.isDebug
import com.base.app.Utils.hide
import com.base.app.Utils.show
import javax.inject.Inject

class DigitalVoucherAxisFragment : BaseFragment() {

    lateinit var mBinding: FragmentDigitalVoucherBinding
    lateinit var ctx: Context
    /**
     * Set from isDebug(); when true, categories come from DigitalVoucherDummyData instead of the
     * network.
     */
    var isFeatureEnabled: Boolean = false
    var categoryModel: DigitalVoucherCategoryVmodel? = null

    @Inject
    lateinit var contentRepository: ContentRepository
    lateinit var adapter: DigitalVoucherGroupAdapter

    /**
     * Full category list from the last load; each chip filter starts from this, not from what the
     * list currently shows.
     */
    val allCategories = mutableListOf<DigitalVoucherCategoryResponse>()

    /**
     * Created with the fragment; each chip tap goes to selectAxisCategory.
     */
    val axisAdapter = DigitalVoucherGroupChipAdapter { selectAxisCategory(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection has to happen here, before onViewCreated calls contentRepository.
        fragmentComponent.inject(this)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_voucher, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctx = mBinding.root.context
        apmRecorder.renderStart()
        apmRecorder.loadUserName()
        isFeatureEnabled = isDebug()
        adapter = DigitalVoucherGroupAdapter()

        mBinding.rvContents.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        mBinding.rvContents.adapter = adapter
        adapter.itemClickListener = { openCategory(it) }

        if (isFeatureEnabled) {
            bindCategories(DigitalVoucherDummyData.getCategoryListDigital(mBinding.root.context))
            refreshAxisList()
        } else {
            // The same two steps as the local path, run when the response arrives: build the chips
            // and list, then select the first chip.
            NetworkExecutor.commonExecute(contentRepository.categoryListDigital(getString(R.string.axis))) {
                bindCategories(it)
                refreshAxisList()
            }
        }

        mBinding.recyclerViewGrouping.run {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = axisAdapter
        }
        apmRecorder.renderEnd()
    }

    /**
     * Builds the chip list and fills the category list from the loaded categories, in an order set
     * by category_group_position.
     */
    fun bindCategories(data: List<DigitalVoucherCategoryResponse>) {
        mBinding.rvContents.show()
        mBinding.llEmptyState.hide()
        mBinding.recyclerViewGrouping.show()

        val orderedItems = mutableListOf<SelectableItem>()
        val unorderedItems = mutableListOf<SelectableItem>()
        data.forEach {
            // Groups and positions are paired by index; " Game;Music " with "2;1" gives Game at 2
            // and Music at 1.
            val groups: List<String> = it.category_group?.trim()?.split(";")?.toMutableList() ?: emptyList()
            val groupPositions: List<String> = it.category_group_position?.trim()?.split(";")?.toMutableList() ?: emptyList()

            groups.forEachIndexed { index, rawGroup ->
                if (!(orderedItems + unorderedItems).map { it.displayName.trim().lowercase() }.contains(rawGroup.trim().lowercase())) {
                    val group = rawGroup.trim()
                    // Stays -1 when the position list is shorter or the entry is not an integer,
                    // and such a group goes to the unordered tail.
                    var position = -1
                    try {
                        position = groupPositions[index].toInt()
                    } catch (e: Exception) {

                    }

                    val selectableItem = SelectableItem(group, position)
                    // Position 0 and above counts as ordered.
                    if (position > -1) orderedItems.add(selectableItem)
                    else unorderedItems.add(selectableItem)
                }
            }
        }
        // Groups with a position come first in sorted order, the rest follow
        val finalItems = orderedItems.sortedBy { it.position }.toMutableList()
        finalItems.addAll(unorderedItems)

        // Chip positions are renumbered by final order; Music(1), Game(2) and an unordered Film
        // become 0, 1 and 2.
        axisAdapter.setItems(finalItems.mapIndexed { index, axisItem -> SelectableItem(axisItem.displayName.trim(), index) })

        val groupItems = DigitalVoucherCategoryVmodel.map(data)
        // allCategories is the source that selectAxisCategory filters, and it is replaced on
        // every call.
        allCategories.clear()
        allCategories.addAll(data)
        // The list shows every category until refreshAxisList applies the first chip's filter.
        adapter.setItems(groupItems)
    }

    /**
     * Marks the chip as selected, shows only the categories in that group and logs the choice.
     */
    fun selectAxisCategory(item: SelectableItem) {
        axisAdapter.selectedItem = item
        axisAdapter.refresh()

        val filteredCategories = allCategories.filter {
            // Groups are split, trimmed and lowercased the same way as in bindCategories, so chip
            // names match their categories.
            val groups: List<String> = it.category_group?.trim()?.split(";")?.map {
                it.trim().lowercase()
            } ?: emptyList()
            groups.contains(item.displayName.trim().lowercase())
        }
        // The analytics event is sent only while the fragment has a context.
        context?.run {
            DigitalVoucherAnalytics.sendLandingEvent(this, filteredCategories, item.displayName, "AXIS")
        }
        adapter.setItems(DigitalVoucherCategoryVmodel.map(filteredCategories))
    }

    /**
     * Picks the first chip when any exist; with no chips the list is emptied and the chip row is
     * hidden.
     */
    fun refreshAxisList() {
        val firstItem = axisAdapter.data.firstOrNull()
        if (firstItem != null) {
            selectAxisCategory(firstItem)
            mBinding.recyclerViewGrouping.visibility = android.view.View.VISIBLE
        } else {
            adapter.setItems(emptyList())
            mBinding.recyclerViewGrouping.visibility = android.view.View.GONE
        }
    }

    /**
     * A category opens its product list for the brand of this page.
     */
    fun openCategory(category: DigitalVoucherCategoryVmodel) {
        startActivity(
            Intent(requireContext(), DigitalVoucherListActivity::class.java)
                .putExtra("brand", getString(R.string.axis))
                .putExtra("category", category.productCategory.get())
        )
    }
}
