/*
 * Shows one leaderboard: a three-place podium above a ranked list, with the category read from the
 * fragment's "category" argument. The shared filter's name and period restart loading at page 1
 * through loadRanking. loadRanking picks the fetch call for the category and records the page it
 * asked for. That page is handed back to PaginationHelper when the view model reports whether it
 * is the last one. The full ranking arrives through the state observer, which fills the podium and
 * the list. The user's own row arrives through one of three other observers and is inserted into
 * the adapter or replaces the row with the same id.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.ui.fragment

import com.base.app.axiapp.presentation.leaderboard.landing.ui.DateUtils
import com.base.app.axiapp.presentation.leaderboard.landing.ui.adapter.LeaderboardRankAdapter
import androidx.lifecycle.Observer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.base.app.axiapp.presentation.leaderboard.landing.ui.PaginationHelper
import com.base.app.widget.GridSpacingDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.base.app.axiapp.common.base.AxiappBaseBindingFragment
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.network.AxiappRetrofitClient
import com.base.app.axiapp.presentation.leaderboard.landing.viewmodel.LeaderboardViewModel
import com.toko.xl.R
import com.base.app.axiapp.presentation.leaderboard.landing.viewmodel.FilterViewModel
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardRankItem
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import io.reactivex.disposables.CompositeDisposable
import com.base.app.androidapplication.databinding.FragmentLeaderboardRankListBinding
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import com.base.app.axiapp.di.ActivityComponentHolder
import dagger.internal.Preconditions

/**
 * The binding is inflated by the base class. inject must run before viewModel is first read,
 * because the viewModels delegate builds the view model with viewModelFactory.
 */
class LeaderboardRankListFragment :
    AxiappBaseBindingFragment<FragmentLeaderboardRankListBinding>(FragmentLeaderboardRankListBinding::inflate) {
    private var rankings: List<LeaderboardRankItem>? = null
    private lateinit var filterViewModel: FilterViewModel
    private var pendingRankings: List<LeaderboardRankItem>? = null

    private var paginationHelper: PaginationHelper? = null

    private val viewModel by viewModels<LeaderboardViewModel> { viewModelFactory }
    private val adapter by lazy { LeaderboardRankAdapter() }
    /**
     * Holds the page most recently asked for by loadRanking, not the last page that arrived. The
     * isLastPage observer reads it.
     */
    private var page = 1
    private var pageSize = 1
    private val limit = 10

    /**
     * Created on first access. If nothing was added before onDestroy, that access creates the
     * container only to dispose it.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Both are overwritten by each filter emission. An empty filterPeriod means the default range
     * of the current month is used.
     */
    private var filterPeriod = ""
    private var searchKeyword = ""

    /**
     * Dagger's checkNotNullFromComponent throws if the component returns null. A missing
     * maintenance or session manager therefore fails during injection rather than later on first
     * use.
     */
    override fun inject(holder: ActivityComponentHolder) {
        holder.component.apply {
            viewModelFactory = viewModelFactory()
            val maintenance = maintenanceManager()
            Preconditions.checkNotNullFromComponent(maintenance)
            maintenanceManager = maintenance
            val session = sessionManager()
            Preconditions.checkNotNullFromComponent(session)
            sessionManager = session
        }
    }

    private fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        return String.format(
            Locale.getDefault(),
            "%d menit %d detik",
            minutes,
            remainingSeconds
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment sees the same filter state as any other screen
        // in that activity that sets it.
        filterViewModel =
            ViewModelProvider(requireActivity())[FilterViewModel::class.java]

        // Scrolling for more calls back with the next page number. That number becomes the new
        // page through loadRanking.
        paginationHelper = PaginationHelper(
            paginationView = binding.cvPagination,
            onLoadMore = { nextPage ->
                loadRanking(nextPage)
            }
        )

        binding.rvRank.apply {
            adapter = this@LeaderboardRankListFragment.adapter
            addItemDecoration(GridSpacingDecoration(0, ConvertUtils.dp2px(16f)))
        }

        // On every filter change both fields are replaced and loading restarts from page 1. If the
        // filter already holds a value when observation starts, LiveData delivers it at once and
        // triggers the first load.
        filterViewModel.filterState.observe(
            viewLifecycleOwner,
            Observer { filter ->
                searchKeyword = filter.name
                filterPeriod = filter.period.toString()
                loadRanking(1)
            }
        )

        viewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                // Each result type is a separate branch, and any other value is ignored. The error
                // branch hides the list and all three podium views. showEmptyState(true) then
                // repeats the content and empty visibility and sets the empty icon and text.
                when (it) {
                    is ErrorResult -> {
                        binding.layoutLoading.isVisible = false
                        binding.pbLoading.isVisible = false

                        binding.rvRank.isVisible = false

                        binding.layoutEmpty.isVisible = true
                        binding.layoutContent.isVisible = false
                        binding.profileRankFirst.isVisible = false
                        binding.profileRankSecond.isVisible = false
                        binding.profileRankThird.isVisible = false

                        showEmptyState(true)
                    }
                    is ResultLoading -> {
                        binding.layoutLoading.isVisible = true
                        binding.pbLoading.isVisible = true

                        // Clears the podium before new data, so a later result with fewer than
                        // three items leaves the unfilled places at their defaults.
                        binding.profileRankFirst.resetToDefault()
                        binding.profileRankSecond.resetToDefault()
                        binding.profileRankThird.resetToDefault()
                    }
                    is ResultSuccess -> {
                        binding.layoutLoading.isVisible = false
                        binding.pbLoading.isVisible = false

                        binding.layoutEmpty.isVisible = false
                        binding.layoutContent.isVisible = true
                        binding.profileRankFirst.isVisible = true
                        binding.profileRankThird.isVisible = true
                        binding.profileRankSecond.isVisible = true

                        binding.rvRank.isVisible = true

                        // The list is bound with the empty check on. An empty result therefore
                        // shows the empty state, while bindTopThree still draws placeholder podium
                        // entries.
                        rankings = it.data
                        bindTopThree(it.data)
                        showList(it.data, true)
                    }
                    else -> {}
                }
            }
        )

        // Carries the user's own row, as fetched by trackFilter. A row whose id already exists in
        // the adapter is updated in place; otherwise it is inserted, so repeated loads do not add
        // duplicates.
        viewModel.rank.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ResultLoading -> {
                    binding.layoutLoading.isVisible = true
                    binding.pbLoading.isVisible = true
                }
                is ResultSuccess -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false
                    val data = result.data
                    val exists =
                        adapter.items.any { it.id == data.id }

                    if (!exists) {
                        adapter.insertDataWithLoyalty(listOf(data))
                    } else {
                        adapter.updateItem(data)
                    }
                }
                is ErrorResult -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false
                }
                else -> {}
            }
        })

        // Same insert-or-update handling as the rank observer, for results published on
        // rankTransaction.
        viewModel.rankTransaction.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ResultLoading -> {
                    binding.layoutLoading.isVisible = true
                    binding.pbLoading.isVisible = true
                }
                is ResultSuccess -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false

                    val data = result.data
                    val exists =
                        adapter.items.any { it.id == data.id }

                    if (!exists) {
                        adapter.insertDataWithLoyalty(listOf(data))
                    } else {
                        adapter.updateItem(data)
                    }
                }
                is ErrorResult -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false
                }
                else -> {}
            }
        })

        // Same insert-or-update handling again, for results published on rankOrder.
        viewModel.rankOrder.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ResultLoading -> {
                    binding.layoutLoading.isVisible = true
                    binding.pbLoading.isVisible = true
                }
                is ResultSuccess -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false

                    val data = result.data
                    val exists =
                        adapter.items.any { it.id == data.id }

                    if (!exists) {
                        adapter.insertDataWithLoyalty(listOf(data))
                    } else {
                        adapter.updateItem(data)
                    }
                }
                is ErrorResult -> {
                    binding.layoutLoading.isVisible = false
                    binding.pbLoading.isVisible = false
                }
                else -> {}
            }
        })

        // Builds a listener that keeps the loading overlay and progress bar in step with the
        // helper's loading state.
        viewModel.isLastPage.observe(viewLifecycleOwner, Observer {
            val loadingListener = { isLoading: Boolean ->
                binding.layoutLoading.isVisible = isLoading
                binding.pbLoading.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }
            // The helper is given the page loadRanking asked for last.
            paginationHelper?.update(
                isLastPage = it,
                currentPage = page,
                onLoadingChange = loadingListener
            )
        })

        // Tapping the loading overlay asks the view model to refresh. The final call starts a
        // refresh once all observers are in place.
        binding.layoutLoading.setOnClickListener { viewModel.refresh() }
        viewModel.refresh()
    }

    /**
     * Stores the page first, so the isLastPage observer reports the page that was requested. An
     * absent "category" argument falls through to the default branch.
     */
    private fun loadRanking(page: Int) {
        this.page = page
        val category = arguments?.getString("category", "") ?: ""
        when (category) {
            "points" -> {
                val keyword = searchKeyword
                val period = filterPeriod
                // By default the range runs from day 1 of the current month to day 1 of the next
                // month, as yyyy-MM-dd in the device time zone. A non-empty period is parsed
                // instead; if parsing gives null, both bounds become empty strings.
                var from = getCurrentMonthStart()
                var to = getNextMonthStart()

                if (period.isNotEmpty()) {
                    val dates = DateUtils.parseDateRange(period)
                    from = dates?.first.orEmpty()
                    to = dates?.second.orEmpty()
                }
                viewModel.fetchPointRanking(page, from, to, keyword)
                // Runs on every page load, not only the first, so the user's own rank is fetched
                // again with the same keyword and range each time.
                trackFilter(
                    category = category,
                    keyword = searchKeyword,
                    filterPeriod = filterPeriod
                )
            }
            "transactions" -> {
                val keyword = searchKeyword
                val period = filterPeriod
                var from = getCurrentMonthStart()
                var to = getNextMonthStart()

                if (period.isNotEmpty()) {
                    val dates = DateUtils.parseDateRange(period)
                    from = dates?.first.orEmpty()
                    to = dates?.second.orEmpty()
                }

                viewModel.fetchTransactionRanking(page, from, to, keyword)
                trackFilter(
                    category = category,
                    keyword = searchKeyword,
                    filterPeriod = filterPeriod
                )
            }
            else -> {
                val period = filterPeriod
                // Midnight of day 1 of the current month in UTC, with a two-digit fraction: a date
                // followed by T00:00:00.00Z. This differs from the other branches, which use the
                // device time zone and no time part.
                val startDate = LocalDate.now(ZoneOffset.UTC)
                    .withDayOfMonth(1)
                    .atStartOfDay(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'"))

                var from: String? = startDate
                var to = ""
                if (period.isNotEmpty()) {
                    val dates = DateUtils.parseDateRange(period)
                    from = DateUtils.formatDate(dates?.first.orEmpty())
                    to = DateUtils.formatDate(dates?.second.orEmpty()).orEmpty()
                }
                // Only the start bound and page are sent. from must be non-null here; if
                // formatDate returns null for a set period, the non-null assertion throws.
                viewModel.fetchRanking(page, from!!)
            }
        }
    }

    /**
     * Repeats loadRanking's range rule: current month by default, otherwise the parsed period,
     * with empty strings when parsing fails. It then requests the caller's own rank for that
     * category.
     */
    private fun trackFilter(category: String, keyword: String, filterPeriod: String) {
        var from = getCurrentMonthStart()
        var to = getNextMonthStart()

        if (filterPeriod.isNotEmpty()) {
            val dates = DateUtils.parseDateRange(filterPeriod)
            from = dates?.first.orEmpty()
            to = dates?.second.orEmpty()
        }

        viewModel.fetchMyRank(
            transactionFrom = from,
            transactionTo = to,
            keyword = keyword,
            category = category
        )
    }

    /**
     * Adds a Bearer header built from the access token held by the view model's current auth
     * session. One leading slash is stripped so the path joins the attachment base URL directly;
     * for example, "/img/a.png" becomes "img/a.png". An empty path yields the base URL alone.
     */
    private fun buildAvatarRequest(path: String): GlideUrl {
        val headers = LazyHeaders.Builder().apply {
            val authResponse = viewModel.authSession.value
            val token = authResponse?.accessToken
            addHeader("Authorization", "Bearer $token")
        }.build()

        val cleanPath = if (path.startsWith("/")) path.substring(1) else path
        return GlideUrl(
            AxiappRetrofitClient.getAttachmentUrl() + cleanPath,
            headers
        )
    }

    /**
     * Swaps content and empty layouts by isEmpty. The icon and title are set on every call, even
     * when hiding, and the description is always cleared.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        binding.apply {
            this.layoutContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
            this.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE

            val icon = requireContext().getDrawable(R.drawable.ic_empty_search)
            ivEmpty.setImageDrawable(icon)

            tvEmptyTitle.text = "Oops, belum ada peringkat saat ini"
            tvEmptyDescription.text = ""
        }
    }

    /**
     * An empty list becomes three placeholder entries, ranks 1 to 3 with ids 0 to 2. A null list
     * binds nothing. A list of one or two items fills only those places, and the rest keep what
     * the loading branch reset them to.
     */
    private fun bindTopThree(list: List<LeaderboardRankItem>?) {
        var first: LeaderboardRankItem? = null
        var second: LeaderboardRankItem? = null
        var third: LeaderboardRankItem? = null
        var list = list

        // Placeholder podium entries when there is no ranking yet
        if (list?.isEmpty() == true)
            list = (1..3).mapIndexed { index, rank ->
                LeaderboardRankItem(
                    id = index,
                    brand = "",
                    rank = rank.toString(),
                    image = "",
                    name = "----------",
                    points = "----",
                    label = null
                )
            }

        Log.d("JUNO", "list $list")
        list?.getOrNull(0)?.let {
            first = it
        }
        list?.getOrNull(1)?.let {
            second = it
        }
        list?.getOrNull(2)?.let {
            third = it
        }

        // Each filled place gets its own avatar request and the gradient from the matching
        // LoyaltyColor entry.
        binding.apply {
            first?.let {
                val imageRequest = buildAvatarRequest(it.image)
                profileRankFirst.bindData(it.rank, imageRequest, it.name, it.points, it.label)
                val color = LoyaltyColor.FIRST
                profileRankFirst.applyBackgroundGradient(color.startColor, color.endColor)
            }
            second?.let {
                val imageRequest = buildAvatarRequest(it.image)
                profileRankSecond.bindData(it.rank, imageRequest, it.name, it.points, it.label)
                val color = LoyaltyColor.SECOND
                profileRankSecond.applyBackgroundGradient(color.startColor, color.endColor)
            }
            third?.let {
                val imageRequest = buildAvatarRequest(it.image)
                profileRankThird.bindData(it.rank, imageRequest, it.name, it.points, it.label)
                val color = LoyaltyColor.THIRD
                profileRankThird.applyBackgroundGradient(color.startColor, color.endColor)
            }
        }
    }

    /**
     * The only caller passes true, so an empty list shows the empty state and stops here.
     */
    private fun showList(list: List<LeaderboardRankItem>, isEmptyCheckRequired: Boolean) {
        if (list.isEmpty() && isEmptyCheckRequired) {
            showEmptyState(true)
            return
        }

        showEmptyState(false)

        // Short rankings are replaced by placeholder rows for ranks 4 to 10
        if (list.size < 4) {
            // Ranks 4..10 give 7 rows with ids 0..6, zero points and "-" as the name. A list of 1
            // to 3 real items is not shown here at all. An empty list only reaches this point when
            // isEmptyCheckRequired is false.
            val listDummy = (4..10).mapIndexed { index, rank ->
                LeaderboardRankItem(
                    id = index,
                    brand = "",
                    rank = rank.toString(),
                    image = "",
                    name = "-",
                    points = "0",
                    label = null
                )
            }
            adapter.setData(listDummy)
        } else {
            // Four or more items are handed to the adapter whole, including the three already
            // shown on the podium.
            adapter.setData(list)
        }
    }

    /**
     * Disposal happens in onDestroy rather than onDestroyView. A disposed CompositeDisposable
     * disposes anything added to it afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    companion object {
        /**
         * Maps each podium place to a pair of colour resources, used as the start and end of its
         * background gradient.
         */
        enum class LoyaltyColor(
            val code: String,
            @ColorRes val startColor: Int,
            @ColorRes val endColor: Int
        ) {
            FIRST("FIRST", R.color.light_yellow_gold, R.color.brown_yellow_gold),
            SECOND("SECOND", R.color.light_gray_text, R.color.dark_gray_text),
            THIRD("THIRD", R.color.light_brown_gold, R.color.dark_brown_gold);

            companion object
        }

        /**
         * Uses the device's default time zone and locale. Only the day of month is changed, so the
         * result is day 1 of the current month, formatted as yyyy-MM-dd.
         */
        private fun getCurrentMonthStart(): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }

        private fun getNextMonthStart(): String {
            val calendar = Calendar.getInstance()
            // Adding a month first and then setting day 1 gives the first day of the following
            // month. In December this rolls over to January of the next year.
            calendar.add(Calendar.MONTH, 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }
    }
}
