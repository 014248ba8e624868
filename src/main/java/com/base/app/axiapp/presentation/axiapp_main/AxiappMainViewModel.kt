/*
 * Holds the main screen's LiveData, each filled by a coroutine in viewModelScope that is cancelled
 * when the ViewModel is cleared. The fetch methods run on Dispatchers.IO and so publish with
 * postValue; they are independent of each other and each call starts a new request. The activity
 * calls fetchUserInfo and fetchUserDetail directly, then initialize for the token, points and
 * notifications.
 */
package com.base.app.axiapp.presentation.axiapp_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappPromoRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import com.base.app.axiapp.data.repository.NotificationRepository
import com.base.app.axiapp.data.repository.getPromos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AxiappMainViewModel(
    private val accountRepository: AxiappUserRepositoryImpl,
    private val notificationRepository: NotificationRepository,
    private val firebaseRepository: AxiappAuthRepositoryImpl,
    private val promoRepository: AxiappPromoRepositoryImpl
) : ViewModel() {

    /**
     * Set with value, not postValue, because validateUser runs on viewModelScope's default main
     * dispatcher.
     */
    val validateUserResult = MutableLiveData<Any>()
    val userPoint = MutableLiveData<ApiResult<*>>()
    val userDetail = MutableLiveData<ApiResult<*>>()
    val userInfo = MutableLiveData<ApiResult<*>>()
    val unreadNotification = MutableLiveData<ApiResult<*>>()
    val banners = MutableLiveData<ApiResult<Any?>>()

    /**
     * What the main screen loads once it is shown: the push token for the back end, the user's
     * points and the unread notifications.
     */
    fun initialize() {
        postFirebaseToken()
        fetchUserPoint()
        fetchUnreadNotification()
    }

    fun validateUser(username: String, password: String) = viewModelScope.launch {
        validateUserResult.value = accountRepository.validateUser(username, password)
    }


    fun postFirebaseToken() = viewModelScope.launch(Dispatchers.IO) {
        // The empty collect only runs the flow for its effect and discards what it emits.
        firebaseRepository.pushFirebaseToken().collect { }
    }

    fun fetchUserPoint() = viewModelScope.launch(Dispatchers.IO) {
        userPoint.postValue(accountRepository.fetchUserPoint())
    }

    fun fetchUserDetail() = viewModelScope.launch(Dispatchers.IO) {
        userDetail.postValue(accountRepository.fetchCurrentProfileUser())
    }

    fun fetchUserInfo() = viewModelScope.launch(Dispatchers.IO) {
        userInfo.postValue(accountRepository.fetchUserInfo())
    }

    /**
     * The promos the home's banner slider shows.
     */
    fun getBanners() = viewModelScope.launch(Dispatchers.IO) {
        // Requests page 1 of promos; every emission of the flow is posted, so banners may change
        // more than once per call.
        proceed { getPromos(promoRepository, 1).data }.collect { banners.postValue(it) }
    }

    fun fetchUnreadNotification() = viewModelScope.launch(Dispatchers.IO) {
        // Fetches one page of up to 1000 unread notifications, and each emission is posted, which
        // makes the activity redraw its bar.
        notificationRepository.getNotifications(status = "unread", page = 1, perPage = 1000)
            .collect { unreadNotification.postValue(it) }
    }
}
