/*
 * Groups EmptyState values under all, xl and axis, which are required.
 */
package com.base.app.network.remote_config.mini_grosir

data class MiniGrosirEmptyState(
    val all: EmptyState,
    val xl: EmptyState,
    val axis: EmptyState,
    val bundling: EmptyState? = null,
)
