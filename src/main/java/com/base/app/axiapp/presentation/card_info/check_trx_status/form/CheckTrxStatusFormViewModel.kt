package com.base.app.axiapp.presentation.card_info.check_trx_status.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.Utils.ValidationMsg
import com.base.app.axiapp.data.result.Event
import com.base.app.axiapp.presentation.card_info.CardInfoRepository
import com.base.app.axiapp.presentation.card_info.check_trx_status.model.CheckTrxStatus

/**
 * The transaction-status check of a number: the number's input error, and each check's result
 * once (an Event).
 */
class CheckTrxStatusFormViewModel(val repository: CardInfoRepository) : ViewModel() {
    val msisdnError = MutableLiveData<ValidationMsg?>()
    val checkResult = MutableLiveData<Event<CheckTrxStatus?>>()
}
