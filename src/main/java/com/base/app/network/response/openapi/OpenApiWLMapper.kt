/*
 * Builds OpenApiWL from its response: null text becomes empty, and each flag is true only when the
 * response says true.
 */
package com.base.app.network.response.openapi

import com.base.app.domain.model.result.openapi.OpenApiWL

object OpenApiWLMapper {
    fun map(response: OpenApiWLResponse): OpenApiWL {
        return OpenApiWL(
            email = response.email.orEmpty(),
            status = response.status.orEmpty(),
            isVerified = response.isVerified == true,
            isUpdated = response.isUpdated == true
        )
    }
}
