/*
 * Holds the phone-number form state and the lookup results for the number-info and VoLTE screens
 * as observables, so bound views follow each change. It is Serializable so it can arrive as the
 * "info_number" Intent extra when CheckVolteStatusActivity is opened in direct mode.
 */
package com.base.app.androidapplication.check_info_number.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

class QueryPackageViewModel : Serializable {
    /**
     * Holds the number with its spaces removed. updateInputState writes it only when the typed
     * input is valid and not masked, and resetForm empties it before recomputing it.
     */
    @JvmField
    val msisdn = ObservableField<String>()

    /**
     * Set true when the screen opens with a model passed in, and set false again by resetForm.
     */
    @JvmField
    val isPrefilled = ObservableBoolean(false)

    @JvmField
    val isInputValid = ObservableBoolean(false)

    @JvmField
    val isFormVisible = ObservableBoolean(false)

    @JvmField
    val isInputEnabled = ObservableBoolean(false)

    @JvmField
    val isButtonVisible = ObservableBoolean(false)

    @JvmField
    val volteStatus = ObservableField<String>()

    @JvmField
    val volteMessage = ObservableField<String>()

    @JvmField
    val isVolteActive = ObservableBoolean(false)

    /**
     * Receives the phone-brand lookup result, which arrives before the VoLTE status query is sent.
     */
    @JvmField
    val brandName = ObservableField<String>()

    @JvmField
    val networkType = ObservableField<String>()

    @JvmField
    val errorMessage = ObservableField<String>()

    @JvmField
    val isLoading = ObservableBoolean(false)

    @JvmField
    val isRegistered = ObservableBoolean(false)

    @JvmField
    val isError = ObservableBoolean(false)

    // Read by the info-number and VoLTE screens' bindings through their getters.
    val isChecked = ObservableBoolean(false)
    val sectionTopTitle = ObservableField<String>()
    val sectionMiddleTitle = ObservableField<String>()
    val sectionBottomTitle = ObservableField<String>()
    val isSectionTopTitleShown = ObservableBoolean(false)
    val isPackageExpanded = ObservableBoolean(false)
    val isOtherBenefitExpanded = ObservableBoolean(false)
    val isSubsExpanded = ObservableBoolean(false)
    val lastPackageUpdateString = ObservableField<String>()
}
