/*
 * Tracks the notification inbox: a click on the inbox entry point, a landing view with the tab,
 * sub-categories and read and unread counts, and a detail view that copies ten fields of one
 * InboxItem into event properties.
 */
package com.base.app.analytic.inbox

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import com.base.app.database.inbox.InboxItem

object InboxAnalytics {

    fun trackInboxClick(c: Context) {
        AnalyticUtils.sendEvent(c, "Notification - Click", null)
    }

    fun trackInboxLanding(c: Context, tabCat: String, subCat: List<String>,
                          totalNotif: Int, totalNotifRead: Int, totalNotifUnread: Int) {
        // The sub-category list is sent as one list-valued property, not as one key per entry.
        val map = mapOf<String, Any>(
                "Tab Category" to tabCat,
                "Sub Category" to subCat,
                "Total Notification" to totalNotif,
                "Total Notification Read" to totalNotifRead,
                "Total Notification Unread" to totalNotifUnread
        )
        AnalyticUtils.sendEvent(c, "Notification Landing - View", map)
    }

    fun trackInboxDetail(c: Context, data: InboxItem) {
        // Because the map is typed String to Any, every InboxItem field used here must be
        // non-null; the values, timestamp included, are sent without formatting.
        val map = mapOf<String, Any>(
                "Category" to data.category,
                "Sub Category" to data.subCategory,
                "Brief Message" to data.shortMsg,
                "Message Detail" to data.message,
                "Timestamp" to data.timeStamp,
                "Flag" to data.flag,
                "Service Source" to data.serviceSource,
                "Condition" to data.condition,
                "CTA" to data.cta,
                "CTA Label" to data.ctaLabel
        )
        AnalyticUtils.sendEvent(c, "Notification Detail - View", map)
    }
}
