/*
 * Holds the result of one wheel spin as parsed by Gson: the prize text, its description and the
 * animation references.
 */
package com.base.app.network.response.wheelspin

import com.google.gson.annotations.SerializedName

data class SpinWheelResponse(
    val description: String,
    val prize: String,
    @SerializedName("prize_animation")
    val prizeAnimation: String,
    @SerializedName("ro_level")
    val roLevel: String,
    @SerializedName("wheel_confetti")
    val confettiAnimation: String,
)
