/*
 * Converts an OpenApiResponse into the domain OpenApi, turning each null field into an empty
 * string; desc becomes description.
 */
package com.base.app.network.response.openapi

import com.base.app.domain.model.result.openapi.OpenApi

object OpenApiMapper {
    fun map(response: OpenApiResponse): OpenApi {
        return OpenApi(
            id = response.id.orEmpty(),
            name = response.name.orEmpty(),
            description = response.desc.orEmpty(),
            status = response.status.orEmpty()
        )
    }
}
