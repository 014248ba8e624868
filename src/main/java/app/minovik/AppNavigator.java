/*
 * Bundles unrelated helpers behind one class. Instances implement several callback interfaces and
 * switch on kind in each method, but only toString has branches that differ, so every other method
 * acts the same for any kind. The static methods fall into two groups. Some build Intents with
 * fixed extra keys and start activities, using a trailing mask int to replace chosen arguments
 * with defaults. The others read or swap the current snapshot and its observers, and they must
 * pair each install step with a restore step.
 */
package app.minovik;

import app.packagedetail.ClientEvent;
import app.packagedetail.LayoutAwareDialog;
import app.packagedetail.SessionTask;

import Y0.TransparentObserverMutableSnapshot;
import Y0.TransparentObserverSnapshot;

import Y2.LabelViewHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.e_2;

import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.authorization.activation.roreguler.RoRegularActivationActivity;
import com.base.app.androidapplication.authorization.otp_pin.LoginInputType;
import com.base.app.androidapplication.authorization.otp_pin.OtpAuthorizeFragment;
import com.base.app.androidapplication.login.OTPActivity;
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerActivity;
import com.base.app.androidapplication.selldatapack.list_product.PackageListDetailActivity;
import com.base.app.axiapp.presentation.webview.AxiappWebViewActivity;
import com.base.app.network.response.NewProductConfigResponse;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;

import kotlin.jvm.internal.Intrinsics;

import j2.ContextCompat;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentSkipListMap;

import rl.Event;

import xv.g_2;
import xv.n_2;

import yt.Consumer;

public class AppNavigator implements Consumer, LayoutAwareDialog, no.EventMapper, hn.TaskContinuation, LabelViewHolder, ObjectConstructor, fk.DecisionDialogClickListener, hn.FailureListener {

    // Selects which behaviour the shared interface methods use.
    public final int kind;

    /**
     * The NameNotFoundException that getPackageInfo throws for a package that is not installed is
     * passed on to the caller, not caught here.
     */
    public Signature[] getAppSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public SessionTask newReference(ClientEvent clientEvent, int hash, ReferenceQueue referenceQueue) {
        switch (this.kind) {
            default:
                return (SessionTask) new Ef.WeakEntryHolder(clientEvent, hash, referenceQueue).entry;
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            default:
                Event event = (Event) value;
                Intrinsics.checkNotNullParameter(event, "event");
                return event;
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 0:
            default:
                if (task.k()) {
                    return null;
                }
                Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
                return null;
        }
    }

    @Override
    public Object create(B4.Builder builder) {
        switch (this.kind) {
            default:
                Rp.ModuleDependency dependency = (Rp.ModuleDependency) builder.get(Rp.ModuleDependency.class);
                Rp.ModuleComponent component = new Rp.ModuleComponent(0);
                return component;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
            default:
                Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
                return;
        }
    }

    /**
     * Returns a snapshot with no read observer. A transparent snapshot, mutable or read-only,
     * whose t or i field equals W0.a_2.b() is reused in place, with only its observer field
     * nulled. Any other snapshot is replaced by a derived one, as below.
     */
    public static Y0.Snapshot makeWritable(Y0.Snapshot snapshot) {
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot mutableSnapshot = (TransparentObserverMutableSnapshot) snapshot;
            if (mutableSnapshot.t == W0.a_2.b()) {
                mutableSnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot readonlySnapshot = (TransparentObserverSnapshot) snapshot;
            if (readonlySnapshot.i == W0.a_2.b()) {
                readonlySnapshot.h = null;
                return snapshot;
            }
        }
        // Neither reuse case matched, so a snapshot is derived through SnapshotKt.h with a null
        // observer and entered by j() before being returned.
        Y0.Snapshot nonObservable = Y0.SnapshotKt.h(snapshot, null, false);
        nonObservable.j();
        return nonObservable;
    }

    /**
     * The pending set is read under the SnapshotKt.c lock, but SnapshotKt.a() runs after the lock
     * is released. A null set, or one where c() is false, skips the call.
     */
    public static void sendApplyNotifications() {
        boolean hasChanges;
        synchronized (Y0.SnapshotKt.c) {
            e_2 set = Y0.SnapshotKt.j.h;
            hasChanges = set != null && set.c();
        }
        if (hasChanges) {
            Y0.SnapshotKt.a();
        }
    }

    /**
     * Runs block and returns its result. With a null readObserver, block runs directly with no
     * snapshot work. If the current snapshot is a matching transparent mutable one, its observer
     * fields are swapped for the call. Otherwise a fresh snapshot is made for the call: a
     * transparent mutable one over a null or mutable current, or current.u(readObserver) for any
     * other kind.
     */
    public static Object withSnapshot(final fu.Function0 block, final fu.Function1 readObserver) {
        if (readObserver == null) {
            return block.invoke();
        }
        Y0.Snapshot current = (Y0.Snapshot) Y0.SnapshotKt.b.p();
        if (current instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) current;
            if (transparent.t == W0.a_2.b()) {
                fu.Function1 previousReadObserver = transparent.r;
                fu.Function1 previousWriteObserver = transparent.s;
                try {
                    // The installed read observer comes from both the given and the existing one;
                    // the write observer is put back unchanged.
                    transparent.r = Y0.SnapshotKt.l(readObserver, previousReadObserver, true);
                    transparent.s = previousWriteObserver;
                    return block.invoke();
                } finally {
                    transparent.r = previousReadObserver;
                    transparent.s = previousWriteObserver;
                }
            }
        }
        Y0.Snapshot mutableSnapshot = (current == null || (current instanceof Y0.MutableSnapshot)) ? new TransparentObserverMutableSnapshot((Y0.MutableSnapshot) current, readObserver, null, true, false) : current.u(readObserver);
        try {
            Y0.Snapshot previous = mutableSnapshot.j();
            try {
                return block.invoke();
            } finally {
                Y0.Snapshot.q(previous);
            }
        } finally {
            mutableSnapshot.c();
        }
    }

    /**
     * Bit 16 of mask forces timeExpired to null, and a null expiry omits req_time_expired from the
     * bundle entirely. For example, mask 16 with an expiry of 30000 gives a bundle without that
     * key. req_code is always 46, and mode is stored as its enum constant name.
     */
    public static OtpAuthorizeFragment newOtpFragment$default(LoginInputType mode, String feature, String inputText, Long timeExpired, int mask) {
        if ((mask & 16) != 0) {
            timeExpired = null;
        }
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        OtpAuthorizeFragment otpAuthorizeFragment = new OtpAuthorizeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("req_feature", n_2.k(g_2.g0(feature).toString(), " ", "-", false));
        bundle.putString("req_input_text", g_2.g0(inputText).toString());
        bundle.putInt("req_code", 46);
        if (timeExpired != null) {
            bundle.putLong("req_time_expired", timeExpired.longValue());
        }
        bundle.putString("req_mode", mode.name());
        otpAuthorizeFragment.setArguments(bundle);
        return otpAuthorizeFragment;
    }

    public static Y0.Snapshot currentSnapshot() {
        // withSnapshot allows this value to be null, so callers must handle a null result.
        return (Y0.Snapshot) Y0.SnapshotKt.b.p();
    }

    public static Nl.Shimmer buildShimmerStyle(Context context) {
        // context is checked before either value is read through it.
        Intrinsics.checkNotNullParameter(context, "context");
        return new Nl.Shimmer(ContextCompat.c(context, 2131100755), ContextCompat.c(context, 2131100756), SkeletonLayout.e);
    }

    public static void openWebView(Context context, String content, String title) {
        int companion = AxiappWebViewActivity.E;
        // content must be non-null, but title may be null. DATA_IS_URL is always true, so content
        // is sent as an address rather than as inline text.
        Intrinsics.checkNotNullParameter(content, "content");
        Intent intent = new Intent(context, AxiappWebViewActivity.class);
        intent.putExtra("DATA_CONTENT", content);
        intent.putExtra("DATA_TITLE", title);
        intent.putExtra("DATA_IS_URL", true);
        context.startActivity(intent);
    }

    public static Intent mainIntent(Context context, boolean isRoMini, Integer navId) {
        // Unlike openMain, this only builds the Intent and leaves starting it to the caller. First
        // login and force logout are fixed to false, and no SELECTED_TAB extra is set.
        int companion = MainActivity.I;
        Boolean forceLogout = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("DATA_IS_FIRST_LOGIN", false);
        intent.putExtra("IS_RO_MINI", isRoMini);
        intent.putExtra("IS_FORCE_LOGOUT", forceLogout);
        intent.putExtra("NAV_ID", navId);
        return intent;
    }

    // Bits of mask mark arguments that take their default value.
    public static void openMain(Context context, boolean isFirstLogin, boolean isRoMini, Boolean isForceLogout, Integer selectedTab, Integer navId, int mask) {
        // Bits 8, 16 and 32 reset isForceLogout, selectedTab and navId. For example, mask 48 (16 +
        // 32) starts MainActivity with SELECTED_TAB and NAV_ID null while keeping the given
        // force-logout value.
        if ((mask & 8) != 0) {
            isForceLogout = Boolean.FALSE;
        }
        Boolean forceLogout = isForceLogout;
        if ((mask & 16) != 0) {
            selectedTab = null;
        }
        Integer tab = selectedTab;
        if ((mask & 32) != 0) {
            navId = null;
        }
        Integer nav = navId;
        int companion = MainActivity.I;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("DATA_IS_FIRST_LOGIN", isFirstLogin);
        intent.putExtra("IS_RO_MINI", isRoMini);
        intent.putExtra("IS_FORCE_LOGOUT", forceLogout);
        intent.putExtra("SELECTED_TAB", tab);
        intent.putExtra("NAV_ID", nav);
        context.startActivity(intent);
    }

    public static void openRoRegularActivation(Context context, String inputText, f.ActivityResultLauncher launcher, int mask) {
        // Bit 4 drops the launcher, and bit 8 picks the route. Without bit 8, IS_DIRECT_TO_TNC is
        // true and the activity starts directly. With bit 8, the flag is false and the intent goes
        // to launcher.a, so with mask 12 (4 + 8) nothing starts.
        if ((mask & 4) != 0) {
            launcher = null;
        }
        Boolean directToTnc;
        if ((mask & 8) != 0) {
            directToTnc = Boolean.FALSE;
        } else {
            directToTnc = Boolean.TRUE;
        }
        int companion = RoRegularActivationActivity.E;
        Intent intent = new Intent(context, RoRegularActivationActivity.class);
        intent.putExtra("INPUT_TEXT", inputText);
        intent.putExtra("IS_DIRECT_TO_TNC", directToTnc);
        if (directToTnc.equals(Boolean.TRUE)) {
            context.startActivity(intent);
        } else if (launcher != null) {
            launcher.a(intent);
        }
    }

    public static void openOtp(int type, Context context, String email) {
        int companion = OTPActivity.G;
        Intrinsics.checkNotNullParameter(email, "email");
        Intent intent = new Intent(context, OTPActivity.class);
        intent.putExtra("DATA_TYPE", type);
        intent.putExtra("DATA_EMAIL", email);
        // The Serializable cast selects that putExtra overload, so the key is present with a null
        // value.
        intent.putExtra("DATA_LOGIN_STATUS", (Serializable) null);
        context.startActivity(intent);
    }

    public static void openPackageCustomizer(Context context, NewProductConfigResponse data, String brand, ArrayList msisdn, boolean isSingleInject, String idKtp, Boolean isSpOnly, String productCategory, int mask) {
        // Bits 16, 32, 64 and 128 reset isSingleInject, idKtp, isSpOnly and productCategory. Bit
        // 256 has no parameter and only turns is_inject_pv off. For example, mask 288 (256 + 32)
        // sends an empty ktp and is_inject_pv false. Because idKtp is checked after defaulting, a
        // null idKtp passes only when bit 32 is set.
        if ((mask & 16) != 0) {
            isSingleInject = false;
        }
        if ((mask & 32) != 0) {
            idKtp = "";
        }
        if ((mask & 64) != 0) {
            isSpOnly = Boolean.FALSE;
        }
        if ((mask & 128) != 0) {
            productCategory = null;
        }
        boolean isInjectPv = (mask & 256) == 0;
        int companion = PackageCustomizerActivity.P;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(idKtp, "idKTP");
        Intent intent = new Intent(context, PackageCustomizerActivity.class);
        intent.putExtra("intent_data", data);
        intent.putExtra("intent_data_brand", brand);
        intent.putExtra("intent_data_msisdn", msisdn);
        intent.putExtra("intent_data_is_single_inject", isSingleInject);
        intent.putExtra("intent_data_ktp", idKtp);
        intent.putExtra("intent_data_sp_only", isSpOnly);
        intent.putExtra("intent_data_product_category", productCategory);
        intent.putExtra("is_inject_pv", isInjectPv);
        context.startActivity(intent);
    }

    public static void openPackageList(Context context, String productCategory, String brand, ArrayList msisdn, String tabName, boolean isSingleInject, String idKtp, Boolean isSpOnly, int mask) {
        // Bits 32, 64 and 128 reset isSingleInject, idKtp and isSpOnly, and bit 256 turns
        // IS_INJECT_PV off. Context is not checked for null before the Intent is built.
        if ((mask & 32) != 0) {
            isSingleInject = false;
        }
        if ((mask & 64) != 0) {
            idKtp = "";
        }
        if ((mask & 128) != 0) {
            isSpOnly = Boolean.FALSE;
        }
        // isSpOnly may be null when bit 128 is not set; a null value is treated as false below.
        Boolean isSpActive = isSpOnly;
        Boolean isInjectPv = (mask & 256) != 0 ? Boolean.FALSE : Boolean.TRUE;
        int companion = PackageListDetailActivity.U;
        Intrinsics.checkNotNullParameter(productCategory, "productCategory");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(idKtp, "idKTP");
        Intent intent = new Intent(context, PackageListDetailActivity.class);
        // IS_FROM_SEARCH is always false here. IS_SP_ONLY and IS_INJECT_PV are written as
        // primitive booleans, not boxed values.
        intent.putExtra("IS_FROM_SEARCH", false);
        intent.putExtra("IS_SINGLE_INJECT", isSingleInject);
        intent.putExtra("DATA_PRODUCT_CATEGORY", productCategory);
        intent.putExtra("DATA_BRAND", brand);
        intent.putStringArrayListExtra("DATA_MSISDN", msisdn);
        intent.putExtra("TAB_NAME", tabName);
        intent.putExtra("ID_KTP", idKtp);
        intent.putExtra("IS_SP_ONLY", Boolean.TRUE.equals(isSpActive));
        intent.putExtra("IS_INJECT_PV", isInjectPv.equals(Boolean.TRUE));
        context.startActivity(intent);
    }

    /**
     * Handles both outcomes of makeWritable. If both arguments are the same snapshot, it was
     * reused in place, so its observer field is set back to readObserver. Otherwise previous is
     * made current through q and the derived snapshot is released by c. A reused snapshot of
     * neither transparent type throws IllegalStateException.
     */
    public static void setObserver(Y0.Snapshot previous, Y0.Snapshot nonObservable, fu.Function1 readObserver) {
        if (previous == nonObservable) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).r = readObserver;
                return;
            }
            if (!(previous instanceof TransparentObserverSnapshot)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
            ((TransparentObserverSnapshot) previous).h = readObserver;
            return;
        }
        Y0.Snapshot.q(previous);
        nonObservable.c();
    }

    public static Sa.ObserverHandle addGlobalObserver(Ai.GlobalObserver globalObserver) {
        // SnapshotKt.f is called before the lock is taken. SnapshotKt.h is then reassigned under
        // the c lock, so concurrent registrations cannot overwrite each other's update. The handle
        // wraps the observer with code 19.
        Y0.SnapshotKt.f(Y0.SnapshotKt.a);
        synchronized (Y0.SnapshotKt.c) {
            Y0.SnapshotKt.h = kotlin.collections.a_2.Z((Collection) Y0.SnapshotKt.h, globalObserver);
        }
        return new Sa.ObserverHandle(19, globalObserver);
    }

    @Override
    public String toString() {
        // Only kinds 1 and 17 get fixed labels; every other kind falls back to Object's
        // class-and-hash string.
        switch (this.kind) {
            case 1:
                return "EmptyConsumer";
            case 17:
                return "(isTokenRegistrationEnabled=false)";
            default:
                return super.toString();
        }
    }

    /**
     * kind is final, so an instance keeps the same behaviour for its whole life.
     */
    public AppNavigator(int kind) {
        this.kind = kind;
    }
}
