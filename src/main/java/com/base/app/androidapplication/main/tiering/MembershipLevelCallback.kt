package com.base.app.androidapplication.main.tiering

import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.response.ParentLevelTieringResponse
import java.lang.ref.WeakReference

/**
 * Membership level request of TieringDetailActivity: the levels and their benefits fill the
 * screen; a failure only stops the refresh spinner and the loading indicator.
 */
class MembershipLevelCallback(private val activity: TieringDetailActivity) :
    BaseSubscriberInterface<ParentLevelTieringResponse>() {
    init {
        weakContext = WeakReference(activity)
    }

    override fun onNext(t: ParentLevelTieringResponse) {
        activity.bindLevels(t)
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.refreshLevel()
    }

    override fun onTimeout() {
        activity.refreshLevel()
    }
}
