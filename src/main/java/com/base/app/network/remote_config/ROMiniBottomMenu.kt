/*
 * Gson model mapping JSON key "disable_bottom_menu" to hideList, a list of strings.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class ROMiniBottomMenu(

    @SerializedName("disable_bottom_menu")
    val hideList: List<String>

)
