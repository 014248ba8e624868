/*
 * Loads the ticket categories from the support center repository into categoryList for the
 * category screen.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.response.support_center.Category
import com.base.app.axiapp.data.repository.AxiappSupportCenterRepositoryImpl
import com.base.app.axiapp.data.repository.getTicketsCategories
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import kotlinx.coroutines.launch

/**
 * The problem categories a new ticket is filed under.
 */
class AxiappTicketCategoryListViewModel(
    private val repository: AxiappSupportCenterRepositoryImpl
) : ViewModel() {

    val categoryList = MutableLiveData<List<Category>>()

    fun postFilterCategories() {
        viewModelScope.launch {
            // Every result the flow emits is checked, and only a success replaces categoryList, so
            // a failure leaves the last list shown.
            proceed { repository.getTicketsCategories() }.collect { result ->
                if (result is ResultSuccess) {
                    // The success payload is turned into a list of Category by itemsOf, with
                    // Category as the element class.
                    categoryList.value = AxiappTicketListViewModel.itemsOf(result.data, Category::class.java)
                }
            }
        }
    }
}
