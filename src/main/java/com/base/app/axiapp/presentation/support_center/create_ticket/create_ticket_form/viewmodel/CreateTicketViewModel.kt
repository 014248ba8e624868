package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.data.model.request.support_center.TicketComplainRequest
import com.base.app.axiapp.data.model.response.support_center.FormItem
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Creating a ticket, replying to one and uploading its attachments. Results land in ticketResult
 * and uploadResult; loadingState is true while a ticket is being submitted.
 */
class CreateTicketViewModel(
    val repository: AxiappSupportCenterRepositoryImpl
) : ViewModel() {

    val ticketResult = MutableLiveData<ApiResult<Any?>>()

    val uploadResult = MutableLiveData<ApiResult<Any?>>()

    val loadingState = MutableLiveData<Boolean>()

    /**
     * The filled-in template fields, in the order the form shows them.
     */
    val formItems = MutableLiveData<List<FormItem>>()

    fun updateFormItems(vararg sections: List<FormItem>) {
        formItems.value = sections.flatMap { it }
    }

    fun submitTicket(request: TicketComplainRequest) {
        viewModelScope.launch {
            loadingState.value = true
            postCreateTicket(request)
            loadingState.value = false
        }
    }

    fun uploadAttachment(ticketId: String, file: MultipartBody.Part) {
        viewModelScope.launch { postUploadDocs(ticketId, file) }
    }
}
