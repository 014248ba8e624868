package com.base.app.domain.model.result.openapi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One API of the open API catalogue, as OpenApiMapper builds it; the detail screen gets it as a
 * parcel ("open_api").
 */
@Parcelize
data class OpenApi(
    val id: String,
    val name: String,
    val description: String,
    val status: String
) : Parcelable
