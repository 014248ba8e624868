/*
 * Lists the quiz states that Gson maps from lowercase JSON strings, each with an order value.
 */
package com.base.app.axiapp.data.model.response.quiz

import com.google.gson.annotations.SerializedName

enum class QuizStatus(val order: Int) {
    @SerializedName("ready")
    READY(1),

    @SerializedName("completed")
    COMPLETED(2),

    /**
     * Order differs from declaration order, so CANCELED (3) sorts before EXPIRED (4).
     */
    @SerializedName("expired")
    EXPIRED(4),

    @SerializedName("canceled")
    CANCELED(3);


    companion object
}
