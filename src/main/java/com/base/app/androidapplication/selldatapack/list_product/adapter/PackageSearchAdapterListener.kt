/*
 * Callbacks PackageSearchAdapter fires for row, detail and create-QR taps, each with the item and
 * its position.
 */
package com.base.app.androidapplication.selldatapack.list_product.adapter

import com.base.app.vmodel.PackageItemVmodel

interface PackageSearchAdapterListener {
    fun onItemClick(item: PackageItemVmodel, index: Int)

    fun onDetailClick(item: PackageItemVmodel, index: Int)

    fun onCreateQrClick(item: PackageItemVmodel, index: Int)
}
