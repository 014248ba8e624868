/*
 * Gson maps the tiering payload here: a list of child level entries and a last-update string, each
 * nullable.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

class ParentLevelTieringResponse(
    @SerializedName("level") val level: List<ChildLevelTieringResponse>? = null,
    @SerializedName("lastUpdate") val lastUpdate: String? = null
)
