/*
 * Holds one product record that Gson builds from JSON, with each property bound through
 * @SerializedName to the JSON key of the same name.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All ten properties are nullable Strings that default to null, so a key missing from the JSON
 * leaves null, and any numeric use of harga_jual, admin or the fee fields needs parsing by the
 * caller.
 */
data class NominalResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("kode_produk")
    val kode_produk: String? = null,
    @SerializedName("nama_produk")
    val nama_produk: String? = null,
    @SerializedName("harga_jual")
    val harga_jual : String? = null,
    @SerializedName("admin")
    val admin : String? = null,
    @SerializedName("fee_member")
    val fee_member : String? = null,
    @SerializedName("fee_upline")
    val fee_upline : String? = null,
    @SerializedName("status")
    val status : String? = null,
    @SerializedName("poin")
    val poin : String? = null,
    @SerializedName("denom")
    val denom : String? = null,
) : Serializable {

}
