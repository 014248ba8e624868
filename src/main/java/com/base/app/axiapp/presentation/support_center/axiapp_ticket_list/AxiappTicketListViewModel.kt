package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultEmpty
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.TicketFilterCategory
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * The user's support tickets, as the list and its status filter show them, and the categories
 * the tickets can be filtered by.
 */
class AxiappTicketListViewModel(val repository: AxiappSupportCenterRepositoryImpl) : ViewModel() {

    val ticketList = MutableLiveData<List<AxiappTicket>>()

    val filteredTicketList = MutableLiveData<List<AxiappTicket>>()

    val filterCategories = MutableLiveData<List<TicketFilterCategory>>()

    /** The categories the filter sheet chose; the list shows only their tickets. */
    val axiappTicketListQueryModel = MutableLiveData<List<TicketFilterItem>>()

    val errorMessage = MutableLiveData<String>()

    companion object {
        /** The tickets an answer holds; an empty answer empties the list. */
        fun update(viewModel: AxiappTicketListViewModel, result: ApiResult<Any?>) {
            when (result) {
                is ResultSuccess -> viewModel.ticketList.value = itemsOf(result.data, AxiappTicket::class.java)
                is ResultEmpty -> viewModel.ticketList.value = emptyList()
                is ErrorResult -> viewModel.errorMessage.value = result.error.message.orEmpty()
                else -> Unit
            }
        }

        fun updateFilterCategories(viewModel: AxiappTicketListViewModel, result: ApiResult<Any?>) {
            when (result) {
                is ResultSuccess -> viewModel.filterCategories.value = itemsOf(result.data, TicketFilterCategory::class.java)
                is ErrorResult -> viewModel.errorMessage.value = result.error.message.orEmpty()
                else -> Unit
            }
        }

        /**
         * The items of an answer's data: the data itself when it is a list, else its "content"
         * page.
         */
        fun <T> itemsOf(data: Any?, type: Class<T>): List<T> {
            val gson = Gson()
            var tree: JsonElement = gson.toJsonTree(data)
            if (tree.isJsonObject) tree = tree.asJsonObject.get("content") ?: return emptyList()
            if (!tree.isJsonArray) return emptyList()
            return gson.fromJson(tree, TypeToken.getParameterized(List::class.java, type).type)
        }
    }
}
