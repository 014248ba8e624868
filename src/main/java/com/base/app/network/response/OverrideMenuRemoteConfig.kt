/*
 * Gson parses a remote configuration object into its list of menu override entries.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class OverrideMenuRemoteConfig(
    @SerializedName("menuList") val menuList : List<OverrideMenuItem>
)
