package com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.claimHistoryFlow
import com.base.app.axiapp.data.repository.quizHistoryFlow
import com.base.app.axiapp.data.repository.redeemHistoryFlow
import kotlinx.coroutines.launch

class ClaimHistoryViewModel(
    private val repository: ClaimRepository
) : ViewModel() {

    val claimHistory = MutableLiveData<Any?>()
    val quizHistory = MutableLiveData<Any?>()
    val redeemHistory = MutableLiveData<Any?>()

    fun postClaimHistory() {
        // Each call starts another collector that posts into the same LiveData. Collectors are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.claimHistoryFlow().collect {
                // postValue delivers on the main thread and keeps only the latest pending value.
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
}
