/*
 * Builds analytics properties for the digital voucher flow and sends them as named events through
 * AnalyticUtils. Each method fills an insertion-ordered map from its arguments, then calls
 * sendEvent with a fixed event name. The purchase event also gets device info added to the same
 * map first. Response fields that are missing become an empty string or go through orZero, instead
 * of being sent as null.
 */
package app.util5;

import android.content.Context;

import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse;
import com.base.app.network.response.digital_voucher.ProductListDigitalResponse;

import checks.ParamChecks;
import collections.CollectionUtils;
import collections.ListUtils;
import support.ProtoRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.analytic.AnalyticUtils;

public abstract class VoucherAnalytics {

    /**
     * Only brand is null-checked. The response may be null, and then every entry read from it
     * takes its empty or orZero fallback.
     */
    public static void trackVoucherPurchase(Context context, String brand, ProductListDigitalResponse response,
                                            long adminPrice, String paymentMethod, int totalItem, long totalPrice, String trxId,
                                            String orderId, String status, String errorMessage) {
        Integer num = null;

        ParamChecks.checkNotNull(brand, "brand");

        LinkedHashMap map = ProtoRegistry.newCheckedMap(trxId, "trxID", orderId, "orderID");
        map.put("Brand", brand);
        String productCategory = response != null ? response.getProduct_category() : null;
        map.put("Product Category", productCategory == null ? "" : productCategory);
        String productName = response != null ? response.getProduct_name() : null;
        map.put("Product Name", productName == null ? "" : productName);
        String location = response != null ? response.getLocation() : null;
        map.put("Latitude, Longtitude", location == null ? "" : location);
        String dompulPrice = response != null ? response.getDompul_price() : null;
        // Price strings are parsed with toSafeLong and then passed to orZero. A null string skips
        // the parsing and hands null to orZero.
        map.put("Dompul Price", UtilsKtKt.orZero(dompulPrice != null ? UtilsKtKt.toSafeLong(dompulPrice) : null));
        String normalPrice = response != null ? response.getNormal_price() : null;
        map.put("Customer Price", UtilsKtKt.orZero(normalPrice != null ? UtilsKtKt.toSafeLong(normalPrice) : null));
        map.put("Admin Price", adminPrice);
        ProtoRegistry.putPair(map, "Payment Method", paymentMethod, totalItem, "Total Item");
        map.put("Total Price", totalPrice);
        String activePeriod = response != null ? response.getActive_period() : null;
        map.put("Masa Tunggu Aktivasi", UtilsKtKt.orZero(activePeriod != null ? UtilsKtKt.toSafeLong(activePeriod) : null));
        // num stays null when either the response or its number list is null, so the count goes
        // through orZero just as a missing price does.
        if (response != null) {
            List listNumber = response.getListNumber();
            if (listNumber != null) {
                num = listNumber.size();
            }
        }
        map.put("Jumlah Nomor Pelanggan", UtilsKtKt.orZero(num));

        // Each number is followed by a comma, so a list of "a" and "b" gives "a,b,". A null or
        // empty list gives an empty string.
        String numbers = "";
        if (response != null) {
            List<String> listNumber = response.getListNumber();
            if (listNumber != null) {
                for (String number : listNumber) {
                    numbers = numbers + number + ",";
                }
            }
        }

        map.put("List Nomor Pelanggan", numbers);
        map.put("Trx ID", trxId);
        map.put("Trx Date", UtilsKtKt.getCurrentTime());
        map.put("Order ID", orderId);
        map.put("Status", status);
        map.put("Error Message", errorMessage);

        // Device info is added before sendEvent so that it travels in the same map.
        AnalyticUtils.INSTANCE.addDeviceInfo(map);
        AnalyticUtils.INSTANCE.sendEvent(context, "Digital Voucher - Thank You", map);
    }

    /**
     * Only chips is null-checked. A null categories list cannot get past the for loop, and any
     * element that is not a DigitalVoucherCategoryResponse throws ClassCastException at the cast.
     */
    public static void trackCategorySelected(Context context, String chips, String brand, ArrayList categories) {
        ParamChecks.checkNotNull(chips, "chips");

        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Brand", brand);

        List categoryNames = new ArrayList(CollectionUtils.sizeOrDefault(categories, 10));

        for (Object obj : categories) {
            categoryNames.add(((DigitalVoucherCategoryResponse) obj).getProduct_category());
        }

        linkedHashMap.put("Category Chip", chips);

        // Keys are 1-based: categories "A" and "B" give "Product Category 1" = A and "Product
        // Category 2" = B. i can only go negative if the counter overflows, and that is the case
        // the check handles.
        int i = 0;
        for (Object name : categoryNames) {
            int position = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            linkedHashMap.put("Product Category " + position, (String) name);
            i = position;
        }

        // The total counts every category entry, including any whose product category is null.
        linkedHashMap.put("Total Product Category", categoryNames.size());

        AnalyticUtils.INSTANCE.sendEvent(context, "Digital Voucher - Landing", linkedHashMap);
    }
}
