/*
 * Sets up Lottie with its network cache on, and adds a LottieAnimationView shortcut that loads an
 * animation from a URL.
 */
package com.base.app.Utils

import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieConfig

object LottieUtils {
    fun initLottie() {
        val config = LottieConfig.Builder().setEnableNetworkCache(true).build()
        Lottie.initialize(config)
    }

    fun LottieAnimationView.loadAnimation(uri: String) {
        this.setAnimationFromUrl(uri)
    }
}
