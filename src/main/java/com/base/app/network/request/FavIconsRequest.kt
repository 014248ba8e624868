/*
 * Holds a single field: the favicon list of strings, which the type allows to be empty.
 */
package com.base.app.network.request

data class FavIconsRequest(
    val favicon: List<String>
)
