/*
 * Request body with one required string, serialized under the key ovo.
 */
package com.base.app.network.request

data class UpdateWhatsappRequest(
    val ovo: String
)
