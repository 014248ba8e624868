/*
 * Shows stock history as tabbed pages, one page per stock category, each a PhysicalStockFragment
 * whose arguments put it in history mode. onCreate inflates and attaches the binding, wires the
 * back button to finish, builds the pager and then calls setMoeContext with this screen's label.
 * The binding must be assigned before anything calls getBinding, so the pager setup runs only
 * after inflation.
 */
package com.base.app.androidapplication.stockmanagement.physical.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockAdapterType
import com.base.app.androidapplication.stockmanagement.physical.landing.PhysicalStockFragment
import com.base.app.base.BaseActivity
import com.base.app.domain.model.param.stock.StockCategory
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityHistoryStockBinding
import com.base.app.androidapplication.stockmanagement.physical.adapter.StockPagerAdapter
import com.base.app.Utils.setMoeContext

class HistoryStockActivity : BaseActivity(){

    /**
     * Assigned in onCreate; calling getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ActivityHistoryStockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, so the root can be handed to
        // setContentView just below.
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_history_stock,
            null,
            false
        )
        setContentView(getBinding().root)

        getBinding().back.setOnClickListener { finish() }
        setupContentPager()

        //-- SCREENVIEW --//
        setMoeContext("Jual SP - Riwayat")
    }

    private fun setupContentPager() {
        // The order of this array sets both the page order and the tab order, so tab titles line
        // up with pages.
        val category = arrayOf<StockCategory>(StockCategory.SP, StockCategory.PV)
        val fragments: MutableList<Fragment> = ArrayList(category.size)

        // Each page gets its own fragment instance, with its category and the History adapter type
        // under the "is_history" key; the landing screen passes Detail under the same key.
        for (i in category.indices) {
            val fragment = PhysicalStockFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("category", category[i])
                putParcelable("is_history", StockAdapterType.History)
            }
            fragments.add(fragment)
        }

        val adapter = StockPagerAdapter(supportFragmentManager, lifecycle, fragments)
        // With two categories the limit is 2, so both pages stay loaded when switching tabs
        // instead of being recreated.
        getBinding().viewPager.offscreenPageLimit = category.size
        getBinding().viewPager.adapter = adapter
        // The position indexes the same category array the fragments were built from. attach must
        // come after the adapter is set, because TabLayoutMediator throws if the ViewPager2 has no
        // adapter yet.
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager
        ) { tab, position ->
            tab.text = category[position].label
        }.attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getBinding() = _binding
}
