package com.base.app.axiapp.presentation.axiapp_main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ci.FirebaseTokenCollector
import ci.ViewModelResultCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AxiappMainViewModel(
    private val accountRepository: AxiappAccountRepositoryImpl,
    private val notificationRepository: NotificationRepository,
    private val firebaseRepository: FirebaseRepository
) : ViewModel() {

    /**
     * Runs on the scope's default dispatcher, not IO like the other fetches.
     */
    fun validateUser(username: String, password: String) = viewModelScope.launch {
        accountRepository.validateUser(username, password)
            .collect(ViewModelResultCollector(this@AxiappMainViewModel, 2))
    }


    /**
     * Every job here is cancelled when the ViewModel is cleared.
     */
    fun postFirebaseToken() = viewModelScope.launch(Dispatchers.IO) {
        firebaseRepository.getToken().collect(FirebaseTokenCollector())
    }

    fun fetchUserPoint() = viewModelScope.launch(Dispatchers.IO) {
        accountRepository.getUserPoint().collect(ViewModelResultCollector(this@AxiappMainViewModel, 1))
    }

    fun fetchUserDetail() = viewModelScope.launch(Dispatchers.IO) {
        accountRepository.getUserDetail().collect(UserDataCollector(this@AxiappMainViewModel, 0))
    }

    fun fetchUserInfo() = viewModelScope.launch(Dispatchers.IO) {
        accountRepository.getUserInfo().collect(UserDataCollector(this@AxiappMainViewModel, 1))
    }

    fun fetchUnreadNotification() = viewModelScope.launch(Dispatchers.IO) {
        // Only the first page is requested, so at most 1000 unread notifications are ever
        // returned.
        notificationRepository.getNotifications(status = "unread", page = 1, perPage = 1000)
            .collect(
                ViewModelResultCollector(
                    this@AxiappMainViewModel,
                    0
                )
            )
    }
}
