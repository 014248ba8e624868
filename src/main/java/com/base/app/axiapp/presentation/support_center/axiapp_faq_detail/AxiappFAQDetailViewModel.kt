package com.base.app.axiapp.presentation.support_center.axiapp_faq_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl

/**
 * One FAQ answer: the subtopic asked for and the result of reading it.
 */
class AxiappFAQDetailViewModel(val faqRepository: AxiappSupportCenterRepositoryImpl) : ViewModel() {

    var subtopicId: String? = null

    val result = MutableLiveData<ApiResult<Any?>>()
}
