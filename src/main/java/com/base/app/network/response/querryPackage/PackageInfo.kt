/*
 * Gson model that pairs one Packages object with its list of Benefit entries.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class PackageInfo(
    @SerializedName("packages")
    val packages: Packages,
    @SerializedName("benefits")
    val benefits: List<Benefit>
)
