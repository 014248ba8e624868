package com.base.app.axiapp.presentation.card_info

import com.base.app.Utils.ValidationMsg
import com.base.app.axiapp.data.model.response.common.unwrap
import com.base.app.axiapp.data.repository.AxiappUtilRepositoryImpl
import com.base.app.axiapp.presentation.card_info.check_exp_date.model.CardExpDateArg
import com.base.app.axiapp.presentation.card_info.check_trx_status.model.CheckTrxStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The number-info checks of a card's number: its last transaction and its expiry. A failed check
 * carries the back end's status code and message instead of the answer.
 */
class CardInfoRepository(private val repository: AxiappUtilRepositoryImpl) {

    fun checkMsisdn(msisdn: String): Flow<CheckTrxStatus> = flow {
        emit(CheckTrxStatus(msisdn, null, null, repository.api.getCardTrxStatus(msisdn).unwrap()))
    }.catch { emit(CheckTrxStatus(msisdn, (it as? HttpException)?.code(), it.message, null)) }

    fun checkExpDate(msisdn: String): Flow<CardExpDateArg> = flow {
        emit(CardExpDateArg(msisdn, null, null, repository.api.getCardExpDate(msisdn).unwrap()))
    }.catch { emit(CardExpDateArg(msisdn, (it as? HttpException)?.code(), it.message, null)) }
}

/** A mobile number's check: filled, digits only, 10 to 13 of them, starting 08 or 628. */
object MsisdnValidator {
    fun validate(number: String): ValidationMsg? = when {
        number.isBlank() -> ValidationMsg.ERROR_EMPTY
        !number.all { it.isDigit() } -> ValidationMsg.ERROR_NUMBER_FORMAT_CHAR
        !(number.startsWith("08") || number.startsWith("628")) -> ValidationMsg.ERROR_FORMAT
        number.length !in 10..13 -> ValidationMsg.ERROR_WRONG_FORMAT
        else -> null
    }
}

/** What a failed number check tells the user. */
val ValidationMsg.msg: String
    get() = when (this) {
        ValidationMsg.ERROR_EMPTY -> "Nomor tidak boleh kosong"
        ValidationMsg.ERROR_NUMBER_FORMAT_CHAR -> "Nomor hanya boleh berisi angka"
        ValidationMsg.ERROR_FORMAT -> "Nomor harus diawali 08 atau 628"
        else -> "Panjang nomor 10 sampai 13 digit"
    }

/** An input's error, as the field shows it. */
data class InputError(val message: String)

/** The number check of the expiry form, told as the field's error. */
object PhoneNumberValidator {
    fun validate(phoneNumber: String): InputError? = MsisdnValidator.validate(phoneNumber)?.let { InputError(it.msg) }
}
