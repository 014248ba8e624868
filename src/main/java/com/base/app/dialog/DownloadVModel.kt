/*
 * Observable form state for a download dialog; getSelectedFileType maps downloadFileType 1 to
 * "pdf" and 2 to "csv", and any other value to null.
 */
package com.base.app.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class DownloadVModel {
    val email = ObservableField<String>()
    val downloadType = ObservableInt(0)
    val downloadFileType = ObservableInt(0)
    /*
     1 = PDF
     2 = CSV
    */
    fun getSelectedFileType(): String? {
        return when(downloadFileType.get()) {
            1 -> "pdf"
            2 -> "csv"
            else -> null
        }
    }
}
