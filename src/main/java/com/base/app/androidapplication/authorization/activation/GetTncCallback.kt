package com.base.app.androidapplication.authorization.activation

import com.base.app.Utils.show
import com.base.app.Utils.hide
import com.base.app.base.BaseSubscriberInterface
import com.base.app.extension.showToast

/** The activation's terms: kept for the terms dialog, which opens at once when the screen was opened for it. */
class GetTncCallback(private val activity: ActivationActivity, private val requestCode: Int) : BaseSubscriberInterface<String>() {

    override fun onNext(t: String) {
        activity.hideLoading()
        activity.tncHtml.value = t
        activity.binding.pgLoading.hide()
        if (activity.isDirectToTnc()) {
            activity.binding.llContent.show()
            activity.binding.flBottom.show()
            activity.showTnc()
        }
    }

    override fun onError(code: Int?, errorCode: String?, message: String?) {
        activity.hideLoading()
        activity.binding.pgLoading.hide()
        activity.showToast(message ?: activity.getString(com.toko.xl.R.string.alert_general_error_trx))
    }
}
