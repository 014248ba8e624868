/*
 * Converts parsed data into app objects; the two methods share no state. parseApplication reads an
 * "id" string from a JSON object and turns any Gson access failure into a JsonParseException.
 * toVoucherViewModels builds one fresh observable view model per voucher product, in input order.
 * It formats prices with thousands grouping, maps the "default" location to a display label and
 * sums two bonus fields into one figure.
 */
package app.support;

import androidx.databinding.ObservableField;

import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DigitalVoucherMapper {
    public static events.ApplicationModel parseApplication(JsonObject element) {
        try {
            // A missing "id" key makes get return null, so getAsString raises
            // NullPointerException, which the handlers below rethrow as a JsonParseException with
            // the cause attached.
            String asString = element.get("id").getAsString();
            checks.NullChecks.checkNotNullValue(asString, "id");
            return new events.ApplicationModel(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Application", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Application", e3);
        }
    }

    /**
     * Requires a non-null list whose elements are all VoucherProductModel, otherwise the cast
     * below throws ClassCastException; the result has the same size and order as the input.
     */
    public static ArrayList toVoucherViewModels(List data) {
        String thousands;
        checks.NullChecks.checkNotNullParameter(data, "data");
        ArrayList arrayList = new ArrayList();
        Iterator it = data.iterator();
        while (it.hasNext()) {
            products.VoucherProductModel vouchersProductModel = (products.VoucherProductModel) it.next();
            DigitalVoucherProductListVmodel digitalVoucherProductListVmodel = new DigitalVoucherProductListVmodel();
            String brand = vouchersProductModel.getBrand();
            ObservableField observableField = digitalVoucherProductListVmodel.brand;
            observableField.set(brand);
            // The dompul price must be non-null here because length() is called directly; an empty
            // string shows "0" instead of going through the formatter.
            if (vouchersProductModel.getDompul_price().length() > 0) {
                thousands = pricing.PriceFormat.formatThousands(pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getDompul_price()));
            } else {
                thousands = "0";
            }
            digitalVoucherProductListVmodel.dompulPrice.set(thousands);
            boolean isXl = strings.StringUtils2.textEquals(vouchersProductModel.getBrand(), "XL", true);
            digitalVoucherProductListVmodel.isXl.set(isXl);
            digitalVoucherProductListVmodel.productCategory.set(vouchersProductModel.getProduct_category());
            digitalVoucherProductListVmodel.productCode.set(vouchersProductModel.getProduct_code());
            digitalVoucherProductListVmodel.productName.set(vouchersProductModel.getProduct_name());
            digitalVoucherProductListVmodel.productNameV2.set(vouchersProductModel.getProduct_name_v2());
            digitalVoucherProductListVmodel.packageQuota.set(vouchersProductModel.getPackage_quota());
            digitalVoucherProductListVmodel.activePeriod.set(vouchersProductModel.getActive_period());
            digitalVoucherProductListVmodel.productValidity.set(vouchersProductModel.getProduct_validity());
            digitalVoucherProductListVmodel.productDescId.set(vouchersProductModel.getProduct_desc_id());
            digitalVoucherProductListVmodel.productDescEn.set(vouchersProductModel.getProduct_desc_en());
            digitalVoucherProductListVmodel.productImage.set(vouchersProductModel.getProduct_image());
            digitalVoucherProductListVmodel.spType.set(vouchersProductModel.getSp_type());
            digitalVoucherProductListVmodel.statusSp.set(vouchersProductModel.getStatus_sp());
            digitalVoucherProductListVmodel.tenure.set(vouchersProductModel.getTenure());
            digitalVoucherProductListVmodel.startDisplay.set(vouchersProductModel.getStart_display());
            digitalVoucherProductListVmodel.endDisplay.set(vouchersProductModel.getEnd_display());
            ObservableField observableField2 = digitalVoucherProductListVmodel.normalPrice;
            // normalPrice first receives the raw text; the block below may then replace it with a
            // formatted value or an empty string.
            observableField2.set(vouchersProductModel.getNormal_price());
            digitalVoucherProductListVmodel.packageAppear.set(vouchersProductModel.getPackage_appear());
            // Every new view model starts with quantity 0 and both selection flags cleared,
            // regardless of the source product.
            digitalVoucherProductListVmodel.quantity.set(0);
            digitalVoucherProductListVmodel.isSelected.set(false);
            digitalVoucherProductListVmodel.isChecked.set(false);
            digitalVoucherProductListVmodel.promo.set(vouchersProductModel.getPromo());
            // A "default" location is shown as "Semua Area"; any other value, including null, is
            // copied unchanged.
            if (strings.StringUtils2.textEquals(vouchersProductModel.getLocation(), "default", true)) {
                digitalVoucherProductListVmodel.location.set("Semua Area");
            } else {
                digitalVoucherProductListVmodel.location.set(vouchersProductModel.getLocation());
            }
            // Null or empty prices keep the raw value set earlier; "15000" is replaced by its
            // formatted form, while text that parses to 0 or less becomes an empty string.
            if (vouchersProductModel.getNormal_price() != null && !vouchersProductModel.getNormal_price().equals("")) {
                if (pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getNormal_price()) > 0) {
                    observableField2.set(pricing.PriceFormat.formatThousands(pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getNormal_price())));
                } else {
                    observableField2.set("");
                }
            }
            // Total bonus is the sum of both bonus fields, shown only when positive
            Long longOrZero = null;
            // The total stays null until a non-empty bonus field is found, so an absent pair
            // leaves cuanHotBonus untouched.
            if (vouchersProductModel.getBonus_cuan_hot() != null && !checks.NullChecks.areEqual(vouchersProductModel.getBonus_cuan_hot(), "")) {
                longOrZero = Long.valueOf(pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getBonus_cuan_hot()));
            }
            if (vouchersProductModel.getCuanHot() != null && !checks.NullChecks.areEqual(vouchersProductModel.getCuanHot(), "")) {
                // The second field adds to the first when both exist: bonus "2000" and cuan hot
                // "500" give 2500; with only one present, that value alone is used.
                longOrZero = longOrZero != null ? Long.valueOf(pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getCuanHot()) + longOrZero.longValue()) : Long.valueOf(pricing.PriceFormat.parseLongOrZero(vouchersProductModel.getCuanHot()));
            }
            // A total of zero or less is not shown, leaving the view model's bonus field at its
            // initial value.
            if (longOrZero != null && longOrZero.longValue() > 0) {
                digitalVoucherProductListVmodel.cuanHotBonus.set(pricing.PriceFormat.formatThousands(longOrZero));
            }
            arrayList.add(digitalVoucherProductListVmodel);
        }
        return arrayList;
    }
}
