/*
 * Holds nullable display flags; each defaults to true when the constructor omits it.
 */
package com.base.app.network.remote_config.mini_grosir

data class ShowingItem(
    val endDateProgram: Boolean? = true,
    val dompulPrice: Boolean? = true,
    val normalPrice: Boolean? = true,
    val discount: Boolean? = true,
    val quantity: Boolean? = true,
)
