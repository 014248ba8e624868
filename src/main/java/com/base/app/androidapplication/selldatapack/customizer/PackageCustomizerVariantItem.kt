package com.base.app.androidapplication.selldatapack.customizer

/**
 * One product-category variant of the package customizer, as its grid cell shows it.
 */
class PackageCustomizerVariantItem {
    var label: String = ""
    var subLabel: String = ""
    var selected: Boolean = false
}
