/*
 * Lists the FAQs for the login help page and lets the user search them. Two adapters feed two
 * RecyclerViews: faqContent holds the full list, loaded once in onCreate, and faqContentSearch
 * holds the results of each query typed in the search toolbar. The toolbar's listeners switch
 * visibility between the two lists. Tapping an item in either list opens LoginFAQDetail with that
 * item's title and content. searchSubscriber marks the latest search, so responses from older
 * queries are dropped.
 */
package com.base.app.androidapplication.care.loginfaq

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.analytic.helppage.HelpPageAnalytic
import com.base.app.androidapplication.care.loginfaq.adapter.FAQLoginAdapter
import com.base.app.androidapplication.databinding.ActivityLoginFaqBinding
import com.base.app.apm.recordItem
import com.base.app.base.BaseActivity
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.response.rocare.FAQResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.toko.xl.R
import com.base.app.widget.AnimatedSearchView.InputStateListener
import com.base.app.widget.AnimatedSearchView.TextChangeListener
import javax.inject.Inject

class LoginFAQ : BaseActivity() {
    @Inject lateinit var contentRepository: ContentRepository
    private val faqAdapter = FAQLoginAdapter(R.layout.item_faq)
    private val faqDetailAdapter = FAQLoginAdapter(R.layout.item_faq)
    lateinit var mBinding: ActivityLoginFaqBinding
    /**
     * Subscriber of the most recent search; FaqListSubscriber checks against it to drop stale
     * search responses.
     */
    private var searchSubscriber: FaqListSubscriber? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.renderStart()
        apmRecorder.setScreenName("faq_login_landing")
        apmRecorder.loadUserName()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_faq)
        activityComponent.inject(this)
        // A null query asks for the full FAQ list shown in faqContent.
        contentRepository.getFAQLogin(null).recordItem(apmRecorder, "Get List FAQ Login")
            .commonExecute(FaqListSubscriber(faqAdapter))
        // An analytics failure is only printed, so it cannot stop the screen from being set up.
        try {
            HelpPageAnalytic.sendFAQLoginLanding(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.faqContent.layoutManager = LinearLayoutManager(this)
        mBinding.faqContentSearch.layoutManager = LinearLayoutManager(this)
        mBinding.faqContent.adapter = faqAdapter
        mBinding.faqContentSearch.adapter = faqDetailAdapter
        faqAdapter.bindToRecyclerView(mBinding.faqContent)
        faqDetailAdapter.bindToRecyclerView(mBinding.faqContentSearch)
        faqAdapter.setOnItemClickListener { adapter, _, position -> openDetail(adapter, position) }
        faqDetailAdapter.setOnItemClickListener { adapter, _, position -> openDetail(adapter, position) }
        mBinding.searchToolbar.onMyTextChangeListener = object : TextChangeListener {
            override fun onTextChange(text: String) {
                // Search results replace the list until the query is cleared.
                showEmptyState(this@LoginFAQ)
                val subscriber = FaqListSubscriber(faqDetailAdapter)
                searchSubscriber = subscriber
                contentRepository.getFAQLogin(text).commonExecute(subscriber)
            }
        }
        mBinding.searchToolbar.inputStateListener = object : InputStateListener {
            override fun noInput() {
                showFaqList(this@LoginFAQ)
            }
        }
        apmRecorder.renderEnd()
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Positions that do not hold an FAQResponse are ignored.
        val item = adapter.getItem(position) as? FAQResponse ?: return
        HelpPageAnalytic.sendFAQLoginClick(this, item)
        startActivity(
            Intent(this, LoginFAQDetail::class.java)
                .putExtra("CONTENT_TITLE", item.title)
                .putExtra("CONTENT_CONTENT", item.content)
        )
    }

    inner class FaqListSubscriber(private val target: FAQLoginAdapter) : BaseSubscriber<List<FAQResponse>>() {
        override fun onNext(t: List<FAQResponse>) {
            // Example: typing "a" then "ab" creates two subscribers; if the "a" response arrives
            // last, its subscriber is no longer searchSubscriber, so it is dropped and the "ab"
            // results stay. The full-list adapter is always updated.
            if (target === faqDetailAdapter && this !== searchSubscriber) return
            target.setNewData(t)
        }
    }

    /**
     * Search mode: the full list is hidden and the search results are shown.
     */
    fun showEmptyState(activity: LoginFAQ) {
        activity.mBinding.contentGreetings.visibility = View.VISIBLE
        activity.mBinding.faqContent.visibility = View.GONE
        activity.mBinding.faqContentSearch.visibility = View.VISIBLE
    }

    /**
     * Called when the search input is empty: the full list comes back and the search results are
     * hidden, keeping their last data.
     */
    fun showFaqList(activity: LoginFAQ) {
        activity.mBinding.contentGreetings.visibility = View.VISIBLE
        activity.mBinding.faqContent.visibility = View.VISIBLE
        activity.mBinding.faqContentSearch.visibility = View.GONE
    }
}
