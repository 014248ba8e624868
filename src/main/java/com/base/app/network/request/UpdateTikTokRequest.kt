/*
 * Request body with one required string, serialized under the key fb.
 */
package com.base.app.network.request

data class UpdateTikTokRequest(
    val fb: String
)
