package com.base.app.app

import event.TimerEvent
import java.util.concurrent.TimeUnit
import timer.CountDownTimerBase

class CountdownTick(
    private var timerTag: String,
    private var intervalSecond: Long,
    millisInFuture: Long,
    countDownInterval: Long,
): CountDownTimerBase(millisInFuture, countDownInterval) {

        override fun onFinish() {

            MrApplication.timerCache.remove(timerTag)
            ug0.d_2.b().e(TimerEvent(timerTag, 0))
        }

        override fun onTick(millisUntilFinished: Long) {

            // Rounds up: 2500 ms left at a 1 s interval reports 3. With a 5 s interval, the value
            // counts intervals rather than seconds.
            val seconds =
                Math.ceil(millisUntilFinished * 1.0 / TimeUnit.SECONDS.toMillis(intervalSecond!!)).toInt()
            setCurrentSecond(seconds)
            ug0.d_2.b().e(TimerEvent(timerTag, seconds))

        }
    }
