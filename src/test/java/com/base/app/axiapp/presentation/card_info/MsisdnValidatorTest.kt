/*
 * Checks the message MsisdnValidator gives for each fault: an empty input, letters among the
 * digits, a number starting 07 instead of 08, and a six-digit number. It checks null for a valid
 * number written with a leading 0 or a leading 62, and PhoneNumberValidator's message for empty
 * input.
 */
package com.base.app.axiapp.presentation.card_info

import com.base.app.Utils.ValidationMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MsisdnValidatorTest {

    @Test
    fun numberChecksRejectEachFaultAndPassAMobileNumber() {
        assertEquals(ValidationMsg.ERROR_EMPTY, MsisdnValidator.validate(""))
        assertEquals(ValidationMsg.ERROR_NUMBER_FORMAT_CHAR, MsisdnValidator.validate("0812abc4567"))
        assertEquals(ValidationMsg.ERROR_FORMAT, MsisdnValidator.validate("0712345678"))
        assertEquals(ValidationMsg.ERROR_WRONG_FORMAT, MsisdnValidator.validate("081234"))
        assertNull(MsisdnValidator.validate("081234567890"))
        assertNull(MsisdnValidator.validate("6281234567890"))
        assertEquals("Nomor tidak boleh kosong", PhoneNumberValidator.validate("")?.message)
    }
}
