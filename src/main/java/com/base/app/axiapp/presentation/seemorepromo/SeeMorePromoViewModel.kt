package com.base.app.axiapp.presentation.seemorepromo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.KartuPerdanaCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the promo list state and survives configuration changes.
 */
class SeeMorePromoViewModel(
    private val repository: KartuPerdanaCreator,
) : ViewModel() {

    /* ====================================================================
     * S T A T E S
     * ====================================================================
     */

    // PROMO STATE
    val promoItems = MutableLiveData<CallbackState<List<PromoItem>>>()

    /* ====================================================================
     * F U N C T I O N S
     * ====================================================================
     */

    fun getPromoItems() {
        // Collection runs off the main thread, which is why the value is posted rather than set.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue may merge rapid emissions, so observers may see only the latest one.
            repository.fetchPromoItems(1).collect { promoItems.postValue(it) }
        }
    }

}
