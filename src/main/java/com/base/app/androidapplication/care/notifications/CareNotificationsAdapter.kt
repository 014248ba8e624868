/*
 * Shows care notifications as rows whose background and icon reflect read state, and whose status
 * label and color reflect whether the ticket is closed. submitItems replaces the list wholesale,
 * and each row tap passes its notification to the constructor callback.
 */
package com.base.app.androidapplication.care.notifications

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemCareNotificationBinding
import com.base.app.domain.model.result.care.CareNotification
import com.toko.xl.R

class CareNotificationsAdapter(private val onClick: (CareNotification) -> Unit): RecyclerView.Adapter<CareNotificationsAdapter.Holder>() {
    private val items: MutableList<CareNotification> = mutableListOf()

    class Holder(private val b: ItemCareNotificationBinding): RecyclerView.ViewHolder(b.root) {
        fun bind(item: CareNotification, callback: (CareNotification) -> Unit) {
            val ctx = b.root.context
            val green = ContextCompat.getColor(ctx, R.color.color_green)
            val yellow = ContextCompat.getColor(ctx, R.color.color_orange)
            val gray = ContextCompat.getColor(ctx, R.color.gray_f6)
            // Only a status of Close, ignoring case, counts as finished; e.g. "CLOSE" gives green
            // and done, while "Open" gives orange and on process.
            val isActive = !item.status.equals("Close", ignoreCase = true)
            val color = if (isActive) yellow else green
            val status = ctx.getString(if (isActive) R.string.on_process else R.string.done)
            // Read rows get a white background and the read icon, unread rows get gray and the
            // unread icon; both branches set both values so a recycled view drops its old state.
            if (item.isRead) {
                b.rootLinear.setBackgroundColor(Color.WHITE)
                b.icon.setImageResource(R.drawable.ic_care_icon_notif_read)
            } else {
                b.rootLinear.setBackgroundColor(gray)
                b.icon.setImageResource(R.drawable.ic_care_icon_notif_unread)
            }

            b.run {
                // Set on each bind so a recycled row reports its current item.
                root.setOnClickListener {
                    callback(item)
                }
                // The date string is shown with a fixed WIB suffix.
                tvTime.setText(item.date + " WIB")
                tvMessage.setText(item.message)
                tvStatus.text = ctx.getString(R.string.dot_ticket_status, status)
                tvStatus.setTextColor(color)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val binding = ItemCareNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.bind(item, onClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removal of the old rows is notified before the new rows are inserted from position 0.
     */
    fun submitItems(items: List<CareNotification>) {
        clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }
}
