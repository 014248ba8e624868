/*
 * Countdown timer base that also holds a nullable current-second value for subclasses.
 */
package com.base.app

import android.os.CountDownTimer

abstract class CustomDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    var currentSecond: Int? = null
}
