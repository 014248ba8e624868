/*
 * Builds and sends a Complete Sell NBO analytics event, and separately converts one cp1252 byte to
 * its UTF-8 bytes. The tracking method starts from a property map seeded with source and input
 * method. It adds package, price and transaction fields, the current time, the status and an
 * optional location, then device info, and sends the map through AnalyticUtils.
 */
package app.support;

import android.content.Context;

import com.base.app.domain.model.result.nbo.NboPackage;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import location.LocationProvider;
import com.base.app.analytic.AnalyticUtils;

public abstract class NboTrackingUtils {

    public static void trackCompleteSellNbo(Context context, NboPackage
            nboPackage, String transactionId, String FinalCredit, String source, String
                                                    CustomKey, boolean status) {

        String TRACK_TRANSACTION_NBO_COMPLETE_SELL = "Complete Sell NBO";
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(nboPackage, "nbo");
        Intrinsics.checkNotNullParameter(transactionId, "trxId");
        Intrinsics.checkNotNullParameter(FinalCredit, "dompulAmount");

        // Keys written below replace any that the helper already set under the same names.
        LinkedHashMap properties = helpers.ProtoRegistry.newPropertyMap(source, "source", CustomKey, "inputMethod");


        properties.put("MSISDN", nboPackage.mMsisdn);
        properties.put("Brand", nboPackage.mBrand);
        properties.put("Package Name", nboPackage.packagesku);
        properties.put("Dompul Price", nboPackage.mPrice);
        properties.put("Customer Price", nboPackage.selectedprice);
        properties.put("Dompul Balance", FinalCredit);
        properties.put("Transaction ID", transactionId);
        properties.put("Source", source);
        properties.put("Input Method", CustomKey);
        properties.put("CUAN HOT", nboPackage.cuanHot);
        // The transaction id and the MSISDN are each stored under two key names.
        properties.put("Trx ID", transactionId);
        properties.put("MSISDN Target", nboPackage.mMsisdn);
        properties.put("Kategori Transaksi", "NBO");
        // Trx Date is stored as a Date object, not a formatted string.
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        properties.put("Trx Date", time);
        properties.put("Status", status);
        String latitude = LocationProvider.getLatLong();
        // When getLatLong returns null, the location key is left out entirely.
        if (latitude != null){
            properties.put("Latitude, Longtitude", latitude);
        }
        AnalyticUtils.INSTANCE.addDeviceInfo(properties);
        AnalyticUtils.INSTANCE.sendEvent(context,TRACK_TRANSACTION_NBO_COMPLETE_SELL,properties);
    }

    public static byte[] convertCp1252ToUtf8(byte data) {
        byte original = data;


        // Masking turns a signed byte such as -128 into 128, so only values 128 to 255 take the
        // conversion path.
        int c = data & 0xff;
        if (c >= 128) {
            try {
                // Bytes that cp1252 leaves undefined become a space
                if (c == 129 || c == 141 || c == 143 || c == 144 || c == 157) {
                    return new byte[]{32};
                }
                // Any other byte from 128 to 255 decodes to one character, which re-encodes as two
                // or three UTF-8 bytes.
                return new String(new byte[]{original}, "cp1252").getBytes("UTF-8");
            } catch (UnsupportedEncodingException unused) {
            }
        }
        // Reached for bytes below 128 and when either charset is unsupported, returning the input
        // byte unchanged.
        return new byte[]{original};
    }
}
