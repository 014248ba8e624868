/*
 * Holds one subscriber's package details and VoLTE readiness flags as data-binding observables, so
 * a layout bound to them redraws whenever a value is set. Because the class is Serializable, it
 * can be passed as an Intent extra. CheckVolteStatusActivity receives it under "subs_model" and
 * fills the three sub_volte_* flags from a status response. Members marked @JvmField are read as
 * plain fields; the rest are read through getters.
 */
package com.base.app.androidapplication.check_info_number.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

class QueryPackageSubsViewModel : Serializable {
    @JvmField
    val subsNumber = ObservableField<String>()

    @JvmField
    val subsPackage = ObservableField<String>()

    @JvmField
    val subsLoading = ObservableBoolean(false)

    @JvmField
    val subsExpiry = ObservableField<String>()

    @JvmField
    val subsActive = ObservableBoolean(false)

    @JvmField
    val subsQuota = ObservableField<String>()

    @JvmField
    val subsBalance = ObservableField<String>()

    @JvmField
    val subsDetail = ObservableField<String>()

    @JvmField
    val subsChecked = ObservableBoolean(false)

    @JvmField
    val subsSelected = ObservableBoolean(false)

    /**
     * CheckVolteStatusActivity reads this flag once, in onCreate. When it is false, the query
     * button is hidden and the request-VoLTE button is shown instead.
     */
    @JvmField
    val showQueryButton = ObservableBoolean(false)

    // Read by the subscriber info and VoLTE cards' bindings through their getters.
    val sub_status = ObservableField<String>()
    val sub_time = ObservableField<String>()
    val active_until = ObservableField<String>()
    val card_active_until = ObservableField<String>()
    val sub_dukcapil_status = ObservableBoolean(false)
    val sub_dukcapil_opt = ObservableField<String>()
    val sub_4g_status = ObservableBoolean(false)
    val sub_4g_status_opt = ObservableField<String>()
    /**
     * Together with sub_volte_device and sub_volte_area, this is set from the simcard, device and
     * area values of a successful VoLTE status query.
     */
    val sub_volte_simcard = ObservableBoolean(false)
    val sub_volte_device = ObservableBoolean(false)
    val sub_volte_area = ObservableBoolean(false)

    fun reset() {
        subsNumber.set("")
        subsPackage.set("")
        subsLoading.set(false)
        subsExpiry.set("")
        subsActive.set(false)
        subsQuota.set("")
        subsBalance.set("")
        subsDetail.set("")
        subsChecked.set(false)
        subsSelected.set(false)
        showQueryButton.set(false)
    }
}
