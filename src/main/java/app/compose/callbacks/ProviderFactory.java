/*
 * A zero-argument factory whose result depends only on kind. Some kinds build a fresh object on
 * each invoke, some return fixed values, one throws, and most of the rest return the unit value
 * St.j.a, in some cases after a static read or call. Every integer kind maps to a result, since
 * unlisted values fall through to a new BooleanHolder(false).
 */
package app.compose.callbacks;

import android.graphics.Rect;

import com.base.app.androidapplication.esim.customer_data.ESimCustomerDataActivity;
import com.base.app.androidapplication.esim.inquiry.ESimInquiryActivity;
import com.base.app.androidapplication.esim.msisdn_list.ESimMsisdnListActivity;
import com.base.app.androidapplication.esim.package_list.ESimPackageListActivity;
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity;
import com.base.app.androidapplication.sellin.consignment.ConsignmentDetailActivity;
import com.base.app.androidapplication.transactionresult.TrxResultFragment;
import com.base.app.axiapp.presentation.mission.landing.ui.MissionLandingActivity;
import com.rensatix.scanner.ScannerView;

import java.util.LinkedHashSet;
import java.util.concurrent.Executors;

import kotlin.KotlinNothingValueException;

import flags.BooleanHolder;
import screens.ScreenState;

public final class ProviderFactory implements fu.a_2 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    /**
     * The second argument is ignored; only kind is kept.
     */
    public ProviderFactory(int i, Object o) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return N0.I_2.a;
            case 1:
                // Each call returns a new SheetConfig, built from null and 32767.
                return new SheetConfig(null, 32767);
            case 2:
                // Each call creates a new single-thread executor, so repeated calls yield separate
                // threads and separate executors to shut down.
                return Executors.newSingleThreadExecutor();
            case 3:
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(new androidx.camera.core.impl.S_2(1));
                // The set passed to D.p_2 is new on each call and holds exactly one S_2 built with
                // 1.
                return new D.p_2(linkedHashSet);
            case 4:
            case 5:
                int i = ScannerView.stability;
                // Kinds 4 and 5 behave the same: they read ScannerView.stability, discard it, and
                // return a new empty Rect.
                return new Rect();
            default:
                St.j unit = St.j.a;
                // Kinds 0 to 5 have already returned, so this inner switch sees only 6 and above,
                // or negatives, which drop to its default.
                switch (this.kind) {
                    case 6:
                        // Kind 6 breaks out of the switch and so returns unit, as does kind 7
                        // after its read.
                        break;
                    case 7:
                        int i5 = MissionLandingActivity.stability;
                        break;
                    case 8:
                        return new M0.l_2(new androidx.compose.animation.core.a_2(Float.valueOf(0.0f), c0.a_2.j, null, 12));
                    case 9:
                        int i6 = ConsignmentDetailActivity.stability;
                        return unit;
                    case 10:
                        return "Core_MoEUtils jsonToMap()";
                    case 11:
                        return "Core_MoEUtils hasGlideSupport() Glide library not found";
                    case 12:
                        int i7 = ESimCustomerDataActivity.stability;
                        return unit;
                    case 13:
                        O0.q_2.d("Unexpected call to default provider");
                        // If O0.q_2.d returns instead of throwing, this throw still ends the call,
                        // so kind 13 never yields a value.
                        throw new KotlinNothingValueException();
                    case 14:
                        return unit;
                    case 15:
                        int i8 = ESimInquiryActivity.stability;
                        return unit;
                    case 16:
                        int i9 = ESimMsisdnListActivity.stability;
                        return unit;
                    case 17:
                        int i10 = ScreenState.stability;
                        return unit;
                    case 18:
                        int i11 = ESimPackageListActivity.stability;
                        return unit;
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                        // Kinds 19 through 27 all run the same static call and return unit.
                        TrxResultFragment.staticHook();
                        return unit;
                    case 28:
                        int i12 = AccountDocumentActivity.stability;
                        return unit;
                    default:
                        // Covers 29 and above and any negative kind.
                        return new BooleanHolder(false);
                }
                return unit;
        }
    }
}
