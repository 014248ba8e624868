/*
 * Lets the user pick a support-ticket topic, either from a grouped list fetched from the
 * repository or by searching, and then opens the ticket form for it. onCreate reads the hidden
 * topic names from remote config and requests the topic list, and QuestionsSubscriber fills
 * `topics` and the grouped list from the reply. onStart sets up the search and recent-search
 * adapters and the search bar listeners. Both adapters route taps through openSearchResult, which
 * finds the topic in `topics`, saves the search and calls openCreateTicket. The database
 * subscriptions are kept in compositeDisposable until onDestroy.
 */
package com.base.app.androidapplication.care.topicpicker

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.care.createticket.CreateTicketActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.TicketTopic
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import com.base.app.network.remote_config.ROMiniHiddenTopics
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.rocare.Question
import com.base.app.network.response.rocare.TicketTopicMapper
import com.base.app.network.response.rocare.TopicSearchMapper
import com.base.app.network.response.rocare.TopicSearchResponse
import com.base.app.widget.SearchBarView
import com.base.app.androidapplication.databinding.ActivityTicketTopicPickerBinding
import com.base.app.database.caretopicsearch.TopicSearch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.RoCareRepository
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
import com.base.app.analytic.AnalyticUtils

class TopicPickerActivity : BaseActivity() {

    private lateinit var binding: ActivityTicketTopicPickerBinding

    @Inject
    lateinit var careRepository: RoCareRepository

    /**
     * Rebuilt in every onStart, like historyAdapter, so clearSearchResults and searchTopic depend
     * on onStart having run first.
     */
    lateinit var searchAdapter: TopicSearchAdapter

    private lateinit var historyAdapter: TopicSearchAdapter

    /**
     * The topics the service offers, less the hidden ones; search results open the one they name.
     */
    private var topics: List<TicketTopic> = emptyList()

    /**
     * Created in onCreate and disposed in onDestroy. Only the subscriptions made by
     * saveSearchQuery and clearTopicSearchHistory are added to it.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Names compared against TicketTopic.name and the search result topic. It stays empty when the
     * remote config is absent, so nothing is filtered.
     */
    private  var hiddenTopics: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("ro_care_topic_picker_landing")
            loadUserName()
        }
        // Injection has to come before the careRepository calls below.
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_ticket_topic_picker)

        compositeDisposable = CompositeDisposable()

        val locale = Locale.getDefault().language

        // With no config, hiddenTopics keeps its empty default.
        when (val config = RemoteConfigUtils.getObject("ro_mini_hidden_ticket_topics", ROMiniHiddenTopics::class.java) as ROMiniHiddenTopics?) {
            null -> {

            }

            else -> {
                val data = config.hiddenTopics ?: emptyList()

                // Topic names are taken in Indonesian when the device language is "in", otherwise in English
                hiddenTopics = data.map {
                    if (locale.lowercase() == "in") it.id else it.en
                }.toCollection(ArrayList())
            }
        }

        // The progress view stays up until QuestionsSubscriber hides it, on success or on error.
        binding.progressContainer.visible()
        // Until this reply arrives, `topics` is empty, so tapping a search result does nothing.
        careRepository.getQuestions().commonExecute(QuestionsSubscriber())

        apmRecorder.renderEnd()

        setMoeContext("Bantuan - Tiket Baru")
    }

    override fun onDestroy() {
        // The disposal is skipped when the container has already been disposed.
        compositeDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // onStart also runs when the user comes back from the ticket form, so a fresh adapter
        // replaces the old one and earlier items are not carried over.
        searchAdapter = TopicSearchAdapter { openSearchResult(it) }

        binding.rvSearch.setAdapter(searchAdapter)

        historyAdapter = TopicSearchAdapter { openSearchResult(it) }

        binding.rvHistory.setAdapter(historyAdapter)

        binding.tvClearHistory.setOnClickListener {
            clearTopicSearchHistory()
        }

        binding.vSearch.onMyTextChangeListener = object : SearchBarView.onTextChangeListener {
            override fun onSearch(content: String?) {
                // A null text becomes empty, which searchTopic treats as blank and clears the
                // results.
                searchTopic(content.orEmpty())
            }

            override fun onClear() {
                clearSearchResults()
            }
        }

        // Recent searches are loaded only when the search field takes focus.
        binding.vSearch.inputStateListener = object : SearchBarView.InputStateListener {
            override fun onTextValueChanged(content: String) {
                // Only emptying the field reacts here. Searching itself runs through onSearch.
                if (content.isEmpty()) clearSearchResults()
            }

            override fun onFocusChanged(hasFocus: Boolean, content: String) {
                if (hasFocus)
                    loadLastTopicSearch()
            }
        }
    }

    private fun clearSearchResults() {
        searchAdapter.clear()
        binding.emptySearch.gone()

        binding.searchContainer.gone()
    }

    /**
     * An exception thrown while building the chain is sent as a diagnostic event. An error inside
     * the stream is only printed.
     */
    fun saveSearchQuery(query: TopicSearch) {
        try {
            careRepository.insertSearch(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { error -> error.printStackTrace() }
                ).also {
                    compositeDisposable?.add(it)
                }
        } catch (e: Exception) {
            AnalyticUtils.sendEvent(
                this,
                "Diagnostic Log",
                mapOf(
                    "NOTIF_HISTORY_DB_ERR" to e.message.toString()
                )

            )
        }
    }

    /**
     * The history list is emptied only after the database clear succeeds. On error the list is
     * left as it is.
     */
    private fun clearTopicSearchHistory() {
        careRepository
            .clearTopicSearch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { clearHistoryList() },
                { error -> error.printStackTrace() }
            ).also {
                compositeDisposable?.add(it)
            }
    }

    fun loadLastTopicSearch() {
        careRepository.getLastTopicSearch()
            .commonExecute(
                object : BaseSubscriber<List<TopicSearch>>() {
                    override fun onNext(t: List<TopicSearch>) {
                        // Every time the field gains focus, the history is fetched again and
                        // replaces the adapter's items. An empty list hides the history section.
                        historyAdapter.submitItems(t, "")
                        if (t.isEmpty()) binding.historyContainer.gone() else binding.historyContainer.visible()
                    }

                    override fun onError(code: Int?, errorCode: String?, message: String?) {
                        super.onError(code, errorCode, message)
                        clearHistoryList()
                    }
                }
            )
    }

    fun clearHistoryList() {
        // When the section is already hidden, the adapter's items are left untouched.
        if (binding.historyContainer.isVisible) {
            historyAdapter.clear()
            binding.historyContainer.gone()
        }
    }

    // A non-empty search input is cleared first; otherwise the screen closes
    override fun onBackPressed() {
        if (binding.vSearch.content.isNotEmpty()) {
            // The text is cleared, so the next back press closes the screen.
            binding.vSearch.content = ""
            clearSearchResults()
        } else {
            finish()
        }
    }

    fun searchTopic(query: String) {
        // A blank query such as "  " hides the results instead of calling the repository.
        if (query.isBlank()) return clearSearchResults()
        binding.searchContainer.visible()
        careRepository.searchTopic(query).commonExecute(
            object : BaseSubscriber<BaseResponse<List<TopicSearchResponse>>>() {
                override fun onNext(t: BaseResponse<List<TopicSearchResponse>>) {
                    // Hidden topics are dropped by their topic name. For example, results [A, B]
                    // with hidden [B] leave [A], and an empty outcome shows the empty-search view.
                    val results = t.result?.data.orEmpty().map(TopicSearchMapper::map)
                        .filter { !hiddenTopics.contains(it.topic) }
                    searchAdapter.submitItems(results, query)
                    if (results.isEmpty()) binding.emptySearch.visible() else binding.emptySearch.gone()
                }
            }
        )
    }

    /**
     * A search result, or a recent one, is remembered and opens the form of the topic it names,
     * with its category and sub-category already chosen.
     */
    fun openSearchResult(result: TopicSearch) {
        // The lookup is by exact name. If topics are not loaded yet, or the topic is hidden, the
        // tap is ignored and nothing is saved.
        val topic = topics.firstOrNull { it.name == result.topic } ?: return
        saveSearchQuery(result)
        openCreateTicket(topic, result.category, result.subCategory)
    }

    /**
     * The topics under their group headers; a tap opens the ticket form of that topic.
     */
    inner class QuestionsSubscriber : BaseSubscriber<BaseResponse<List<Question>>>() {
        override fun onNext(t: BaseResponse<List<Question>>) {
            binding.progressContainer.gone()
            // A failed or empty reply gives an empty list, because a null result becomes empty.
            topics = t.result?.data.orEmpty().map { TicketTopicMapper.map(it) }
                .filter { !hiddenTopics.contains(it.name) }
            val items = ArrayList<TopicItem>()
            // groupBy keeps groups in the order they first appear, and topics in their original
            // order inside each group. For example, X(g1), Y(g2), Z(g1) becomes Header g1, X, Z,
            // Header g2, Y.
            topics.groupBy { it.groupName }.forEach { (group, groupTopics) ->
                items.add(TopicItem.Header(group))
                groupTopics.forEach { items.add(TopicItem.Child(it)) }
            }
            // A topic picked from the list carries no category or sub-category.
            binding.rvQuestion.adapter = TopicAdapter(items) { openCreateTicket(it.topic, "", "") }
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            super.onError(code, errorCode, message)
            // On error, `topics` and the list keep their previous contents.
            binding.progressContainer.gone()
        }
    }

    fun openCreateTicket(data: TicketTopic, category: String, subCategory: String) {
        val bundle = Bundle()
        // These three keys are the extras handed to CreateTicketActivity.
        bundle.putParcelable("ticket", data)
        bundle.putString("category", category)
        bundle.putString("subCategory", subCategory)

        // An empty category falls back to the topic name. This is always the case for picks from
        // the list, where both category fields are "".
        val categoryName = category.ifEmpty { data.name }
        val sectionName = data.groupName

        // An analytics failure is caught, so the ticket form still opens.
        try {
            AnalyticUtils.sendEvent(
                this,
                "Create Ticket Landing",
                mapOf(
                    Pair("Category Name", categoryName),
                    Pair("Category Position", 0),
                    Pair("Section Name", sectionName),
                    Pair("Section Position", 0),
                )

            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent =
            Intent(this@TopicPickerActivity, CreateTicketActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
