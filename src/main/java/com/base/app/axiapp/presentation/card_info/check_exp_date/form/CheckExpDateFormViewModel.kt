package com.base.app.axiapp.presentation.card_info.check_exp_date.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.presentation.card_info.CardInfoRepository
import com.base.app.axiapp.presentation.card_info.InputError
import com.base.app.axiapp.presentation.card_info.check_exp_date.model.CardExpDateArg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The state of a check: not run yet, or its result. */
sealed class ResultState<out T> {
    data class Initiate<out T>(val data: T?) : ResultState<T>()
    data class Success<out T>(val data: T) : ResultState<T>()

    fun doOnSuccess(block: (T) -> Unit) {
        if (this is Success) block(data)
    }
}

/** The expiry check of a number, as the form's result. */
class CheckExpDateUseCase(private val repository: CardInfoRepository) {
    operator fun invoke(msisdn: String): Flow<ResultState<CardExpDateArg>> =
        repository.checkExpDate(msisdn).map { ResultState.Success(it) }
}

/** The expiry check of a number: the number's input error and the check's result. */
class CheckExpDateFormViewModel(repository: CardInfoRepository) : ViewModel() {
    val checkExpDateUseCase = CheckExpDateUseCase(repository)
    val checkInputErrorStateLiveData = MutableLiveData<InputError?>()
    val checkExpDateResultLiveData = MutableLiveData<ResultState<CardExpDateArg>>(ResultState.Initiate(null))
}
