/*
 * Snapshot of one screen's measurements, built by APMRecorder when rendering ends. printLog writes
 * it to the log as a framed table, reports the rendering time and every API attempt's duration as
 * values on the Dynatrace action, and finally leaves that action. Entries are printed in the order
 * they were recorded, and retries are listed beneath their first attempt.
 */
package com.base.app.apm

import android.util.Log
import com.dynatrace.android.agent.DTXAction
import com.google.gson.annotations.SerializedName

class TotalApiRecord(
    val user: String?,
    val page: String?,
    @SerializedName("rendering_time") val renderingTime: Float,
    val api: List<ApiRecordItem>,
    val time: Long,
    val action: DTXAction,
) {
    companion object {
        private const val TAG = "APMRecorder"
    }

    fun printLog() {
        Log.d(
            TAG,
            ">>>>> BEGIN ===================================================================="
        )
        Log.d(TAG, "| Screen Name           : $page")
        Log.d(TAG, "| Current User Name     : $user")
        Log.d(TAG, "| Page rendering time(s): $renderingTime")
        action.reportValue("Page rendering time(s)", renderingTime.toDouble())
        Log.d(TAG, "| Api request times list: ")
        api.forEachIndexed { index, apiRecordItem ->
            Log.d(TAG, "|    $index. name : ${apiRecordItem.name}")
            var item: ApiRecordItem? = apiRecordItem
            var subIndex = 0
            // Follows the retry chain from the first attempt, numbering each attempt from 0.
            while (item != null) {
                Log.d(
                    TAG,
                    "|        $subIndex. start: ${item.beginTime} end: ${item.endTime} duration(ms): ${item.duration}"
                )
                // Every attempt in a chain reports under the same key, and an attempt that never
                // finished reports -1.
                action.reportValue(
                    "Render time ${apiRecordItem.name} (ms)",
                    item.duration.toDouble()
                )
                item = item.retry
                subIndex++
            }
        }
        Log.d(TAG, "| TimeStamp(ms)         : $time")
        Log.d(
            TAG,
            ">>>>> END ===================================================================="
        )

        // Leaving the action ends the Dynatrace action opened by setScreenName, so this must be
        // the last call on it.
        this.action.leaveAction()
    }

}
