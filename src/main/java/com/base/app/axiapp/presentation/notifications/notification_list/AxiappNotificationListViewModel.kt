/*
 * Pages the user's notifications for a list. A Pager builds a NotificationPagingSource for each
 * load generation. Each load asks the repository for one page of PAGE_SIZE and reads the items
 * from the answer's "data" entry, and the flow is cached in viewModelScope.
 */
package com.base.app.axiapp.presentation.notifications.notification_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.notifications.UserNotificationItemResponse
import com.base.app.axiapp.data.repository.NotificationRepository
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.AxiappTicketListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The user's notifications, read page by page as the list scrolls. */
class AxiappNotificationListViewModel(private val repository: NotificationRepository) : ViewModel() {

    /**
     * cachedIn keeps loaded pages while the view model lives, so a new collector, such as a
     * recreated screen, does not load them again.
     */
    val notifications: Flow<PagingData<UserNotificationItemResponse>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { NotificationPagingSource(repository) }.flow.cachedIn(viewModelScope)

    /** A page of the notifications, from 1; an empty page ends the list. */
    class NotificationPagingSource(private val repository: NotificationRepository) :
        PagingSource<Int, UserNotificationItemResponse>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserNotificationItemResponse> {
            // The first load has no key, so it starts at page 1. params.loadSize is ignored, so
            // even the first request asks for PAGE_SIZE items.
            val page = params.key ?: 1
            // Only the first emission counts. A first result that is neither success nor error
            // gives an empty page with no keys, which ends the list.
            return when (val result = repository.getNotifications(page = page, perPage = AxiappNotificationListViewModel.PAGE_SIZE).first()) {
                is ResultSuccess -> {
                    val items = AxiappTicketListViewModel.itemsOf((result.data as? Map<*, *>)?.get("data"), UserNotificationItemResponse::class.java)
                    // Page 3 with items gives keys 2 and 4; an empty page 4 gives no next key, and
                    // paging stops.
                    LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
                }
                is ErrorResult -> LoadResult.Error(result.error)
                else -> LoadResult.Page(emptyList(), null, null)
            }
        }

        // With no refresh key, every refresh starts again at page 1.
        override fun getRefreshKey(state: PagingState<Int, UserNotificationItemResponse>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
