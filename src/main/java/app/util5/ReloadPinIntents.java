/*
 * Starts ReloadPINInputActivity in three modes, each marked by its TYPE extra (30, 8 or 39) with
 * its inputs carried as extras. The biometric toggle sends a request string and an activate or
 * deactivate subtype. A package reload sends the package, phone number, program type name, scan
 * flags, brand and payment method. A tagged reload sends the package, program type, payment method
 * and a list of tagged items.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.base.app.androidapplication.balance.ReloadPINInputActivity;
import com.base.app.vmodel.PackageItemVmodel;

import java.util.ArrayList;

public abstract class ReloadPinIntents {
    /**
     * Only requestData is null-checked, and a null value throws before any intent is built.
     * activate chooses between the two SUBTYPE values.
     */
    public static void startBiometricToggle(Context context, String requestData, boolean activate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestData, "requestData");
        Intent intent = new Intent(context, ReloadPINInputActivity.class);
        intent.putExtra("TYPE", 30);
        if (activate) {
            intent.putExtra("SUBTYPE", "SUBTYPE_ACTIVATE_BIOMETRIC");
        } else {
            intent.putExtra("SUBTYPE", "SUBTYPE_DEACTIVATE_BIOMETRIC");
        }
        intent.putExtra("DATA_REQUEST_STRING_BIOMETRIC", requestData);
        context.startActivity(intent);
    }

    public static void startPackageReload(Context context, PackageItemVmodel packageInfo, String phone, String secondInfo, int programType, boolean isScan, String taggingHotType, boolean isSecondScan, String brand, String paymentMethod) {
        // Only packageInfo and phone are null-checked. secondInfo, taggingHotType, brand and
        // paymentMethod are put into the intent as given, including null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        Intent intent = new Intent(context, ReloadPINInputActivity.class);
        intent.putExtra("TYPE", 8);
        String programTypeName = "SP";
        // Maps programType to a name: 1 gives SP, 11 gives VOUCHER and 111 gives SPBUNDLING. Any
        // other value, such as 5, keeps the default SP.
        if (programType != 1) {
            if (programType == 11) {
                programTypeName = "VOUCHER";
            } else if (programType == 111) {
                programTypeName = "SPBUNDLING";
            }
        }
        intent.putExtra("DATA_PACKAGE", packageInfo);
        intent.putExtra("DATA_PROGRAM_TYPE", programTypeName);
        intent.putExtra("DATA_MSISDN", phone);
        intent.putExtra("DATA_SECOND_INFO", secondInfo);
        intent.putExtra("TAGGING_HOT_TYPE", taggingHotType);
        intent.putExtra("IS_SCAN", isScan);
        intent.putExtra("IS_SECOND_SCAN", isSecondScan);
        intent.putExtra("BRAND", brand);
        if (!TextUtils.isEmpty(null)) {
            intent.putExtra("DATA_INVENTORY_ID", (String) null);
        }
        intent.putExtra("DATA_PAYMENT_METHOD", paymentMethod);
        context.startActivity(intent);
    }

    public static void startTaggedPackageReload(Context context, PackageItemVmodel packageInfo, int programType, String taggingHotType, ArrayList taggedItems, String paymentMethod) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        Intent intent = new Intent(context, ReloadPINInputActivity.class);
        intent.putExtra("TYPE", 39);
        String programTypeName = "SP";
        // This is the same mapping as in startPackageReload, so the two copies must be kept in
        // step.
        if (programType != 1) {
            if (programType == 11) {
                programTypeName = "VOUCHER";
            } else if (programType == 111) {
                programTypeName = "SPBUNDLING";
            }
        }
        intent.putExtra("DATA_PROGRAM_TYPE", programTypeName);
        intent.putExtra("DATA_PACKAGE", packageInfo);
        intent.putExtra("TAGGING_HOT_TYPE", taggingHotType);
        // The raw list is sent as a parcelable list, so its elements must be Parcelable for the
        // intent extras to be written.
        intent.putParcelableArrayListExtra("TAGGED_ITEMS", taggedItems);
        intent.putExtra("DATA_PAYMENT_METHOD", paymentMethod);
        context.startActivity(intent);
    }
}
