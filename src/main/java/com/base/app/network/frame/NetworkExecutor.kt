package com.base.app.network.frame

import com.base.app.base.BaseSubscriberInterface
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request on the io scheduler and hands its result and errors to the subscriber on the main
 * thread. The subscriber keeps the observable, so a token refresh or a retry can run it again.
 */
fun <T> Observable<T>.commonExecute(subscriber: BaseSubscriberInterface<T>) {
    subscriber.originObservable = this
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(subscriber)
}

/**
 * For callers that only need the value: errors get the subscriber's default handling.
 */
fun <T> Observable<T>.commonExecute(onSuccess: (T) -> Unit) =
    commonExecute(object : BaseSubscriberInterface<T>() {
        override fun onNext(t: T) = onSuccess(t)
    })

@JvmName("commonExecuteOn")
fun <T> commonExecute(observable: Observable<T>, subscriber: BaseSubscriberInterface<T>) =
    observable.commonExecute(subscriber)

@JvmName("commonExecuteOnValue")
fun <T> commonExecute(observable: Observable<T>, onSuccess: (T) -> Unit) =
    observable.commonExecute(onSuccess)

object NetworkExecutor {
    @JvmStatic
    fun <T> commonExecute(observable: Observable<T>, subscriber: BaseSubscriberInterface<T>) =
        observable.commonExecute(subscriber)

    @JvmStatic
    fun <T> commonExecute(observable: Observable<T>, onSuccess: (T) -> Unit) =
        observable.commonExecute(onSuccess)
}
