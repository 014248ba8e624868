/*
 * Lets an Rx chain register itself with a recorder inline, as in call().recordItem(recorder,
 * "name").
 */
package com.base.app.apm

import io.reactivex.Observable

inline fun <reified T> Observable<T>.recordItem(
    recorder: APMRecorder,
    apiName: String
): Observable<T> {
    return recorder.recordObservable(this, apiName)
}

private const val TAG = "APMRecorder"
