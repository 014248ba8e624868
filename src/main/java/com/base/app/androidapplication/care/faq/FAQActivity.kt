/*
 * Shows the care landing screen: a latest-features list, an FAQ list, buttons for notifications,
 * ticket creation and ticket status, and, outside mini mode, a live FAQ search. onCreate chooses
 * one of two setups by isRoMini(): the mini path loads flat FAQ and tutorial lists and a
 * contact-agent button built from the cached profile, while the regular path loads grouped FAQs
 * into an expandable adapter and wires a search adapter. Each fetch subscribes through
 * commonExecute and drives its own progress and empty views from onSubscribe, onNext, onComplete
 * and onError. Every adapter's item tap ends in getDetail, which logs analytics and opens the
 * detail screen.
 */
package com.base.app.androidapplication.care.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.gone
import com.base.app.Utils.isAppInstalled
import com.base.app.Utils.isRoMini
import com.base.app.Utils.setMoeContext
import com.base.app.Utils.showSimpleMessage
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toggleGone
import com.base.app.Utils.visible
import com.base.app.analytic.rocare.RoCareAnalytic
import com.base.app.androidapplication.care.myticket.MyTicketActivity
import com.base.app.androidapplication.care.notifications.CareNotificationsActivity
import com.base.app.androidapplication.care.topicpicker.TopicPickerActivity
import com.base.app.androidapplication.databinding.ActivityFaqBinding
import com.base.app.apm.recordItem
import com.base.app.base.BaseActivity
import com.base.app.management.SecureCacheManager
import com.base.app.moengage.MoEngageConstant.ROCAREMENU
import com.base.app.network.base.BaseResponse
import com.base.app.network.frame.commonExecute
import com.base.app.network.repository.ContentRepository
import com.base.app.network.repository.RoCareRepository
import com.base.app.network.response.RoMiniProfileResponse
import com.base.app.network.response.rocare.FAQResponse
import com.base.app.network.response.rocare.GroupedFAQResponse
import com.base.app.widget.SearchBarView
import com.toko.xl.R
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The lateinit adapters are not all assigned: faqMiniAdapter exists only in mini mode, and
 * searchAdapter and faqAdapter only in regular mode, so a method touching one of them may only run
 * on the matching path.
 */
class FAQActivity : BaseActivity() {
    /**
     * Filled by activityComponent.inject in onCreate; any access before that call throws because
     * the property is lateinit.
     */
    @Inject
    lateinit var careRepository: RoCareRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; every view update in this class goes
     * through it.
     */
    lateinit var binding: ActivityFaqBinding
    /**
     * Regular mode only; receives header and child rows from submitFaqs.
     */
    lateinit var faqAdapter: ExpandableFAQAdapter
    /**
     * Regular mode only; holds the flattened search hits, and onEmptySearch clears it.
     */
    lateinit var searchAdapter: SearchFAQAdapter
    /**
     * Created in both modes, before fetchTutorial or fetchTutorialMini runs, because their onNext
     * submits into it.
     */
    lateinit var latestAdapter: FAQAdapter
    /**
     * Mini mode only; filled by fetchFAQMini with the flat FAQ list.
     */
    lateinit var faqMiniAdapter: FAQAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any repository call below, otherwise careRepository and
        // contentRepository are still uninitialized.
        activityComponent.inject(this)
        // renderStart here and renderEnd at the end of onCreate bracket the whole screen setup for
        // the APM recorder.
        apmRecorder.apply {
            renderStart()
            setScreenName("ro_care_landing_faq")
            loadUserName()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        RoCareAnalytic.sendRoCareLanding(this)
        binding.rootScroll.isNestedScrollingEnabled = false

        // Latest-feature taps are rebuilt as a FAQResponse carrying only title, content and
        // position, and tagged NOTIF with no category position, so getDetail sends the new-feature
        // analytics event.
        latestAdapter = FAQAdapter {
            getDetail(
                FAQResponse(
                    title = it.title,
                    content = it.content,
                    position = it.position
                ),
                ROCAREMENU.NOTIF,
                null
            )
        }
        binding.rvLatest.adapter = latestAdapter
        binding.icBell.setOnClickListener {
            RoCareAnalytic.sendRoCareMenuClick(this, "NOTIF")
            startActivity(
                Intent(
                    this,
                    CareNotificationsActivity::class.java
                )
            )
        }

        binding.btCreateTicket.setOnClickListener {
            RoCareAnalytic.sendRoCareMenuClick(this, "CREATETICKET")
            startActivity(
                Intent(
                    this,
                    TopicPickerActivity::class.java
                )
            )
        }

        binding.btTicketStatus.setOnClickListener {
            RoCareAnalytic.sendRoCareMenuClick(this, "STATUSTICKET")
            startActivity(
                Intent(
                    this,
                    MyTicketActivity::class.java
                )
            )
        }

        // Submitting a search: blank or null input just hides the results, anything else is
        // trimmed and searched.
        binding.searchFaq.onMyTextChangeListener = object :
            SearchBarView.onTextChangeListener {
                override fun onSearch(content: String?) {
                    if (content.isNullOrBlank()) {
                        hideSearchResult()
                    } else {
                        searchFAQ(content.trim().toString())
                    }
                }

                override fun onClear() {
                    hideSearchResult()
                }

            }

        // Typing searches live only once the trimmed text is longer than two characters: "ab"
        // hides the results, while "abc" starts a search.
        binding.searchFaq.inputStateListener = object : SearchBarView.InputStateListener {
            override fun onTextValueChanged(content: String) {
                if (content.trim().toString().length > 2) {
                    searchFAQ(content.trim().toString())
                } else {
                    hideSearchResult()
                }
            }

            // Losing focus with an empty field returns to the normal content; losing focus with
            // text keeps the current results.
            override fun onFocusChanged(hasFocus: Boolean, content: String) {
                if (!hasFocus && content.isBlank()) {
                    hideSearchResult()
                }
            }
        }

        // Each view is toggled by isRoMini() or its negation, so the mini-only header and greeting
        // and the regular-only search bar and greeting are switched as two opposite sets.
        binding.faqHeaderTitle.toggleGone(isRoMini())
        binding.tvHelloMini.toggleGone(isRoMini())
        binding.searchFaq.toggleGone(!isRoMini())
        binding.tvHello.toggleGone(!isRoMini())

        if (isRoMini()) {
            binding.toolbar.setTitle(getString(R.string.self_care))

            // Mini path: the call-agent button and both flat lists are set up; the fetches start
            // before faqMiniAdapter is assigned, so fetchFAQMini's onNext relies on the adapter
            // being set by the time a response is delivered.
            initCallAgentButton()
            fetchTutorialMini()
            fetchFAQMini()

            faqMiniAdapter = FAQAdapter {
                getDetail(it, ROCAREMENU.FAQ, null)
            }
            binding.rvFaq.adapter = faqMiniAdapter

            // The greeting uses the cached profile stored under "USER"; with no cached profile the
            // mini greeting keeps its layout text.
            val user = SecureCacheManager.default().getData(RoMiniProfileResponse::class.java, "USER")
            user?.run {
                binding.tvHelloMini.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.faq_mini_toolbar_title, this.roName),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        } else {
            // Regular path: grouped FAQ and tutorial loads, plus the search and expandable
            // adapters, whose taps both carry the category position and name into getDetail.
            binding.toolbar.setTitle("")

            fetchTutorial()
            fetchFAQ()

            searchAdapter = SearchFAQAdapter {
                getDetail(
                    FAQResponse(
                        title = it.title,
                        content = it.content,
                        position = it.position,
                    ),
                    ROCAREMENU.FAQ,
                    it.catPosition,
                    it.category
                )
            }
            binding.rvSearch.adapter = searchAdapter

            faqAdapter = ExpandableFAQAdapter {
                getDetail(
                    FAQResponse(
                        title = it.title,
                        content = it.content,
                        position = it.position,
                    ),
                    ROCAREMENU.FAQ,
                    it.catPosition,
                    it.category
                )
            }
            binding.rvFaq.adapter = faqAdapter
            binding.tvHello.text =
                HtmlCompat.fromHtml(
                    getString(R.string.faq_toolbar_title),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
        apmRecorder.renderEnd()
        // Tags the screen for MoEngage.
        setMoeContext("Bantuan - Landing Page")
    }

    /**
     * Running the unread count in onStart refreshes the badge each time the screen becomes visible
     * again, for example after returning from the notifications screen.
     */
    override fun onStart() {
        super.onStart()
        getUnreadNotifications()
    }

    // Contacts the agent through WhatsApp when installed, otherwise through SMS
    fun initCallAgentButton() {
        // Without a cached profile the method returns early, leaving the button without a click
        // listener and the container's visibility untouched.
        val intentWhatsapp: Intent?
        val user = SecureCacheManager.default().getData(RoMiniProfileResponse::class.java, "USER") ?: return

        val templateMsg = getString(
            R.string.text_call_agent_ro_mini,
            user.agentName,
            user.roName,
            user.district
        )
        // WhatsApp path: a send link with the agent number as phone and the URL-encoded template
        // as text; a null agentNumber becomes an empty phone value.
        if (isAppInstalled(this, "com.whatsapp")) {
            val uriString =
                "https://api.whatsapp.com/send/?phone=${user.agentNumber ?: ""}&text=${Uri.encode(templateMsg)}"
            intentWhatsapp = Uri.parse(uriString).run {
                Intent(Intent.ACTION_VIEW, this)
            }
            binding.callAgent.setOnClickListener {
                startActivity(intentWhatsapp)
            }
        } else {
            // SMS path: the number is prefixed with "+" and the same template message is passed as
            // the "sms_body" extra.
            val uriString = "sms:+${user.agentNumber ?: ""}"
            intentWhatsapp = Uri.parse(uriString).run {
                Intent(Intent.ACTION_VIEW)
                    .setData(this)
                    .putExtra("sms_body", templateMsg)
            }
            binding.callAgent.setOnClickListener {
                startActivity(intentWhatsapp)
            }
        }
        // The container is toggled by whether the agent number is non-empty, so a profile without
        // a number does not offer the contact action.
        binding.callAgentContainer.toggleGone(user.agentNumber.orEmpty().isNotEmpty())
    }

    /**
     * Fetches the unread notification count; the count text is set even for zero, but the badge is
     * only shown when the count is above zero.
     */
    fun getUnreadNotifications() {
        careRepository.getUnreadNotifications().commonExecute(
            object : BaseSubscriber<Int>() {
                override fun onNext(t: Int) {
                    binding.notificationCount.text = t.toString()
                    if (t > 0) {
                        binding.notificationCount.visible()
                    } else {
                        binding.notificationCount.gone()
                    }
                }

                // Failures only log the stack trace after the base handling; the badge keeps its
                // previous state.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }
            }
        )
    }

    /**
     * Run after a search completes: if the field was emptied while the request was pending, the
     * results are dropped, otherwise the normal content stays hidden behind them.
     */
    fun checkSearchInputEmpty() {
        if (binding.searchFaq.content.isBlank()) hideSearchResult()
        else binding.contentContainer.gone()
    }

    fun hideSearchResult() {
        binding.searchContainer.gone()
        binding.contentContainer.visible()
    }

    /**
     * Clears stale hits before showing the empty-search view, so an earlier result list cannot
     * reappear with the next query.
     */
    fun onEmptySearch() {
        searchAdapter.clear()
        binding.rvSearch.gone()
        binding.emptySearch.visible()
    }

    /**
     * Mini FAQ load, sharing progressFaq and emptyFaq with fetchFAQ; onSubscribe hides the empty
     * state and shows progress, and both onComplete and onError hide progress again.
     */
    fun fetchFAQMini() {
        contentRepository.getFAQListMini()
                .recordItem(apmRecorder, "Ro Care Faq").commonExecute(
            object : BaseSubscriber<BaseResponse<List<FAQResponse>>>() {
                override fun onNext(t: BaseResponse<List<FAQResponse>>) {
                    val items = t.result?.data.orEmpty()
                    // Only a non-empty list makes rvFaq visible; an empty or null result shows the
                    // empty view instead.
                    if (items.isNotEmpty()) {
                        faqMiniAdapter.submitItems(items.toMutableList())
                        binding.emptyFaq.gone()
                        binding.rvFaq.visible()
                    } else {
                        binding.emptyFaq.visible()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    binding.emptyFaq.gone()
                    binding.progressFaq.visible()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.progressFaq.gone()
                }

                // Error handling shows the server message to the user and stops the spinner,
                // leaving the empty view hidden.
                override fun onError(code: Int?, title: String?, message: String?) {
                    super.onError(code, title, message)
                    showSimpleMessage(message)
                    binding.progressFaq.gone()
                }
            }
        )
    }

    /**
     * Mini tutorial load into latestAdapter, with the same progress and empty-view handling as
     * fetchTutorial.
     */
    fun fetchTutorialMini() {
        contentRepository.getFeatureInfoMini()
                .recordItem(apmRecorder, "Ro Care Faq").commonExecute(
            object : BaseSubscriber<BaseResponse<List<FAQResponse>>>() {
                override fun onNext(t: BaseResponse<List<FAQResponse>>) {
                    val items = t.result?.data.orEmpty()
                    if (items.isNotEmpty()) {
                        latestAdapter.submitItems(items.toMutableList())
                        binding.emptyLatest.gone()
                    } else {
                        binding.emptyLatest.visible()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    binding.emptyLatest.gone()
                    binding.progressLatest.visible()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.progressLatest.gone()
                }

                override fun onError(code: Int?, title: String?, message: String?) {
                    super.onError(code, title, message)
                    showSimpleMessage(message)
                    binding.progressLatest.gone()
                }
            }
        )
    }

    /**
     * Shows the search container immediately and logs the query before the request returns, so the
     * container is visible while results load.
     */
    fun searchFAQ(query: String) {
        binding.searchContainer.visible()
        RoCareAnalytic.sendRoCareSearch(this, query)
        contentRepository.searchFAQ(query)
                .recordItem(apmRecorder, "Ro Care Faq").commonExecute(
            object : BaseSubscriber<BaseResponse<List<GroupedFAQResponse>>>() {
                override fun onNext(t: BaseResponse<List<GroupedFAQResponse>>) {
                    val items = t.result?.data.orEmpty()
                    if (items.isEmpty()) {
                        onEmptySearch()
                    } else {
                        // Search hits are flattened to child rows only, without headers, each
                        // tagged with its group's position and title; two groups holding 2 and 3
                        // FAQs give 5 rows.
                        val list: MutableList<FAQItem.Child> = mutableListOf()
                        for (item in items) {

                            for (child in item.faqs) {
                                list.add(
                                    FAQItem.Child(
                                        title = child.title,
                                        content = child.content,
                                        position = child.position,
                                        catPosition = item.position.toSafeInt(),
                                        catTitle = item.title
                                    )
                                )
                            }
                        }
                        searchAdapter.submitItems(list, query)

                        binding.emptySearch.gone()
                        binding.rvSearch.visible()
                    }
                }

                // Any failure is shown as an empty result rather than an error message.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onEmptySearch()
                }

                // On completion the visibility is rechecked against the field's current text, not
                // the query that was sent.
                override fun onComplete() {
                    super.onComplete()
                    checkSearchInputEmpty()
                }
            }
        )
    }

    /**
     * Regular grouped FAQ load; submitFaqs is called only with a non-empty list, which it depends
     * on because it reads the first group's title.
     */
    fun fetchFAQ() {
        contentRepository.getFAQList()
                .recordItem(apmRecorder, "Ro Care Faq").commonExecute(
            object : BaseSubscriber<BaseResponse<List<GroupedFAQResponse>>>() {
                override fun onNext(t: BaseResponse<List<GroupedFAQResponse>>) {
                    val items = t.result?.data.orEmpty()
                    if (items.isNotEmpty()) {
                        submitFaqs(items)
                        binding.emptyFaq.gone()
                    } else {
                        binding.emptyFaq.visible()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    binding.emptyFaq.gone()
                    binding.progressFaq.visible()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.progressFaq.gone()
                }

                override fun onError(code: Int?, title: String?, message: String?) {
                    super.onError(code, title, message)
                    showSimpleMessage(message)
                    binding.progressFaq.gone()
                }
            }
        )
    }

    /**
     * Regular tutorial load into latestAdapter; an empty result shows emptyLatest, and
     * progressLatest is shown from subscription until completion or error.
     */
    fun fetchTutorial() {
        contentRepository.getFeatureInfo()
                .recordItem(apmRecorder, "Ro Care Faq").commonExecute(
            object : BaseSubscriber<BaseResponse<List<FAQResponse>>>() {
                override fun onNext(t: BaseResponse<List<FAQResponse>>) {
                    val items = t.result?.data.orEmpty()
                    if (items.isNotEmpty()) {
                        latestAdapter.submitItems(items.toMutableList())
                        binding.emptyLatest.gone()
                    } else {
                        binding.emptyLatest.visible()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    binding.emptyLatest.gone()
                    binding.progressLatest.visible()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.progressLatest.gone()
                }

                override fun onError(code: Int?, title: String?, message: String?) {
                    super.onError(code, title, message)
                    showSimpleMessage(message)
                    binding.progressLatest.gone()
                }
            }
        )
    }

    // Flattens the grouped FAQs into header rows followed by their child rows
    fun submitFaqs(data: List<GroupedFAQResponse>) {
        // For groups "A" with two FAQs and "B" with one, the list becomes Header A, Child, Child,
        // Header B, Child; the first group's title is passed to the adapter, so data must not be
        // empty.
        val list: MutableList<FAQItem> = mutableListOf()
        for (item in data) {
            list.add(FAQItem.Header(item.title))
            for (child in item.faqs) {
                list.add(
                    FAQItem.Child(
                        title = child.title,
                        content = child.content,
                        position = child.position,
                        catPosition = item.position.toSafeInt(),
                        catTitle = item.title
                    )
                )
            }
        }
        faqAdapter.submitItems(list, data.first().title)
    }

    /**
     * Common tap handler for all adapters: sends the menu click, then one of three detail events,
     * then opens FAQDetailActivity with the FAQ as a parcelable.
     */
    fun getDetail(
        faq: FAQResponse,
        rocareMenu: ROCAREMENU,
        catPosition: Int?,
        category: String = ""
    ) {
        RoCareAnalytic.sendRoCareMenuClick(this, rocareMenu.name)
        // NOTIF sends the new-feature event; FAQ with a category position sends the categorized
        // event, and FAQ without one, as from the mini adapter, falls back to the plain FAQ event.
        if (rocareMenu == ROCAREMENU.NOTIF) {
            RoCareAnalytic.sendRoCareNewFeat(
                this,
                title = faq.title,
                pos = faq.position.toInt()
            )
        } else if (rocareMenu == ROCAREMENU.FAQ) {
            catPosition?.let {
                RoCareAnalytic.sendDetailFAQCategorized(
                    this, title = faq.title,
                    pos = faq.position.toSafeInt(),
                    categoryName = category,
                    catPosition = it
                )
            } ?: RoCareAnalytic.sendRoCareFAQ(
                this,
                title = faq.title,
                pos = faq.position.toInt()
            )
        }
        // Inside apply, this is the Bundle, so the Intent needs this@FAQActivity as its context;
        // the detail screen reads the FAQ back under the "faq" key.
        Bundle().apply {
            putParcelable("faq", faq)
            startActivity(
                Intent(this@FAQActivity, FAQDetailActivity::class.java)
                    .putExtras(this)
            )
        }
    }
}
