/*
 * Groups four observable strings, title, info, image and volume, for a layout to read through data
 * binding.
 */
package com.base.app.androidapplication.digital_voucher.model

import androidx.databinding.ObservableField

class DetailViewModel {
    val title = ObservableField<String>()
    val info = ObservableField<String>()
    val image = ObservableField<String>()
    val volume = ObservableField<String>()
}
