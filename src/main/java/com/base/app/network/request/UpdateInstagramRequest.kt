/*
 * Request body with one required string, serialized under the key ig.
 */
package com.base.app.network.request

data class UpdateInstagramRequest(
    val ig: String
)
