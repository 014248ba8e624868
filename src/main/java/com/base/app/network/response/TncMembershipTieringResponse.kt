/*
 * Gson fills these three fields from JSON; as a plain class, equality is by identity.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

class TncMembershipTieringResponse(
    @SerializedName("tnc_type")
    val tncType: String,
    @SerializedName("language")
    val lang: String,
    @SerializedName("tnc_content")
    val tncContent: String
)
