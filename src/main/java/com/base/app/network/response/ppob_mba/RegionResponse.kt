/*
 * Pairs a nama string with a kode_produk string, each null if absent from the parsed JSON.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegionResponse(
    @SerializedName("nama")
    val nama: String? = null,
    @SerializedName("kode_produk")
    val kode_produk: String? = null,
) : Serializable {

}
