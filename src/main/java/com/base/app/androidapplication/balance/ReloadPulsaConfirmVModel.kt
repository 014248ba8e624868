/*
 * Holds observable flags and price texts for a top-up confirmation screen, so bound views update
 * when they are set; every field starts empty or false.
 */
package com.base.app.androidapplication.balance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class ReloadPulsaConfirmVModel {
    val isUpsell = ObservableBoolean()
    val topUpBalance: ObservableField<String> = ObservableField()
    val isXL = ObservableBoolean();
    val remoteRoPrice: ObservableField<String> = ObservableField()
    val remoteRoPriceUpsell: ObservableField<String> = ObservableField()
}
