/*
 * Parcelable price sort choice passed to and from the sort sheet; Highest and Lowest carry a
 * display label, and None carries null.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PriceSort(open val label: String?) : Parcelable {
    @Parcelize
    object None : PriceSort(null)

    @Parcelize
    class Highest(override val label: String) : PriceSort(label)

    @Parcelize
    class Lowest(override val label: String) : PriceSort(label)
}
