/*
 * Loads the FAQ list from the support center repository and exposes every result state of that
 * load in the faqs LiveData, which AxiappFAQFragment observes on first view creation and on each
 * refresh.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import com.base.app.axiapp.data.repository.getFaqs
import kotlinx.coroutines.launch

class AxiappFAQViewModel(
    private val repository: AxiappSupportCenterRepositoryImpl,
) : ViewModel() {

    /* ====================================================================
     * S T A T E S
     * ====================================================================
     */

    // FAQs
    val faqs = MutableLiveData<ApiResult<Any?>>()

    /* ====================================================================
     * F U N C T I O N
     * ====================================================================
     */

    fun getFaqs() {
        // viewModelScope runs on the main dispatcher, so value can be set directly. Each call
        // starts a new coroutine without cancelling earlier ones, so results from overlapping
        // calls all land in faqs in the order they arrive.
        viewModelScope.launch {
            proceed { repository.getFaqs() }.collect { faqs.value = it }
        }
    }

}
