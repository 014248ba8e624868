/*
 * Maps a spin response into the model used for display, renaming fields: prizeAnimation becomes
 * spinAnimation and description becomes prizeDesc. The defaults give an empty model.
 */
package com.base.app.network.response.wheelspin.mapper

import com.base.app.network.response.wheelspin.SpinWheelResponse

data class SpinWheelModel(
    val spinAnimation: String = "",
    val prize: String = "",
    val prizeDesc: String = "",
    val confetiAnimation: String = "",
) {
    companion object {
        fun mapper(data: SpinWheelResponse): SpinWheelModel = SpinWheelModel(
            spinAnimation = data.prizeAnimation,
            prize = data.prize,
            prizeDesc = data.description,
            confetiAnimation = data.confettiAnimation,
        )
    }
}
