/*
 * Nullable wording and icon strings that default to empty, with no @SerializedName annotations
 * naming their keys.
 */
package com.base.app.network.response

data class BenefitResponse(
	val wording: String? = "",
	val icon: String? = ""
)
