package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import generalinfo.AxiappGeneralInfoFormViewModel
import generalinfo.KartuPerdanaCreator

/**
 * Index 3 must differ from the list indices 0–2, or results reach the wrong branch.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectKtpValidation(ktpNumber: String) {
    // The shared collector picks its branch by index; 3 is used for the KTP validation result
    ktpRepository.validateKtp(ktpNumber)
        .collect(KartuPerdanaCreator(this, 3))
}
