/*
 * Lists inbox news messages of one category, chosen by the TYPE_DATA argument that getInstance
 * sets. onCreateView registers with EventBus and inflates the layout. onViewCreated sets up the
 * adapter, pull-to-refresh, and the category's tag and screen name, then starts the first load.
 * loadMessages picks the repository call for the category, and MessagesCallback replaces the rows
 * and stops the refresh indicator. Tapping an item opens NotificationMessageDetailActivity as
 * TYPE_NEWS, passing the same category as DATA_NEWS_TYPE.
 */
package com.base.app.androidapplication.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.app.androidapplication.notification.adapter.NotificationMessageAdapter
import com.base.app.base.BaseFragment
import com.base.app.base.BaseSubscriberInterface
import com.base.app.listvmodel.MessageItemVmodel
import com.base.app.network.response.NewsResponse
import com.base.app.listvmodel.NotificationHeaderVmodel
import com.base.app.network.frame.NetworkExecutor
import com.base.app.widget.NotificationTagView
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FrItemNotificationBinding
import com.base.app.event.NotificationNewsRefreshEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.base.app.network.repository.ContentRepository

class NotificationMessageFragment : BaseFragment() {
    @JvmField
    val headerVmodel = NotificationHeaderVmodel()
    lateinit var mBinding: FrItemNotificationBinding
    lateinit var adapter: NotificationMessageAdapter

    @Inject
    lateinit var contentRepository: ContentRepository

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        super.onCreateView(inflater, group, bundle)
        apmRecorder.renderStart()
        // The check is needed because onCreateView can run again for the same fragment instance,
        // while unregistering happens only in onDestroy. Registering twice would make EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        fragmentComponent.inject(this)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_item_notification, group, false)
        headerVmodel.showHead.set(false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        adapter = NotificationMessageAdapter(R.layout.layout_notification_message_item)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        mBinding.recyclerView.setAdapter(adapter)
        adapter.listener = object : MessageItemVmodel.Listener {
            override fun onItemClick(item: MessageItemVmodel) {
                val intent = Intent(requireContext(), NotificationMessageDetailActivity::class.java)
                intent.putExtra("DATA_TYPE", "TYPE_NEWS")
                intent.putExtra("DATA_ID", item.id)
                // The detail screen uses this category to choose its screen names, e.g. 2 gives
                // the program_info detail name.
                intent.putExtra("DATA_NEWS_TYPE", requireArguments().getInt("TYPE_DATA"))
                startActivity(intent)
            }

            // Delete taps are ignored in this list.
            override fun onItemDelete(item: MessageItemVmodel) {}
        }
        adapter.bindToRecyclerView(mBinding.recyclerView)
        // Pull-to-refresh passes refresh=true; the first load in onViewCreated passes false.
        mBinding.refreshLayout.setOnRefreshListener { loadMessages(true, true) }

        // Categories other than 1 to 3 leave the adapter tag and screen name unset.
        when (requireArguments().getInt("TYPE_DATA")) {
            1 -> {
                adapter.notificationTag = NotificationTagView.NotificationTag.PRODUCTINFO
                apmRecorder.setScreenName("inbox_screen.messages.product_info")
            }
            2 -> {
                adapter.notificationTag = NotificationTagView.NotificationTag.PROGRAMINFO
                apmRecorder.setScreenName("inbox_screen.messages.program_info")
            }
            3 -> {
                adapter.notificationTag = NotificationTagView.NotificationTag.OUTLETNEWS
                apmRecorder.setScreenName("inbox_screen.messages.outlet_news")
            }
            else -> {
                // Ignore
            }
        }
        apmRecorder.loadUserName()
        // The first load runs on every view creation, so returning to the fragment reloads the
        // list.
        loadMessages(false, true)
    }

    fun loadMessages(refresh: Boolean, tracking: Boolean) {
        // The indicator is turned on before the request; the list replaces the rows when it
        // arrives.
        mBinding.refreshLayout.isRefreshing = true
        var tag = ""
        // Each category maps to its own repository call and APM tag, e.g. 3 gives getOutletNews
        // with "Outlet News Messages". Any other value yields null, and no request is sent.
        val o = when (requireArguments().getInt("TYPE_DATA")) {
            1 -> {
                tag = "Product Info Messages"
                contentRepository.getProductNews(refresh)
            }
            2 -> {
                tag = "Program Info Messages"
                contentRepository.getProgramNews(refresh)
            }
            3 -> {
                tag = "Outlet News Messages"
                contentRepository.getOutletNews(refresh)
            }
            else -> null
        }
        // With tracking, the request is recorded by the APM recorder under the category tag. Both
        // paths use the same callback.
        if (tracking) {
            o?.let { apmRecorder.recordObservable(it, tag) }?.let {
                NetworkExecutor.commonExecute(it, MessagesCallback())
            }
        } else {
            o?.let { NetworkExecutor.commonExecute(o, MessagesCallback()) }
        }
    }

    inner class MessagesCallback : BaseSubscriberInterface<List<NewsResponse>>() {
        override fun onNext(t: List<NewsResponse>) {
            // If the fragment is no longer attached, context is null and the result is dropped.
            val context = context ?: return
            // setNewData replaces the whole list, so a refresh never appends to the old rows.
            adapter.setNewData(MessageItemVmodel.transformFromNews(context, t))
        }

        /**
         * onNext leaves the indicator alone; completion or error turns it off.
         */
        override fun onComplete() {
            super.onComplete()
            mBinding.refreshLayout.isRefreshing = false
        }

        override fun onError(code: Int?, errorCode: String?, message: String?) {
            mBinding.refreshLayout.isRefreshing = false
        }
    }

    @Subscribe
    fun refreshByNotification(event: NotificationNewsRefreshEvent) {
        throw NullPointerException()
    }

    companion object {
        /**
         * type is the category: 1 product info, 2 program info, 3 outlet news.
         */
        fun getInstance(type: Int) = NotificationMessageFragment().apply {
            // The category is kept in arguments, so it survives fragment recreation and is read
            // back with requireArguments.
            arguments = Bundle().apply { putInt("TYPE_DATA", type) }
        }
    }
}
