package com.base.app.androidapplication.authorization.activation

import com.base.app.apm.APMRecorder
import io.reactivex.Observable

/** Times a screen's request under [name] with the screen's recorder. */
object ActionRecorder {
    fun <T> recordItem(observable: Observable<T>, recorder: APMRecorder, name: String): Observable<T> =
        recorder.recordObservable(observable, name)
}
