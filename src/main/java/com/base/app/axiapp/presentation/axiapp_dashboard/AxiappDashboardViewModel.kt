/*
 * Loads the home's recommended rewards and its promos on the IO dispatcher. Each call wraps its
 * repository fetch in proceed and posts every result it emits, success or not, to its LiveData.
 * Promo loading also keeps the last successful list in promoList, so the screen can show it again
 * without a new request.
 */
package com.base.app.axiapp.presentation.axiapp_dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.response.promo.PromoItem
import com.base.app.axiapp.data.repository.AxiappPromoRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappRewardRepositoryImpl
import com.base.app.axiapp.data.repository.getPromos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The frontliner home's own sections: the rewards recommended to the user and the promo list.
 */
class AxiappDashboardViewModel(
    private val promoRepository: AxiappPromoRepositoryImpl,
    private val rewardRepository: AxiappRewardRepositoryImpl
) : ViewModel() {

    val recommendationCampaigns = MutableLiveData<ApiResult<Any?>>()
    val promoItems = MutableLiveData<ApiResult<Any?>>()

    /**
     * The promos loaded last, shown at once when the home's view is made again.
     */
    var promoList: List<PromoItem> = emptyList()
        private set

    fun getRecommendationCampaignHome() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the repository flow's first emission, so the campaign fetch
            // completes after one value.
            proceed { rewardRepository.getCampaignRecommendations().first() }
                .collect { recommendationCampaigns.postValue(it) }
        }
    }

    fun getPromoItems() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only page 1 of the promos is requested.
            proceed { getPromos(promoRepository, 1).data }.collect {
                if (it is ResultSuccess) {
                    // promoList is set before the result is posted, so an observer reacting to the
                    // success already finds the new list there. A null list is stored as empty,
                    // and a failure leaves the previous list in place.
                    @Suppress("UNCHECKED_CAST")
                    promoList = (it.data as List<PromoItem>?).orEmpty()
                }
                promoItems.postValue(it)
            }
        }
    }
}
