/*
 * One class implements a single-argument callback whose behaviour is fixed by an int chosen when
 * it is built. The cases include layout and pointer callbacks, composition-local lookups,
 * analytics events, mapping of domain and network objects to display models, and stack-trace
 * printing. The default case reformats display-period dates. Most cases ignore their input beyond
 * a cast or null check and return the unit value. Any throwable escaping a case, including checked
 * parse errors, is rethrown unchanged through rethrowUnchecked. A second constructor pins the
 * index to the stock-logging case.
 */
package app.ui.callbacks;

import O0.D0_2;
import O0.c0_2;

import app.support.ProductBenefitMapper;
import app.ui.callbacks.I_2;
import app.ui.callbacks.J;
import app.ui.callbacks.V_2;
import app.ui.callbacks.b_2;
import app.ui.callbacks.c_2;
import qrpackage.QrPackageItem;
import reward.DisplayPeriod;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.base.app.androidapplication.balance.model.NboSelldatapackModel;
import com.base.app.androidapplication.selldatapack.domain.PackageFilterItem;
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel;
import com.base.app.androidapplication.stockmanagement.digital.stock.WGStockPerCategoryActivity;
import com.base.app.domain.model.param.stock.WGStockItem;
import com.base.app.domain.model.result.FieldData;
import com.base.app.domain.model.result.GameBonus;
import com.base.app.domain.model.result.stock.WGStock;
import com.base.app.network.response.qrpackage.GetQrPackageResponse;
import com.base.app.network.response.qrpackage.ProductBenefitResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.base.app.analytic.AnalyticUtils;

// Groups several single-argument callbacks; caseIndex selects which one runs.
public final class SwitchLambda implements fu.k_2 {
    /**
     * Values 0 through 28 pick a named case; any other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;

    public SwitchLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * obj must have the type that the selected case casts to, or a ClassCastException escapes.
     * Side-effect cases return the unit value St.j.a.
     */
    @Override
    public final Object invoke(Object obj) {
        // The catch rethrows everything unchanged, which lets the default branch's ParseException
        // escape a method that declares no checked exceptions.
        try {
            St.j unit = St.j.a;
            switch (this.caseIndex) {
                case 0: {
                    // Used by IntrinsicMeasurePolicy; only the cast runs, so a wrong argument type
                    // still fails.
                    x1.L page = (x1.L) obj;
                    return unit;
                }
                // getClass throws NullPointerException for a null Long and otherwise has no
                // effect.
                case 1: {
                    ((Long) obj).getClass();
                    return unit;
                }
                case 2: {
                    c0_2 compositionLocals = (c0_2) obj;
                    int i = c_2.a;
                    D0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    W0.e_2 composer = (W0.e_2) compositionLocals;
                    // Fails with NullPointerException before any lookup if the argument is null.
                    composer.getClass();
                    Context context = (Context) O0.b_2.s(composer, localContext);
                    V1.c_2 density = (V1.c_2) O0.b_2.s(composer, androidx.compose.ui.platform.i_2.h);
                    I_2 owner = (I_2) O0.b_2.s(composer, J.a);
                    // Yields null when the J.a lookup gives no owner. Otherwise it builds a b_2
                    // from the context, the density and the owner's a and b fields.
                    return owner != null ? new b_2(context, density, owner.a, owner.b) : null;
                }
                case 3: {
                    G1.k_2 semantics = (G1.k_2) obj;
                    G1.g_2 tab = G1.g_2.c;
                    androidx.compose.ui.semantics.f_2 tabIndex = androidx.compose.ui.semantics.c_2.c;
                    nu.v_2 property = androidx.compose.ui.semantics.e_2.a[1];
                    // Stores G1.g_2.c on the semantics receiver through the key held in c_2.c.
                    tabIndex.a(semantics, tab);
                    return unit;
                }
                case 4: {
                    int index = ((Integer) obj).intValue();
                    // A null Integer throws NullPointerException on intValue before V_2 is built.
                    return new V_2(index);
                }
                case 5: {
                    Location it = (Location) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Only the null check runs; the location value itself is never read.
                    return unit;
                }
                case 6: {
                    Throwable error = (Throwable) obj;
                    // Cases 6, 23 and 24 behave the same: they print the trace and swallow nothing
                    // else.
                    error.printStackTrace();
                    return unit;
                }
                case 7: {
                    GameBonus bonus = (GameBonus) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonus, "it");
                    // Returns the name field as it is, which may itself be null.
                    return bonus.name;
                }
                case 8: {
                    // Cases 8 to 10 differ only in the event name sent, and each passes null as
                    // the third argument.
                    Context c = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                    AnalyticUtils.INSTANCE.sendEvent(c, "View Login - RO Regular", null);
                    return unit;
                }
                case 9: {
                    Context c = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                    AnalyticUtils.INSTANCE.sendEvent(c, "View Login - RO Mini", null);
                    return unit;
                }
                case 10: {
                    Context c = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                    AnalyticUtils.INSTANCE.sendEvent(c, "Click Daftar - RO Mini", null);
                    return unit;
                }
                case 11: {
                    FieldData data = (FieldData) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "it");
                    // Returns the field's value directly, with no conversion.
                    return data.value;
                }
                case 12: {
                    c0_2 compositionLocals = (c0_2) obj;
                    D0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    W0.e_2 composer = (W0.e_2) compositionLocals;
                    composer.getClass();
                    g0.a_2 spec;
                    // TV devices (leanback) get a different spec
                    if (!((Context) O0.b_2.s(composer, localContext)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        // Reached when the feature is absent. Reading g0.c_2.a initializes that
                        // class, and getClass throws if the field is null; the value is discarded.
                        g0.c_2.a.getClass();
                        spec = g0.b_2.c;
                    } else {
                        spec = g0.d_2.b;
                    }
                    return spec;
                }
                case 13: {
                    // Nothing is done with the receiver beyond the cast.
                    g1.b_2 receiver = (g1.b_2) obj;
                    float f = androidx.compose.foundation.gestures.d_2.a;
                    return unit;
                }
                case 14: {
                    t1.n_2 change = (t1.n_2) obj;
                    // Accepts every change, whatever its fields hold.
                    return Boolean.TRUE;
                }
                case 15: {
                    t1.n_2 change = (t1.n_2) obj;
                    // true ^ x equals !x, so this returns false only when change.i is 2; i = 1
                    // gives true, and i = 2 gives false.
                    return Boolean.valueOf(true ^ (change.i == 2));
                }
                case 16: {
                    ((Float) obj).getClass();
                    // Null-checks the Float and discards it.
                    return unit;
                }
                case 17: {
                    NboSelldatapackModel model = (NboSelldatapackModel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                    // Only validates non-null; the model is not used.
                    return unit;
                }
                case 18: {
                    ProductBenefitModel domain = (ProductBenefitModel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
                    // Cases 18 and 19 are identical: either index returns the mapper's result for
                    // the domain model.
                    return ProductBenefitMapper.map(domain);
                }
                case 19: {
                    ProductBenefitModel domain = (ProductBenefitModel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
                    return ProductBenefitMapper.map(domain);
                }
                case 20: {
                    PackageFilterItem item = (PackageFilterItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    // Returns the filter item's name field unchanged.
                    return item.name;
                }
                case 21: {
                    List list = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // Returns the same list instance after the null check, with no copy.
                    return list;
                }
                case 22: {
                    GetQrPackageResponse response = (GetQrPackageResponse) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                    ProductBenefitResponse productBenefit = response.getProduct_benefit();
                    String category;
                    // Every field has a default when product_benefit is absent: strings become ""
                    // and prices become 0, so a response without a benefit still yields an item.
                    String productName = productBenefit != null ? productBenefit.getProductNameV2() : null;
                    String name = (String) (productName != null ? productName : "");
                    String dompulPrice = productBenefit != null ? productBenefit.getDompulPrice() : null;
                    Long parsedDompulPrice = dompulPrice != null ? xv.n_2.q(dompulPrice) : null;
                    // A missing price string, or a null result from xv.n_2.q, falls back to 0.
                    long dompulValue = parsedDompulPrice != null ? parsedDompulPrice.longValue() : 0L;
                    String normalPrice = productBenefit != null ? productBenefit.getNormalPrice() : null;
                    Long parsedNormalPrice = normalPrice != null ? xv.n_2.q(normalPrice) : null;
                    long normalValue = parsedNormalPrice != null ? parsedNormalPrice.longValue() : 0L;
                    String promo = productBenefit != null ? productBenefit.getPromo() : null;
                    String promoText = (String) (promo != null ? promo : "");
                    String categoryText = (String) ((productBenefit == null || (category = productBenefit.getProductCategory()) == null) ? "" : category);
                    // Arguments go in the order dompul price, name, normal price, promo, category,
                    // which differs from the order the values are read.
                    return new QrPackageItem(dompulValue, name, normalValue, promoText, categoryText);
                }
                case 23: {
                    ((Throwable) obj).printStackTrace();
                    return unit;
                }
                case 24: {
                    Throwable error = (Throwable) obj;
                    error.printStackTrace();
                    return unit;
                }
                case 25: {
                    WGStock stock = (WGStock) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stock, "it");
                    // Cases 25 and 26 only null-check the stock and return unit.
                    return unit;
                }
                case 26: {
                    WGStock stock = (WGStock) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stock, "it");
                    return unit;
                }
                case 27: {
                    WGStockItem item = (WGStockItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    // Only the Stock subtype carries a name; for other subtypes String.valueOf
                    // logs the text "null".
                    WGStockItem.Stock stock = item instanceof WGStockItem.Stock ? (WGStockItem.Stock) item : null;
                    Log.i("Not implemented", String.valueOf(stock != null ? (Object) stock.name : null));
                    return unit;
                }
                case 28: {
                    ew.d_2 receiver = (ew.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
                    // Only the null check on the receiver runs.
                    return unit;
                }
                default: {
                    // Only the first element is read, so an empty list throws
                    // IndexOutOfBoundsException, which is rethrown, and later elements are
                    // ignored.
                    List list = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // Keeps the device locale only when its language is "in"; every other language
                    // gets English month names.
                    boolean isIndonesian = kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "in");
                    Locale locale = isIndonesian ? Locale.getDefault() : Locale.ENGLISH;
                    // Output is day, full month name and four-digit year, with month names from
                    // the locale chosen above.
                    DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", locale);
                    Locale locale2 = Locale.getDefault();
                    // Timestamps carry no zone and are read in the default time zone; text that
                    // does not match the pattern throws ParseException.
                    DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale2);
                    Date endDate = isoFormat.parse(((DisplayPeriod) list.get(0)).getEndDisplay());
                    String endDisplay = dateFormat.format(endDate != null ? endDate : new Date());
                    Date startDate = isoFormat.parse(((DisplayPeriod) list.get(0)).getStartDisplay());
                    // Both strings are computed before either setter runs, so a parse failure on
                    // the start date leaves the element unchanged.
                    String startDisplay = dateFormat.format(startDate != null ? startDate : new Date());
                    ((DisplayPeriod) list.get(0)).setEndDisplay(endDisplay);
                    ((DisplayPeriod) list.get(0)).setStartDisplay(startDisplay);
                    // Returns the same mutated element, so any other holder of list.get(0) also
                    // sees the reformatted strings.
                    return (DisplayPeriod) list.get(0);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The activity argument is ignored; the index is fixed at 27, the case that logs a stock
     * item's name.
     */
    public SwitchLambda(WGStockPerCategoryActivity activity) {
        this.caseIndex = 27;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) th;
    }
}
