/*
 * Ends a consignment document request from the list screen. Both outcomes first hide the
 * activity's loading indicator. On success the answered string is passed with "pdf" and "BAST" to
 * createDownloadRequest, and the system download service queues the result. On failure the error
 * message is shown.
 */
package com.base.app.androidapplication.sellin.consignment

import android.app.DownloadManager
import android.content.Context
import com.base.app.Utils.showSimpleMessage
import com.base.app.base.BaseSubscriberInterface
import com.base.app.createDownloadRequest

/** Hands the consignment hand-over document (BAST) at the answered address to the download manager. */
class BastDownloadCallback(private val activity: ConsignmentListActivity) : BaseSubscriberInterface<String>() {

    override fun onNext(t: String) {
        activity.hideLoading()
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(createDownloadRequest(t, "pdf", "BAST"))
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoading()
        activity.showSimpleMessage(message)
    }
}
