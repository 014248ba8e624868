/*
 * Opens the winner screen when a wheel-spin animation ends, passing the win animation, prize and
 * description given to init. Call init before attaching this as an Animator listener. Start,
 * cancel and repeat events do nothing. An Animator also calls onAnimationEnd after
 * onAnimationCancel, so a cancelled spin reaches WinnerActivity.show as well.
 */
package com.base.app.androidapplication.reward.wheelspin

import android.animation.Animator
import android.content.Context
import android.util.Log

import com.base.app.Utils.isNull

class WheelSpinEvenListener : Animator.AnimatorListener {
    var ctx: Context? = null
    var winAnimation = ""
    var prize = ""
    var prizeDesc = ""
    /**
     * Must run before the animation ends; until then ctx is null and the other fields are empty
     * strings.
     */
    fun init(context: Context, winAni: String, prize: String, prizeDesc: String) {
        this.ctx = context
        this.winAnimation = winAni
        this.prize = prize
        this.prizeDesc = prizeDesc
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        if (!ctx.isNull()) {
            Log.i("WHEELSPIN", "Listener : $prize")
            WinnerActivity.show(ctx!!, winAnimation, prize, prizeDesc)

        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
