/*
 * Wraps the single Boolean agreed result of a consent status request.
 */
package com.base.app.network.response.topupdompul

data class ConsentStatusResponse(
    val agreed: Boolean
)
