package com.base.app.androidapplication.ppob_mba.features.packages

/** A filter applied to the data pack list, shown as a removable chip. */
data class PackageFilter(val id: String, val label: String)
