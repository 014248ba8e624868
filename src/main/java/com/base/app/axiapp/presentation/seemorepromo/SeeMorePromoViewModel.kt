/*
 * Loads promo items in the background and publishes every result state produced for that load
 * through the promoItems LiveData, which SeeMorePromoActivity observes.
 */
package com.base.app.axiapp.presentation.seemorepromo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.AxiappPromoRepositoryImpl
import com.base.app.axiapp.data.repository.getPromos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeeMorePromoViewModel(
    private val repository: AxiappPromoRepositoryImpl,
) : ViewModel() {

    /* ====================================================================
     * S T A T E S
     * ====================================================================
     */

    // PROMO STATE
    val promoItems = MutableLiveData<ApiResult<Any?>>()

    /* ====================================================================
     * F U N C T I O N S
     * ====================================================================
     */

    fun getPromoItems() {
        // The work runs on the IO dispatcher, so the LiveData must be updated with postValue
        // rather than by setting value, which is allowed only on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Only the data part of getPromos with argument 1 is kept. Each value that proceed
            // emits is posted, but if several are posted before the main thread runs, observers
            // see only the last.
            proceed { getPromos(repository, 1).data }.collect { promoItems.postValue(it) }
        }
    }

}
