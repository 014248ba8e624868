/*
 * Gson model mapping JSON keys section1, section2 and section3 to the top, middle and bottom
 * InfoNomorItem entries.
 */
package com.base.app.network.remote_config

import com.google.gson.annotations.SerializedName

data class InfoNomorSection(

    @SerializedName("section1")
    val sectionTop: InfoNomorItem,

    @SerializedName("section2")
    val sectionMiddle: InfoNomorItem,

    @SerializedName("section3")
    val sectionBottom: InfoNomorItem,

)
