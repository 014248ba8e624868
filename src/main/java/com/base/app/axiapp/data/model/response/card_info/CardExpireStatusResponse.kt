/*
 * Lists the two expiry states, each bound by Gson to a lowercase JSON value.
 */
package com.base.app.axiapp.data.model.response.card_info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class CardExpireStatusResponse {
	@SerializedName("active")
	ACTIVE,

	@SerializedName("inactive")
	INACTIVE
}
