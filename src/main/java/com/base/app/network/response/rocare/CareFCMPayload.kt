/*
 * Gson model for a care push message, where data stays an unparsed string and both fields are null
 * when their keys are absent.
 */
package com.base.app.network.response.rocare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CareFCMPayload {

    @SerializedName("notification_type")
    @Expose
    var notificationType: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null
}
