/*
 * Builds and sends the analytics event for a payment method page view. Totals and cluster go in as
 * fixed properties, and every payment becomes one numbered property holding its details as joined
 * text. A small helper also tests a ValueSlot for a missing value.
 */
package app.support;

import android.content.Context;

import com.base.app.androidapplication.utility.payment.Payment;

import java.util.List;
import java.util.Map;

import app.checks.NullChecks;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.format.Labels;
import app.registry.ProtoRegistry;
import app.state.ValueSlot;
import app.text.Texts;
import com.base.app.analytic.AnalyticUtils;

public abstract class PaymentAnalytics {

    public static final boolean hasNoValue(ValueSlot slot) {
        // A null slot is rejected through NullChecks; otherwise the result is true only when the
        // slot's value is null.
        NullChecks.checkParameter(slot, "<this>");
        return slot.value() == null;
    }

    public static void trackPaymentMethods(final Context context, String cluster, int totalQty, long totalAmount, List payments) {
        final Map properties = ProtoRegistry.propertiesFor(context, "c");
        properties.put("Total Qty", Integer.valueOf(totalQty));
        properties.put("Total Amount", Long.valueOf(totalAmount));
        properties.put("Cluster", cluster);
        int index = 0;
        for (Object item : payments) {
            int position = index + 1;
            // The counter turns negative only after int overflow, which is reported through
            // ListUtils instead of yielding a negative position.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Every element must be a Payment, or this cast throws ClassCastException.
            Payment payment = (Payment) item;
            String[] details = new String[]{Texts.concat("Name:", payment.name), "Admin Fee:" + payment.adminFee, "Min-Qty:" + payment.minQty, "Max-Qty:" + payment.maxQty, "Min-Amount:" + payment.minAmount, "Max-Amount:" + payment.maxAmount};
            // Positions start at 1, so the first payment is labelled with 1 and the second with 2.
            properties.put(Labels.numbered(position, "Payment Method "), ArrayUtils.joinToString(details, null, null, null, null, 63));
            index = position;
        }
        AnalyticUtils.INSTANCE.sendEvent(context, "Payment Method Page View", properties);
    }
}
