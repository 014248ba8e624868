/*
 * Groups four observable strings (title, info, image and volume) that data-bound views read and
 * refresh when any of them is set.
 */
package com.base.app.vmodel

import androidx.databinding.ObservableField

class PackageDetailInfoVmodel {

    val title = ObservableField<String>()
    val info = ObservableField<String>()
    val image = ObservableField<String>()
    val volume = ObservableField<String>()

}
