/*
 * Loads claim, quiz and redeem history from repository flows in two ways. The post methods push
 * every raw emission into an untyped LiveData. The get methods go through loadList, which counts
 * pending loads to drive isLoading and turns each success payload into a typed list through a Gson
 * round trip. It also posts the empty state or the error message. isLoading, emptyState and
 * errorMessage are shared by all three lists, so whichever load answers last sets them. Each call
 * builds a fresh flow and starts a new collector in viewModelScope.
 */
package com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.common.AxiappBaseResponse
import com.base.app.axiapp.data.model.response.history.ClaimHistoryItem
import com.base.app.axiapp.data.model.response.history.GetRedeemHistoryResponse
import com.base.app.axiapp.data.model.response.history.QuizHistoryItem
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.claimHistoryFlow
import com.base.app.axiapp.data.repository.quizHistoryFlow
import com.base.app.axiapp.data.repository.redeemHistoryFlow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ClaimHistoryViewModel(
    private val repository: ClaimRepository
) : ViewModel() {

    /**
     * Take whatever each flow emits, untyped, for observers that inspect the results themselves.
     */
    val claimHistory = MutableLiveData<Any?>()
    val quizHistory = MutableLiveData<Any?>()
    val redeemHistory = MutableLiveData<Any?>()

    // The history page's lists, read from the same calls, with their loading, error and empty states.
    val claimHistoryList = MutableLiveData<List<ClaimHistoryItem>>()
    val redeemHistoryList = MutableLiveData<List<GetRedeemHistoryResponse>>()
    val quizHistoryList = MutableLiveData<List<QuizHistoryItem>>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val emptyState = MutableLiveData<Boolean>()

    // Number of history loads that have not answered yet; touched on the main thread only.
    private var activeLoads = 0

    /**
     * Each call adds another collector; collectors started earlier are not cancelled here.
     */
    fun postClaimHistory() {
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.claimHistoryFlow().collect {
                claimHistory.postValue(it)
            }
        }
    }

    fun postQuizHistory() {
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.quizHistoryFlow().collect {
                quizHistory.postValue(it)
            }
        }
    }
    fun postRedeemHistory() {
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.redeemHistoryFlow().collect {
                redeemHistory.postValue(it)
            }
        }
    }

    /**
     * Asks the repository for a new flow on every call, so each call makes its own request.
     */
    fun getClaimHistory() = loadList(repository.claimHistoryFlow(), claimHistoryList, ClaimHistoryItem::class.java)

    fun getRedeemHistory() = loadList(repository.redeemHistoryFlow(), redeemHistoryList, GetRedeemHistoryResponse::class.java)

    fun getQuizHistory() = loadList(repository.quizHistoryFlow(), quizHistoryList, QuizHistoryItem::class.java)

    /**
     * Collects one history call into [target]: the list the answer's data holds (an empty one sets
     * emptyState), or the error's message.
     */
    private fun <T> loadList(flow: Flow<ApiResult<*>>, target: MutableLiveData<List<T>>, type: Class<T>) {
        // These use setValue and a plain counter, so loadList must be called on the main thread.
        // With two loads started the count is 2; the first answer drops it to 1 and loading stays
        // on, and the second drops it to 0 and turns loading off.
        isLoading.value = true
        activeLoads++
        viewModelScope.launch {
            // Only the first emission of this flow counts as its answer; later emissions don't
            // touch the counter again.
            var answered = false
            flow.collect { result ->
                if (!answered) {
                    answered = true
                    activeLoads--
                    if (activeLoads == 0) isLoading.value = false
                }
                // Result kinds other than success and error are ignored.
                when (result) {
                    is ResultSuccess -> {
                        val list = dataList(result.data, type)
                        // Posted before the list, and shared across the three lists, so the latest
                        // success decides emptyState.
                        emptyState.postValue(list.isEmpty())
                        target.postValue(list)
                    }
                    is ErrorResult -> errorMessage.postValue(result.error.message.orEmpty())
                    else -> Unit
                }
            }
        }
    }

    /**
     * Converts the success data to a JSON tree and reads it back as AxiappBaseResponse<List<T>>,
     * which rebuilds typed items from whatever object it holds. For QuizHistoryItem the target
     * type is AxiappBaseResponse<List<QuizHistoryItem>>. A null envelope or null data gives an
     * empty list.
     */
    private fun <T> dataList(response: Any?, type: Class<T>): List<T> {
        val gson = Gson()
        // T is erased at runtime, so the passed Class builds the full parameterized type that Gson
        // needs.
        val envelope = TypeToken.getParameterized(
            AxiappBaseResponse::class.java,
            TypeToken.getParameterized(List::class.java, type).type
        ).type
        return gson.fromJson<AxiappBaseResponse<List<T>?>?>(gson.toJsonTree(response), envelope)?.data.orEmpty()
    }
}
