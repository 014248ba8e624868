/*
 * Landing screen that loads the web grosir stocks and spreads them over three tabs, each a
 * WGStockCategoryFragment in a pager. loadStocks fetches through the repository, and showStocks
 * splits the result into categoryTitles, filterTitles and stockTitles. The order of these lists
 * matches both frags and the tab titles. The same lists feed the search box, which filters the
 * selected tab's list and pushes the result into that tab's fragment. Pull-to-refresh reloads with
 * forceRefresh set, while the first load in onViewCreated does not set it.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.base.app.base.BaseFragment
import com.base.app.domain.model.param.stock.WGStockItem
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.network.frame.commonExecute
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentWgStockLandingBinding
import javax.inject.Inject
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.network.repository.WebGrosirRepository

class WGStockLandingFragment : BaseFragment() {

    private lateinit var _binding: FragmentWgStockLandingBinding
    private val binding get() = _binding

    @Inject
    lateinit var stockRepo: WebGrosirRepository
    /**
     * Indexed 0 to 2 in the same order as the tab titles and the three stock lists. It is built in
     * onViewCreated, so loadStocks and showStocks need it set first.
     */
    lateinit var frags: ArrayList<WGStockCategoryFragment>

    var categoryTitles = ArrayList<Any>()
    var filterTitles = ArrayList<Any>()
    var stockTitles = ArrayList<Any>()

    /**
     * Stops the refresh spinner at once rather than on completion. It also shows the loading item
     * in each tab fragment that is already added, before the request goes out.
     */
    fun loadStocks(forceRefresh: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        frags.forEach {
            if (it.isAdded) {
                it.adapter.submitList(listOf(WGStockItem.LoadCategory))
            }
        }
        stockRepo.getCombinedWGStocks(forceRefresh).commonExecute { stocks -> showStocks(stocks.orEmpty()) }
    }

    /**
     * Splits the stocks over the tabs: mini grosir, then XL and AXIS web grosir.
     */
    fun showStocks(stocks: List<WGStock>) {
        // Each stock lands in exactly one list: isMG stocks go to tab 0, other stocks whose
        // wgBrand is "xwg" in any case go to tab 1, and the rest go to tab 2. Fragments not yet
        // added are skipped and get no data from this call.
        categoryTitles = ArrayList(stocks.filter { it.isMG })
        filterTitles = ArrayList(stocks.filter { !it.isMG && it.wgBrand.equals("xwg", true) })
        stockTitles = ArrayList(stocks.filter { !it.isMG && !it.wgBrand.equals("xwg", true) })
        listOf(categoryTitles, filterTitles, stockTitles).forEachIndexed { index, categories ->
            if (frags[index].isAdded) frags[index].setCategories(categories = categories)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        super.onCreateView(inflater, group, bundle)
        fragmentComponent.inject(this)
        _binding = FragmentWgStockLandingBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.swipeRefresh.setOnRefreshListener {
            loadStocks(true)
        }
        val tabTitles = arrayListOf(
            getString(R.string.title_mini_grosir),
            getString(R.string.title_xl_wg),
            getString(R.string.title_axis_wg),
        )
        frags = arrayListOf(
            WGStockCategoryFragment(),
            WGStockCategoryFragment(),
            WGStockCategoryFragment(),
        )
        // Lets all three pages be created and kept offscreen, so each tab fragment can receive
        // data without being visited.
        binding.stockPager.offscreenPageLimit = tabTitles.size
        binding.stockPager.adapter = StockPagerAdapter(
            childFragmentManager,
            lifecycle,
            frags
        )
        TabLayoutMediator(
            binding.categoryTab,
            binding.stockPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Reaches each tab view through the TabLayout's first child, its tab strip. It gives each
        // tab wrap-content height, a 24 px end margin and fixed pixel padding.
        for (i in 0 until binding.categoryTab.tabCount) {
            val tab =
                (binding.categoryTab.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 24, 0)
            tab.setPadding(40, 18, 40, 18) //uses pixels.
            tab.requestLayout()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                val query = newText ?: ""
                // The search applies only to the selected tab. A position outside 0 to 2 leaves
                // the lists untouched and reports the event as not handled.
                val indexFiltered = binding.categoryTab.selectedTabPosition
                var filtered: ArrayList<Any> = when (indexFiltered) {
                    0 -> categoryTitles
                    1 -> filterTitles
                    2 -> stockTitles
                    else -> return false
                }
                // An empty query passes the whole list. Otherwise matching is a case-insensitive
                // substring test on a WGStock's productName or on a String item. Items of any
                // other type are dropped.
                if (query.isNotEmpty()) {
                    filtered = filtered.filter {
                        when (it) {
                            is WGStock -> it.productName.lowercase()
                                .contains(query.lowercase())

                            else -> it is String && it.lowercase().contains(query.lowercase())
                        }
                    } as ArrayList<Any>
                }
                frags[indexFiltered].setCategories(
                    query = query,
                    categories = filtered
                )
                return true
            }
        })

        loadStocks(forceRefresh = false)
    }

}
