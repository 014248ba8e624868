package com.base.app.axiapp.presentation.axiapp_registation.form.general_info

import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.common.utils.resultwrapper.proceed

/**
 * The KTP number counts as valid once its check answers with a success.
 */
internal suspend fun AxiappGeneralInfoFormViewModel.collectKtpValidation(ktpNumber: String) {
    // A success marks the KTP number valid; any other result marks it invalid
    proceed { ktpRepository.validateKTP(ktpNumber) }
        .collect { isKtpValid.value = it is ResultSuccess<*> }
}
