/*
 * Loads leaderboard pages and the signed-in user's own rank into LiveData for a screen to observe.
 * Each fetch call first records itself in lastRequest so refresh can replay it. It then hands its
 * repository flow to loadPage, which cancels the page still loading and maps each DataState into
 * state through toApiResult. fetchMyRank runs apart from the page job and writes one of three rank
 * LiveData, chosen by category.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.exception.NoInternetConnectionException
import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardPageResponse
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.result.DataState
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardRankItem
import com.base.app.axiapp.presentation.leaderboard.landing.model.toRankItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * One tab of the leaderboard: a page of the board (state, with isLastPage), and the signed-in
 * user's own row on the points (rank), transactions (rankTransaction) or other board (rankOrder).
 */
class LeaderboardViewModel(
    private val repository: ClaimRepository,
    session: AxiappSessionManager
) : ViewModel() {

    /**
     * Read from the session once, when the view model is made; later session changes do not reach
     * it.
     */
    val authSession = MutableLiveData(session.getAuthResponse())
    val state = MutableLiveData<ApiResult<List<LeaderboardRankItem>>>()
    val rank = MutableLiveData<ApiResult<LeaderboardRankItem>>()
    val rankTransaction = MutableLiveData<ApiResult<LeaderboardRankItem>>()
    val rankOrder = MutableLiveData<ApiResult<LeaderboardRankItem>>()
    val isLastPage = MutableLiveData<Boolean>()

    /**
     * Each fetch stores a call to itself with the same arguments, and replaying it through refresh
     * stores an equal call again.
     */
    private var lastRequest: (() -> Unit)? = null
    /**
     * The collection of the page now loading; only the newest one is kept.
     */
    private var pageJob: Job? = null

    /**
     * Asks again for the page asked last; before any request it does nothing.
     */
    fun refresh() {
        lastRequest?.invoke()
    }

    fun fetchPointRanking(page: Int, from: String, to: String, keyword: String) {
        lastRequest = { fetchPointRanking(page, from, to, keyword) }
        // The repository takes keyword before the date range, the reverse of this method's order.
        loadPage(page, repository.postLeaderboardPoints(page, keyword, from, to))
    }

    fun fetchTransactionRanking(page: Int, from: String, to: String, keyword: String) {
        lastRequest = { fetchTransactionRanking(page, from, to, keyword) }
        loadPage(page, repository.postLeaderboardTransaction(page, keyword, from, to))
    }

    fun fetchRanking(page: Int, from: String) {
        lastRequest = { fetchRanking(page, from) }
        loadPage(page, repository.postLeaderboardQuiz("", page, from))
    }

    /**
     * Any category other than "points" or "transactions" lands in rankOrder, while category is
     * still sent to the repository unchanged.
     */
    fun fetchMyRank(transactionFrom: String, transactionTo: String, keyword: String, category: String) {
        val target = when (category) {
            "points" -> rank
            "transactions" -> rankTransaction
            else -> rankOrder
        }
        viewModelScope.launch {
            repository.postCurrentRank(keyword, transactionFrom, transactionTo, category).collect {
                target.value = it.toApiResult { item -> item.toRankItem() }
            }
        }
    }

    /**
     * A newer request cancels the page still loading, so an old answer never replaces a newer one.
     */
    private fun loadPage(page: Int, flow: Flow<DataState<LeaderboardPageResponse>>) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            flow.collect {
                if (it is DataState.Success) {
                    // Set before state, so observers of state already see the new flag. Page 3 of
                    // 3 gives true and page 2 of 5 gives false, while a missing totalPages makes
                    // the page count as the last.
                    isLastPage.value = page >= (it.data.totalPages ?: page)
                }
                // Loading, error and no-connection steps also go to state; a success with null
                // items gives an empty list.
                state.value = it.toApiResult { data -> data.items.orEmpty().map { row -> row.toRankItem() } }
            }
        }
    }

    /**
     * No connection becomes NoInternetConnectionException so the screen can tell it apart from a
     * server error, whose message is wrapped in a plain Exception.
     */
    private fun <T, R> DataState<T>.toApiResult(map: (T) -> R): ApiResult<R> = when (this) {
        is DataState.Loading -> ResultLoading(null)
        is DataState.Success -> ResultSuccess(map(data))
        is DataState.NoInternetConnection -> ErrorResult(NoInternetConnectionException())
        is DataState.Error -> ErrorResult(Exception(errorMessage))
    }
}
