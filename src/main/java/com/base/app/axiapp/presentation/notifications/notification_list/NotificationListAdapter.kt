/*
 * Binds paged notifications to list rows. Each row's views are found by child index under the
 * root's first child, and their texts come from NotificationDisplayMapper. A tap hands the item to
 * the listener set last.
 */
package com.base.app.axiapp.presentation.notifications.notification_list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.notifications.NotificationDisplayMapper
import com.base.app.axiapp.data.model.response.notifications.UserNotificationItemResponse
import com.toko.xl.R

/**
 * The notification rows: title (bold while unread), message and date; a tap goes to the
 * listener set with setOnItemClickListener.
 */
class NotificationListAdapter :
    PagingDataAdapter<UserNotificationItemResponse, NotificationListAdapter.NotificationHolder>(DIFF) {

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClick: ((UserNotificationItemResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (UserNotificationItemResponse) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification_axiapp, parent, false) as ViewGroup
    )

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        // A null item, such as a placeholder not loaded yet, leaves the row as it was last bound.
        val item = getItem(position) ?: return
        // Children 2, 3 and 4 of this group must stay title, message and date; changing the
        // layout's order breaks these casts.
        val rows = holder.root.getChildAt(0) as ViewGroup
        val display = NotificationDisplayMapper.toDisplay(item)
        (rows.getChildAt(2) as TextView).apply {
            text = display.title
            // A null isRead counts as unread and is shown bold.
            setTypeface(null, if (item.isRead == true) Typeface.NORMAL else Typeface.BOLD)
        }
        (rows.getChildAt(3) as TextView).text = display.message
        (rows.getChildAt(4) as TextView).text = item.createdAt.orEmpty()
        // The item captured at bind is passed on, not looked up again at tap time.
        holder.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    class NotificationHolder(val root: ViewGroup) : RecyclerView.ViewHolder(root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<UserNotificationItemResponse>() {
            // Rows match by id, and any changed field, such as isRead, rebinds the row.
            override fun areItemsTheSame(oldItem: UserNotificationItemResponse, newItem: UserNotificationItemResponse) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserNotificationItemResponse, newItem: UserNotificationItemResponse) = oldItem == newItem
        }
    }
}
