/*
 * Gson model for package info, holding nested lists of PackageInfo and PackageInfoSP plus a
 * lastUpdate string; the SP lists may be absent.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckPackageInfoResponse(
    @SerializedName("packageInfo")
    val packageInfo: List<List<PackageInfo>>,
    @SerializedName("packageInfoSP")
    val packageInfoSP: List<List<PackageInfoSP>>? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String
)
