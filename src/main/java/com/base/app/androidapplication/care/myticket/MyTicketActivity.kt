package com.base.app.androidapplication.care.myticket

import ab.InquiryCompleteHandler
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import bc.RewardPagerAdapter
import com.base.app.base.BaseActivity
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import d8.FaqListAdapter
import g1.ColorUtil
import gj.ClickListener
import gp.CareRepository
import gp.GenericListener
import h8.TicketActionHandler
import ha0.TabMediator
import j9.AnalyticsTracker
import javax.inject.Inject
import k3.SpacingItemDecoration
import com.base.app.androidapplication.databinding.ActivityMyTicketBinding
import ux.InputListener
import xy.CommonUtils
import xy.ViewUtils
import y30.InputStateListener

class MyTicketActivity : BaseActivity() {

    @Inject
    lateinit var careRepository: CareRepository
    lateinit var binding: ActivityMyTicketBinding
    lateinit var searchAdapter: FaqListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.renderStart()
        presenter.setScreenName("ro_care_ticket_status_landing")
        presenter.loadUserName()
        // careRepository is filled in here, so performSearch must not run before this call.
        injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_ticket)

        binding.btCreateTicket.setOnClickListener(ClickListener(2, this))

        val adapter = RewardPagerAdapter(supportFragmentManager, lifecycle, 1)
        binding.viewPager.adapter = adapter

        TabMediator(
            binding.tabs, binding.viewPager, GenericListener(24, this)
        ).attach()

        // The tab strip's first child is expected to be the LinearLayout holding the tabs; if it
        // is anything else the cast yields null and no dividers are drawn.
        val childAt: View = binding.tabs.getChildAt(0)
        (childAt as? LinearLayout)?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val color = ColorUtil.getColor(this@MyTicketActivity, R.color.color_white_1_a30)
            // A 3x1 drawable gives a thin divider between tabs, inset by 10 px of dividerPadding.
            val drawable = GradientDrawable().apply {
                setColor(color)
                setSize(3, 1)
            }
            dividerPadding = 10
            dividerDrawable = drawable
        }

        searchAdapter = FaqListAdapter(1, TicketActionHandler(this, 0))
        val decor = SpacingItemDecoration(this)
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.addItemDecoration(decor)
        binding.searchView.setOnMyTextChangeListener(InputListener(25, this))
        binding.searchView.setInputStateListener(InputStateListener(25, this))
        CommonUtils.setDebouncedClickListener(binding.btCreateTicket, TicketActionHandler(this, 1))
        presenter.renderEnd()
        CommonUtils.trackPageView("Bantuan - Status Tiket")
    }

    /**
     * Clears stale results so an empty search never shows earlier matches behind the empty view.
     */
    fun showSearchEmpty() {
        searchAdapter.clear()
        ViewUtils.hide(binding.rvSearch)
        ViewUtils.hide(binding.progress)
        ViewUtils.show(binding.emptySearch)
        ViewUtils.show(binding.searchContainer)
    }

    /**
     * Shows the search panel in its loading state; the result handler later switches to results or
     * to showSearchEmpty.
     */
    fun performSearch(keyword: String) {
        ViewUtils.show(binding.searchContainer)
        ViewUtils.hide(binding.contentContainer)
        ViewUtils.hide(binding.emptySearch)
        ViewUtils.hide(binding.rvSearch)
        ViewUtils.show(binding.progress)

        // An analytics failure is only logged, so the search request below is still sent.
        try {
            AnalyticsTracker.trackEvent(
                this,
                "Search Help Result",
                mutableMapOf("keyword" to keyword)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        NetworkExecutor.commonExecute(
            careRepository.searchTicket(keyword), InquiryCompleteHandler(
                this,
                keyword,
                11
            )
        )
    }

    /**
     * Leaves search mode: old results are dropped and the tab content comes back.
     */
    fun showSearchContent() {
        searchAdapter.clear()
        ViewUtils.hide(binding.searchContainer)
        ViewUtils.show(binding.contentContainer)
    }


    companion object {
        const val INITIAL_TAB = 0
    }
}
