/*
 * Counts down for one tag and posts each tick's remaining count as a TimerRefreshEvent. When it
 * finishes, it removes the tag from MrApplication's timer cache and posts zero.
 */
package com.base.app.app

import com.base.app.CustomDownTimer
import com.base.app.event.TimerRefreshEvent
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class CountdownTick(
    private var timerTag: String,
    private var intervalSecond: Long,
    millisInFuture: Long,
    countDownInterval: Long,
): CustomDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {

            MrApplication.timerCache.remove(timerTag)
            EventBus.getDefault().post(TimerRefreshEvent(timerTag, 0))
        }

        override fun onTick(millisUntilFinished: Long) {

            // Rounds the remaining time up to whole intervals. For example, 4500 ms with
            // intervalSecond 1 gives 5. checkTimer reads this value back through currentSecond.
            val seconds =
                Math.ceil(millisUntilFinished * 1.0 / TimeUnit.SECONDS.toMillis(intervalSecond!!)).toInt()
            currentSecond = seconds
            EventBus.getDefault().post(TimerRefreshEvent(timerTag, seconds))

        }
    }
