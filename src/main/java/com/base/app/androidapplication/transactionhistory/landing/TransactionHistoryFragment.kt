/*
 * Shows transaction history as two tabs, sale and purchase, in a ViewPager2 fed by
 * HistoryPagerAdapter and linked to a TabLayout through TabLayoutMediator. Once the pager is
 * wired, it selects the tab index passed in SELECTED_TAB. If the pager is already attached, the
 * selection runs after a short delay; otherwise it runs on the pager's first attach. apmRecorder
 * brackets the setup with renderStart and renderEnd.
 */
package com.base.app.androidapplication.transactionhistory.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.MainActivity
import com.base.app.androidapplication.databinding.FragmentTransactionHistoryBinding
import com.base.app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import com.base.app.Utils.orZero
import com.base.app.Utils.setMoeContext

class TransactionHistoryFragment : BaseFragment() {

    private var binding: FragmentTransactionHistoryBinding? = null

    /**
     * The cast throws if this is called before onCreateView has set binding.
     */
    private fun getBinding(): FragmentTransactionHistoryBinding {
        return binding as FragmentTransactionHistoryBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false)
        return getBinding().getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setRefreshEnabled(false)
        apmRecorder.renderStart()
        fragmentComponent.inject(this)

        val titles = arrayListOf(
            getString(R.string.title_sale),
            getString(R.string.title_purchase),
        )
        val step1Adapter = HistoryPagerAdapter(
            childFragmentManager, lifecycle, titles,
        )
        getBinding().toolbar.setTitle(getString(R.string.title_transaction_history))
        getBinding().toolbar.hideLeftImage()
        // Setting the limit to the tab count, two here, keeps both pages alive, so switching tabs
        // does not recreate them.
        getBinding().vPager.offscreenPageLimit = titles.size
        getBinding().vPager.adapter = step1Adapter
        TabLayoutMediator(
            getBinding().tabLayout, getBinding().vPager,
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Missing arguments give null, and orZero turns that into 0, the sale tab. An index past
        // the last tab makes getTabAt return null, so no tab is selected.
        val selectedTab = arguments?.getInt("SELECTED_TAB", 0)
        val tabToActivate = selectedTab.orZero()

        if (getBinding().vPager.isAttachedToWindow) {
            // The selection is posted to run 100 ms later on the pager's message queue; binding is
            // never cleared in this class, so getBinding still works when it fires.
            getBinding().vPager.postDelayed(
                Runnable() {
                    getBinding().tabLayout.getTabAt(tabToActivate)?.let { tab ->
                        getBinding().tabLayout.selectTab(tab)
                    }
                },
                100,
            )
        } else {
            // The listener removes itself on the first attach, so the tab is selected only once.
            getBinding().vPager.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        getBinding().tabLayout.getTabAt(tabToActivate)?.let { tab ->
                            getBinding().tabLayout.selectTab(tab)
                        }
                    }

                    // Detaching needs no handling, since the listener has already removed itself
                    // or never fired.
                    override fun onViewDetachedFromWindow(v: View) = Unit
                },
            )
        }

        setMoeContext("Riwayat Trx - Landing")
        apmRecorder.setScreenName("TransactionHistoryFragment")
        apmRecorder.loadUserName()
        // Closes the measurement opened by renderStart, so it covers injection, pager and tab
        // setup, and the analytics calls.
        apmRecorder.renderEnd()
    }
}
