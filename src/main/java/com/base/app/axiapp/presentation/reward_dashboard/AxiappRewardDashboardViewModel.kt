/*
 * Holds the reward dashboard's state in LiveData: the user's points from AxiappUserRepositoryImpl,
 * and the two menu lists the activity fills.
 */
package com.base.app.axiapp.presentation.reward_dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl

class AxiappRewardDashboardViewModel @Inject constructor(
    private val repository: AxiappUserRepositoryImpl
) : ViewModel() {

    val userPoints = MutableLiveData<UserPointsEntity>()

    val primaryMenus = MutableLiveData<MutableList<MenuItem>>()

    val secondaryMenus = MutableLiveData<MutableList<MenuItem>>()

    /**
     * Collects on IO and uses postValue; only successes update userPoints, so a failure leaves the
     * points text as it was.
     */
    fun getUserPoints() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchUserPoints().collect { response ->
                response.onSuccess {
                    userPoints.postValue(it)
                }
            }
        }
    }

    /**
     * Field injection runs after the constructor, so this is usable only once the view model has
     * been fully injected.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider
}
