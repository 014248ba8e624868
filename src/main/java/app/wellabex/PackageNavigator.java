/*
 * Gathers many unrelated callback interfaces behind one final class, so a single instance can be
 * handed to many subsystems. The static helpers fill an Intent or a Bundle and start a package
 * screen or build a bottom dialog. Their $default variants turn a bitmask into per-argument
 * defaults before delegating to the full method. Many interface methods do nothing or return a
 * fixed value. The ones that do work are: serializing a resource manifest to JSON, logging
 * profile-installer result codes, converting recognized text, and choosing a version from two
 * lookups. The kind field is the only instance state, and only equals, hashCode and toString read
 * it.
 */
package app.wellabex;

import account.UserInfo;

import app.camera.wrapper.UtilityHelpers;
import app.dispatch.SurfaceQuirkFlags;
import app.gesture.tracking.GestureTracker;
import app.mlkit.common.SdkSurfaceHelper;
import app.ui.common.LabelViewHolder;
import app.util5.Converter;
import app.util5.TextChecks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.B_2;

import camcorder.CamcorderProfileSource;

import com.base.app.analytic.AnalyticParams;
import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity;
import com.base.app.androidapplication.selldatapack.detail.PackageDetailActivity;
import com.base.app.dialog.BottomHalfDialog;
import com.base.app.domain.model.result.nbo.NboPackage;
import com.base.app.network.response.UpsellPackageItem;
import com.base.app.vmodel.PackageItemVmodel;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.internal.ObjectConstructor;

import di.DependencyContainer;

import events.EventListener;

import features.Feature;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;

import manifest.ResourceManifest;

import messages.MessageHandler;

import org.json.JSONObject;

import persistence.FilePersistenceStrategy;

import profileinstall.InstallDiagnostics;

import recognition.RecognizedText;

import sam.SamContext;

import sdk.SdkCore;

import serialization.ModelSerializer;

import services.ServiceInstance;

import settings.SessionLimits;
import settings.SettingsData;
import settings.SettingsTransform;

import storage.StorageProvider;

import taskflow.TaskCallback;

import tracking.TrackerFactory;

import transform.DataTransformer;

import user.UserInfoProvider;

import versioning.VersionPolicy;
import versioning.VersionSelection;
import versioning.VersionSource;

import vision.TextGeometry;

public final class PackageNavigator implements ComponentAcceptor, SettingsTransform, ModelSerializer, VersionPolicy, UserInfoProvider, FilePersistenceStrategy, CamcorderProfileSource, TrackerFactory, EventListener, LabelViewHolder, TaskCallback, DataTransformer, Converter, ObjectConstructor, MessageHandler, StorageProvider, Feature, InstallDiagnostics {
    /**
     * Kind 10 matches no case in equals, hashCode or toString, so the shared instance uses
     * Object's identity-based defaults.
     */
    public static final PackageNavigator INSTANCE = new PackageNavigator(10);

    /** Selects which behaviour equals, hashCode and toString use. */
    public final int kind;

    /**
     * Kind 0 makes equals and hashCode class-based, kind 17 gives a fixed toString, and any other
     * value keeps Object's behaviour.
     */
    public PackageNavigator(int kind) {
        this.kind = kind;
    }

    /** Uses a null prefix when bit 0x80 of the mask is set. */
    public static void startReloadConfirmation$default(Context context, long selectedPackage, String phone, String brand, AnalyticParams.INPUTMETHOD inputmethod, Intent intent, String roPrice, String prefix, int mask) {
        // The product code is always passed as null here, whatever the mask. For example, mask 128
        // sends a null prefix and mask 0 keeps the caller's prefix.
        startReloadConfirmation(context, selectedPackage, phone, brand, inputmethod, intent, roPrice, (mask & 128) != 0 ? null : prefix, null);
    }

    /**
     * Context, phone, brand, input method and remote price must be non-null. The intent is not
     * checked, and a null one fails as soon as clearPackageExtras calls it.
     */
    public static void startReloadConfirmation(Context context, long selectedPackage, String phone, String brand, AnalyticParams.INPUTMETHOD inputmethod, Intent intent, String roPrice, String prefix, String productCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(inputmethod, "inputmethod");
        Intrinsics.checkNotNullParameter(roPrice, "roPrice");
        // The caller's intent is reused, so it is cleared first; otherwise extras from an earlier
        // reload or upsell call, such as DATA_OLD_PACKAGE, would reach the activity.
        clearPackageExtras(intent);
        intent.setClass(context, ReloadPulsaConfirmationActivity.class);
        intent.putExtra("SELECTED_PACKAGE", selectedPackage);
        intent.putExtra("DATA_PHONE_NUMBER", phone);
        intent.putExtra("PACKAGE_BRAND", brand);
        // The enum is sent by its constant name, so renaming a constant changes the value the
        // receiving screen reads.
        intent.putExtra("INPUT_METHOD", inputmethod.name());
        intent.putExtra("RO_PRICE_REMOTE", roPrice);
        // Prefix and product code may be null, and putExtra then stores the key with a null value
        // rather than omitting it.
        intent.putExtra("PREFIX", prefix);
        intent.putExtra("PRODUCT_CODE", productCode);
        context.startActivity(intent);
    }

    /**
     * Targets the same activity as the reload flow but sends old and upsell packages plus an
     * upsell price. Because of the clearing step, SELECTED_PACKAGE, PREFIX and PRODUCT_CODE from a
     * previous reload call are absent.
     */
    public static void startUpsellConfirmation(Context context, UpsellPackageItem oldPackage, UpsellPackageItem upsellPackage, String phone, String brand, AnalyticParams.INPUTMETHOD inputmethod, Intent intent, String roPrice, String roPriceUpsell) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(oldPackage, "oldPackage");
        Intrinsics.checkNotNullParameter(upsellPackage, "upsellPackage");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(inputmethod, "inputmethod");
        Intrinsics.checkNotNullParameter(roPrice, "roPrice");
        Intrinsics.checkNotNullParameter(roPriceUpsell, "roPriceUpsell");
        // Without clearing, a reused intent could carry both reload and upsell extras at once.
        clearPackageExtras(intent);
        intent.setClass(context, ReloadPulsaConfirmationActivity.class);
        intent.putExtra("DATA_OLD_PACKAGE", oldPackage);
        intent.putExtra("DATA_UPSELL_PACKAGE", upsellPackage);
        intent.putExtra("DATA_PHONE_NUMBER", phone);
        intent.putExtra("INPUT_METHOD", inputmethod.name());
        intent.putExtra("PACKAGE_BRAND", brand);
        intent.putExtra("RO_PRICE_REMOTE", roPrice);
        intent.putExtra("RO_PRICE_UPSELL_REMOTE", roPriceUpsell);
        context.startActivity(intent);
    }

    /**
     * Unlike the reload helpers, this builds a fresh Intent, so nothing from earlier calls can
     * carry over. The context is not null-checked, and nboPackage may be null.
     */
    public static void openPackageDetail(Context context, PackageItemVmodel data, ArrayList msisdn, NboPackage nboPackage, boolean isSingleInject, String idKtp, boolean isSpOnly, boolean isInjectPv) {
        Intrinsics.checkNotNullParameter(data, "model");
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(idKtp, "idKtp");
        Intent intent = new Intent(context, PackageDetailActivity.class);
        // Uses the same type value 1 as openPackageDetailFromWellaBex.
        intent.putExtra("PACKAGEDETAILACTIVITY_TYPE", 1);
        intent.putExtra("PACKAGEDETAILACTIVITY_DATA", data);
        intent.putStringArrayListExtra("msisdn", msisdn);
        intent.putExtra("nbo", nboPackage);
        intent.putExtra("IS_SINGLE_INJECT", isSingleInject);
        intent.putExtra("ID_KTP", idKtp);
        intent.putExtra("IS_SP_ONLY", isSpOnly);
        intent.putExtra("is_inject_pv", isInjectPv);
        context.startActivity(intent);
    }

    /** Applies the default of each argument whose bit is set in the mask. */
    public static void openPackageDetail$default(Context context, PackageItemVmodel data, ArrayList msisdn, NboPackage nboPackage, boolean isSingleInject, String idKtp, boolean isSpOnly, int mask) {
        // Bit 16 makes isSingleInject false, bit 32 makes idKtp "", and bit 64 makes isSpOnly
        // false. isInjectPv comes only from bit 128: true when that bit is clear, false when set.
        // For example, mask 160 (128+32) gives idKtp "" and isInjectPv false, and keeps the
        // caller's isSingleInject and isSpOnly.
        openPackageDetail(context, data, msisdn, nboPackage, (mask & 16) != 0 ? false : isSingleInject, (mask & 32) != 0 ? "" : idKtp, (mask & 64) != 0 ? false : isSpOnly, (mask & 128) == 0);
    }

    /** Applies the default of each argument whose bit is set in the mask; the cancel text is always null. */
    public static BottomHalfDialog createBottomDialog$default(int mask, String dialogTitle, String contentDesc, String contentTitle, String contentImage, String consentText, String confirmText) {
        // Unless bit 8 is set, the resource id 0 is passed, so CONTENT_IMAGE_RES is stored as 0.
        // With bit 8 set, null is passed and the key is left out entirely.
        Integer imageRes = 0;
        // dialogTitle and contentDesc always pass through. Bits 4, 8, 16, 32 and 64 null out
        // contentTitle, imageRes, contentImage, consentText and confirmText in that order. For
        // example, mask 12 drops the content title and the image resource.
        return createBottomDialog(dialogTitle, contentDesc, (mask & 4) != 0 ? null : contentTitle, (mask & 8) != 0 ? null : imageRes, (mask & 16) != 0 ? null : contentImage, (mask & 32) != 0 ? null : consentText, (mask & 64) != 0 ? null : confirmText, null);
    }

    /**
     * PREFIX and PRODUCT_CODE are removed too; the reload flow puts them again on each call.
     */
    public static void clearPackageExtras(Intent intent) {
        // These keys cover every extra that either start method writes, so after this call neither
        // flow's values remain on the intent.
        intent.removeExtra("SELECTED_PACKAGE");
        intent.removeExtra("PREFIX");
        intent.removeExtra("PRODUCT_CODE");
        intent.removeExtra("DATA_PHONE_NUMBER");
        intent.removeExtra("PACKAGE_BRAND");
        intent.removeExtra("DATA_OLD_PACKAGE");
        intent.removeExtra("INPUT_METHOD");
        intent.removeExtra("DATA_UPSELL_PACKAGE");
        intent.removeExtra("RO_PRICE_REMOTE");
        intent.removeExtra("RO_PRICE_UPSELL_REMOTE");
    }

    /**
     * Only the first two strings are required. The other strings are stored even when null, while
     * the image resource is added only when non-null.
     */
    public static BottomHalfDialog createBottomDialog(String transactionType, String contentDesc, String contentTitle, Integer imageRes, String contentImage, String consentText, String confirmText, String cancelText) {
        Intrinsics.checkNotNullParameter(transactionType, "dialogTitle");
        Intrinsics.checkNotNullParameter(contentDesc, "contentDesc");
        BottomHalfDialog bottomHalfDialog = new BottomHalfDialog();
        Bundle bundleWithStrings = UtilityHelpers.bundleWithStrings("TRANSACTION_TYPE", transactionType, "CONTENT_DESC", contentDesc);
        bundleWithStrings.putString("CONTENT_TITLE", contentTitle);
        // putInt takes a primitive, so a null resource cannot be stored; the key's absence is what
        // marks "no image resource".
        if (imageRes != null) {
            bundleWithStrings.putInt("CONTENT_IMAGE_RES", imageRes.intValue());
        }
        bundleWithStrings.putString("CONTENT_IMAGE", contentImage);
        bundleWithStrings.putString("CONSENT_TEXT", consentText);
        bundleWithStrings.putString("CONFIRM_TEXT", confirmText);
        bundleWithStrings.putString("CANCEL_TEXT", cancelText);
        ((B_2) bottomHalfDialog).setArguments(bundleWithStrings);
        return bottomHalfDialog;
    }

    /**
     * Differs from openPackageDetail by setting ISFROMSELLPACKAGE to true and IS_SP_ONLY to false.
     * It sends neither IS_SINGLE_INJECT nor is_inject_pv, and only the msisdn list is
     * null-checked.
     */
    public static void openPackageDetailFromWellaBex(Context context, PackageItemVmodel data, ArrayList msisdns, NboPackage nboPackage, String idKtp) {
        Intrinsics.checkNotNullParameter(msisdns, "msisdn");
        Intent intent = new Intent(context, PackageDetailActivity.class);
        intent.putExtra("PACKAGEDETAILACTIVITY_TYPE", 1);
        intent.putExtra("PACKAGEDETAILACTIVITY_DATA", data);
        intent.putStringArrayListExtra("msisdn", msisdns);
        intent.putExtra("nbo", nboPackage);
        intent.putExtra("ISFROMSELLPACKAGE", true);
        intent.putExtra("ID_KTP", idKtp);
        intent.putExtra("IS_SP_ONLY", false);
        context.startActivity(intent);
    }

    /** Settings that expire one hour from now. */
    public static SettingsData defaultSettings(SdkSurfaceHelper helper) {
        // The helper argument is ignored, so every call returns the same fixed limits and flags.
        // Only the expiry changes, because it is computed from the wall clock at call time.
        SessionLimits strength = new SessionLimits(8, 0);
        SurfaceQuirkFlags quality = new SurfaceQuirkFlags(1, true, false, false);
        long time = System.currentTimeMillis() + 3600000;
        return new SettingsData(time, strength, quality, 10.0d, 1.2d, 60);
    }

    @Override
    public void accept(Object component) {
        // Only the cast and the null check run. A null argument fails the check, and an argument
        // of another type throws ClassCastException.
        Intrinsics.checkNotNullParameter((B_2) component, "component");
    }

    @Override
    public void attachContext(Context context) {
    }

    @Override
    public void onEvent(String name, String value, String extra, Map attributes) {
    }

    /**
     * The target must be a List, which is emptied in place. Any other type throws
     * ClassCastException.
     */
    @Override
    public void reset(Object target) {
        ((List) target).clear();
    }

    /**
     * Always null, so callers must handle the absence of a cache directory.
     */
    @Override
    public File getCacheDirectory() {
        return null;
    }

    /**
     * Behaves exactly like accept: a cast and a null check, with no other effect.
     */
    @Override
    public void handleComponent(Object component) {
        Intrinsics.checkNotNullParameter((B_2) component, "component");
    }

    @Override
    public void onValue(String value) {
    }

    /**
     * The task is ignored and null is returned.
     */
    @Override
    public Object handleTask(Task task) {
        return null;
    }

    /**
     * Each call returns a new tracker, so no tracker state is shared between callers.
     */
    @Override
    public GestureTracker createTracker() {
        return new DefaultGestureTracker(1);
    }

    /**
     * Delegates with kind 19, which no switch case handles, so instances from this constructor use
     * Object's equals, hashCode and toString. Only the resolver iterable is null-checked;
     * samContext may be null.
     */
    public PackageNavigator(SamContext samContext, Iterable samWithReceiverResolvers) {
        this(19);
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        String samTypeName = SamContext.DEFAULT_NAME;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }

    /**
     * Only the two null checks run; no SDK work happens here.
     */
    @Override
    public void initializeSdk(SdkCore sdkCore, Context context) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return this == obj || PackageNavigator.class.equals(obj != null ? obj.getClass() : null);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return PackageNavigator.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "(isPeriodicSyncEnabled=true, periodicSyncInterval=-1, isBackgroundSyncEnabled=true)";
            default:
                return super.toString();
        }
    }

    @Override
    public String serialize(Object obj) {
        ResourceManifest model = (ResourceManifest) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        JsonObject json = new JsonObject();
        json.addProperty("last_update_date_ns", model.lastUpdateDateNs);
        List resourceHashes = model.resourceHashes;
        // The size only sets the initial capacity; the array stays empty until the loop adds each
        // hash in list order.
        JsonArray array = new JsonArray(resourceHashes.size());
        for (String hash : (List<String>) resourceHashes) {
            array.add(hash);
        }
        json.add("resource_hashes", array);
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "model.toJson().toString()");
        return result;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public SettingsData parseSettings(SdkSurfaceHelper sdkSurfaceHelper, JSONObject remoteJson) {
        return defaultSettings(sdkSurfaceHelper);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public UserInfo getUserInfo() {
        return new UserInfo();
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public void onResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // data is cast to Throwable only for these three codes, so for any other code data may be
        // any object or null.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object convert(Object obj) {
        String language;
        zzr word = (zzr) obj;
        zzf box = word.b;
        String recognizedLanguage = word.f;
        List cornerPoints = TextGeometry.cornerPoints(box);
        String text = word.d;
        if (TextChecks.isNullOrEmpty(text)) {
            text = "";
        }
        // The rectangle is computed from the corner points rather than read from the box, so it
        // always encloses exactly those points.
        Rect boundingBox = TextGeometry.boundingBox(cornerPoints);
        if (TextChecks.isNullOrEmpty(recognizedLanguage)) {
            language = "und";
        } else {
            language = recognizedLanguage;
        }
        float boxValue = word.b.e;
        zzbk.p();
        return new RecognizedText(text, boundingBox, cornerPoints, language, null);
    }

    @Override
    public File getStorageFile() {
        return null;
    }

    @Override
    public void log(String message) {
    }

    @Override
    public VersionSelection queryProfileCapability(Context context, String profileName, VersionSource inspector) {
        VersionSelection result = new VersionSelection();
        int primary = inspector.getPrimaryVersion(context, profileName);
        result.primaryVersion = primary;
        if (primary != 0) {
            result.selection = -1;
            return result;
        }
        int secondary = inspector.getSecondaryVersion(context, profileName, true);
        result.secondaryVersion = secondary;
        if (secondary != 0) {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public Object create(DependencyContainer container) {
        return new ServiceInstance();
    }

    @Override
    public String getTag() {
        return "";
    }
}
