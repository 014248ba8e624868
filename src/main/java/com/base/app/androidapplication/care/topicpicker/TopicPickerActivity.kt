package com.base.app.androidapplication.care.topicpicker

import com.base.app.androidapplication.care.topicpicker.TopicAdapter
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.care.createticket.CreateTicketActivity
import com.base.app.base.BaseActivity
import com.base.app.domain.model.result.care.TicketTopic
import com.base.app.network.frame.commonExecute
import com.toko.xl.R
import configmodel.HiddenTicketTopics
import com.base.app.androidapplication.databinding.ActivityTicketTopicPickerBinding
import com.base.app.database.caretopicsearch.TopicSearch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import com.base.app.network.repository.RoCareRepository
import com.base.app.Utils.gone
import com.base.app.firebase.RemoteConfigUtils
import com.base.app.Utils.setMoeContext
import com.base.app.analytic.AnalyticUtils

/**
 * Topic picker for a new care ticket: holds search results, recent searches, and opens ticket
 * creation for a chosen topic.
 */
class TopicPickerActivity : BaseActivity() {

    private lateinit var binding: ActivityTicketTopicPickerBinding

    @Inject
    lateinit var careRepository: RoCareRepository

    lateinit var searchAdapter: TopicAdapter

    private lateinit var historyAdapter: TopicAdapter

    private var compositeDisposable: CompositeDisposable? = null

    private  var hiddenTopics: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apmRecorder.apply {
            renderStart()
            setScreenName("ro_care_topic_picker_landing")
            loadUserName()
        }
        // Injection must come before careRepository is first used below, or the lateinit property
        // throws.
        activityComponent.inject(this)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_ticket_topic_picker)

        // Created here so the subscriptions from saveSearchQuery and clearTopicSearchHistory can
        // be added; it is disposed in onDestroy.
        compositeDisposable = CompositeDisposable()

        val locale = Locale.getDefault().language

        // With no remote config, hiddenTopics stays an empty list.
        when (val config = RemoteConfigUtils.getObject("ro_mini_hidden_ticket_topics", HiddenTicketTopics::class.java)) {
            null -> {

            }

            else -> {
                // A config without a topic list is treated the same as an empty one.
                val data = config.hiddenTopics ?: emptyList()

                // Topic names are taken in Indonesian when the device language is "in", otherwise in English
                hiddenTopics = data.map {
                    if (locale.lowercase() == "in") it.id else it.en
                }.toCollection(ArrayList())
            }
        }

        careRepository.getQuestions()
            .commonExecute(
                object : DefaultSingleObserver<List<TicketTopic>>() {
                    override fun onSuccess(t: List<TicketTopic>) {}

                    override fun onError(e: Throwable) {}
                }
            )

        // getQuestions runs asynchronously, so this marks the end of setup, not the arrival of the
        // questions.
        apmRecorder.renderEnd()

        setMoeContext("Bantuan - Tiket Baru")
    }

    override fun onDestroy() {
        // Disposing stops pending database callbacks from touching views after the activity is
        // destroyed.
        compositeDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Both adapters are rebuilt on every onStart, so returning to the screen starts them with
        // new instances.
        searchAdapter = TopicAdapter {
            clearSearchResults()
        }

        binding.rvSearchResult.setAdapter(searchAdapter)

        historyAdapter = TopicAdapter(
            {},
            {
                clearTopicSearchHistory()
            }
        )

        binding.rvHistory.setAdapter(historyAdapter)

        binding.btnBack.setOnClickListener {
            handleBackPress()
        }

        // Recent searches are loaded only when the listener reports true.
        binding.searchInput.setInputStateListener {
            if (it)
                loadLastTopicSearch()
        }
    }

    private fun clearSearchResults() {
        searchAdapter.apply {
            // The size is read before clear(), because after it the list is empty and the count
            // would be 0.
            val size = items.size
            items.clear()
            g(0, size)
        }

        binding.searchContainer.gone()
    }

    fun saveSearchQuery(query: TopicSearch) {
        // Only exceptions thrown while building or subscribing reach the catch; errors inside the
        // stream go to the error consumer.
        try {
            careRepository.insertSearch(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { error -> error.printStackTrace() }
                ).also {
                    // Tracked so that onDestroy can cancel an unfinished insert.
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
                object : DefaultSingleObserver<List<TopicSearch>>() {
                    override fun onSuccess(t: List<TopicSearch>) {
                    }

                    override fun onError(e: Throwable) {
                        // If loading fails, the history list is emptied and hidden rather than
                        // left with old entries.
                        clearHistoryList()
                    }
                }
            )
    }

    fun clearHistoryList() {
        // A hidden history container is left untouched.
        if (binding.historyContainer.isVisible) {
            historyAdapter.differ.submitList(arrayListOf(), null)
            binding.historyContainer.gone()
        }
    }

    // A focused, non-empty search input is cleared first; otherwise the screen closes
    override fun handleBackPress() {
        when {
            binding.searchInput.b.qtAccountListEntry.hasFocus() -> {
                if (binding.searchInput.getContent().isNotEmpty()) {
                    // The text is cleared and focus dropped, so the next back press skips this
                    // branch and closes the screen.
                    binding.searchInput.b.qtAccountListEntry.setText("")
                    binding.searchInput.b.qtAccountListEntry.clearFocus()
                } else {
                    finish()
                }
            }

            else -> {
                finish()
            }
        }
    }

    fun openCreateTicket(data: TicketTopic, category: String, subCategory: String) {
        val bundle = Bundle()
        bundle.putParcelable("ticket", data)
        bundle.putString("category", category)
        bundle.putString("subCategory", subCategory)

        val categoryName = data.category
        val sectionName = data.section

        // An analytics failure is caught so the ticket screen still opens; both position values
        // are always 0.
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
