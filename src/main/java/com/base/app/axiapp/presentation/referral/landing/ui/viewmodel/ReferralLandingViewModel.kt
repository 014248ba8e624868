/*
 * Fetches the user's referral code from ClaimRepository and posts it to the activity as a
 * ReferralLandingState.
 */
package com.base.app.axiapp.presentation.referral.landing.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.constants.ResponseConstants
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.repository.userReferralFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralLandingViewModel(private val repository: ClaimRepository) : ViewModel() {

    /**
     * Starts as Loading so observers get a value right away; the activity acts on Success and Error.
     */
    val state = MutableLiveData<ReferralLandingState>(ReferralLandingState.Loading)

    /**
     * Each call launches another collection; postValue is needed because the collector runs on
     * Dispatchers.IO.
     */
    fun postUserReferral(){
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("ROBIN", "Before API call")
            // ErrorResult maps to Error with its message. A SUCCESSFUL status posts Success only
            // when messageData is non-null, so a null text becomes an empty code, and null
            // messageData posts nothing and keeps the state as it was. Any other status, or null
            // data, gives Error with statusDescription, which may be null.
            repository.userReferralFlow().collect { response ->
                if (response is ErrorResult) {
                    state.postValue(ReferralLandingState.Error(response.error.message))
                }
                if (response is ResultSuccess) {
                    val it = response.data
                    if(it?.statusCode == ResponseConstants.SUCCESSFUL){
                        it?.messageData?.let {
                            state.postValue(ReferralLandingState.Success(it.text.orEmpty()))
                        }
                    } else state.postValue(ReferralLandingState.Error(it?.statusDescription))
                }
            }
        }
    }
}
