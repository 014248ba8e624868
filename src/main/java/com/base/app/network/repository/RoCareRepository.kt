/*
 * Support-ticket and help-topic data layer that joins remote API calls with a local database.
 * Question, category, topic and ticket-detail calls return the API stream unchanged, while the
 * ticket-list methods convert response items with TicketMapper. Topic search history and
 * read-notification IDs are written to and read from DAOs on the shared database. Notifications
 * are built by combining the remote list with the locally stored read IDs, which sets each item's
 * read flag before counting or display.
 */
package com.base.app.network.repository

import android.util.Log
import com.base.app.database.AppDatabase
import com.base.app.database.carenotification.ReadNotification
import com.base.app.database.caretopicsearch.TopicSearch
import com.base.app.domain.model.result.care.CareNotification
import com.base.app.domain.model.result.care.ChatUrl
import com.base.app.domain.model.result.care.TicketList
import com.base.app.network.api.RoCareApi
import com.base.app.network.base.BaseResponse
import com.base.app.network.request.rocare.CategoryRequest
import com.base.app.network.request.rocare.ChatUrlRequest
import com.base.app.network.request.rocare.CloseTicketRequest
import com.base.app.network.request.rocare.QuestionDetailRequest
import com.base.app.network.request.rocare.ReopenTicketRequest
import com.base.app.network.request.rocare.SubCategoryRequest
import com.base.app.network.request.rocare.TicketListRequest
import com.base.app.network.response.rocare.Category
import com.base.app.network.response.rocare.CategoryResponse
import com.base.app.network.response.rocare.CareNotificationMapper
import com.base.app.network.response.rocare.CreateTicketResponse
import com.base.app.network.response.rocare.Question
import com.base.app.network.response.rocare.SubCategoryResponse
import com.base.app.network.response.rocare.TicketDetailResponse
import com.base.app.network.response.rocare.TicketListResponse
import com.base.app.network.response.rocare.TicketMapper
import com.base.app.network.response.rocare.TopicSearchResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RoCareRepository @Inject constructor(private val api: RoCareApi) {

    /**
     * Read once from the singleton when the repository is built, not injected, so the database
     * must already be available at that point.
     */
    private var db: AppDatabase = AppDatabase.INSTANCE

    fun getQuestions(): Observable<BaseResponse<List<Question>>> {
        return api.getQuestions()
    }

    fun getCategories(req: CategoryRequest): Observable<BaseResponse<CategoryResponse>> {
        return api.getCategories(req)
    }

    fun getSubCategories(req: SubCategoryRequest): Observable<BaseResponse<SubCategoryResponse>> {
        return api.getSubCategories(req)
    }

    fun insertSearch(topicSearch: TopicSearch): Completable {
        return db.topiSearchDao().insert(topicSearch)
    }

    fun getLastTopicSearch(): Observable<List<TopicSearch>> {
        return db.topiSearchDao()
            .getLastSearch()
            .toObservable()
    }

    fun clearTopicSearch(): Maybe<Int> {
        return db.topiSearchDao().clear()
    }

    fun deleteTopicSearch(topicSearch: TopicSearch): Observable<Int> {
        return db.topiSearchDao().delete(topicSearch).toObservable()
    }

    fun searchTopic(query: String): Observable<BaseResponse<List<TopicSearchResponse>>> {
        return api.searchQuestions(query)
    }

    fun getTopicDetail(request: QuestionDetailRequest): Observable<BaseResponse<Category>> {
        return api.getQuestionDetail(request)
    }

    fun createTicket(
        params: HashMap<String, RequestBody?>, files: List<MultipartBody.Part>
    ): Observable<BaseResponse<CreateTicketResponse>> {
        return api.createTicket(params, files)
    }

    /**
     * Searches both statuses with the same title query, first page of 20 each, so at most 40
     * tickets come back.
     */
    fun searchTicket(query: String): Observable<List<TicketList>> {
        val request = TicketListRequest(0, 20, "Active", query)
        val request1 = TicketListRequest(0, 20, "Completed", query)
        // zip waits for one response from each call, and an error from either one fails the whole
        // search; for example, 3 active and 5 completed results give 8 mapped tickets with the
        // active ones first.
        return Observable.zip(
            api.getMyTicket(request), api.getMyTicket(request1)
        ) { a, c ->
            val active = a.result?.data
            val completed = c.result?.data

            val tickets = arrayListOf<TicketListResponse>()
            // A null or empty data list from either status is skipped rather than failing the
            // merge.
            if (!active.isNullOrEmpty()) tickets.addAll(active)
            if (!completed.isNullOrEmpty()) tickets.addAll(completed)

            tickets.map { TicketMapper.map(it) }
        }
    }

    /**
     * Only the first page of up to 20 active tickets is fetched; a null result maps to an empty
     * list, not null.
     */
    fun getActiveTicket(): Observable<List<TicketList>> {
        val request = TicketListRequest(0, 20, "Active", "")
        return api.getMyTicket(request).map {
            val tickets = arrayListOf<TicketList>()
            val activeTickets = it.result?.data
            if (!activeTickets.isNullOrEmpty()) {
                for (ticket in activeTickets) {
                    tickets.add(TicketMapper.map(ticket))
                }
            }
            tickets
        }
    }

    /**
     * Same as getActiveTicket but for the Completed status.
     */
    fun getCompletedTicket(): Observable<List<TicketList>> {
        val request = TicketListRequest(0, 20, "Completed", "")
        return api.getMyTicket(request).map {
            val tickets = arrayListOf<TicketList>()
            val activeTickets = it.result?.data
            if (!activeTickets.isNullOrEmpty()) {
                for (ticket in activeTickets) {
                    tickets.add(TicketMapper.map(ticket))
                }
            }
            tickets
        }
    }

    fun listTicket(
        page: Int, perPage: Int, status: String, title: String
    ): Observable<List<TicketListResponse>?> {
        // The log shows "Complete" for any status other than exactly "Active", even though the
        // request sends the given status unchanged.
        Log.d(
            RoCareRepository::class.java.name,
            "title : $title status : ${if (status == "Active") "Active" else "Complete"}"
        )
        val request = TicketListRequest(page, perPage, status, title)
        // Unlike the two methods above, this returns the raw response items without TicketMapper,
        // passing through the caller's paging values.
        return api.getMyTicket(request).map {
            it.result?.data
        }
    }

    fun getTicketDetail(ticket_id: String): Observable<BaseResponse<TicketDetailResponse>> {
        return api.getTicketDetail(ticket_id)
    }

    fun closeTicket(request: CloseTicketRequest): Observable<String> {
        // A missing result or data becomes an empty string, so callers receive a String rather
        // than null.
        return api.closeTicket(request).map { it.result?.data ?: "" }
    }

    fun reopenTicket(request: ReopenTicketRequest): Observable<String> {
        return api.reopenTicket(request).map {
            it.result?.data ?: ""
        }
    }

    /**
     * Private source for getMappedNotifications; read state is not known here and is filled in by
     * the zip below.
     */
    private fun getNotifications(): Observable<List<CareNotification>?> {
        return api.getNotifications().map {
            it.result?.data?.map { CareNotificationMapper.map(it) }
        }
    }

    fun readNotification(notificationId: String): Completable {
        // Read state is kept only in the local database by storing the notification ID; nothing is
        // sent to the API.
        return db.readNotificationDao().insert(ReadNotification(notificationId))
    }

    private fun getReadIds(): Observable<List<String>> {
        return db.readNotificationDao().getAll().map { list ->
            list.map { it.notificationId }
        }.toObservable()
    }

    /**
     * Combines one emission of remote notifications with one emission of stored IDs; a read ID
     * matches against broadcastId, not any other field.
     */
    fun getMappedNotifications(): Observable<List<CareNotification>?> {
        return Observable.zip(
            getNotifications(),
            getReadIds()
        ) { notifications, ids ->
            notifications?.map { notification ->
                notification.isRead = ids.contains(notification.broadcastId)
                notification
            }
        }
    }

    /**
     * Counts notifications whose flag is false after mapping, and a null list counts as 0; the
     * example above gives 1.
     */
    fun getUnreadNotifications(): Observable<Int> {
        return getMappedNotifications().map { list ->
            list?.count { !it.isRead } ?: 0
        }
    }

    fun getChatUrl(request: ChatUrlRequest): Observable<ChatUrl> {
        return api.getChatUrl(request).map {
            // Missing token or URL fields become empty strings, so ChatUrl is always built even
            // when data is absent.
            ChatUrl(it.result?.data?.authToken.orEmpty(), it.result?.data?.url.orEmpty())
        }
    }
}
