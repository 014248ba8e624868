/*
 * Loads the user's missions for the landing screen. refresh sets Loading, reads the auth response
 * from the session again, then collects the mission list flow and maps each result into a UIState.
 * userInfo is read from the session on every access, never cached.
 */
package com.base.app.axiapp.presentation.mission.landing.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.login.AxiappAuthResponse
import com.base.app.axiapp.data.model.response.mission.MissionData
import com.base.app.axiapp.data.model.response.userinfo.AxiappUserInfoResponse
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.missionListFlow
import com.base.app.axiapp.data.session.AxiappSessionManager
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import kotlinx.coroutines.launch

/**
 * The user's missions, read again on each refresh, with the signed-in user and the session whose
 * token the mission pictures are fetched with.
 */
class MissionLandingViewModel(
    private val repository: ClaimRepository,
    private val sessionManager: AxiappSessionManager
) : ViewModel() {

    val userInfo: AxiappUserInfoResponse? get() = sessionManager.getUserInfo()

    /**
     * Starts with the session's answer and is read again on every refresh.
     */
    val authState = MutableLiveData<AxiappAuthResponse?>(sessionManager.getAuthResponse())

    /**
     * Init until the first refresh.
     */
    val missionsLiveData = MutableLiveData<UIState<List<MissionData>>>(UIState.Init)

    fun refresh() {
        missionsLiveData.value = UIState.Loading
        authState.value = sessionManager.getAuthResponse()
        viewModelScope.launch {
            // Success items are read as MissionData. An error message such as "HTTP 401
            // Unauthorized" gives source "auth", while any other message, or none, gives
            // "mission". Other result kinds show Loading.
            repository.missionListFlow().collect { result ->
                missionsLiveData.value = when (result) {
                    is ResultSuccess -> UIState.Success(
                        AxiappTicketListViewModel.itemsOf(result.data, MissionData::class.java)
                    )
                    is ErrorResult -> UIState.Error(
                        // An answer of 401 ("HTTP 401 …") means the session is no longer valid.
                        if (result.error.message.orEmpty().startsWith("HTTP 401")) "auth" else "mission",
                        result.error.message
                    )
                    else -> UIState.Loading
                }
            }
        }
    }
}
