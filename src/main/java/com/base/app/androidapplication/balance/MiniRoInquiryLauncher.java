/*
 * Builds an intent for MiniRoInquiryActivity carrying eight string extras, one per argument except
 * context, and starts it from the given context with CLEAR_TASK and CLEAR_TOP set.
 */
package com.base.app.androidapplication.balance;

import android.content.Context;
import android.content.Intent;

public abstract class MiniRoInquiryLauncher {
    public static void launchMiniRoInquiry(Context context, String msisdn, String productName, String paymentType, String trxId, String price, String productCategory, String productDesc, String brand) {
        Intent intent = new Intent(context, MiniRoInquiryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TRX_ID", trxId);
        intent.putExtra("MSISDN", msisdn);
        intent.putExtra("PRICE", price);
        // productName travels under the PACKAGE_NAME key, not a product-name key, so the receiving
        // screen must read that key.
        intent.putExtra("PACKAGE_NAME", productName);
        intent.putExtra("PAYMENT_TYPE", paymentType);
        intent.putExtra("PRODUCT_CATEGORY", productCategory);
        intent.putExtra("PRODUCT_DESC", productDesc);
        intent.putExtra("BRAND", brand);
        context.startActivity(intent);
    }
}
