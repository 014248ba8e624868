/*
 * Turns a mission's detail and its claim into events and screen state. MissionRepository wraps
 * each ClaimRepository flow in a flow that first emits Loading(true). For each answer it then
 * emits Loading(false) followed by Success or Failed, parsing every success into a
 * MissionDetailResponse. The view model keeps LiveData for the detail, the claim message, loading,
 * the last error and the campaign whose progress is shown, and exposes read-only views of the
 * detail and the claim.
 */
package com.base.app.axiapp.presentation.mission.detail.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.mission.MissionDetailResponse
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.acceptMissionFlow
import com.base.app.axiapp.data.repository.missionDetailFlow
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A mission's detail and its claim: the mission read (detailState), the message of an accepted
 * claim (claimState), the loading state and the last error.
 */
class MissionDetailViewModel(claimRepository: ClaimRepository, val application: Application) : ViewModel() {

    /** The mission calls, each as loading, then its answer or its error. */
    class MissionRepository(private val claimRepository: ClaimRepository) {
        fun fetchMissionDetail(missionId: String) = events(claimRepository.missionDetailFlow(missionId))
        /**
         * A claim's answer goes through the same parsing, so it also comes out as a
         * MissionDetailResponse.
         */
        fun acceptMission(missionId: String) = events(claimRepository.acceptMissionFlow(missionId))

        /**
         * The flow is cold: nothing is asked until it is collected, and each collection asks
         * again. ApiResult kinds other than success and error emit nothing.
         */
        private fun events(calls: Flow<ApiResult<*>>): Flow<DataEvent<MissionDetailResponse>> = flow {
            emit(DataEvent.Loading(true))
            calls.collect { result ->
                when (result) {
                    is ResultSuccess<*> -> {
                        emit(DataEvent.Loading(false))
                        emit(DataEvent.Success(missionOf(result.data)))
                    }
                    is ErrorResult -> {
                        emit(DataEvent.Loading(false))
                        emit(DataEvent.Failed(result.error.message))
                    }
                    else -> Unit
                }
            }
        }

        // The mission of an answer: the answer itself, or the object under its "data".
        private fun missionOf(data: Any?): MissionDetailResponse {
            val gson = Gson()
            val tree = gson.toJsonTree(data)
            // Takes the nested object when the answer wraps it, as in {"data": {...}}, and
            // otherwise the whole tree; a "data" that is not an object is ignored.
            val mission = if (tree.isJsonObject && tree.asJsonObject.get("data")?.isJsonObject == true) tree.asJsonObject.get("data") else tree
            // If Gson yields null, an all-null response is returned, so Success never carries
            // null.
            return gson.fromJson(mission, MissionDetailResponse::class.java) ?: MissionDetailResponse(null, null, null)
        }
    }

    val repository = MissionRepository(claimRepository)

    val _missionDetailLiveData = MutableLiveData<MissionDetailResponse>()
    /**
     * A read-only view of the same LiveData, for observers.
     */
    val detailState: LiveData<MissionDetailResponse> get() = _missionDetailLiveData

    val _missionAcceptConfirmationMessage = MutableLiveData<String>()
    val claimState: LiveData<String> get() = _missionAcceptConfirmationMessage

    val _showLoadingIndicator = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String?>()

    /** The campaign the shown mission counts progress for, with its title. */
    val progressCampaign = MutableLiveData<Pair<String?, String?>>()

    fun loadMissionDetail(missionId: String) = postMissionDetail(missionId)

    fun claimActiveMission(missionId: String) = postAcceptMission(missionId)

    fun checkMissionProgressOnLoad(campaignId: String?, campaignTitle: String?) {
        // Either part may be null; the first is the campaign id and the second its title.
        progressCampaign.value = campaignId to campaignTitle
    }

    fun handleError(errorStatus: String?) {
        errorMessage.value = errorStatus
    }
}
