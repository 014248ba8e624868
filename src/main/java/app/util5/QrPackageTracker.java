/*
 * Sends one analytics event, "QR Package - Buat QR - Complete", with a map of details taken from a
 * package view model and from the outcome of the QR request. Every step of the package, product
 * and price lookups tolerates null.
 */
package app.util5;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.base.app.network.response.ProductItemResponse;
import com.base.app.vmodel.PackageItemVmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.AppUtils;
import com.base.app.Utils.UtilsKtKt;
import com.base.app.analytic.AnalyticUtils;

public abstract class QrPackageTracker {
    public static void trackQrComplete(Context context, PackageItemVmodel packageItemVmodel, long sellingPrice, String errorCode, String errorMessage, String serverStatus) {
        // LinkedHashMap keeps the keys in the order they are put.
        Map map = new LinkedHashMap();
        String customerPriceString = null;
        String brandString;
        if (packageItemVmodel == null) {
            brandString = null;
        } else {
            brandString = packageItemVmodel.getBrand();
        }
        // A null package, product or field turns into an empty string, so these text keys never
        // carry null.
        map.put("Brand", brandString == null ? "" : brandString);
        ProductItemResponse product;
        String category;
        if (packageItemVmodel == null || (product = packageItemVmodel.getProduct()) == null) {
            category = null;
        } else {
            category = product.getCategory();
        }
        map.put("Product Category", category == null ? "" : category);
        String brand;
        if (packageItemVmodel != null && (product = packageItemVmodel.getProduct()) != null) {
            brand = product.getBrand();
        } else {
            brand = null;
        }
        // The Product Name value comes from the product's getBrand(), not from a name getter.
        map.put("Product Name", brand == null ? "" : brand);
        String productDescId;
        if (packageItemVmodel != null && (product = packageItemVmodel.getProduct()) != null) {
            productDescId = product.getProductDescId();
        } else {
            productDescId = null;
        }
        map.put("Product Description", productDescId == null ? "" : productDescId);
        ObservableField dompulPrice;
        String dompulPriceString;
        if (packageItemVmodel != null && (dompulPrice = packageItemVmodel.getDompulPrice()) != null) {
            dompulPriceString = (String) dompulPrice.b;
        } else {
            dompulPriceString = null;
        }
        // A missing price is passed to toSafeLong as an empty string rather than as null.
        map.put("Dompul Price", UtilsKtKt.toSafeLong(dompulPriceString == null ? "" : dompulPriceString));
        if (packageItemVmodel != null) {
            ObservableField price = packageItemVmodel.getPrice();
            if (price != null) {
                customerPriceString = (String) price.b;
            }
        }
        map.put("Customer Price", UtilsKtKt.toSafeLong(customerPriceString == null ? "" : customerPriceString));
        // sellingPrice is boxed as a Long. The error message and server status go in as given,
        // null included, while a null error code becomes empty.
        map.put("Selling Price", sellingPrice);
        map.put("Error Code", errorCode == null ? "" : errorCode);
        map.put("Error Message", errorMessage);
        map.put("Server Status", serverStatus);
        AnalyticUtils.INSTANCE.sendEvent(context, "QR Package - Buat QR - Complete", map);
    }
}
