/*
 * Names the input-validation outcomes callers can report, mostly errors for empty, badly formatted
 * or wrong-length fields.
 */
package com.base.app.Utils

enum class ValidationMsg {
    ERROR_EMPTY,
    ERROR_FORMAT,
    ERROR_NAME_FORMAT,
    ERROR_NUMBER_FORMAT_CHAR,
    ERROR_PIN_LENGTH,
    ERROR_KTP_LENGTH,
    ERROR_EMONEY_NUMBER_LENGTH,
    ERROR_BNI_NUMBER_LENGTH,
    ERROR_PLN_NUMBER_LENGTH,
    ERROR_NPWP_LENGTH,
    ERROR_WRONG_FORMAT,
    USE_XL_SMART,
    ERROR_NAME_LENGTH,
    ERROR_LESS_THEN_SEVEN,


}
