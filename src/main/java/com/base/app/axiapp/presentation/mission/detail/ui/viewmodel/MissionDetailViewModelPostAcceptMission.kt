/*
 * Accepts a mission through the repository and mirrors each event it emits into the view model's
 * state. On success it stores the returned mission detail, posts the acceptance confirmation text
 * and starts the progress check. On failure it defers to handleError, and loading events set the
 * indicator flag.
 */
package com.base.app.axiapp.presentation.mission.detail.ui.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.toko.xl.R
import kotlinx.coroutines.launch

fun MissionDetailViewModel.postAcceptMission(missionId: String) {
    viewModelScope.launch {
        Log.d("GRACE", "Before API call")
        repository.acceptMission(missionId).collect { event ->
            when (event) {
                is DataEvent.Success -> {
                    Log.d("GRACE", "Api Call Success: ${event.body}")
                    _missionDetailLiveData.value = event.body
                    val campaignId = event.body.campaignId
                    val campaignTitle =  event.body.name
                    _missionAcceptConfirmationMessage.value = application.getString(R.string.text_missi_berhasil_diterima)
                    // The campaign id and name come from the body of the accepted mission, so the
                    // progress check runs only after the accept call succeeds.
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
