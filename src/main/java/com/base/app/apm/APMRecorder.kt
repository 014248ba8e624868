/*
 * Measures how long one screen takes to render and how long the API calls made before rendering
 * ends take, then reports both to Dynatrace and the log. setScreenName opens a Dynatrace action
 * that stays open until the summary is printed. renderStart and renderEnd bracket the rendering,
 * and recordObservable wraps Rx streams to stamp times into ApiRecordItem entries. The first
 * renderEnd builds a TotalApiRecord, which logs the values, reports them and leaves the action.
 * reset clears every field except the action so the recorder can be reused.
 */
package com.base.app.apm

import android.text.TextUtils
import android.util.Log
import com.base.app.management.SecureCacheManager
import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import io.reactivex.Observable

open class APMRecorder {
    companion object {
        private const val TAG = "APMRecorder"
    }

    /**
     * Set only by setScreenName; reset leaves it untouched, and the next setScreenName replaces
     * it.
     */
    private lateinit var action: DTXAction

    private var pageName: String? = null
    private var userName: String? = null
    /**
     * -1 means the time has not been taken yet; execute refuses to report while either time is
     * negative.
     */
    private var renderBeginTime: Long = -1
    private var renderEndTime: Long = -1

    private val apiRecords: ArrayList<ApiRecordItem> = ArrayList()

    @Synchronized
    fun setScreenName(screenName: String) {
        Log.d(TAG, "setScreenName")
        action = Dynatrace.enterAction(screenName)
        pageName = screenName
    }

    @Synchronized
    fun setActionnName(actionName: String) {
        Log.d(TAG, "setActionName : $actionName")
        // A separate short action, entered and left at once, with no effect on the screen action.
        val action = Dynatrace.enterAction(actionName)
        action.leaveAction()
    }

    @Synchronized
    fun loadUserName() {
        Log.d(TAG, "loadUserName")
        userName = SecureCacheManager.default()
            .getStringData("USER_PHONE")
        // Reports only if a screen action exists, and a missing user name is sent as an empty
        // string.
        if (this::action.isInitialized) action.reportValue("Username", userName.orEmpty())
    }

    @Synchronized
    fun renderStart() {
        Log.d(TAG, "renderStart")
        renderBeginTime = getCurrentTime()
    }

    @Synchronized
    fun renderEnd() {
        Log.d(TAG, "renderEnd")
        // Only the first renderEnd after a reset records and reports; any later call returns at
        // once.
        if (renderEndTime > 0) return

        renderEndTime = getCurrentTime()

        execute()
    }

    @Synchronized
    fun <T> recordObservable(
        observable: Observable<T>,
        apiName: String
    ): Observable<T> {
        // After rendering has ended, the stream passes through unrecorded, so late calls never
        // join the summary.
        if (renderEndTime > 0) return observable

        val recordItem = ApiRecordItem(apiName)
        apiRecords.add((recordItem))
        return observable.doOnSubscribe {
            Log.d(TAG, "start api $apiName")
            recordItem.apply {
                // A resubscription, such as a retry, after the first start adds a new retry entry
                // instead of overwriting the first begin time.
                if (beginTime > 0) {
                    addRetryRecord().beginTime = getCurrentTime()
                } else {
                    beginTime = getCurrentTime()
                }
            }
        }
            .doOnNext {
                Log.d(TAG, "finish api $apiName")
                recordItem.apply {
                    // Example: subscribe at 1000 and emit at 1300 gives a duration of 300; a retry
                    // at 1500 that fails at 1700 closes the open retry with 200. If no retry is
                    // open, later emissions change nothing.
                    if (endTime > 0) {
                        recentUnFinishedRecord?.endTime = getCurrentTime()
                    } else {
                        endTime = getCurrentTime()
                    }
                }
            }
            .doOnError {
                Log.d(TAG, "finish api $apiName")
                recordItem.apply {
                    if (endTime > 0) {
                        recentUnFinishedRecord?.endTime = getCurrentTime()
                    } else {
                        endTime = getCurrentTime()
                    }
                }
            }
    }

    @Synchronized
    private fun execute() {
        Log.d(TAG, "execute")

        if (TextUtils.isEmpty(pageName)) {
            Log.w(TAG, "page name is empty")
            return
        }
        if (renderBeginTime < 0 || renderEndTime < 0) {
            Log.w(
                TAG,
                "render time is invalid!! begin time : $renderBeginTime  end time : $renderEndTime"
            )
            return
        }

        TotalApiRecord(
            user = userName,
            page = pageName,
            renderingTime = (renderEndTime - renderBeginTime) * 1F / 1000,
            api = apiRecords,
            time = getCurrentTime(),
            action = action
        ).printLog()
    }

    fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    @Synchronized
    fun reset() {
        userName = null
        pageName = null
        renderBeginTime = -1
        renderEndTime = -1
        apiRecords.clear()
    }
}
