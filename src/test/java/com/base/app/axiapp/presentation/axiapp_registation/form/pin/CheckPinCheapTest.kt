/*
 * Checks that checkPinCheapJSW rejects six-digit PINs of one repeated digit or a straight rising
 * or falling run, and accepts a mixed PIN and one of repeated pairs.
 */
package com.base.app.axiapp.presentation.axiapp_registation.form.pin

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckPinCheapTest {

    @Test
    fun repeatedAndStraightRunsFailOthersPass() {
        assertFalse(checkPinCheapJSW("111111"))
        assertFalse(checkPinCheapJSW("123456"))
        assertFalse(checkPinCheapJSW("987654"))
        assertTrue(checkPinCheapJSW("135790"))
        assertTrue(checkPinCheapJSW("112233"))
    }
}
