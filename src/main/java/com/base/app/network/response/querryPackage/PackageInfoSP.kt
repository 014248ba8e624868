/*
 * Gson model that holds the list parsed from the "benefits" JSON key.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class PackageInfoSP(@SerializedName("benefits")
                             val benefits: List<Benefit>
)
