/*
 * Gson reads the single replaceAt string from a SIM card upgrade reply.
 */
package com.base.app.network.response.upgrade_sim_card

import com.google.gson.annotations.SerializedName

data class UpgradeSimCardResponse(
    @SerializedName("replaceAt") val replaceAt: String
)
