/*
 * Receives the advertising ID emitted by MrApplication.setFCMDeviceId and records it as the
 * Firebase Analytics user property device_id; errors are only logged.
 */
package com.base.app.app

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeviceIdObserver: Observer<String> {


    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        Log.e("setFCMDeviceId", "message : " + e.message)
    }

    override fun onComplete() {
    }

    override fun onNext(viewModel: String) {
        MrApplication.firebaseAnalytics.setUserProperty("device_id", viewModel)

    }
}
