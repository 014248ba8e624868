/*
 * Mutable holder of title, description and icon strings, each nullable and null by default.
 */
package com.base.app.domain.model.result.selldatapack

data class DoubleCuanCvmResponse(
    var title: String? = null,
    var description: String? = null,
    var icon: String? = null
)
