/*
 * Holds a required title and description pair, both non-null strings.
 */
package com.base.app.network.remote_config.mini_grosir

data class EmptyState(
    val titleNotFound: String,
    val descriptionNotFound: String
)
