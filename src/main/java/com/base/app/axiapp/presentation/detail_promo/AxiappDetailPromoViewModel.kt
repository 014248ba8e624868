/*
 * getDetailPromo runs the repository call inside safeApiCall and collects its states. Only a
 * success that carries an attachment updates attachment; errors and any other states are ignored,
 * so the screen hears nothing then.
 */
package com.base.app.axiapp.presentation.detail_promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.promo.AttachmentResponse
import com.base.app.axiapp.data.repository.AxiappPromoRepositoryImpl
import com.base.app.axiapp.data.result.safeApiCall
import kotlinx.coroutines.launch

/**
 * Loads one promo's detail; its attachment, when it has one, is handed to the screen to download.
 */
class AxiappDetailPromoViewModel(
    private val repository: AxiappPromoRepositoryImpl
) : ViewModel() {

    /**
     * Set only when a detail succeeds with an attachment, and it keeps the last one for later
     * observers.
     */
    val attachment = MutableLiveData<AttachmentResponse>()

    fun getDetailPromo(promoId: String) {
        viewModelScope.launch {
            safeApiCall { com.base.app.axiapp.data.repository.getDetailPromo(repository, promoId) }.collect { result ->
                if (result is ResultSuccess) result.data.attachmentResponse?.let { attachment.value = it }
            }
        }
    }
}
