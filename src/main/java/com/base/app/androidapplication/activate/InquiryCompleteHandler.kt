package com.base.app.androidapplication.activate

import android.content.Intent
import com.base.app.Utils.showSimpleMessage
import com.base.app.base.BaseSubscriberInterface
import java.lang.ref.WeakReference

/**
 * Answer of the brand look-ups of the numbers on ActivateSIMCardActivity, one result per number in
 * the order of phones: a number whose look-up finds an owner is activated. Opens the result page
 * with the activated and the failed numbers.
 */
class InquiryCompleteHandler(
    private val activity: ActivateSIMCardActivity,
    private val phones: List<String>
) : BaseSubscriberInterface<List<Boolean>>() {

    init {
        weakContext = WeakReference(activity)
    }

    override fun onNext(t: List<Boolean>) {
        val success = ArrayList<String>()
        val failed = ArrayList<String>()
        phones.forEachIndexed { index, phone ->
            if (t.getOrNull(index) == true) success.add(phone) else failed.add(phone)
        }
        activity.startActivity(
            Intent(activity, ActivateSIMCardResultActivity::class.java)
                .putStringArrayListExtra("DATA_SUCCESS_PHONES", success)
                .putStringArrayListExtra("DATA_FAILED_PHONES", failed)
        )
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoadingForce()
        activity.showSimpleMessage(message)
    }

    override fun onTimeout() {
        activity.hideLoadingForce()
    }

    override fun onComplete() {
        super.onComplete()
        activity.hideLoading()
    }
}
