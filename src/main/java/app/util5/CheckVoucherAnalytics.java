/*
 * Builds attribute maps for two analytics events and sends each under a fixed event name through
 * AnalyticUtils.INSTANCE.sendEvent. Status and error message go into both maps unchanged. The
 * voucher event adds a masked voucher number, and the quota event keys the MSISDN by the owner's
 * role.
 */
package app.util5;

import android.content.Context;

import com.base.app.analytic.checktransferquota.CheckTransferQuotaEvents;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import helpers.ProtoRegistry;
import kotlin.NoWhenBranchMatchedException;
import mappings.OwnerWhenMappings;
import kotlin.text.StringsKt;
import com.base.app.analytic.AnalyticUtils;

public abstract class CheckVoucherAnalytics {
    public static void logCheckVoucherHybrid(Context context, String msisdn, String voucherNo, String status, String errorMessage) {
        Map attributes = ProtoRegistry.newCheckedMap(msisdn, "msisdn", voucherNo, "voucherNo");
        attributes.put("MSISDN", msisdn);
        // Only a non-blank voucher longer than four characters is added, as five asterisks plus
        // its last four: "1234567890" becomes "*****7890". A null, blank or four-character voucher
        // leaves the "Voucher No" key out of the map.
        if (!(voucherNo == null || StringsKt.isBlank(voucherNo)) && voucherNo.length() > 4) {
            String lastDigits = voucherNo.substring(voucherNo.length() - 4, voucherNo.length());
            Intrinsics.checkNotNullExpressionValue(lastDigits, "substring(...)");
            attributes.put("Voucher No", "*****".concat(lastDigits));
        }
        attributes.put("Status", status);
        attributes.put("Error Message", errorMessage);
        AnalyticUtils.INSTANCE.sendEvent(context, "Complete Check Voucher Hybrid", attributes);
    }

    public static void logCheckTransferQuota(Context context, String msisdn, CheckTransferQuotaEvents.MSISDNOWNER msidnOwner, String status, String errorMessage) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(msidnOwner, "msidnOwner");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The owner's ordinal is looked up in OwnerWhenMappings.ownerOrdinals. Entry 1 picks the
        // sender key and 2 the receiver key; any other entry throws NoWhenBranchMatchedException
        // before anything is sent.
        int branch = OwnerWhenMappings.ownerOrdinals[msidnOwner.ordinal()];
        if (branch == 1) {
            linkedHashMap.put("Sender MSISDN", msisdn);
        } else {
            if (branch != 2) {
                throw new NoWhenBranchMatchedException();
            }
            linkedHashMap.put("Receiver MSISDN", msisdn);
        }
        linkedHashMap.put("Status", status);
        linkedHashMap.put("Error Message", errorMessage);
        AnalyticUtils.INSTANCE.sendEvent(context, "Complete Check Trf Quota", linkedHashMap);
    }
}
