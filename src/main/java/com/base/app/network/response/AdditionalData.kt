/*
 * A label and value pair, both nullable but defaulting to empty strings.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class AdditionalData(
	@SerializedName("label") val label: String? = "",
	@SerializedName("value") val value: String? = ""
)
