/*
 * Gson target for one tax document record; each key maps to a nullable String.
 */
package com.base.app.network.response.taxdocument

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys simply stay null.
 */
data class TaxDocumentResponse(
    @SerializedName("documentId") val documentId: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("flag") val flag: String? = null,
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("nomor") val nomor: String? = null,
    @SerializedName("date") val date: String? = null
)
