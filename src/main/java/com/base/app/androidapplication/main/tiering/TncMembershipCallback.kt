package com.base.app.androidapplication.main.tiering

import android.view.View
import com.base.app.base.BaseSubscriberInterface
import com.toko.xl.R
import java.lang.ref.WeakReference

/**
 * Membership terms request of TncActivity: the HTML goes into the web view; an error or a
 * timeout goes to errorCallback with the message to show.
 */
class TncMembershipCallback(
    private val activity: TncActivity,
    private val errorCallback: (String?) -> Unit
) : BaseSubscriberInterface<String>() {
    init {
        weakContext = WeakReference(activity)
    }

    override fun onNext(t: String) {
        activity.binding.emptyText.visibility = View.GONE
        activity.binding.webView.visibility = View.VISIBLE
        activity.binding.webView.loadDataWithBaseURL(null, t, "text/html", "utf-8", null)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        errorCallback(message)
    }

    override fun onTimeout() {
        errorCallback(activity.getString(R.string.error_network_timeout_no_dialog))
    }
}
