/*
 * Wraps one PIN, which Gson writes under the key pin.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class ValidatePinRoMini(
    @SerializedName("pin")
    val pin: String
)
