/*
 * Lists the four transaction states, and Gson maps each one to the capitalized JSON string in its
 * annotation.
 */
package com.base.app.axiapp.data.model.response.card_info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class CardTrxStatusResponse {
	@SerializedName("Success")
	SUCCESS,

	@SerializedName("Failed")
	FAILED,

	@SerializedName("Pending")
	PENDING,

	@SerializedName("Processed")
	PROCESSED
}
