/*
 * Shows the PLN purchase screen as a tab pager with one tab per PpobPlnType value, titled from
 * those values. The intent extra "ppob_pln_type" picks the first page once the pager is attached.
 * The page shown then decides purchaseType. Each tab selection sends a landing event named after
 * that tab's title.
 */
package com.base.app.androidapplication.ppob_mba.features.pln

import android.os.Bundle
import androidx.core.view.doOnAttach
import com.base.app.androidapplication.ppob_mba.utils.PpobPlnType
import com.base.app.androidapplication.ppob_mba.utils.PpobPurchaseType
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import com.base.app.analytic.ppob_mba.PpobMbaAnalytic
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.base.app.androidapplication.ppob_mba.general.PpobGeneralFeatureActivity
import com.base.app.androidapplication.databinding.ActivityPpobPlnBinding

class PpobPlnActivity : PpobGeneralFeatureActivity(), PpobGeneralFeatureFragment.Callback {

    lateinit var binding: ActivityPpobPlnBinding
    /**
     * The purchase of the tab shown: token (prepaid) on the first, bill (postpaid) on the second.
     */
    override val purchaseType: PpobPurchaseType
        get() = if (::binding.isInitialized && binding.viewPager.currentItem == 1) PpobPurchaseType.POSTPAID else PpobPurchaseType.PREPAID
    lateinit var pagerAdapter: PpobTabPlnAdapter

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Render timing starts before injection and layout inflation, and ends once the content
        // view is set.
        val presenter = apmRecorder
        presenter.renderStart()
        presenter.setScreenName(this.javaClass.simpleName)
        presenter.loadUserName()
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppob_pln)
        transparentStartuBar()
        apmRecorder.renderEnd()
        val tabTypes = PpobPlnType.values().toList()
        pagerAdapter = PpobTabPlnAdapter(supportFragmentManager, lifecycle, tabTypes)
        // A limit equal to the tab count keeps every page's fragment created while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = tabTypes.size
        binding.viewPager.adapter = pagerAdapter
        // The pager does not restore its own page, so the starting page always comes from the
        // intent extra.
        binding.viewPager.isSaveEnabled = false
        // A missing or empty extra becomes "ppob_prepaid" and opens page 0. Only "ppob_postpaid"
        // opens page 1, and any other value also opens page 0.
        binding.viewPager.doOnAttach {
            val ppobKartuPerdanaType = intent?.getStringExtra("ppob_pln_type") ?: ""
            val type = ppobKartuPerdanaType.ifEmpty { "ppob_prepaid" }
            if (type == "ppob_postpaid") {
                binding.viewPager.setCurrentItem(1)
            } else {
                binding.viewPager.setCurrentItem(0)
            }
        }
        // The mediator needs the adapter set before attach, so this follows the adapter
        // assignment. Tab positions index the same tabTypes list the adapter was built from.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTypes[position].title
        }.attach()
        // Each tab shown counts as a landing on that service.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                PpobMbaAnalytic.sendMenuLanding(this@PpobPlnActivity, tabTypes[tab.position].title)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
