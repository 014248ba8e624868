package com.base.app.androidapplication.selldatapack.list_product

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Observable fields, so bound views update when the count or name is set.
 */
class PackageListVmodel {
    val packageCount = ObservableInt()
    val categoryName = ObservableField<String>()
}
