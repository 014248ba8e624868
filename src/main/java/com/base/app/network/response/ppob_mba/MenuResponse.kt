/*
 * Describes one menu entry parsed from JSON by Gson, with every field optional and null when its
 * key is missing; the "category" key fills groupName. Being Serializable, it can be passed whole
 * through Java serialization.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MenuResponse(
    @SerializedName("order") val order: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("ppob_menu_key") val ppobMenuKey: String? = null,
    @SerializedName("is_disabled") val isDisabled: Boolean? = null,
    @SerializedName("menu_info") val menuInfo: String? = null,
    @SerializedName("disabled_icon") val disabledIcon: String? = null,
    @SerializedName("category") val groupName: String? = null,
): Serializable
