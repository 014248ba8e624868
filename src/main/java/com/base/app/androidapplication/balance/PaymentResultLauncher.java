/*
 * Starts MiniRoPaymentResultActivity from the given context with eight string extras.
 */
package com.base.app.androidapplication.balance;

import android.content.Context;
import android.content.Intent;

public abstract class PaymentResultLauncher {
    public static void launchPaymentResult(Context context, String custNumber, String productName, String price, String trxid, String status, String statusMessage, String paymentType, String dataPayment) {
        Intent intent = new Intent(context, MiniRoPaymentResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Together with NEW_TASK, CLEAR_TASK makes the started activity the root of an emptied
        // task, so back navigation does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CUST_NUMBER", custNumber);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRICE", price);
        intent.putExtra("TRX_ID", trxid);
        intent.putExtra("STATUS", status);
        intent.putExtra("STATUS_MESSAGE", statusMessage);
        intent.putExtra("PAYMENT_TYPE", paymentType);
        // dataPayment is stored under PAYMENT_URL, and trxid under TRX_ID.
        intent.putExtra("PAYMENT_URL", dataPayment);
        context.startActivity(intent);
    }
}
