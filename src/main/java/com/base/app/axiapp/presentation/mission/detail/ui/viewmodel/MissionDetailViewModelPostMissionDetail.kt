/*
 * Loads one mission's detail and collects the repository's event flow inside viewModelScope. On
 * success it publishes the body and passes the body's campaign id and name to
 * checkMissionProgressOnLoad. Failures go to handleError, and loading events set the indicator
 * flag. The handling matches postAcceptMission, except that no confirmation message is set.
 */
package com.base.app.axiapp.presentation.mission.detail.ui.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MissionDetailViewModel.postMissionDetail(missionId: String) {
    viewModelScope.launch {
        Log.d("GRACE", "Before API call")
        repository.fetchMissionDetail(missionId).collect { event ->
            when (event) {
                is DataEvent.Success -> {
                    Log.d("GRACE", "Api Call Success: ${event.body}")
                    _missionDetailLiveData.value = event.body
                    val campaignId = event.body.campaignId
                    val campaignTitle =  event.body.name
                    checkMissionProgressOnLoad(campaignId, campaignTitle)
                }
                is DataEvent.Failed -> {
                    Log.d("GRACE", "API Call Failed ${event.errorStatus}")
                    handleError(event.errorStatus)
                }
                is DataEvent.Loading -> {
                    Log.d("GRACE", "API Call Loading")
                    _showLoadingIndicator.value = event.isLoading
                }
            }
        }
    }
}
