/*
 * Holds observable sender, voucher and recipient strings for a data-bound result view.
 */
package com.base.app.androidapplication.c2c

import androidx.databinding.ObservableField

class C2CResultVmodel {
    val sender = ObservableField<String>()
    val voucher = ObservableField<String>()
    val recipient = ObservableField<String>()

}
