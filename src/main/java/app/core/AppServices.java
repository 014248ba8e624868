/*
 * Gathers many small, unrelated implementations of callback interfaces in one class, with the
 * final id choosing behavior only in toString and provideService. Static helpers build argument
 * Bundles for fragments and a dialog, and an Intent for an activity, where an int mask swaps
 * chosen arguments for defaults. Instance methods map java.util.logging levels to Android log
 * priorities, fetch the last known location over a binder, parse a settings JSON with fallback
 * values, serialize user info to JSON, resolve host names and rewrap component definitions.
 * Checked exceptions raised inside interface methods escape unchanged through sneakyThrow, so none
 * of those methods declares them.
 */
package app.core;

import actions.ActionListener;

import app.wellabex.ViewAnchorFactory;
import app.wellabex.WeakRefHolder;

import binder.RemoteProxyBase;

import bundles.Bundles;

import callbacks.ClientCall;

import camera.CamcorderProfileProvider;

import collections.ArrayUtils;

import components.ComponentDefinition;
import components.ComponentSource;
import components.RegistrarProcessor;

import config.ConfigState;

import continuations.TaskContinuation;

import di.AppComponent;

import app.dispatch4.ActionDispatcher;
import app.dispatch4.BenefitDataHolder;

import drawable.DrawableFactory;

import factories.NumberedFactory;

import features.LocationFeatures;

import handlers.ActionHandler;

import listeners.ListenerHost;

import location.LastLocationCallback;
import location.LocationClient;
import location.LocationService;
import location.ParcelUtils;

import logging.EventLogger;

import modules.ModuleVersions;
import modules.SelectionResult;
import modules.VersionPolicy;

import net.HostResolver;

import numbers.NumberUtils;

import app.dispatch.SurfaceQuirkFlags;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkCore;

import settings.SessionSettings;
import settings.Settings;
import settings.SettingsParser;

import app.mlkit.common.SdkSurfaceHelper;

import app.ui.common.SystemInfo;
import app.ui.common.SystemInfoSource;

import tagged.TaggedHandler;

import tasks.CancelListener;
import tasks.TaskCompletionSource;

import text.StringBuilders;

import timing.ElapsedClock;

import transform.DataTransformer;

import user.UserInfo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.base.app.androidapplication.reward.exchange.ExchangeCuanActivity;
import com.base.app.androidapplication.thankyoupage.ThankYouPageFragment;
import com.base.app.androidapplication.transactionhistory.detail.DetailHistoryFragment;
import com.base.app.androidapplication.utility.transaction.TransactionCategory;
import com.base.app.androidapplication.utility.transaction.TransactionStatus;
import com.base.app.dialog.ConfirmationDialog;
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.JsonObject;
import com.google.gson.internal.k_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.json.JSONObject;

public final class AppServices
        implements SettingsParser, RegistrarProcessor, VersionPolicy, HostResolver, ViewAnchorFactory, ComponentSource,
        ElapsedClock, NumberedFactory, SystemInfoSource, ListenerHost, DataTransformer, DrawableFactory, k_2,
        TaskContinuation, CamcorderProfileProvider, EventLogger, CancelListener, ClientCall {
    /**
     * Shared instance with id 10, which matches neither the 17 case in toString nor the 8 case in
     * provideService, so it always takes their default branches.
     */
    public static final AppServices DEFAULT = new AppServices(10);
    /**
     * Only toString and provideService branch on this value; attachContext reads it without using
     * it.
     */
    public final int id;

    public AppServices(int id) {
        this.id = id;
    }

    // Bit 1 of defaultsMask drops the toolbar title.
    public static ThankYouPageFragment newThankYouPage(int defaultsMask, Integer image, String toolbar, String title,
            String description) {
        // Only bit 0 is tested, so a mask of 1 stores a null toolbar while 0 or 2 keeps the given
        // text; no other argument depends on the mask.
        String toolbarTitle = (defaultsMask & 1) != 0 ? null : toolbar;
        ThankYouPageFragment fragment = new ThankYouPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("toolbar", toolbarTitle);
        // The Integer is unboxed here, so a null image throws NullPointerException before the
        // fragment gets any arguments.
        bundle.putInt("image", image);
        bundle.putString("title", title);
        // The colour argument is always written as 0; no parameter feeds it.
        bundle.putInt("color", 0);
        bundle.putString("description", description);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Bits 0x8000 and 0x10000 of defaultsMask replace the balances with zero.
    public static DetailHistoryFragment newDetailHistory(ArrayList data, TransactionStatus status, String productName,
            long productPrice, String orderId, TransactionCategory trxCategory, String paymentName, boolean hasInvoice,
            boolean cancelPayment, List purchaseProducts, String errorMessage,
            UpdateSellingPriceRequest sellingPriceRequest, String transactionId, Boolean isBifrost,
            Double balanceBefore, Double balanceAfter, HashMap ticketFormValues, long adminFee, int defaultsMask) {
        Double zero = 0.0;
        // The two bits act independently: 0x8000 zeroes only the before balance, 0x18000 zeroes
        // both, and 0 keeps both; the after test is written with its branches swapped but means
        // the same thing.
        Double before = (defaultsMask & 0x8000) != 0 ? zero : balanceBefore;
        Double after = (defaultsMask & 0x10000) == 0 ? balanceAfter : zero;
        // CUAN_HOT always ends up as 0 because this local is never reassigned.
        Long cuanHot = 0L;
        // These checks throw for null before anything is built, while the other reference
        // parameters are passed through and may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(trxCategory, "trxCategory");
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        DetailHistoryFragment fragment = new DetailHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA", data);
        bundle.putParcelable("STATUS_DATA", status);
        bundle.putString("PRODUCT_NAME", productName);
        bundle.putLong("PRODUCT_PRICE", productPrice);
        bundle.putString("ORDER_ID", orderId);
        bundle.putParcelable("CAN_CHANGE_PRICE", trxCategory);
        bundle.putString("PAYMENT_NAME", paymentName);
        Boolean fromOtherActivity = false;
        Boolean yes = Boolean.TRUE;
        // false.equals(TRUE) is false, so IS_FROM_OTHER_ACT is always false whatever the caller
        // passes.
        bundle.putBoolean("IS_FROM_OTHER_ACT", fromOtherActivity.equals(yes));
        bundle.putBoolean("HAS_INVOICE", hasInvoice);
        bundle.putBoolean("CANCEL_PAYMENT", cancelPayment);
        // putParcelableArrayList accepts only an ArrayList, so any other List implementation, or
        // null, is stored as null.
        bundle.putParcelableArrayList("PURCHASE_PRODUCTS",
                purchaseProducts instanceof ArrayList ? (ArrayList) purchaseProducts : null);
        bundle.putString("ERROR_MESSAGE", errorMessage);
        bundle.putParcelable("SELLING_PRICE_REQ", sellingPriceRequest);
        bundle.putString("TRANSACTION_ID", transactionId);
        // areEqual treats a null isBifrost the same as false.
        bundle.putBoolean("IS_BIFROST", Intrinsics.areEqual(isBifrost, yes));
        // The balances are unboxed here, so a null balance whose mask bit is clear throws
        // NullPointerException.
        bundle.putDouble("BALANCE_BEFORE", before);
        bundle.putDouble("BALANCE_AFTER", after);
        bundle.putLong("CUAN_HOT", NumberUtils.toPrimitive(cuanHot));
        bundle.putSerializable("RO_CARE_TICKET_FORM_VALUES", ticketFormValues);
        bundle.putLong("ADMIN_FEE", adminFee);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public static ConfirmationDialog newConfirmationDialog(String description, String title, Integer imageRes,
            String confirmText, String cancelText, boolean cancelable, String consentText, int defaultsMask) {
        // Mask bits map to arguments as 1 description, 2 title, 4 image, 0x20 cancel text, 0x40
        // cancelable forced false, 0x80 consent text and 0x100 centered description. Bits 8 and
        // 0x10 are never tested, so confirmText is kept under any mask; for example 0x104 clears
        // the image and centers the description.
        if ((defaultsMask & 1) != 0) {
            description = null;
        }
        if ((defaultsMask & 2) != 0) {
            title = null;
        }
        if ((defaultsMask & 4) != 0) {
            imageRes = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            cancelText = null;
        }
        // The centering flag has no parameter; it starts false and only the 0x100 bit sets it.
        boolean centerDescription = false;
        if ((defaultsMask & 0x40) != 0) {
            cancelable = false;
        }
        if ((defaultsMask & 0x80) != 0) {
            consentText = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            centerDescription = true;
        }
        ConfirmationDialog dialog = new ConfirmationDialog();
        Bundle bundle = Bundles.of("CONTENT_DESC", description, "CONTENT_TITLE", title);
        // When imageRes is null the CONTENT_IMAGE_RES key is left out entirely rather than stored
        // as 0.
        if (imageRes != null) {
            bundle.putInt("CONTENT_IMAGE_RES", imageRes.intValue());
        }
        // CONTENT_IMAGE is always null here.
        bundle.putString("CONTENT_IMAGE", null);
        bundle.putString("CONFIRM_TEXT", confirmText);
        bundle.putString("CANCEL_TEXT", cancelText);
        bundle.putBoolean("CANCELABLE", cancelable);
        bundle.putString("CONSENT_TEXT", consentText);
        bundle.putBoolean("IS_CENTER_DESC", centerDescription);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Starts ExchangeCuanActivity directly from the given context, passing both ids and the origin
     * flag as extras; nothing is returned.
     */
    public static void startExchangeCuan(Context context, String rewardId, String redeemId, boolean fromRewardItem) {
        Intent intent = new Intent(context, ExchangeCuanActivity.class);
        intent.putExtra("from_reward_item", fromRewardItem);
        intent.putExtra("DATA_REWARD_ID", rewardId);
        intent.putExtra("DATA_REDEEM_ID", redeemId);
        context.startActivity(intent);
    }

    private final void prepareContext(Context context) {
    }

    private final void detachContext(Context context) {
    }

    @Override
    public void initializeSdk(SdkCore sdkCore, Context context) {
        // Only checks that both arguments are non-null; no initialization follows.
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Selection is 0 when both versions are 0, -1 when the first is not lower, else 1.
    @Override
    public SelectionResult resolveIdentifier(Context context, String packageName, ModuleVersions identifier) {
        SelectionResult result = new SelectionResult();
        result.localVersion = identifier.getLocalVersion(context, packageName);
        int remoteVersion = identifier.getRemoteVersion(context, packageName, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        // Remote version is fetched with the flag set to true. For example local 0 and remote 0
        // give 0, local 5 and remote 5 give -1, and local 3 and remote 5 give 1.
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else if (localVersion >= remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public void attachContext(Context context) {
        int i = this.id;
        return;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // obj must be a LocationClient and obj2 a TaskCompletionSource, or the casts throw.
        // Feature checks pick the binder call: a wrapped request first (code 90), then a plain
        // request with a callback binder (code 82), else a synchronous call (code 7).
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            LocationClient client = (LocationClient) obj;
            // The same request object is written on both feature paths; the synchronous path sends
            // no request.
            LastLocationRequest request = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
            if (client.supportsFeature(LocationFeatures.LAST_LOCATION_WRAPPED_REQUEST)) {
                RemoteProxyBase service = (LocationService) client.getService();
                // On the two feature paths the result arrives later through this callback, which
                // holds the completion source, instead of being set in this method.
                LastLocationCallback callback = new LastLocationCallback(1, taskCompletionSource);
                zzee callbackWrapper = new zzee(4, null, callback, null, null);
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeParcelable(data, callbackWrapper);
                service.sendTransaction(data, 90);
                return;
            }
            if (client.supportsFeature(LocationFeatures.LAST_LOCATION_REQUEST)) {
                RemoteProxyBase service = (LocationService) client.getService();
                LastLocationCallback callback = new LastLocationCallback(1, taskCompletionSource);
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                data.writeStrongBinder(callback);
                service.sendTransaction(data, 82);
                return;
            }
            RemoteProxyBase service = (LocationService) client.getService();
            Parcel data = service.obtainData();
            Parcel reply = Parcel.obtain();
            // data is recycled in the finally block on every outcome; a RuntimeException from the
            // call or from readException recycles reply before propagating.
            try {
                service.remote.transact(7, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            // On the synchronous path the Location, possibly null, is read from the reply, then
            // the reply is recycled and the task is completed right away.
            Location location = (Location) ParcelUtils.readParcelable(reply, Location.CREATOR);
            reply.recycle();
            taskCompletionSource.setResult(location);
        } catch (Throwable thrown) {
            // Any Throwable, including checked binder exceptions, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps Level values onto Android priorities: below 500 gives 2 (VERBOSE), 500 to 799 gives 3
     * (DEBUG), 800 to 899 gives 4 (INFO), 900 to 999 gives 5 (WARN), and 1000 or more gives 6
     * (ERROR). For example CONFIG (700) gives 3 and WARNING (900) gives 5.
     */
    public static int toAndroidLogPriority(Level level) {
        int levelValue = level.intValue();
        if (levelValue < 800) {
            return levelValue < 500 ? 2 : 3;
        }
        if (levelValue >= 900) {
            return levelValue >= 1000 ? 6 : 5;
        }
        return 4;
    }

    @Override
    public void logMessage(Level level, String message) {
        // Level.OFF has the largest int value and would otherwise map to ERROR, so it is dropped
        // here.
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidLogPriority(level), "EventBus", message);
    }

    public void reset() {
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        // Builds a new list in the registrar's order without changing the registrar's own list.
        // Unnamed definitions pass through as they are; each named one is copied with every field
        // kept except the handler, which becomes a TaggedHandler wrapping the original definition.
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) componentRegistrar.getComponents()).iterator();
        while (it.hasNext()) {
            ComponentDefinition componentDefinition = (ComponentDefinition) it.next();
            String name = componentDefinition.name;
            ComponentDefinition result = componentDefinition;
            if (name != null) {
                TaggedHandler handler = new TaggedHandler(name, 8, componentDefinition);
                result = new ComponentDefinition(name, componentDefinition.providedInterfaces,
                        componentDefinition.dependencies, componentDefinition.instantiation,
                        componentDefinition.type, handler, componentDefinition.publishedEvents);
            }
            arrayList.add(result);
        }
        return arrayList;
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public List lookupHostAddresses(String hostname) {
        try {
            // A null hostname fails this check before any lookup.
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Drawable copyDrawable(Drawable wrapper, Resources resources) {
        // The copy comes from the drawable's ConstantState; a drawable without one yields null.
        Drawable.ConstantState constantState = wrapper.getConstantState();
        Drawable copy = constantState == null ? null : constantState.newDrawable(resources);
        if (copy != null) {
            return copy;
        }
        return null;
    }

    @Override
    public void onConfigured(ConfigState state) {
    }

    @Override
    public SystemInfo getSystemInfo() {
        // A fresh SystemInfo is created on every call; nothing is cached.
        return new SystemInfo();
    }

    @Override
    public void logWithThrowable(Level level, String message, Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }
        // Message and stack trace are joined by a newline into a single println, so they appear as
        // one log entry.
        Log.println(toAndroidLogPriority(level), "EventBus", StringBuilders.of(message, "\n").append(Log.getStackTraceString(throwable)).toString());
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Settings parseSettings(SdkSurfaceHelper surfaceHelper, JSONObject settingsJson) {
        try {
            settingsJson.optInt("settings_version", 0);
            // Fallbacks for missing keys are 3600 s cache, 10.0 uploads per minute, backoff base
            // 1.2 and a 60 s backoff step.
            int cacheDuration = settingsJson.optInt("cache_duration", 3600);
            double uploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0d);
            double backoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2d);
            int backoffStepSeconds = settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
            SessionSettings sessionSettings;
            // Without a session object, the empty JSONObject makes max_custom_exception_events
            // fall back to 8.
            if (settingsJson.has("session")) {
                JSONObject sessionJson = settingsJson.getJSONObject("session");
                sessionSettings = new SessionSettings(sessionJson.optInt("max_custom_exception_events", 8), 0);
            } else {
                sessionSettings = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8), 0);
            }
            // Unlike the other keys, features is required: getJSONObject throws JSONException when
            // it is absent, and sneakyThrow rethrows that. Missing feature flags default to
            // reports true, ANRs false and build ids false.
            JSONObject featuresJson = settingsJson.getJSONObject("features");
            SurfaceQuirkFlags surfaceQuirkFlags = new SurfaceQuirkFlags(1, featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
            // An explicit expires_at wins; otherwise expiry is now plus cacheDuration seconds, so
            // 3600 gives now + 3,600,000 ms. The 1000L multiplier makes the product long, which
            // keeps large durations from overflowing int.
            long expiresAt = settingsJson.has("expires_at") ? settingsJson.optLong("expires_at")
                    : cacheDuration * 1000L + System.currentTimeMillis();
            return new Settings(expiresAt, sessionSettings, surfaceQuirkFlags, uploadRatePerMinute, backoffBase, backoffStepSeconds);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onCancel() {
        return;
    }

    @Override
    public Object taskResult(Task task) {
        return null;
    }

    @Override
    public String serialize(Object obj) {
        // Any argument that is not a UserInfo throws ClassCastException.
        UserInfo model = (UserInfo) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        JsonObject jsonObject = new JsonObject();
        // Only non-null standard fields are written, in the order anonymous_id, id, name, email.
        String anonymousId = model.anonymousId;
        if (anonymousId != null) {
            jsonObject.addProperty("anonymous_id", anonymousId);
        }
        String userId = model.id;
        if (userId != null) {
            jsonObject.addProperty("id", userId);
        }
        String name = model.name;
        if (name != null) {
            jsonObject.addProperty("name", name);
        }
        String email = model.email;
        if (email != null) {
            jsonObject.addProperty("email", email);
        }
        for (Map.Entry entry : (Set<Map.Entry>) model.additionalProperties.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Extra properties whose key appears in UserInfo.RESERVED_PROPERTIES are skipped. The
            // rest are converted by a_2.h and added after the standard fields, and a repeated key
            // replaces the earlier member.
            if (!ArrayUtils.contains(key, UserInfo.RESERVED_PROPERTIES)) {
                jsonObject.add(key, com.datadog.android.core.internal.utils.a_2.h(value));
            }
        }
        String string = jsonObject.getAsJsonObject().toString();
        Intrinsics.checkNotNullExpressionValue(string, "model.toJson().asJsonObject.toString()");
        return string;
    }

    @Override
    public WeakRefHolder computeEnd(View view, float x, float y) {
        // Always returns null.
        return null;
    }

    @Override
    public Object t0() {
        // Each call returns a new, empty, insertion-ordered set.
        return new LinkedHashSet<>();
    }

    @Override
    public String toString() {
        // Id 17 gives this fixed text; every other id falls back to Object's default string.
        switch (this.id) {
            case 17:
                return "(isRegistrationEnabled=true)";
            default:
                return super.toString();
        }
    }

    @Override
    public Object provideService(AppComponent component) {
        // Id 8 builds an ActionDispatcher over every bound BenefitDataHolder. Every other id,
        // DEFAULT's 10 included, builds an ActionHandler around the component's ActionListener.
        switch (this.id) {
            case 8:
                {
                    Set benefitHolders = component.setOf(BenefitDataHolder.class);
                    return new ActionDispatcher(benefitHolders);
                }
            default:
                return new ActionHandler((ActionListener) component.get(ActionListener.class));
        }
    }

    @Override
    public WeakRefHolder computeStart(View view, float x, float y) {
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
