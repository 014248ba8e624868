/*
 * Gson reads one JSON object's "name" and "value" keys into this pair.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

data class CuanHotItem(
	@SerializedName("name")
	val name: String = "",

	@SerializedName("value")
	val value: Long = 0L
)
