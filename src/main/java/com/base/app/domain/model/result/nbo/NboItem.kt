/*
 * Represents an NboPackage result as Empty, Error or Data; Empty and Error pass a null id, while
 * Data passes its package's id.
 */
package com.base.app.domain.model.result.nbo

sealed class NboItem(
    val id: String? = null
) {
    object Empty : NboItem(id = null)
    data class Error(val message: String) : NboItem(id = null)
    data class Data(
        val data: NboPackage
    ) : NboItem(id = data.id)
}
