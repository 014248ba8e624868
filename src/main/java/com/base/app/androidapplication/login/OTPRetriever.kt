/*
 * Receives SMS Retriever broadcasts and pulls a numeric code out of the message. On SUCCESS
 * status, the first run of digits in the SMS text goes to listener; other statuses and messages
 * with no digits are ignored. The registering code must set listener, or the code is dropped.
 */
package com.base.app.androidapplication.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class OTPRetriever : BroadcastReceiver() {

    var listener: OtpListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            // The `!!` throws if the broadcast has no extras.
            val extras = intent.extras!!
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var otp: String
                    var message: String?
                    // Get SMS message contents
                    message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    if (message != null) {
                        // Only the first digit run is used: "Code 123456, valid 5 min" yields
                        // "123456", while digits placed earlier in the text would win instead.
                        val pattern = Pattern.compile("\\d+")
                        val matcher = pattern.matcher(message) // get the digits only
                        if (matcher.find()) {
                            otp = matcher.group()
                            listener?.onOtpReceived(otp)
                        }
                    }
                }
            }
        }
    }

}
