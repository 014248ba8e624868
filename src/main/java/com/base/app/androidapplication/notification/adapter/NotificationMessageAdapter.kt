/*
 * Binds each MessageItemVmodel to a notification message row through data binding, applying a tag
 * mode and a click listener that the owner sets on this adapter's fields. convert reads both
 * fields on every bind, so set them before rows are bound; a later change only reaches rows bound
 * after it.
 */
package com.base.app.androidapplication.notification.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutNotificationMessageItemBinding
import com.base.app.listvmodel.MessageItemVmodel
import com.base.app.widget.NotificationTagView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NotificationMessageAdapter(@LayoutRes layout: Int) :
    BaseQuickAdapter<MessageItemVmodel, BaseViewHolder>(layout) {

    var listener: MessageItemVmodel.Listener? = null
    var notificationTag: NotificationTagView.NotificationTag? = null

    override fun convert(helper: BaseViewHolder, item: MessageItemVmodel) {
        val binding = DataBindingUtil.bind<LayoutNotificationMessageItemBinding>(helper.itemView)
        // The tag mode is pushed only when a tag is set; otherwise the row keeps whatever mode its
        // layout or an earlier bind gave it.
        notificationTag?.also { binding?.notificationTag?.setMode(it) }
        binding?.setModel(item)
        listener?.also { l ->
            binding?.setListener(l)
            binding?.rootCardNotif?.setOnClickListener { _ -> l.onItemClick(item) }
        }
    }

}
