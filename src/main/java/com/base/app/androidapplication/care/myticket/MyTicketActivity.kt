/*
 * Shows the user's care tickets in two tabbed pages, active and completed, with a search panel
 * that takes their place while a query is active. onCreate wires the pager and tab labels, styles
 * the tab dividers and connects the search bar callbacks. Those callbacks switch between
 * contentContainer and searchContainer. performSearch shows a progress state, queries the
 * repository and applies results only while the search panel is still showing. Tapping a ticket
 * here or in either tab page opens its detail screen, and the create button opens the topic
 * picker.
 */
package com.base.app.androidapplication.care.myticket

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.analytic.AnalyticUtils
import com.base.app.androidapplication.care.ticketdetail.TicketDetailActivity
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity
import com.base.app.androidapplication.databinding.ActivityMyTicketBinding
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.TicketList
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.RoCareRepository
import com.base.app.widget.SearchBarView
import com.google.android.material.tabs.TabLayoutMediator
import com.toko.xl.R
import javax.inject.Inject

class MyTicketActivity : BaseActivity() {

    @Inject
    lateinit var careRepository: RoCareRepository
    lateinit var binding: ActivityMyTicketBinding
    lateinit var searchAdapter: TicketAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("ro_care_ticket_status_landing")
        apmRecorder.loadUserName()
        // Injection fills careRepository, which performSearch reads, so it must happen before any
        // search callback can fire.
        activityComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_ticket)

        binding.btCreateTicket.setOnClickListener { openTopicPicker() }

        val adapter = MyTicketPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // Labels follow pager position: position 0 gets the active label and any other position
        // gets the completed label.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.care_tab_active else R.string.care_tab_completed)
        }.attach()

        // The tab strip's first child is cast with as?, so if it is not a LinearLayout the result
        // is null and the divider styling is skipped. setSize works in pixels, so the divider is 3
        // by 1 pixels, drawn only between tabs and inset by 10 pixels.
        val childAt: View = binding.tabs.getChildAt(0)
        (childAt as? LinearLayout)?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val color = ContextCompat.getColor(this@MyTicketActivity, R.color.color_white_1_a30)
            val drawable = GradientDrawable().apply {
                setColor(color)
                setSize(3, 1)
            }
            dividerPadding = 10
            dividerDrawable = drawable
        }

        // Search results use their own adapter, separate from the tab pages, and a tapped row
        // opens the same detail screen.
        searchAdapter = TicketAdapter { item -> openTicket(item.ticket) }
        val decor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.addItemDecoration(decor)
        binding.vSearch.onMyTextChangeListener = object : SearchBarView.onTextChangeListener {
            override fun onSearch(content: String?) {
                // A null or blank query returns to the tab content; anything else is searched
                // after trimming, so "  abc " searches "abc".
                if (content.isNullOrBlank()) showSearchContent() else performSearch(content.trim())
            }

            override fun onClear() {
                showSearchContent()
            }
        }
        binding.vSearch.inputStateListener = object : SearchBarView.InputStateListener {
            override fun onTextValueChanged(content: String) {
                // Erasing the text, or leaving the field while it is blank, also restores the tab
                // content without waiting for a search action.
                if (content.isBlank()) showSearchContent()
            }

            override fun onFocusChanged(hasFocus: Boolean, content: String) {
                if (!hasFocus && content.isBlank()) showSearchContent()
            }
        }
        apmRecorder.renderEnd()
        AnalyticUtils.sendEvent(this, "Bantuan - Status Tiket", null)
    }

    /**
     * Keeps the search panel visible but replaces the list and progress with the empty message,
     * clearing old rows first.
     */
    fun showSearchEmpty() {
        searchAdapter.clear()
        binding.rvSearch.gone()
        binding.progress.gone()
        binding.emptySearch.visible()
        binding.searchContainer.visible()
    }

    /**
     * Hides the tab content and shows only the progress indicator until the response arrives.
     */
    fun performSearch(keyword: String) {
        binding.searchContainer.visible()
        binding.contentContainer.gone()
        binding.emptySearch.gone()
        binding.rvSearch.gone()
        binding.progress.visible()

        // An analytics failure is caught and printed so that the repository request below still
        // runs.
        try {
            AnalyticUtils.sendEvent(
                this,
                "Search Help Result",
                mutableMapOf("keyword" to keyword)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        careRepository.searchTicket(keyword).commonExecute(object : BaseSubscriber<List<TicketList>>() {
            override fun onNext(t: List<TicketList>) {
                // If showSearchContent hid the panel before this response arrived, the result is
                // dropped so the panel does not reappear over the tabs.
                if (binding.searchContainer.visibility != View.VISIBLE) return
                if (t.isEmpty()) {
                    showSearchEmpty()
                    return
                }
                // The keyword goes to the adapter together with the items, unlike the tab pages,
                // which pass an empty string.
                searchAdapter.submitItems(t.map { TicketItem.Content(it) }, keyword)
                binding.progress.gone()
                binding.emptySearch.gone()
                binding.rvSearch.visible()
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                super.onError(code, errorCode, message)
                if (binding.searchContainer.visibility != View.VISIBLE) return
                // Any error ends in the empty-search state, after the base subscriber's own
                // handling, unless the panel was already closed.
                showSearchEmpty()
            }
        })
    }

    fun showSearchContent() {
        // Clearing the adapter here keeps a later search from briefly showing rows from the
        // previous query.
        searchAdapter.clear()
        binding.searchContainer.gone()
        binding.contentContainer.visible()
    }

    fun openTicket(ticket: TicketList) {
        // The detail screen receives the ticket under the extra keys "ticketId" and "subCategory".
        startActivity(
            Intent(this, TicketDetailActivity::class.java)
                .putExtra("ticketId", ticket.id)
                .putExtra("subCategory", ticket.subCategory)
        )
    }

    fun openTopicPicker() {
        startActivity(Intent(this, TopicPickerActivity::class.java))
    }


    companion object {
        const val INITIAL_TAB = 0
    }
}
