/*
 * Routes callbacks from many unrelated interfaces through one class whose public target field
 * holds the object that does the real work. Only dispatch, onCancel, toString and the int-only
 * constructor switch on kind; every other method casts target to the type it needs. A call on an
 * instance whose target is of another type fails with ClassCastException. One group reads
 * notification parameters from a Bundle, with JSON parsing and resource-based localization. Other
 * groups write protobuf fields to a CodedOutputStream, read bytes from a big-endian ByteBuffer,
 * start measurement sessions, and forward activity, menu and barcode callbacks.
 */
package app.dispatch5;

import tasks.ActionHandler;
import tasks.ListenerHolder;
import tasks.ListenerHost;

import unit.LongComparisons;
import unit.LongConversions;

import results.ResultCallback;

import app.util5.AppStringUtils;
import app.util5.Logger2;

import events.EventSubscriber;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;

import measurement.LogTagHolder;
import measurement.LoggerHolder;
import app.tasks.MeasurementCore;
import measurement.SessionConfig;
import measurement.SessionController;

import app.frame.Frame;

import com.base.app.androidapplication.balance.ReloadPINInputActivity;
import com.base.app.androidapplication.balance.W2WTransferActivity;
import com.base.app.androidapplication.biometric.BiometricsRegisteredActivity;
import com.base.app.androidapplication.login.OTPActivity;
import com.base.app.androidapplication.pay_ro.PayRoManualActivity;
import com.base.app.androidapplication.profile.ForgotPinActivity;
import com.base.app.androidapplication.stockmanagement.digital.WGStockLandingActivity;
import com.base.app.androidapplication.voucher.CheckVoucherStatusActivity;
import com.base.app.axiapp.presentation.absence.checkin.ui.view.AbsenceCheckInActivity;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Schema;

import listeners.LabelViewHolder;
import listeners.NumberedFactory;
import listeners.ResourceHolder;

import flows.FlowCallback;

import functions.VoidCallback;

import handlers.ErrorHandler;
import handlers.ReplyHandler;
import handlers.ValueHolder;

import helpers.PackageHelper;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import menu.MenuBuilder;
import menu.MenuCallback;

import messaging.AnalyticsBridge;

import relay.EventParams;

import logging.Logger;

import packagedetail.PackageDetailView;

import panels.PanelState;

import pm.PackageManagerWrapper;

import app.camera.surface.DispatchRunnable;

import scanner.QrCodeEncoder;

import org.json.JSONArray;
import org.json.JSONException;

import storage.VersionInfo;

import rx.EventSink;
import rx.ResponseHandler;

import views.ViewListener;
import com.base.app.Utils.UtilsKtKt;

public final class TaggedDispatcher implements ResultCallback, ListenerHost, Frame, ResponseHandler,
        EventSubscriber, ActionHandler, ViewListener, ObjectConstructor,
        NumberedFactory, FlowCallback, LabelViewHolder, ReplyHandler,
        ValueHolder, ErrorHandler, MenuCallback, ListenerHolder, ResourceHolder {
    // Selects which of the shared entry points this instance serves.
    public final int kind;
    /**
     * Set by the constructors and reassigned by takeStream; it is public and non-final, so callers
     * may swap it after construction.
     */
    public Object target;

    /**
     * Stores both values unchecked, so kind and target must already match the methods the caller
     * will use.
     */
    public TaggedDispatcher(int paramInt, Object paramObject) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    private void reset() { }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(x)" so the compiler
        // sees the branch end.
        throw (T) paramThrowable;
    }

    /**
     * Reads the flag under the short key "gcm.n.e" and under its long form "gcm.notification.e";
     * only the exact string "1" counts as set. A null bundle throws NullPointerException.
     */
    public static boolean hasNotificationFlag(Bundle paramBundle) {
        return "1".equals(paramBundle.getString("gcm.n.e")) ||
            "1".equals(paramBundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Used to shorten keys in log messages, e.g. "gcm.n.title" becomes "title"; keys without the
     * prefix come back as given.
     */
    public static String stripGcmPrefix(String s) {
        if (!s.startsWith("gcm.n.")) {
            return s;
        } else {
            return s.substring("gcm.n.".length());
        }
    }

    /**
     * Kind 23 gets a CountDownLatch of count 1, which onDone, onFailure or onSuccess releases.
     * Every other kind gets an access-ordered LinkedHashMap, because the third argument true
     * orders entries by last access rather than insertion.
     */
    public TaggedDispatcher(int paramInt) {
        this.kind = paramInt;
        switch (this.kind) {
            default:
                this.target = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 23:
                this.target = new CountDownLatch(1);
        }
    }

    /**
     * The new value is ignored; the view reloads its own state.
     */
    @Override
    public void onValueChanged(String value) {
        ((PackageDetailView)this.target).refresh();
    }

    /**
     * The boolean is ignored and target stays null, so every target-casting method throws
     * NullPointerException until target is assigned.
     */
    public TaggedDispatcher(int paramInt, boolean paramBoolean) {
        this.kind = paramInt;
    }

    /**
     * Copies the mappings into a new Bundle, so later changes to the caller's bundle do not reach
     * the parameter getters. A null bundle fails at once with the message "data".
     */
    public TaggedDispatcher(Bundle paramBundle) {
        this.kind = 27;
        if (paramBundle != null) {
            this.target = new Bundle(paramBundle);
            return;
        } else {
            throw new NullPointerException("data");
        }
    }

    /**
     * Writes this instance into the stream's field a, which writeGroup later hands to the schema.
     * Nesting writes therefore route back through these write methods.
     */
    public TaggedDispatcher(CodedOutputStream paramCodedOutputStream) {
        this.kind = 17;
        Internal.checkNotNull(paramCodedOutputStream, "output");
        this.target = paramCodedOutputStream;
        paramCodedOutputStream.a = this;
    }

    /**
     * Changes the byte order of the caller's own buffer, not of a copy.
     */
    public TaggedDispatcher(ByteBuffer paramByteBuffer) {
        this.kind = 1;
        this.target = paramByteBuffer;
        paramByteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedDispatcher(Logger paramLogger) {
        this.kind = 0;
        this.target = paramLogger;
    }

    public TaggedDispatcher(com.google.android.gms.measurement.internal.b_2 paramB) {
        this.kind = 13;
        this.target = paramB.l;
    }

    public void clearListeners() {}

    public void clearPending() {}

    public void onBegin() {}

    public void onEnd() {}

    public void dismissWith(String paramString) {
        ((BiometricsRegisteredActivity)this.target).handlePin(paramString);
    }

    /**
     * Kind 3 opens the forgot-PIN screen and clears the entered PIN. Kind 4 opens location
     * settings. Every other kind falls to default and casts target to CheckVoucherStatusActivity.
     */
    public void dispatch() {
        switch (this.kind) {
            case 3: {
                ReloadPINInputActivity reloadPINInputActivity = (ReloadPINInputActivity)this.target;
                reloadPINInputActivity.startActivity(new Intent(reloadPINInputActivity, ForgotPinActivity.class));
                reloadPINInputActivity.getBinding().pinView.clear();
                return;
            }
            case 4:
                UtilsKtKt.goLocationSetting((W2WTransferActivity)this.target);
                return;
            default: {
                int i = WGStockLandingActivity.requestCode;
                // The request code 12 is passed to the launcher, so the result handler for that
                // activity must expect the same code.
                QrCodeEncoder.launch((CheckVoucherStatusActivity)this.target, 12);
            }
        }
    }

    public void finishActivity() {
        ((AbsenceCheckInActivity)this.target).finish();
    }

    /**
     * True for "1" or any casing of "true". A missing key gives null, which Boolean.parseBoolean
     * turns into false.
     */
    public boolean getBoolean(String s) {
        s = getParamValue(s);
        return "1".equals(s) || Boolean.parseBoolean(s);
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a." For example, {from, google.c.a.e,
     * gcm.n.title} becomes {from, google.c.a.e}.
     */
    public Bundle filterBundle() {
        Bundle source = (Bundle)this.target;
        Bundle bundle = new Bundle(source);
        // Iterating the source while removing from the copy avoids modifying the key set being
        // walked.
        for (String s : source.keySet()) {
            if (!s.startsWith("google.c.a.") && !s.equals("from"))
                bundle.remove(s);
        }
        return bundle;
    }

    public long[] getVibrateTimings() {
        JSONArray jSONArray = getJsonArray("gcm.n.vibrate_timings");
        if (jSONArray == null)
            return null;
        try {
            // At least two entries are required; a one-element or empty array goes to the catch
            // and yields null. optLong gives 0 for entries that are not numbers.
            if (jSONArray.length() > 1) {
                long[] arrayOfLong = new long[jSONArray.length()];
                for (int i = 0; i < arrayOfLong.length; i++)
                    arrayOfLong[i] = jSONArray.optLong(i);
                return arrayOfLong;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException|NumberFormatException jSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Hands the stream to the caller and clears target, so a second call returns null and only one
     * caller owns the stream.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream)this.target;
        this.target = null;
        return inputStream;
    }

    public Long getEventTime() {
        String str = getParamValue("gcm.n.event_time");
        // A missing or empty value returns null without logging; only a present but unparsable
        // value logs a warning.
        if (!TextUtils.isEmpty(str))
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException numberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + str + ") into a long");
            }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray jSONArray = getJsonArray("gcm.n.light_settings");
        if (jSONArray == null)
            return null;
        int[] arrayOfInt = new int[3];
        try {
            // Exactly three entries are required. Entry 0 is a color string, and entries 1 and 2
            // are read with optInt, which gives 0 for non-numbers.
            if (jSONArray.length() == 3) {
                int i = Color.parseColor(jSONArray.optString(0));
                // A parsed color equal to -16777216 is rejected. The thrown
                // IllegalArgumentException lands in the second catch, so its message is included
                // in the log.
                if (i == -16777216)
                    throw new IllegalArgumentException("Transparent color is invalid");
                arrayOfInt[0] = i;
                arrayOfInt[1] = jSONArray.optInt(1);
                arrayOfInt[2] = jSONArray.optInt(2);
                return arrayOfInt;
            }
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException jSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException jSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". " + jSONException.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public String getLocalizationKey(String s) {
        // For example, "gcm.n.title" looks up "gcm.n.title_loc_key", which getParamValue may also
        // find under the "gcm.notification." form.
        return getParamValue(s.concat("_loc_key"));
    }

    public Object[] getLocalizationArgs(String s) {
        JSONArray jSONArray = getJsonArray(s.concat("_loc_args"));
        if (jSONArray == null)
            return null;
        // optString turns each element into text, so numeric arguments are formatted as strings.
        // The String array is returned as Object[] for varargs formatting.
        String[] arrayOfString = new String[jSONArray.length()];
        for (int i = 0; i < arrayOfString.length; i++)
            arrayOfString[i] = jSONArray.optString(i);
        return (Object[])arrayOfString;
    }

    /**
     * Lookup order: a literal value under the key wins. Otherwise the "_loc_key" names a string
     * resource in package paramString1, formatted with the "_loc_args" when present. Null means
     * the caller should use its default.
     */
    public String getLocalizedString(Resources paramResources, String paramString1, String paramString2) {
        String str1 = getParamValue(paramString2);
        if (!TextUtils.isEmpty(str1))
            return str1;
        String str2 = getLocalizationKey(paramString2);
        if (TextUtils.isEmpty(str2))
            return null;
        int i = paramResources.getIdentifier(str2, "string", paramString1);
        // getIdentifier returns 0 when no resource of that name exists in the package.
        if (i == 0) {
            Log.w("NotificationParams", stripGcmPrefix(paramString2.concat("_loc_key")) + " resource not found: " + paramString2 + " Default value will be used.");
            return null;
        }
        Object[] arrayOfObject = getLocalizationArgs(paramString2);
        if (arrayOfObject == null)
            return paramResources.getString(i);
        // A format string needing more arguments than supplied throws
        // MissingFormatArgumentException, which here yields null rather than a partly formatted
        // string.
        try {
            return paramResources.getString(i, (Object[])arrayOfObject);
        } catch (MissingFormatArgumentException missingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(paramString2) + ": " + Arrays.toString((Object[])arrayOfObject) + " Default value will be used.", missingFormatArgumentException);
            return null;
        }
    }

    /**
     * Same pattern as getEventTime: missing or empty gives null silently, unparsable gives null
     * with a warning.
     */
    public Integer getInteger(String s) {
        String str = getParamValue(s);
        if (!TextUtils.isEmpty(str))
            try {
                return Integer.parseInt(str);
            } catch (NumberFormatException numberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(s) + "(" + str + ") into an int");
            }
        return null;
    }

    public void invokeCallback() {
        ((VoidCallback)this.target).invoke();
    }

    public void launchPayRoManual() {
        PayRoManualActivity.handleInput((PayRoManualActivity)this.target);
    }

    /**
     * Null covers both an absent key and malformed JSON. The callers above treat null as "not set"
     * and skip their setting.
     */
    public JSONArray getJsonArray(String s) {
        String str = getParamValue(s);
        if (!TextUtils.isEmpty(str))
            try {
                return new JSONArray(str);
            } catch (JSONException jSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(s) + ": " + str + ", falling back to default");
            }
        return null;
    }

    /**
     * When the short "gcm.n." key is absent, falls back to the "gcm.notification." form if that is
     * present. For example, a bundle holding only "gcm.notification.title" still answers
     * "gcm.n.title". With neither key present, getString returns null.
     */
    public String getParamValue(String s) {
        Bundle bundle = (Bundle)this.target;
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            String str;
            if (!s.startsWith("gcm.n.")) {
                str = s;
            } else {
                str = s.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(str))
                s = str;
        }
        return bundle.getString(s);
    }

    public void onAuthError(CharSequence errString) {
    }

    public void onResponse(String value, boolean paramBoolean) {
    }

    /**
     * Kind 3 clears the PIN entry, kind 4 shows a long toast from a string resource, and other
     * kinds do nothing.
     */
    public void onCancel() {
        switch (this.kind) {
            case 3:
                ((ReloadPINInputActivity)this.target).getBinding().pinView.clear();
                return;
            case 4: {
                Context context = (W2WTransferActivity)this.target;
                UtilsKtKt.longToast(context, context.getString(2132018172));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Reverses setResendEnabled: it enables and shows the action button, hides the timer views,
     * then calls onTimerFinished last so the activity sees the final view state.
     */
    @Override
    public void onComplete() {
        OTPActivity oTPActivity = (OTPActivity)this.target;
        oTPActivity.bind.actionButton.setEnabled(true);
        com.blankj.utilcode.util.a_2.a(oTPActivity);
        oTPActivity.bind.actionButton.setVisibility(View.VISIBLE);
        oTPActivity.bind.timerText.setVisibility(View.INVISIBLE);
        oTPActivity.bind.timerLabel.setVisibility(View.INVISIBLE);
        oTPActivity.onTimerFinished();
    }

    /**
     * The latch starts at 1, so whichever of onDone, onFailure or onSuccess runs first releases
     * waiters. Later countDown calls on a zero latch have no effect.
     */
    @Override
    public void onDone() {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void onFailure(Exception paramException) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Returns true in every case. The window callback is only notified for a root menu when
     * delegate field F is set and field Q is not.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder paramMenuBuilder) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl)this.target;
        if (paramMenuBuilder == paramMenuBuilder.getRootMenu() && delegate.F) {
            Window.Callback callback = delegate.l.getCallback();
            if (callback != null && !delegate.Q)
                callback.onMenuOpened(108, paramMenuBuilder);
        }
        return true;
    }

    @Override
    public void onMenuChanged(MenuBuilder paramMenuBuilder, boolean paramBoolean) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl)this.target;
        MenuBuilder rootMenu = paramMenuBuilder.getRootMenu();
        // A submenu is replaced by its root, because panels are matched against root menus.
        boolean bool = false;
        if (rootMenu != paramMenuBuilder)
            bool = true;
        if (bool)
            paramMenuBuilder = rootMenu;
        PanelState[] arrayOfPanelState = delegate.L;
        int j = 0;
        int i = 0;
        // A null panel array gives a loop count of 0, so nothing happens.
        if (arrayOfPanelState != null)
            i = arrayOfPanelState.length;
        while (j < i) {
            PanelState panelState = arrayOfPanelState[j];
            if (panelState != null && panelState.menu == paramMenuBuilder) {
                // For a submenu, q runs first and the panel is then passed to s with true
                // regardless of paramBoolean. A root menu passes paramBoolean through. Only the
                // first matching panel is handled.
                if (bool) {
                    delegate.q(panelState.featureId, panelState, rootMenu);
                    delegate.s(panelState, true);
                    return;
                }
                delegate.s(panelState, paramBoolean);
                return;
            }
            j++;
        }
    }

    @Override
    public View onCreateView(View paramView, String paramString, Context paramContext, AttributeSet paramAttributeSet) {
        // Without attributes nothing is inflated. The parent view argument is not forwarded to the
        // wrapped factory.
        if (paramAttributeSet != null)
            return ((LayoutInflater.Factory)this.target).onCreateView(paramString, paramContext, paramAttributeSet);
        return null;
    }

    public void onSessionTick(long paramLong) {
        SessionController sessionController = (SessionController)this.target;
        MeasurementCore measurementCore = (MeasurementCore)sessionController.core;
        sessionController.checkThread();
        sessionController.checkInitialized();
        // The timeout is checked before lastActiveTime is overwritten with this tick's time.
        if (sessionController.getConfig().hasSessionTimedOut(paramLong)) {
            sessionController.getConfig().sessionPending.set(true);
            h4_2.a();
            if (measurementCore.config.isFlagEnabled(null, LogTagHolder.sessionFlag))
                measurementCore.getSessionTracker().refresh();
        }
        sessionController.getConfig().lastActiveTime.set(paramLong);
        // The pending flag may also have been set earlier by startSessionIfForeground when the app
        // was not in the foreground, so the next tick starts that deferred session.
        if (sessionController.getConfig().sessionPending.get())
            startSession(paramLong);
    }

    @Override
    public void onSuccess(Object paramObject) {
        ((CountDownLatch)this.target).countDown();
    }

    public void retryWithPrefix(String s) {
        // Clears every pending callback and message on the handler, so only the latest input can
        // trigger the delayed action.
        PayRoManualActivity payRoManualActivity = (PayRoManualActivity)this.target;
        payRoManualActivity.mHandler.removeCallbacksAndMessages(null);
        // For example, input "81234" is checked as "6281234".
        s = "62".concat(s);
        if (AppStringUtils.isValidPhoneNumber(s)) {
            // A valid number is handed on after 800 ms, through a DispatchRunnable of kind 28. An
            // invalid one is handled immediately with no delay.
            payRoManualActivity.mHandler.postDelayed(new DispatchRunnable(payRoManualActivity, 28, s), 800L);
            return;
        }
        PayRoManualActivity.handleInput(payRoManualActivity);
    }

    public void setResendEnabled() {
        OTPActivity oTPActivity = (OTPActivity)this.target;
        oTPActivity.bind.actionButton.setEnabled(false);
        oTPActivity.bind.actionButton.setVisibility(View.INVISIBLE);
        oTPActivity.bind.timerText.setVisibility(View.VISIBLE);
        oTPActivity.bind.timerLabel.setVisibility(View.VISIBLE);
    }

    public void startSessionIfForeground() {
        SessionController sessionController = (SessionController)this.target;
        sessionController.checkThread();
        SessionConfig sessionConfig = sessionController.getConfig();
        // Uses the wall clock here, while onSessionTick uses the time it is given.
        if (sessionConfig.hasSessionTimedOut(System.currentTimeMillis())) {
            sessionController.getConfig().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Only importance 100 counts as foreground and starts a session now. Otherwise the
            // session stays pending for the next onSessionTick.
            if (runningAppProcessInfo.importance == 100) {
                sessionController.getLogger().debugLog.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void startSession(long paramLong) {
        SessionController sessionController = (SessionController)this.target;
        sessionController.checkThread();
        MeasurementCore measurementCore = (MeasurementCore)sessionController.core;
        // An inactive core leaves lastActiveTime and the pending flag unchanged.
        if (!measurementCore.isActive())
            return;
        sessionController.getConfig().lastActiveTime.set(paramLong);
        long l = SystemClock.elapsedRealtime();
        sessionController.getLogger().debugLog.logValue(l, "Session started, time");
        // The session id is the start time in whole seconds, e.g. 5,999 ms gives 5. The same value
        // goes into the "_sid" user property, the stored sessionId and the "_s" event.
        l = paramLong / 1000L;
        sessionController.getEventLogger().setUserProperty(paramLong, Long.valueOf(l), "auto", "_sid");
        sessionController.getConfig().sessionId.set(l);
        sessionController.getConfig().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", l);
        sessionController.getEventLogger().logEvent(paramLong, bundle, "auto", "_s");
        String str = sessionController.getConfig().referrer.get();
        // An "_ssr" event carrying the referrer under "_ffr" is logged only when a non-empty
        // referrer is stored.
        if (!TextUtils.isEmpty(str)) {
            bundle = new Bundle();
            bundle.putString("_ffr", str);
            sessionController.getEventLogger().logEvent(paramLong, bundle, "auto", "_ssr");
        }
    }

    @Override
    public void subscribeToAnalytics(EventSink paramEventSink) {
        Logger2.log("Subscribing to analytics events.");
        AnalyticsBridge analyticsBridge = (AnalyticsBridge)this.target;
        // The sink is stored in EventParams kind 7, and the handle returned for "fiam" is kept on
        // the bridge.
        EventParams eventParams = new EventParams(7);
        eventParams.target = paramEventSink;
        analyticsBridge.handle = analyticsBridge.connector.registerListener("fiam", eventParams);
    }

    public void writeDouble(double paramDouble, int paramInt) {
        CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
        // Passes the raw IEEE-754 bits, NaN payload included, to u, the same stream method
        // writeFixed64 uses.
        codedOutputStream.u(paramInt, Double.doubleToRawLongBits(paramDouble));
    }

    public void writeFloatField(float paramFloat, int paramInt) {
        CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
        // Passes the raw float bits to s, the same stream method used by writeFixed32 and
        // writeSFixed32.
        codedOutputStream.s(paramInt, Float.floatToRawIntBits(paramFloat));
    }

    public void writeBool(int paramInt, boolean paramBoolean) {
        ((CodedOutputStream)this.target).writeBool(paramInt, paramBoolean);
    }

    public void writeBytes(int paramInt, ByteString paramByteString) {
        ((CodedOutputStream)this.target).writeBytes(paramInt, paramByteString);
    }

    /**
     * Used by writeVarint, so that method needs target to be a Parcel rather than the
     * CodedOutputStream the other writers expect.
     */
    public void writeByte2(byte paramByte) {
        ((Parcel)this.target).writeByte(paramByte);
    }

    public void writeSingle(float paramFloat) {
        ((Parcel)this.target).writeFloat(paramFloat);
    }

    // Zigzag encoding before the unsigned write.
    public void writeSInt32(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).F(paramInt1, paramInt2 << 1 ^ paramInt2 >> 31);
    }

    /**
     * Arithmetic shift by 63 gives all ones for negatives, so -1 maps to 1, 1 to 2 and -2 to 3,
     * keeping small magnitudes short.
     */
    public void writeSInt64(int paramInt, long paramLong) {
        ((CodedOutputStream)this.target).H(paramInt, paramLong << 1 ^ paramLong >> 63L);
    }

    // Writes a type tag (0 unspecified, 1 or 2 for the two unit types) followed by the value when the type is set.
    public void writeVarint(long paramLong) {
        // The tag byte is written first in every case; the float follows only when the type is
        // non-zero. For example, an unspecified value produces one byte, 0, and nothing else.
        long type = LongConversions.typeOf(paramLong);
        boolean unspecified = LongComparisons.equal(type, 0L);
        int i = 0;
        if (!unspecified) {
            if (LongComparisons.equal(type, 4294967296L)) {
                i = 1;
            } else if (LongComparisons.equal(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte)i);
        if (!LongComparisons.equal(LongConversions.typeOf(paramLong), 0L))
            writeSingle(LongConversions.floatValue(paramLong));
    }

    public void writeSFixed32(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).s(paramInt1, paramInt2);
    }

    /**
     * Brackets the body with 3 and 4, the protobuf wire types for group start and end. The schema
     * writes the body through the stream's field a, which the CodedOutputStream constructor set to
     * this instance.
     */
    public void writeGroup(int paramInt, Object paramObject, Schema paramSchema) {
        CodedOutputStream codedOutputStream = (CodedOutputStream)this.target;
        MessageLite messageLite = (MessageLite)paramObject;
        codedOutputStream.E(paramInt, 3);
        paramSchema.writeTo(messageLite, codedOutputStream.a);
        codedOutputStream.E(paramInt, 4);
    }

    /**
     * int32 and enum share w; int64 and uint64 share H; fixed64 and sfixed64 share u; only
     * writeUInt32 and writeSInt32 use F.
     */
    public void writeInt32(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).w(paramInt1, paramInt2);
    }

    public void writeFixed64(int paramInt, long paramLong) {
        ((CodedOutputStream)this.target).u(paramInt, paramLong);
    }

    public void writeFixed32(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).s(paramInt1, paramInt2);
    }

    public void writeInt64(int paramInt, long paramLong) {
        ((CodedOutputStream)this.target).H(paramInt, paramLong);
    }

    public void writeUInt64(int paramInt, long paramLong) {
        ((CodedOutputStream)this.target).H(paramInt, paramLong);
    }

    public void writeSFixed64(int paramInt, long paramLong) {
        ((CodedOutputStream)this.target).u(paramInt, paramLong);
    }

    public void writeMessage(int paramInt, Object paramObject, Schema paramSchema) {
        ((CodedOutputStream)this.target).y(paramInt, (MessageLite)paramObject, paramSchema);
    }

    public void writeEnum(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).w(paramInt1, paramInt2);
    }

    public void writeUInt32(int paramInt1, int paramInt2) {
        ((CodedOutputStream)this.target).F(paramInt1, paramInt2);
    }

    @Override
    public Rect getBounds() {
        // A null corner array gives a null rectangle.
        Point[] arrayOfPoint = ((zzyb)this.target).e;
        if (arrayOfPoint == null)
            return null;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        // Takes the extremes over all corners. For example, (1,5) and (4,2) give Rect(1, 2, 4, 5).
        // An empty array leaves the starting extremes, so left and top stay at MAX_VALUE and right
        // and bottom at MIN_VALUE.
        for (int i = 0; i < arrayOfPoint.length; i++) {
            Point point = arrayOfPoint[i];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    @Override
    public Point[] getCorners() {
        // Returns the stored array itself, so changes by the caller show up in later getBounds
        // results.
        return ((zzyb)this.target).e;
    }

    @Override
    public String getLabel() {
        return ((zzyb)this.target).c;
    }

    @Override
    public int getValueType() {
        return ((zzyb)this.target).f;
    }

    @Override
    public int getFormat() {
        return ((zzyb)this.target).a;
    }

    public boolean isPlayStoreVersionOk() {
        boolean bool = false;
        MeasurementCore measurementCore = (MeasurementCore)this.target;
        int i = 0;
        try {
            // A null package manager and any thrown exception both log and return false, so
            // callers see only true or false.
            PackageManagerWrapper packageManager = PackageHelper.of(measurementCore.context);
            if (packageManager == null) {
                LoggerHolder loggerHolder = measurementCore.logger;
                // Runs before the logger is used, in both the null path and the exception path.
                MeasurementCore.ensureInitialized(loggerHolder);
                loggerHolder.debugLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Compares the versionCode of package com.android.vending, read with flag 128, against
            // the fixed threshold 80837300; equal counts as compatible.
            i = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
            if (i >= 80837300)
                bool = true;
            return bool;
        } catch (Exception exception) {
            LoggerHolder loggerHolder = measurementCore.logger;
            MeasurementCore.ensureInitialized(loggerHolder);
            loggerHolder.debugLog.logValue(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    @Override
    public short readByte() {
        try {
            ByteBuffer byteBuffer = (ByteBuffer)this.target;
            // An empty buffer throws EndOfFileException. It passes through rethrow unchanged, like
            // any other throwable from this block.
            if (byteBuffer.remaining() < 1)
                throw new DefaultImageHeaderParser.Reader.EndOfFileException();
            // The mask turns a signed byte such as -1 into 255, so results stay within 0 to 255.
            return (short)(byteBuffer.get() & 0xFF);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Big-endian: high byte first.
    @Override
    public int readUnsignedShort() {
        // For example, bytes 0x12 then 0x34 give 0x1234, which is 4660. Each readByte advances the
        // buffer, so the left operand is read first.
        return readByte() << 8 | readByte();
    }

    @Override
    public long skip(long paramLong) {
        ByteBuffer byteBuffer = (ByteBuffer)this.target;
        // Clamps to what remains. For example, 10 bytes left and a request of 25 moves the
        // position by 10 and returns 10.
        int i = (int)Math.min(byteBuffer.remaining(), paramLong);
        paramLong = i;
        ((Buffer)byteBuffer).position(byteBuffer.position() + (int)paramLong);
        return paramLong;
    }

    @Override
    public int read(int paramInt, byte[] paramArrayOfbyte) {
        ByteBuffer byteBuffer = (ByteBuffer)this.target;
        // Returns -1 when nothing can be copied, including a request of 0. Bytes always land from
        // index 0 of the array. For example, 3 remaining and a request of 8 copies 3 and returns
        // 3.
        paramInt = Math.min(paramInt, byteBuffer.remaining());
        if (paramInt == 0)
            return -1;
        byteBuffer.get(paramArrayOfbyte, 0, paramInt);
        return paramInt;
    }

    @Override
    public Object construct() {
        Class<?> clazz = (Class)this.target;
        try {
            // Allocates without running any constructor, so fields keep their default values.
            return UnsafeAllocator.INSTANCE.newInstance(clazz);
        } catch (Exception exception) {
            throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", exception);
        }
    }

    @Override
    public String toString() {
        // Only kind 15 prints target as the encryption config; every other kind uses Object's
        // default text.
        switch (this.kind) {
            default:
                return super.toString();
            case 15:
                break;
        }
        return "(storageEncryptionConfig=" + (VersionInfo)this.target + ")";
    }
}
