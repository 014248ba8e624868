/*
 * Routes many unrelated callbacks through one class: the constructor that builds a handler fixes
 * `kind` and fills `primary` and `secondary`, and every method casts those two fields to the types
 * it expects. A method called on a handler built for another purpose therefore fails with a
 * ClassCastException rather than doing nothing. The handlers cover several jobs: a JSON
 * installation record on disk, a lock-guarded map of tokens, two ordered passes of event handlers,
 * pager snap offsets, child-view bound checks, rollout parsing, preference queries, and screen
 * actions chosen by `kind` in runAction and onActionFinished. getInstallationFile caches its file
 * in `primary`, and the user-info methods replace `secondary`, so both fields can change after
 * construction.
 */
package app.dispatch;

import state.ObservedValue;
import state.ObservedValueImpl;

import app.support.ActivityStackUtils;
import app.support.LogUtils;
import app.support.RangeUtils;

import app.util.AppUtils;
import app.util4.DbQueries;
import app.util4.PagerLayoutUtils;
import app.util4.SurfaceTargets;

import app.util5.AccountDocumentLauncher;

import app.minovik.AppNavigator;

import app.di.ActionHolder;

import app.camera.wrapper.UtilityHelpers;

import adapters.RecyclerAdapter;
import analytics.AnalyticsMessageListener;
import analyticsbridge.AnalyticsHandler;
import appcore.AppInstance;
import callbacks.CallbackHandler;
import clients.ClientBinding;
import clients.TelemetryClient;
import configstore.ConfigSnapshot;
import configstore.RemoteConfigSource;
import deferred.DatabaseTask;
import deferred.EnableTask;
import diagnostics.InternalErrors;
import entry.InstallationEntryBuilder;
import eventlog.CrashlyticsAppMeasurementReceiver;
import events.EventCallback;
import functions.ValueCallback;
import functions.VoidCallback;
import futures.FutureResultCallback;
import installation.InstallationEntry;
import measurement.AppMeasurementReceiver;
import options.ClientOptions;
import pagerlayout.MeasuredLayout;
import pagerlayout.MeasuredPage;
import pagerlayout.SnapConfig;
import payload.CallbackPayload;
import processing.ProcessorHolder;
import profile.UserInfoUpdater;
import recycler.LayoutCallbacks;
import recycler.LayoutHelper;
import rollouts.RolloutAssignmentBuilder;
import rollouts.RolloutAssignmentHolder;
import rollouts.RolloutsSnapshot;
import scanning.ScanResultHandler;
import screens.StateViewModel;
import session.UserInfoSource;
import settings.ClientSettings;
import snapping.SnapAnchor;
import snapping.SnapOffsetProvider;
import sqlstore.BoundQuery;
import sqlstore.Database;
import surface.OutputRequest;
import surface.SurfaceOutputHandle;
import surface.SurfaceProcessorHandle;
import targeting.SnapTargetSelector;
import tasks.AsyncResult;
import tasks.TaskContinuation;
import telemetry.TelemetryConfig;
import userinfo.UserInfo;
import work.FiamToken;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.ProcessingException;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase;

import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.digital_voucher.fulfillment.GenerateQRThankPageActivity;
import com.base.app.androidapplication.digital_voucher.inject.GenerateQRDetailActivity;
import com.base.app.androidapplication.profile.accountsettings.AccountDocumentActivity;
import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerDetailActivity;
import com.base.app.androidapplication.selldatapack.landing.ReloadPackageActivity;
import com.base.app.androidapplication.stock_order.cart.NewStockOrderCartActivity;
import com.base.app.androidapplication.stock_order.fullfillment.StockOrderConfirmationActivity;
import com.base.app.androidapplication.transactionhistory.sale.SaleHistoryFragment;
import com.base.app.androidapplication.utility.payment.VATrxStatusFragment;
import com.base.app.androidapplication.utility.transaction.TransactionCategory;
import com.base.app.androidapplication.validatepin.ValidatePinFragment;
import com.base.app.dialog.ConfirmationDialog;
import com.base.app.dialog.SingleInputDialog;
import com.base.app.network.response.digital_voucher.DetailProductionResponse;
import com.rensatix.scanner.ScanMode;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r3.p0_2;
import com.base.app.Utils.UtilsKtKt;

/**
 * Multipurpose callback whose behaviour depends on {@code kind}; {@code primary} and
 * {@code secondary} hold the objects that each kind works on.
 */
public final class MultiTypeHandler implements EventCallback, FutureResultCallback, UserInfoSource, UserInfoUpdater,
        SnapOffsetProvider, LayoutCallbacks, AnalyticsMessageListener, TaskContinuation {
    /**
     * Fixed at construction; the dedicated constructors set 0, 6, 12, 14, 19, 20, 24 or 27, and
     * runAction and onActionFinished branch on it.
     */
    public final int kind;
    /**
     * What this holds depends on the constructor: a lock, an adapter, a pager, a database, a
     * dialog or an activity. getInstallationFile fills it lazily.
     */
    public Object primary;
    /**
     * Replaced by updateUserDetails and updateUserId on user-info handlers; otherwise it is set
     * only by constructors.
     */
    public Object secondary;

    /**
     * Takes secondary before primary, the reverse of the (primary, kind, secondary) constructor
     * below, so callers must keep the argument order straight.
     */
    public MultiTypeHandler(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Reads the installation file into memory in 16 KiB chunks and parses it as one JSON object.
     * Any IOException or JSONException, including a file that does not exist yet, leaves an empty
     * object, so every field takes its default: null fid, null tokens and error, zero times, and
     * ATTEMPT_MIGRATION status. The keys match the ones writePersistedInstallation writes, so a
     * record that is written and then read back keeps its values.
     */
    public InstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // An unreadable or malformed file counts as no record, not as an error, so callers
            // always get an entry back.
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        PersistedInstallation$RegistrationStatus status = PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;
        int statusOrdinal = object.optInt("Status", status.ordinal());
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int initMarker = InstallationEntry.initMarker;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        Long zero = builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(status);
        builder.expiresInSecs = zero;
        builder.fid = fid;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.values()[statusOrdinal]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Removes under the lock held in `primary` and returns the removed token, or null when the key
     * was not present.
     */
    public FiamToken removeEntry(CacheKey key) {
        FiamToken token;
        synchronized (primary) {
            token = (FiamToken) ((LinkedHashMap) secondary).remove(key);
        }
        return token;
    }

    /**
     * Collects every entry whose key has the given workSpecId, removes those keys, and returns the
     * removed tokens. All of this happens under one lock, so no other caller sees a partial
     * removal.
     */
    public List removeByWorkSpecId(String workSpecId) {
        List list;
        synchronized (primary) {
            LinkedHashMap entries = (LinkedHashMap) secondary;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                // Intrinsics.areEqual compares with null-safety, so a null workSpecId matches keys
                // whose workSpecId is also null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((CacheKey) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // Removal runs over the separate `matching` map, not inside the entry-set loop above.
            // Removing from a LinkedHashMap while iterating its entry set would throw
            // ConcurrentModificationException.
            for (CacheKey key : (Set<CacheKey>) matching.keySet()) {
                ((LinkedHashMap) secondary).remove(key);
            }
            list = kotlin.collections.a_2.n0((Iterable) matching.values());
        }
        return list;
    }

    /**
     * Looks up and inserts under a single lock, so two callers asking for the same new key get the
     * same FiamToken instance rather than two.
     */
    public FiamToken getOrCreateEntry(CacheKey key) {
        FiamToken token;
        synchronized (primary) {
            LinkedHashMap entries = (LinkedHashMap) secondary;
            Object existing = entries.get(key);
            if (existing == null) {
                existing = new FiamToken(key);
                entries.put(key, existing);
            }
            token = (FiamToken) existing;
        }
        return token;
    }

    /**
     * Runs every handler in the `primary` TreeMap in ascending key order, then every handler in
     * the `secondary` TreeMap. Each handler gets the same wrapped event. In the first pass, a
     * handler's changes to `event.b` are kept only when its result yields a code other than 2. A
     * code of 2 or a result of another type undoes that handler's changes. Results of the second
     * pass are computed and then discarded.
     */
    public void evaluateAndDispatch(EvaluationScope scope, com.google.android.gms.internal.measurement.c_2 event) {
        TreeMap secondPass = (TreeMap) secondary;
        K2_2 wrapped = new K2_2(event);
        TreeMap firstPass = (TreeMap) primary;
        for (Integer key : (Set<Integer>) firstPass.keySet()) {
            // The clone is taken again before each handler, so a restore goes back only to the
            // state left by the previous handlers, not to the state before the whole pass.
            com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) event.b.clone();
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) firstPass.get(key))
                    .a(scope, Collections.singletonList(wrapped));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                code = V1_2.l(((com.google.android.gms.internal.measurement.h_2) result).a);
            } else {
                // A result that is not that type is given -1, which is treated like code 2 and
                // leads to a restore.
                code = -1;
            }
            // Example: a handler whose result yields code 1 skips the restore, so its changes to
            // the event remain for later handlers and for the second pass.
            if (code != 2 && code != -1) {
                continue;
            }
            // restore the event as it was before this handler ran
            event.b = snapshot;
        }
        // The second pass takes no snapshots, so changes made here stay on the event.
        for (Integer key : (Set<Integer>) secondPass.keySet()) {
            com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) secondPass.get(key))
                    .a(scope, Collections.singletonList(wrapped));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                V1_2.l(((com.google.android.gms.internal.measurement.h_2) result).a);
            }
        }
    }

    @Override
    public void onResult(Object result) {
        SurfaceOutputHandle output = (SurfaceOutputHandle) result;
        try {
            ((SurfaceProcessorHandle) ((ProcessorHolder) secondary).processor).acceptOutput(output);
        } catch (ProcessingException e) {
            LogUtils.logErrorWithThrowable("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
        }
    }

    @Override
    public void updateUserDetails(String name, String email, String ipAddress, Map extras) {
        // Stores the updated copy in `secondary` before notifying the holder, so a getUserInfo
        // call made during the notification already sees the new name, email, address and extras.
        // The copy starts from the current info and passes null for the id.
        UserInfo userInfo = (UserInfo) (secondary = UserInfo.copy((UserInfo) secondary, null, name, email, ipAddress,
                kotlin.collections.b_2.m(extras), 1));
        ((ActionHolder) primary).onUserInfoChanged(userInfo);
    }

    /**
     * Performs the click action for this handler's `kind`. Any kind not listed falls to the
     * default branch, which expects `primary` to be a PackageCustomizerDetailActivity.
     */
    public void runAction() {
        int kind = this.kind;
        TransactionCategory category = null;
        switch (kind) {
            case 3:
                ((ConfirmationDialog) primary).dismissAllowingStateLoss();
                return;
            case 4:
                {
                    GenerateQRThankPageActivity activity = (GenerateQRThankPageActivity) primary;
                    DetailProductionResponse product = (DetailProductionResponse) secondary;
                    long selectedAmount = activity.selectedAmount;
                    Long amount;
                    // A negative selected amount means nothing was chosen, so the product price is
                    // parsed instead. For example, with a selected amount of 5000, 5000 is used
                    // directly; with -1 and a price of "25000", 25000 is used. Either value is
                    // formatted as the dialog's starting text.
                    if (selectedAmount >= 0L) {
                        amount = selectedAmount;
                    } else {
                        String price = product.getPrice();
                        amount = UtilsKtKt.toSafeLong(price);
                    }
                    String formatted = UtilsKtKt.formatNumber(amount);
                    SingleInputDialog dialog = new SingleInputDialog();
                    activity.getString(2132017733);
                    dialog.titleText = activity.getString(2132017394);
                    dialog.actionText = activity.getString(2132019766);
                    dialog.initialValue = formatted;
                    // The price cap is set only when the product has a price; otherwise the dialog
                    // keeps its own default.
                    String price = product.getPrice();
                    if (price != null) {
                        dialog.priceAmount = UtilsKtKt.toSafeLong(price);
                    }
                    // The listener receives the product, the same kind value and the activity, so
                    // the submitted amount reaches this screen.
                    dialog.onSubmit = new AmountInputListener(product, 4, activity);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    UtilsKtKt.show(dialog, supportFragmentManager);
                    return;
                }
            case 5:
                {
                    // Same flow as kind 4, for the detail screen instead of the thank-you page;
                    // only the activity type and the kind passed to the listener differ.
                    GenerateQRDetailActivity activity = (GenerateQRDetailActivity) primary;
                    DetailProductionResponse product = (DetailProductionResponse) secondary;
                    long selectedAmount = activity.selectedAmount;
                    Long amount;
                    if (selectedAmount >= 0L) {
                        amount = selectedAmount;
                    } else {
                        String price = product.getPrice();
                        amount = UtilsKtKt.toSafeLong(price);
                    }
                    String formatted = UtilsKtKt.formatNumber(amount);
                    SingleInputDialog dialog = new SingleInputDialog();
                    activity.getString(2132017733);
                    dialog.titleText = activity.getString(2132017394);
                    dialog.actionText = activity.getString(2132019766);
                    dialog.initialValue = formatted;
                    String price = product.getPrice();
                    if (price != null) {
                        dialog.priceAmount = UtilsKtKt.toSafeLong(price);
                    }
                    dialog.onSubmit = new AmountInputListener(product, 5, activity);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    UtilsKtKt.show(dialog, supportFragmentManager);
                    return;
                }
            case 8:
                {
                    // Builds a "package:" URI for this app and opens the system app-details
                    // settings page from the fragment.
                    Uri uri = Uri.fromParts("package", ((FragmentActivity) primary).getPackageName(), null);
                    ((SaleHistoryFragment) secondary)
                            .startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return;
                }
            // Closes the confirmation dialog before launching the view model's intent.
            case 11:
                ((ConfirmationDialog) primary).dismiss();
                ((StateViewModel) secondary).launcher.launch(StateViewModel.createIntent());
                return;
            case 13:
                {
                    VATrxStatusFragment fragment = (VATrxStatusFragment) primary;
                    Integer tabIndex = 0;
                    Integer destinationId = 2131363774;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Bundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            category = (TransactionCategory) arguments.getParcelable("TRX_TYPE");
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.Consignment.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.OrderStockPhysical.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.OrderStockWG.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.TopUpMBA.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.TopUpSmartWallet.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Purchase.TopUpBalance.INSTANCE)) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.DigitalVoucher.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.PayRo.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.InjectPV.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.SellDataPack.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.SellPulse.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.SellTokenGames.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.PPOB.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.ESim.INSTANCE)
                                    && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.TransferBalance.INSTANCE)) {
                                // A missing arguments bundle or TRX_TYPE leaves the category null,
                                // which fails this test and reaches the else branch, opening tab
                                // 0.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Sale.XLHome.INSTANCE)
                                        && !kotlin.jvm.internal.Intrinsics.areEqual(category, TransactionCategory.Other.INSTANCE) && category != null) {
                                    if (category.equals(TransactionCategory.Claim.KartuPerdana.INSTANCE)
                                            || category.equals(TransactionCategory.Claim.PaketData.INSTANCE)) {
                                        MainActivity.Companion.getClass();
                                        AppNavigator.openMain(context, false, UtilsKtKt.isRoMini(), null, tabIndex, destinationId, 8);
                                        // Finishing the other activities comes after starting the
                                        // main screen, so the app is never left with no activity
                                        // while the new one starts.
                                        ActivityStackUtils.finishAllActivities();
                                    }
                                } else {
                                    MainActivity.Companion.getClass();
                                    AppNavigator.openMain(context, false, UtilsKtKt.isRoMini(), null, tabIndex, destinationId, 8);
                                    ActivityStackUtils.finishAllActivities();
                                }
                            } else {
                                MainActivity.Companion.getClass();
                                AppNavigator.openMain(context, false, UtilsKtKt.isRoMini(), null, tabIndex, destinationId, 8);
                                ActivityStackUtils.finishAllActivities();
                            }
                        } else {
                            // purchases open the main screen on the second tab
                            MainActivity.Companion.getClass();
                            AppNavigator.openMain(context, false, UtilsKtKt.isRoMini(), null, 1, destinationId, 8);
                            ActivityStackUtils.finishAllActivities();
                        }
                    }
                    fragment.dismissAllowingStateLoss();
                    return;
                }
            case 16:
                ((ConfirmationDialog) primary).dismissAllowingStateLoss();
                return;
            case 18:
                {
                    // Asks for the PIN before confirming the stock order. The request code 37 is
                    // also the fragment's tag, and auto_dismiss is false, so the fragment stays
                    // open until its listener closes it.
                    StockOrderConfirmationActivity activity = (StockOrderConfirmationActivity) primary;
                    String requestData = (String) secondary;
                    StockOrderConfirmationActivity.Companion.getClass();
                    ValidatePinFragment fragment = new ValidatePinFragment();
                    Bundle bundle = UtilityHelpers.bundleWithInt("req_code", 37, "title", null);
                    bundle.putBoolean("auto_dismiss", false);
                    fragment.setArguments(bundle);
                    // The fragment is kept on the activity so the activity can reach it later; the
                    // listener carries the request data to send once the PIN is accepted.
                    activity.pinFragment = fragment;
                    fragment.listener = new CallbackHandler(activity, 13, requestData);
                    fragment.show(activity.getSupportFragmentManager(), "37");
                    return;
                }
            default:
                {
                    // Reached for every kind without its own case, so `primary` must be a
                    // PackageCustomizerDetailActivity here.
                    AccountDocumentActivity.Companion.getClass();
                    AccountDocumentLauncher.openAccountDocument((PackageCustomizerDetailActivity) primary);
                    return;
                }
        }
    }

    @Override
    public void invokeCallback(CallbackPayload payload) {
        ((ValueCallback) primary).invoke(payload);
    }

    @Override
    public void notifyRangeChanged(int positionStart, int itemCount) {
        ((RecyclerAdapter) secondary).notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void invokeAction() {
        ((VoidCallback) secondary).invoke();
    }

    @Override
    public void onSurfaceFailed(Throwable e) {
        int target = ((OutputRequest) primary).target;
        if (target == 2 && e instanceof CancellationException) {
            LogUtils.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        LogUtils.logWarningWithThrowable("SurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + SurfaceTargets.toDisplayName(target), e);
    }

    @Override
    public void notifyRangeChangedFromPrimary(int positionStart, int itemCount) {
        ((RecyclerAdapter) primary).notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void updateUserId(String id) {
        // Replaces the stored info with a copy that carries the new id, passing null for the other
        // fields, then notifies the holder with that copy.
        UserInfo userInfo = (UserInfo) (secondary = UserInfo.copy((UserInfo) secondary, id, null, null, null, null, 30));
        ((ActionHolder) primary).onUserInfoChanged(userInfo);
    }

    @Override
    public UserInfo getUserInfo() {
        return (UserInfo) secondary;
    }

    @Override
    public void notifyRangeRemoved(int positionStart, int itemCount) {
        ((RecyclerAdapter) primary).notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        androidx.compose.foundation.pager.e_2 pager = (androidx.compose.foundation.pager.e_2) primary;
        int pageSize = pager.n();
        ObservedValue layoutState = pager.p;
        int pageSizeWithSpacing = ((MeasuredLayout) ((ObservedValueImpl) layoutState).getValue()).pageSpacing + pageSize;
        if (pageSizeWithSpacing == 0) {
            return 0.0F;
        }
        int startPage;
        if (velocity < 0.0F) {
            // With negative velocity, counting starts one page further along.
            startPage = pager.e + 1;
        } else {
            startPage = pager.e;
        }
        int targetPage = (int) (decayOffset / pageSizeWithSpacing) + startPage;
        int pageCount = pager.m();
        int distance = 0;
        int clampedTarget = RangeUtils.clamp(targetPage, 0, pageCount);
        pager.n();
        int spacing = ((MeasuredLayout) ((ObservedValueImpl) layoutState).getValue()).pageSpacing;
        long start = startPage;
        long step = 1;
        // The bounds are computed as longs and clamped to 0 and Integer.MAX_VALUE, so start+1
        // cannot overflow int before the clamp.
        long lower = start - step;
        long upper = start + step;
        // the target may be at most one page away from the start page
        int rawDistance = Math.abs((RangeUtils.clamp(RangeUtils.clamp(clampedTarget, (int) (lower < 0L ? 0L : lower),
                (int) (upper > 2147483647L ? 2147483647L : upper)), 0, pager.m()) - startPage) * pageSizeWithSpacing)
                - pageSizeWithSpacing;
        if (rawDistance >= 0) {
            distance = rawDistance;
        }
        if (distance == 0) {
            return distance;
        }
        return Math.signum(velocity) * distance;
    }

    public boolean containsEntry(CacheKey key) {
        // Takes the same lock as the other map methods, so a lookup never overlaps a removal or
        // insertion.
        boolean containsKey;
        synchronized (primary) {
            containsKey = ((LinkedHashMap) secondary).containsKey(key);
        }
        return containsKey;
    }

    @Override
    public void onAnalyticsMessage(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            // A missing params bundle becomes an empty one, so the "_o" lookup below does not
            // fail.
            if (params == null) {
                params = new Bundle();
            }
            AppMeasurementReceiver receiver;
            // Events whose "_o" origin is "clx" go to the handler in `primary`; all others go to
            // `secondary`. If the chosen receiver is null, the event is dropped.
            if ("clx".equals(params.getString("_o"))) {
                receiver = (AnalyticsHandler) primary;
            } else {
                receiver = (CrashlyticsAppMeasurementReceiver) secondary;
            }
            if (receiver != null) {
                receiver.logAnalyticsEvent(params, name);
            }
        }
    }

    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        // Walks children from fromIndex toward toIndex, excluding toIndex, moving up or down as
        // needed. For each child it writes the parent and child bounds into the flag holder and
        // tests the preferred mask, then the acceptable mask. The first child that passes the
        // preferred mask is returned at once. Otherwise the last child that passed the acceptable
        // mask is returned, or null. Example: from 0 to 3, if children 1 and 2 pass only the
        // acceptable mask, child 2 is returned. Equal indexes run no iterations and return null.
        p0_2 flags = (p0_2) secondary;
        LayoutHelper helper = (LayoutHelper) primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = helper.getChildAt(fromIndex);
            int childStart = helper.getChildStart(child);
            int childEnd = helper.getChildEnd(child);
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // A zero mask skips that test entirely, so passing 0 for both masks always returns
            // null.
            if (preferredFlags != 0) {
                flags.a = preferredFlags;
                if (flags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags;
                if (flags.a()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    /**
     * Builds one rollout assignment per metadata entry. Each assignment holds the rollout id, the
     * variant id, the first affected parameter key, and that key's value. The value comes from the
     * snapshot in `primary`, then from the snapshot in `secondary`, and is "" if neither has it. A
     * JSONException in any entry aborts the whole parse, so a partly built set is never returned.
     */
    public RolloutsSnapshot parseRolloutsState(ConfigSnapshot snapshot) {
        try {
            JSONArray rollouts = snapshot.rolloutMetadata;
            long templateVersion = snapshot.templateVersion;
            HashSet set = new HashSet<>();
            int i = 0;
            while (i < rollouts.length()) {
                try {
                    JSONObject rollout = rollouts.getJSONObject(i);
                    String rolloutId = rollout.getString("rolloutId");
                    JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                    if (parameterKeys.length() > 1) {
                        Log.w("FirebaseRemoteConfig",
                                String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                rolloutId, parameterKeys));
                    }
                    // An empty key list gives "" as the parameter key, and the value is then
                    // looked up under "".
                    String parameterKey = parameterKeys.optString(0, "");
                    ConfigSnapshot active = ((RemoteConfigSource) primary).getSnapshot();
                    String fallback = null;
                    String value;
                    if (active != null) {
                        try {
                            // getString throws when the key is absent, and that case is treated
                            // like a missing value so the lookup falls back to `secondary`.
                            value = active.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        ConfigSnapshot defaults = ((RemoteConfigSource) secondary).getSnapshot();
                        if (defaults != null) {
                            try {
                                fallback = defaults.configs.getString(parameterKey);
                            } catch (JSONException e) {}
                        }
                        if (fallback != null) {
                            value = fallback;
                        } else {
                            value = "";
                        }
                    }
                    int initMarker = RolloutAssignmentHolder.initMarker;
                    RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                    if (rolloutId == null) {
                        throw new NullPointerException("Null rolloutId");
                    }
                    builder.rolloutId = rolloutId;
                    String variantId = rollout.getString("variantId");
                    if (variantId == null) {
                        throw new NullPointerException("Null variantId");
                    }
                    builder.variantId = variantId;
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    builder.parameterValue = value;
                    builder.templateVersion = templateVersion;
                    builder.setFlags |= 1;
                    set.add(builder.build());
                    i++;
                } catch (JSONException e) {
                    throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.",
                            e);
                }
            }
            return new RolloutsSnapshot(set);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it again; the `throw`
            // keeps the compiler's flow analysis satisfied.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        androidx.compose.foundation.pager.e_2 pager = (androidx.compose.foundation.pager.e_2) primary;
        SnapAnchor anchor = pager.l().snapAnchor;
        List pages = pager.l().visiblePages;
        int size = pages.size();
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            MeasuredPage page = (MeasuredPage) pages.get(i);
            int viewportSize = PagerLayoutUtils.viewportSize(pager.l());
            int beforePadding = -pager.l().beforeContentPadding;
            int afterPadding = pager.l().afterContentPadding;
            int pageSize = pager.l().pageSize;
            int offset = page.offset;
            pager.m();
            float distance = (float) offset - anchor.positionFor(viewportSize, pageSize, beforePadding, afterPadding);
            if (distance <= 0.0F && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0F && distance < upperBound) {
                upperBound = distance;
            }
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // When pager.d() is false, upperBound is forced to 0, and lowerBound is forced to 0 as
        // well when the helper reports a non-positive offset for this velocity.
        if (!pager.d()) {
            if (app.support.AppUtils.isOffsetNonPositive(pager, velocity)) {
                lowerBound = 0.0F;
            }
            upperBound = 0.0F;
        }
        // When pager.c() is false, lowerBound is forced to 0, and upperBound too unless the helper
        // reports a non-positive offset.
        if (!pager.c()) {
            boolean notPositive = app.support.AppUtils.isOffsetNonPositive(pager, velocity);
            lowerBound = 0.0F;
            if (!notPositive) {
                upperBound = 0.0F;
            }
        }
        float result = ((Number) ((SnapTargetSelector) secondary).select(velocity, lowerBound, upperBound)).floatValue();
        if (result != lowerBound && result != upperBound && result != 0.0F) {
            InternalErrors.fail("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // With no visible pages, both bounds end up +Infinity after the swaps above. An infinite
        // pick is turned into 0, so no snapping movement happens.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return result;
    }

    /**
     * Runs the follow-up for this handler's `kind` once an action ends. Kinds 4, 5 and 18 do
     * nothing here. Kind 8 shows a long toast, since duration 1 is Toast.LENGTH_LONG. Unlisted
     * kinds dismiss the dialog held in `secondary`.
     */
    public void onActionFinished() {
        switch (kind) {
            case 3:
                ((ReloadPackageActivity) secondary).finish();
                return;
            case 4:
            case 5:
                break;
            case 8:
                {
                    // The message string is read from the fragment in `secondary`, but the toast
                    // is shown on the activity in `primary`, so both must be set for kind 8.
                    String string = ((SaleHistoryFragment) secondary).getString(2132020609);
                    Toast.makeText((FragmentActivity) primary, string, 1).show();
                    break;
                }
            case 11:
                ((ConfirmationDialog) primary).dismiss();
                ((StateViewModel) secondary).finish();
                return;
            case 13:
                ((ConfirmationDialog) secondary).dismissAllowingStateLoss();
                return;
            case 16:
                ((NewStockOrderCartActivity) secondary).finish();
                return;
            default:
                ((ConfirmationDialog) secondary).dismissAllowingStateLoss();
                // falls through
            case 18:
                return;
        }
    }

    /**
     * Resolves the installation file lazily and caches it in `primary`, so later calls reuse the
     * same File. The second null check inside the lock stops two threads that both saw null from
     * building it twice. This is meant for the AppInstance constructor, where `primary` starts
     * null.
     */
    public File getInstallationFile() {
        if (primary == null) {
            synchronized (this) {
                if (primary == null) {
                    AppInstance app = (AppInstance) secondary;
                    // The app instance is checked before its context is used, so a deleted
                    // instance fails here, before any file path is built.
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    // The persistence key puts each app instance in its own file, named
                    // PersistedInstallation.<key>.json in the app's files directory.
                    String name = "PersistedInstallation." + ((AppInstance) secondary).getPersistenceKey() + ".json";
                    primary = new File(filesDir, name);
                }
            }
        }
        return (File) primary;
    }

    @Override
    public AsyncResult handleEnabledChange(Object value) {
        Boolean enabled = (Boolean) value;
        // Wraps the Boolean in an EnableTask that also holds this handler, passes it to
        // secondary's `e.o`, and returns the AsyncResult that call gives back.
        return ((com.google.firebase.crashlytics.internal.common.a_2) secondary).e.o(new EnableTask(this, 6, enabled));
    }

    @Override
    public void notifyRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        ((RecyclerAdapter) primary).notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public Long getLongPreference(String key) {
        // Returns the long_value stored for the key, or null when there is no row or the column is
        // NULL. Example: an unknown key makes moveToFirst false, so the result is null. The
        // finally block closes the cursor and releases the bound query even when reading throws.
        Database database = (Database) primary;
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        database.checkAccess();
        Cursor cursor = DbQueries.query(database, query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void writePersistedInstallation(InstallationEntry entry) {
        // Serializes the entry with the same keys readPersistedInstallation reads, writes them to
        // a temporary file, then renames that file onto the installation file. Readers therefore
        // see either the old record or the complete new one, never a half-written file.
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", entry.status.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) secondary;
            app.checkNotDeleted();
            // The temp file is created in the same files directory as the target, so the rename
            // stays within one directory.
            File file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try {
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    stream.write(object.toString().getBytes("UTF-8"));
                }
                if (!file.renameTo(getInstallationFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            } catch (IOException e) {
                // On a failed write or rename, the temp file is deleted before the error is
                // rethrown, so no stray temp files are left behind.
                file.delete();
                throw e;
            }
        } catch (JSONException | IOException e) {
            // write failures are ignored
        }
    }

    public void runInTransaction(PreferenceEntry entry) {
        // Inserts the entry inside one transaction. Only a successful insert marks it successful,
        // so an exception leaves it unmarked, and endTransaction in the finally block then rolls
        // it back instead of committing.
        Database database = (Database) primary;
        database.checkAccess();
        database.beginTransaction();
        try {
            ((DatabaseTask) secondary).insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void resetAction() {
        int kind = this.kind;
    }

    /**
     * Tests one view's bounds against the fixed mask 24579. Like findViewInBounds, it overwrites
     * every field of the shared flag holder before each test, so the holder's state reflects only
     * the latest check.
     */
    public boolean isViewWithinBounds(View view) {
        p0_2 flags = (p0_2) secondary;
        LayoutHelper helper = (LayoutHelper) primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(view);
        int childEnd = helper.getChildEnd(view);
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        flags.a = 24579;
        return flags.a();
    }

    /**
     * Sets only the kind; primary and secondary stay null until assigned.
     */
    public MultiTypeHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores primary and secondary exactly as given; runAction and onActionFinished read them as
     * the types their `kind` branch expects.
     */
    public MultiTypeHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHandler(Context context) {
        this.kind = 12;
        // Starts at -1; the telemetry client is kept in `primary`.
        this.secondary = new AtomicLong(-1L);
        Object defaultConfig = TelemetryConfig.DEFAULT;
        TelemetryConfig config = new TelemetryConfig("mlkit:vision");
        Object apiKey = TelemetryClient.API_KEY;
        ClientSettings settings = ClientSettings.DEFAULT;
        MultiTypeHandler api = TelemetryClient.API_KEY;
        this.primary = new TelemetryClient(context, null, api, config, settings);
    }

    public MultiTypeHandler(String secondary, ClientBinding primary, ClientOptions options) {
        this.kind = 27;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeHandler(ScanMode mode, FragmentActivity activity, Uri uri, ScanResultHandler primary,
            ScanResultHandler secondary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHandler(ActionHolder primary) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = new UserInfo();
    }

    /**
     * Pairs the database with a DatabaseTask on the same database; getLongPreference and
     * runInTransaction rely on this pair.
     */
    public MultiTypeHandler(WorkDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new DatabaseTask(database, 2);
    }

    /**
     * Kind 17 gets the two handler maps read by evaluateAndDispatch, and kind 21 gets two
     * rectangles. Every other kind gets the lock and map used by the entry methods.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;
            case 21:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            default:
                // lock object and the map it guards
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The pager and selector read by calculateApproachOffset and calculateSnapOffset; the
     * SnapConfig argument is not kept.
     */
    public MultiTypeHandler(androidx.compose.foundation.pager.e_2 pager, SnapTargetSelector selector, SnapConfig config) {
        this.kind = 20;
        this.primary = pager;
        this.secondary = selector;
    }

    /**
     * `primary` stays null here so getInstallationFile builds the file on first use.
     */
    public MultiTypeHandler(AppInstance app) {
        this.kind = 19;
        this.secondary = app;
    }

    /**
     * The flag holder starts with a zero mask; the bound checks set a mask before every test.
     */
    public MultiTypeHandler(LayoutHelper helper) {
        this.kind = 24;
        this.primary = helper;
        p0_2 flags = new p0_2();
        flags.a = 0;
        this.secondary = flags;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring. Generic casts are erased at runtime, so the original throwable propagates
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
