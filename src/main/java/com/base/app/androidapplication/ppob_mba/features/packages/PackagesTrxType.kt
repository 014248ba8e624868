/*
 * Parcelable set of the four transaction kinds the packages fragment reads from its trx_type
 * argument to choose layout, adapter and data source.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PackagesTrxType : Parcelable {
    @Parcelize
    data object DataPack : PackagesTrxType()

    @Parcelize
    data object SfPV : PackagesTrxType()

    @Parcelize
    data object SfSP : PackagesTrxType()

    @Parcelize
    data object PulseBalance : PackagesTrxType()
}
