package com.base.app.axiapp.presentation.claim.claim_history.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ClaimHistoryViewModel(
    private val repository: ClaimHistoryRepository
) : ViewModel() {

    val claimHistory = MutableLiveData<Any?>()
    val quizHistory = MutableLiveData<Any?>()
    val redeemHistory = MutableLiveData<Any?>()

    fun postClaimHistory() {
        // Each call starts another collector that posts into the same LiveData. Collectors are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.claimHistory().collect {
                // postValue delivers on the main thread and keeps only the latest pending value.
                claimHistory.postValue(it)
            }
        }
    }

    fun postQuizHistory() {
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.quizHistory().collect {
                quizHistory.postValue(it)
            }
        }
    }
    fun postRedeemHistory() {
        viewModelScope.launch {
            Log.d("MARLO", "Before API call")
            repository.redeemHistory().collect {
                redeemHistory.postValue(it)
            }
        }
    }
}
