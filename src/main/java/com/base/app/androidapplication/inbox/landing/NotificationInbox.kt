/*
 * Models inbox list rows: headers, data items, an empty state, an error and a load-all entry.
 */
package com.base.app.androidapplication.inbox.landing

import com.base.app.database.inbox.InboxItem

sealed class NotificationInbox(val id : String? = null, val isRead : Boolean = false) {
    data class Header(val text : String) : NotificationInbox()
    /**
     * Only Data rows carry an id and read flag, taken from the wrapped item; other rows keep null
     * and false.
     */
    data class Data(val item : InboxItem) : NotificationInbox(item.mailId, item.isRead)
    object Empty : NotificationInbox()
    data class Error(val message : String) : NotificationInbox()
    object LoadAll : NotificationInbox()

}
