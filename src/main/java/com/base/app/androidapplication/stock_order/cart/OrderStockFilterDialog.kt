/*
 * Shows a bottom-sheet filter with three checkbox grids, xl, axis and smartfren, whose items and
 * preselected items come from fragment arguments. onViewCreated builds each adapter, loads its
 * list and selection from the matching argument keys, and hides a section's label and grid when
 * its list is missing or empty. Reset clears the selections in place, while Apply gathers each
 * adapter's selection, sums the counts and hands both to fragmentReference before closing. The
 * caller must assign fragmentReference for Apply to deliver anything, and onDestroy clears it.
 */
package com.base.app.androidapplication.stock_order.cart

import com.base.app.androidapplication.stock_order.cart.adapters.OrderStockFilterCheckBoxAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.app.dialog.BottomSheetRoundedDialog
import com.toko.xl.R
import com.base.app.androidapplication.databinding.LayoutFilterOrderStockBinding

class OrderStockFilterDialog constructor(

) : BottomSheetRoundedDialog() {
    lateinit var binding: LayoutFilterOrderStockBinding
    lateinit var xlAdapter: OrderStockFilterCheckBoxAdapter
    lateinit var axisAdapter: OrderStockFilterCheckBoxAdapter
    lateinit var smartfrenAdapter: OrderStockFilterCheckBoxAdapter
    /**
     * Receives the applied filter. When it is null, Apply only closes the dialog, and onDestroy
     * nulls it so a destroyed dialog holds no reference to it.
     */
    var fragmentReference: OrderStockPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_filter_order_stock, container, false)

        return binding.root
    }

    override fun onDestroy() {
        fragmentReference = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dismissCircularLoadingDialog()

        // All three grids use the same item layout and differ only in the argument keys they read
        // below.
        xlAdapter = OrderStockFilterCheckBoxAdapter(R.layout.item_square_clickable)
        axisAdapter = OrderStockFilterCheckBoxAdapter(R.layout.item_square_clickable)
        smartfrenAdapter = OrderStockFilterCheckBoxAdapter(R.layout.item_square_clickable)

        binding.rvXl.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvAxis.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvSmartfren.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        binding.rvXl.adapter = xlAdapter
        binding.rvAxis.adapter = axisAdapter
        binding.rvSmartfren.adapter = smartfrenAdapter
        // A missing key or a missing arguments bundle falls back to an empty list, so each adapter
        // always receives a non-null list.
        xlAdapter.setNewData(arguments?.getStringArrayList("LIST_PRODUCT_XL") ?: arrayListOf())
        axisAdapter.setNewData(arguments?.getStringArrayList("LIST_PRODUCT_AXIS") ?: arrayListOf())
        smartfrenAdapter.setNewData(arguments?.getStringArrayList("LIST_PRODUCT_SMARTFREN") ?: arrayListOf())
        xlAdapter.setAllSelected(arguments?.getStringArrayList("SELECTED_PRODUCT_XL") ?: arrayListOf())
        axisAdapter.setAllSelected(arguments?.getStringArrayList("SELECTED_PRODUCT_AXIS") ?: arrayListOf())
        smartfrenAdapter.setAllSelected(arguments?.getStringArrayList("SELECTED_PRODUCT_SMARTFREN") ?: arrayListOf())
        // The check reads the argument key again rather than the adapter, so a section is shown
        // exactly when its argument list has at least one entry.
        if((arguments?.getStringArrayList("LIST_PRODUCT_XL") ?: arrayListOf()).isEmpty()){
            binding.labelXl.visibility = View.GONE
            binding.rvXl.visibility = View.GONE
        } else {
            binding.labelXl.visibility = View.VISIBLE
            binding.rvXl.visibility = View.VISIBLE
        }

        if((arguments?.getStringArrayList("LIST_PRODUCT_AXIS") ?: arrayListOf()).isEmpty()){
            binding.labelAxis.visibility = View.GONE
            binding.rvAxis.visibility = View.GONE
        } else {
            binding.labelAxis.visibility = View.VISIBLE
            binding.rvAxis.visibility = View.VISIBLE
        }

        if((arguments?.getStringArrayList("LIST_PRODUCT_SMARTFREN") ?: arrayListOf()).isEmpty()){
            binding.labelSmartfren.visibility = View.GONE
            binding.rvSmartfren.visibility = View.GONE
        } else {
            binding.labelSmartfren.visibility = View.VISIBLE
            binding.rvSmartfren.visibility = View.VISIBLE
        }

        // Reset changes only the on-screen selection, and nothing reaches fragmentReference until
        // Apply is pressed.
        binding.btnReset.setOnClickListener {
            clearAllSelections()
        }

        binding.btnApply.setOnClickListener {
            applyFilter()
        }

        // Close discards any changes made in the dialog without calling fragmentReference.
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun clearAllSelections() {
        xlAdapter.setAllSelected(emptyList())
        axisAdapter.setAllSelected(emptyList())
        smartfrenAdapter.setAllSelected(emptyList())
    }

    private fun applyFilter() {
        // Total number of selected items across the three grids. For example, 2 xl, 0 axis and 1
        // smartfren give 3, which is passed along with the three lists.
        val totalCount = xlAdapter.getAllSelected().size +
                axisAdapter.getAllSelected().size +
                smartfrenAdapter.getAllSelected().size

        fragmentReference?.setFilterResult(xlAdapter.getAllSelected(), axisAdapter.getAllSelected(), smartfrenAdapter.getAllSelected(), totalCount)
        // Allowing state loss lets the dialog close even if the host's state has already been
        // saved.
        dismissAllowingStateLoss()
    }
}
