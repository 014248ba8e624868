/*
 * parseAction reads an "id" string from a JSON object into an action model, turning any Gson
 * access failure into a JsonParseException. toPackageViewModel fills a new package view model from
 * one product. It formats both prices, joins quota and active period, and picks Indonesian or
 * English name, description and terms by the device language. It also sums two bonus fields into
 * one displayed figure.
 */
package app.support;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Locale;

public abstract class PackageMapper {
    public static events.ActionModel parseAction(JsonObject element) {
        try {
            // A missing "id" key makes get return null, so getAsString raises
            // NullPointerException, which is rethrown as JsonParseException.
            String asString = element.get("id").getAsString();
            checks.NullChecks.checkNotNullValue(asString, "id");
            return new events.ActionModel(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Action", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Action", e3);
        }
    }

    public static viewmodels.PackageViewModel toPackageViewModel(products.ProductModel model) {
        checks.NullChecks.checkNotNullParameter(model, "model");
        viewmodels.PackageViewModel packageViewModel = new viewmodels.PackageViewModel();
        String brand = model.getBrand();
        ObservableField observableField = packageViewModel.brand;
        observableField.set(brand);
        boolean isXl = strings.StringUtils2.textEquals(model.getBrand(), "XL", true);
        packageViewModel.isXl.set(isXl);
        String dompul_price = model.getDompul_price();
        Long longOrZero = null;
        // A null price reaches the formatter as null rather than 0; unlike the voucher mapper, an
        // empty string is not special-cased here.
        String thousands = pricing.PriceFormat.formatThousands(dompul_price != null ? Long.valueOf(pricing.PriceFormat.parseLongOrZero(dompul_price)) : null);
        ObservableField observableField2 = packageViewModel.dompulPrice;
        observableField2.set(thousands);
        String normal_price = model.getNormal_price();
        String thousands2 = pricing.PriceFormat.formatThousands(normal_price != null ? Long.valueOf(pricing.PriceFormat.parseLongOrZero(normal_price)) : null);
        ObservableField observableField3 = packageViewModel.normalPrice;
        observableField3.set(thousands2);
        packageViewModel.productCategory.set(model.getProduct_category());
        // Plain concatenation turns a null part into the text "null", for example "10GB, null"
        // when the period is missing.
        final String quotaText = model.getPackage_quota() + ", " + model.getActive_period();
        ObservableField observableField4 = packageViewModel.quotaAndPeriod;
        observableField4.set(quotaText);
        ObservableField observableField5 = packageViewModel.promo;
        observableField5.set(model.getPromo());
        ObservableField observableField6 = packageViewModel.termsAndConditions;
        ObservableField observableField7 = packageViewModel.productDescription;
        ObservableField observableField8 = packageViewModel.productName;
        // Java's Locale has historically reported Indonesian with the legacy code "in", so only
        // that code selects the Indonesian fields; every other language gets the English ones.
        if (!checks.NullChecks.areEqual(Locale.getDefault().getLanguage(), "in")) {
            observableField8.set(model.getProduct_name_en());
            observableField7.set(model.getProductDescEN());
            observableField6.set(model.getTncEN());
        } else {
            observableField8.set(model.getProduct_name_id());
            observableField7.set(model.getProductDescID());
            observableField6.set(model.getTncID());
        }
        observableField5.set(model.getPromo());
        // Total bonus is the sum of both bonus fields, shown only when positive
        if (model.getBonus_cuan_hot() != null && !checks.NullChecks.areEqual(model.getBonus_cuan_hot(), "")) {
            longOrZero = Long.valueOf(pricing.PriceFormat.parseLongOrZero(model.getBonus_cuan_hot()));
        }
        // The second bonus adds to the first when both exist, so "1000" and "500" give 1500; with
        // both null or empty the total stays null and cuanHotBonus keeps its initial value.
        if (model.getCuanHot() != null && !checks.NullChecks.areEqual(model.getCuanHot(), "")) {
            longOrZero = longOrZero != null ? Long.valueOf(pricing.PriceFormat.parseLongOrZero(model.getCuanHot()) + longOrZero.longValue()) : Long.valueOf(pricing.PriceFormat.parseLongOrZero(model.getCuanHot()));
        }
        if (longOrZero != null && longOrZero.longValue() > 0) {
            packageViewModel.cuanHotBonus.set(pricing.PriceFormat.formatThousands(longOrZero));
        }
        return packageViewModel;
    }
}
