/*
 * Checks that OTPRetriever, used as a receiver for the SMS Retriever broadcast, passes the digits
 * of a successful message to its listener and passes nothing otherwise. deliver builds the
 * broadcast intent with a Status and the message text and calls onReceive directly. The listener
 * appends each code to received, so the order and count of delivered codes can be asserted.
 */
package com.base.app.androidapplication.login

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// MrApplication is not in the build yet: a plain Application stands in for it here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OTPRetrieverTest {
    private val received = mutableListOf<String>()
    private val retriever = OTPRetriever().apply {
        listener = object : OtpListener {
            override fun onOtpReceived(otp: String) {
                received.add(otp)
            }
        }
    }

    /**
     * message is nullable so the intent extra can be left empty, though every call here passes
     * text.
     */
    private fun deliver(statusCode: Int, message: String?) {
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        retriever.onReceive(RuntimeEnvironment.getApplication(), intent)
    }

    @Test
    fun firstRunOfDigitsInTheSmsIsTheCode() {
        deliver(CommonStatusCodes.SUCCESS, "Kode OTP 482913 berlaku 5 menit")
        assertEquals(listOf("482913"), received)
    }

    @Test
    fun timeoutOrMessageWithoutDigitsGivesNoCode() {
        // A TIMEOUT status, even with digits in the text, and a SUCCESS status whose text has no
        // digits must each leave received empty.
        deliver(CommonStatusCodes.TIMEOUT, "Kode OTP 482913")
        deliver(CommonStatusCodes.SUCCESS, "Tidak ada kode")
        assertEquals(emptyList<String>(), received)
    }
}
