/*
 * Timing record for one API call, holding begin, end and duration in milliseconds. Each retry is
 * chained as a singly linked list through retry.
 */
package com.base.app.apm

import com.google.gson.annotations.SerializedName

class ApiRecordItem(@SerializedName("api_name") val name: String) {
    var retry: ApiRecordItem? = null

    /**
     * Either setter recomputes duration once both times are positive, so the order in which they
     * are set does not matter.
     */
    var beginTime: Long = -1
        set(value) {
            field = value
            if (endTime > 0) duration = endTime - value
        }
    var endTime: Long = -1
        set(value) {
            field = value
            if (beginTime > 0) duration = value - beginTime
        }

    @SerializedName("api_request_time")
    var duration: Long = -1

    fun addRetryRecord(): ApiRecordItem {
        val newRetryItem = ApiRecordItem(name)

        // Walks to the tail so that retries stay in the order they were made.
        var currentItem: ApiRecordItem? = this
        while (currentItem?.retry != null) {
            currentItem = currentItem.retry
        }
        currentItem?.retry = newRetryItem
        return newRetryItem
    }

    /**
     * Gives the first retry without an end time, or null; it never returns this item itself.
     */
    val recentUnFinishedRecord: ApiRecordItem?
        get() {
            var currentRetry: ApiRecordItem? = retry
            while (currentRetry != null) {
                if (currentRetry.endTime > 0) {
                    currentRetry = currentRetry.retry
                } else {
                    break
                }
            }
            return currentRetry
        }

    /**
     * Equality and hashing use the name only, so two records for the same API compare equal
     * whatever their times.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ApiRecordItem)?.name == name
    }
}
