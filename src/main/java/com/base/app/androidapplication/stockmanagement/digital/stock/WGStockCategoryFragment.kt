/*
 * Shows one tab's list of stock items in a recycler and turns item taps into screen launches. The
 * owner feeds it through setCategories or showError, and these must only run after onViewCreated
 * has created the adapter. Until data arrives, the list holds a single loading item. Three
 * callbacks open the inject or extend screens for the tapped stock. The fourth gathers every stock
 * in the current list that shares the tapped stock's productName and opens them together.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.domain.model.param.stock.WGStockItem
import com.base.app.androidapplication.databinding.FragmentStockListBinding
import java.util.ArrayList
import android.content.Intent
import com.base.app.androidapplication.stockmanagement.digital.extend.WGStockExtendConfirmationActivity
import com.base.app.androidapplication.stockmanagement.digital.inject.InjectWGStockActivity
import com.base.app.domain.model.param.stock.InjectType
import com.base.app.domain.model.result.stock.WGStock

class WGStockCategoryFragment : BaseFragment() {

    lateinit var _binding: FragmentStockListBinding
    lateinit var adapter: StockCategoryAdapter

    /**
     * Clears the list before each submit so the adapter starts from empty. An empty categories
     * list shows a single Empty item instead of nothing.
     */
    fun setCategories(query: String = "", categories: ArrayList<Any>) {
        adapter.submitList(null)
        adapter.query = query
        if (!query.isBlank()) {
            adapter.submitList(null)
        }
        when {
            categories.isEmpty() -> adapter.submitList(listOf(WGStockItem.Empty))
            else -> adapter.submitList(categories)
        }
    }

    fun showError(message: String) {
        adapter.submitList(listOf(WGStockItem.Error(message)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        super.onCreateView(inflater, group, bundle)
        _binding = FragmentStockListBinding.inflate(inflater, group, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adapter = StockCategoryAdapter(
            { startActivity(Intent(requireContext(), InjectWGStockActivity::class.java).putExtra("stock", it).putExtra("inject_type", InjectType.InjectMsisdn)) },
            { startActivity(Intent(requireContext(), InjectWGStockActivity::class.java).putExtra("stock", it).putExtra("inject_type", InjectType.InjectVoucher)) },
            { startActivity(Intent(requireContext(), WGStockExtendConfirmationActivity::class.java).putExtra("wg_stock", it)) },
            { stock ->
                val stocks = adapter.currentList.filterIsInstance<WGStock>().filter { it.productName == stock.productName }
                // For example, if the current list holds three WGStock items and two share the
                // tapped productName, only those two are sent as the stocks extra.
                startActivity(Intent(requireContext(), WGStockPerCategoryActivity::class.java).putParcelableArrayListExtra("stocks", ArrayList(stocks)))
            }
        )
        _binding.recycler.adapter = adapter
        adapter.submitList(listOf(WGStockItem.LoadCategory))
    }
}
