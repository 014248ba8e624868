/*
 * Gson-mapped terms-and-conditions entry holding its type, language and content text as String
 * fields.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RoMiniTncResponse(

	@SerializedName("tnc_type")
	val tncType: String,

	@SerializedName("language")
	val language : String,

	@SerializedName("tnc_content")
	val tncContent : String
)
