/*
 * Binds each TransactionItemVmodel to a transaction row through data binding. When the owner has
 * set a listener, it is given to the binding and the row's root view reports taps on the bound
 * item. The listener is read on every bind, so set it before rows are bound.
 */
package com.base.app.androidapplication.notification.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.LayoutNotificationTransactionItemBinding
import com.base.app.listvmodel.TransactionItemVmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NotificationTransAdapter(@LayoutRes layout: Int) :
    BaseQuickAdapter<TransactionItemVmodel, BaseViewHolder>(layout) {

    var listener: TransactionItemVmodel.Listener? = null

    override fun convert(helper: BaseViewHolder, item: TransactionItemVmodel) {
        val binding = DataBindingUtil.bind<LayoutNotificationTransactionItemBinding>(helper.itemView)
        binding?.setModel(item)
        listener?.also { l ->
            binding?.setListener(l)
            // The click lambda captures this bind's item, so a recycled row reports the
            // transaction it currently shows.
            binding?.contentRoot?.setOnClickListener { _ -> l.onItemClick(item) }
        }
    }

}
