/*
 * Represents an OpenApi list entry as LoadAll, Empty, Error or Data; only Data passes a non-fixed
 * id, taken from its OpenApi, and the other three pass null.
 */
package com.base.app.domain.model.result.openapi

sealed class OpenApiItem(
    val id: String? = null
) {
    object LoadAll : OpenApiItem(id = null)
    object Empty : OpenApiItem(id = null)
    data class Error(val message: String) : OpenApiItem(id = null)
    data class Data(
        val data: OpenApi
    ) : OpenApiItem(id = data.id)
}
