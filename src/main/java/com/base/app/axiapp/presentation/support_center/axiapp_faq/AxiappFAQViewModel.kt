package com.base.app.axiapp.presentation.support_center.axiapp_faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.InboxRepository
import kotlinx.coroutines.launch

class AxiappFAQViewModel(
    private val repository: InboxRepository,
) : ViewModel() {

    /* ====================================================================
     * S T A T E S
     * ====================================================================
     */

    // FAQs
    val faqs = MutableLiveData<CallbackState<List<FaqSection>>>()

    /* ====================================================================
     * F U N C T I O N
     * ====================================================================
     */

    fun getFaqs() {
        // This runs on the main dispatcher of viewModelScope, so assigning value directly is
        // allowed. Moving to a background dispatcher would need postValue.
        viewModelScope.launch {
            repository.fetchFaqs().collect { faqs.value = it }
        }
    }

}
