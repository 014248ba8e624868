/*
 * Holds one ticket's state as LiveData: the ticket, its attachment paths, its replies and an error
 * text. setTicketId stores the id that every later request uses, then starts load. submitRating
 * and reopenTicket launch their requests in viewModelScope with the same id. The companion
 * handlers turn ApiResult values into LiveData writes: update for the ticket and updateReplies for
 * the conversation. updateAfterAction runs load again on success, so the ticket and replies are
 * both fetched afresh.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.TicketMessage
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * One support ticket: its detail and attachments, its conversation, and the rating or reopening
 * the user sends for it.
 */
class AxiappTicketDetailViewModel(val repository: AxiappSupportCenterRepositoryImpl) : ViewModel() {

    private var ticketId = ""

    /**
     * Stored for callers only; no request in this class reads it.
     */
    var ticketReference = ""
        private set

    val ticketDetail = MutableLiveData<AxiappTicket>()

    val replies = MutableLiveData<List<TicketMessage>>()

    val attachments = MutableLiveData<List<String>>()

    val errorMessage = MutableLiveData<String>()

    /** Loads the ticket and its conversation. */
    fun setTicketId(id: String) {
        ticketId = id
        load()
    }

    fun setTicketReference(reference: String) {
        ticketReference = reference
    }

    /** The rating bar's stars, whole, with the user's comment. */
    fun submitRating(rating: Float, comment: String) {
        // Example: 4.5 stars is sent as 4.
        viewModelScope.launch { putRatingStar(this@AxiappTicketDetailViewModel, ticketId, rating.toInt(), comment) }
    }

    fun reopenTicket(reason: String) {
        viewModelScope.launch { putReopenTicket(this@AxiappTicketDetailViewModel, ticketId, reason) }
    }

    private fun load() {
        viewModelScope.launch {
            // The ticket call and the chat-list call are started in this order within one
            // coroutine.
            getCreateTicket(this@AxiappTicketDetailViewModel, ticketId)
            getCreateTicketChatList(this@AxiappTicketDetailViewModel, ticketId)
        }
    }

    companion object {
        /** The ticket an answer holds, with its attachments. */
        fun update(viewModel: AxiappTicketDetailViewModel, result: ApiResult<Any?>) {
            // Results other than success and error, such as an empty result, change nothing.
            when (result) {
                is ResultSuccess -> {
                    val gson = Gson()
                    // Gson turns whatever the data holds into a JSON tree and reads that tree as
                    // AxiappTicket. A null result returns early and leaves all LiveData unchanged.
                    val ticket = gson.fromJson(gson.toJsonTree(result.data), AxiappTicket::class.java) ?: return
                    // Writes go through value, so these handlers must run on the main thread.
                    viewModel.ticketDetail.value = ticket
                    // A ticket with no attachment list shows an empty one.
                    viewModel.attachments.value = ticket.attachments.orEmpty()
                }
                is ErrorResult -> viewModel.errorMessage.value = result.error.message.orEmpty()
                else -> Unit
            }
        }

        /** The conversation an answer holds; a new ticket's empty one shows the ticket alone. */
        fun updateReplies(viewModel: AxiappTicketDetailViewModel, result: ApiResult<Any?>) {
            // itemsOf reads the replies either as a bare list or from a "content" page.
            when (result) {
                is ResultSuccess -> viewModel.replies.value =
                    AxiappTicketListViewModel.itemsOf(result.data, TicketMessage::class.java)
                is ResultEmpty -> viewModel.replies.value = emptyList()
                is ErrorResult -> viewModel.errorMessage.value = result.error.message.orEmpty()
                else -> Unit
            }
        }

        /** A rating or reopening sent: the ticket is read again, else the error is told. */
        fun updateAfterAction(viewModel: AxiappTicketDetailViewModel, result: ApiResult<Any?>) {
            // Reloading on success refreshes both the ticket and its replies. The error text falls
            // back to empty when the error has no message.
            when (result) {
                is ResultSuccess -> viewModel.load()
                is ErrorResult -> viewModel.errorMessage.value = result.error.message.orEmpty()
                else -> Unit
            }
        }
    }
}
