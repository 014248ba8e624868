/*
 * Helpers for building the requests the SDK sends, plus small date, Bundle and JSON utilities.
 * createRequestPayload builds a sync body from buildDeviceInfo's JSON, the value of
 * localRepository.m() and, when the network config's first element is enabled, a stored encryption
 * key. createRequest turns a URI into an ApiRequest with the app-key header and an ordered
 * interceptor chain. getBaseUriBuilder chooses the host for that URI. All three read the SDK
 * instance's initConfig, and the payload builders read the same repository obtained from
 * EventProcessorProvider.
 */
package app.util3;

import app.dispatch.DevicePreferences;

import app.dispatch.TaggedHolder;

import config.FieldDescriptorFactory;

import payload.DeviceInfoPayload;

import app.compose.callbacks.ProviderFactory;

import logging.Logger2;

import ads.AdvertisingInfo;

import appinfo.AppInfo;

import sync.SyncRequestBase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.DataCenter;
import com.moengage.core.exceptions.InvalidEncryptionKeyException;
import com.moengage.core.exceptions.SdkNotInitializedException;
import com.moengage.core.internal.rest.RequestType;

import crypto.EncryptionKeyInfo;

import kotlin.jvm.internal.Intrinsics;

import interceptor.RequestInterceptor;
import interceptor.TimingInterceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.core2.MultiActionHandler;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logger.GlobalLogger;

import provider.EventProcessorProvider;

import request.ApiRequest;

import sdk.SdkInstance;

import text.StringUtils2;
import kotlin.text.StringsKt;

public abstract class CoreUtils {
    /**
     * areGlideClassesPresent loops to a fixed bound of 4, so only the first four names here are
     * ever probed.
     */
    public static final String[] glideClassNames = {"com.bumptech.glide.load.resource.gif.GifDrawable", "com.bumptech.glide.Glide", "com.bumptech.glide.load.MultiTransformation", "com.bumptech.glide.load.resource.bitmap.RoundedCorners"};

    public static final String getCurrentDateString() {
        // The clock is read once and copied into the Date, so the formatted string matches that
        // single reading.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(currentTimeMillis);
        String formatted = LabelViewHolder.formatDate(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(currentDate)");
        return formatted;
    }

    public static final long getCurrentTimeSeconds() {
        // Integer division truncates, so 12,999 ms becomes 12 seconds.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Copies only Integer, Boolean, String, Byte, Character, Double, Float, Long and Short values.
     * Null values and any other type, such as nested Bundles, arrays or Parcelables, are dropped.
     * Any exception, including the NullPointerException from a null bundle, is swallowed, and the
     * keys copied up to that point are returned.
     */
    public static Bundle copyBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        try {
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof Integer) {
                    bundle2.putInt(str, ((Number) obj).intValue());
                } else if (obj instanceof Boolean) {
                    bundle2.putBoolean(str, ((Boolean) obj).booleanValue());
                } else if (obj instanceof String) {
                    bundle2.putString(str, (String) obj);
                } else if (obj instanceof Byte) {
                    bundle2.putByte(str, ((Number) obj).byteValue());
                } else if (obj instanceof Character) {
                    bundle2.putChar(str, ((Character) obj).charValue());
                } else if (obj instanceof Double) {
                    bundle2.putDouble(str, ((Number) obj).doubleValue());
                } else if (obj instanceof Float) {
                    bundle2.putFloat(str, ((Number) obj).floatValue());
                } else if (obj instanceof Long) {
                    bundle2.putLong(str, ((Number) obj).longValue());
                } else if (obj instanceof Short) {
                    bundle2.putShort(str, ((Number) obj).shortValue());
                }
            }
        } catch (Throwable unused) {
        }
        return bundle2;
    }

    /**
     * When encryption is enabled, the key is read as a JSON string stored under
     * "network_data_encryption_key". A missing string throws InvalidEncryptionKeyException. Text
     * that is not valid JSON throws JSONException from the JSONObject constructor. An object
     * lacking either "key" or "version" throws InvalidEncryptionKeyException with no message. An
     * object with both yields EncryptionKeyInfo(true, key, version). When encryption is disabled,
     * the payload is built without a key.
     */
    public static final SyncRequestBase createRequestPayload(Context context, SdkInstance sdkInstance) throws InvalidEncryptionKeyException, JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        com.moengage.core.internal.repository.a_2 repository = EventProcessorProvider.getRepository(context, sdkInstance);
        com.moengage.core.internal.repository.local.b_2 localRepository = repository.b;
        FieldDescriptorFactory fieldDescriptorFactory = sdkInstance.initConfig;
        if (((DevicePreferences) ((TaggedHolder) fieldDescriptorFactory.networkConfig).first).enabled) {
            String storedKey = localRepository.b.a.n("network_data_encryption_key", null);
            if (storedKey == null) {
                throw new InvalidEncryptionKeyException("Encryption key can't be null");
            }
            JSONObject jSONObject = new JSONObject(storedKey);
            if (jSONObject.has("key") && jSONObject.has("version")) {
                return new SyncRequestBase((String) fieldDescriptorFactory.appId, buildDeviceInfo(context, sdkInstance), localRepository.m(), new EncryptionKeyInfo(true, jSONObject.getString("key"), jSONObject.getString("version")));
            }
            throw new InvalidEncryptionKeyException();
        }
        return new SyncRequestBase((String) fieldDescriptorFactory.appId, buildDeviceInfo(context, sdkInstance), localRepository.m());
    }

    /**
     * Fails fast when the app ID is blank, before any request object exists. The interceptor order
     * is fixed: RequestInterceptor(1) only if enabled, RequestInterceptor(2) always, a
     * TimingInterceptor, then RequestInterceptor(0) only if enabled. With encryption enabled the
     * chain is 1, 2, timing, 0; when disabled it is 2, timing.
     */
    public static final ApiRequest createRequest(Uri uri, RequestType requestType, SdkInstance sdkInstance, com.moengage.core.internal.authorization.a_2 authorizationHandler, EncryptionKeyInfo networkDataEncryptionKey, boolean flag) throws SdkNotInitializedException {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(authorizationHandler, "authorizationHandler");
        Intrinsics.checkNotNullParameter(networkDataEncryptionKey, "networkDataEncryptionKey");
        FieldDescriptorFactory fieldDescriptorFactory = sdkInstance.initConfig;
        String str = (String) fieldDescriptorFactory.appId;
        TaggedHolder taggedHolder = (TaggedHolder) fieldDescriptorFactory.networkConfig;
        if (StringsKt.isBlank(str)) {
            throw new SdkNotInitializedException("App ID has not been set");
        }
        ApiRequest request = new ApiRequest(uri, requestType);
        // The header value is the same app ID that passed the blank check above.
        request.addHeader("MOE-APPKEY", (String) fieldDescriptorFactory.appId);
        ArrayList arrayList = new ArrayList();
        Object second = taggedHolder.second;
        if (((DevicePreferences) taggedHolder.first).enabled) {
            arrayList.add(new RequestInterceptor(1));
        }
        Object second2 = taggedHolder.second;
        arrayList.add(new RequestInterceptor(2));
        request.interceptors.addAll(arrayList);
        TimingInterceptor timingInterceptor = new TimingInterceptor();
        // Both timing fields are set to -1 here rather than through the constructor.
        timingInterceptor.startTime = -1L;
        timingInterceptor.endTime = -1L;
        request.interceptors.add(timingInterceptor);
        ArrayList arrayList2 = new ArrayList();
        // The second conditional list puts RequestInterceptor(0) after the timing interceptor, so
        // reordering these blocks changes the chain order.
        if (((DevicePreferences) taggedHolder.first).enabled) {
            arrayList2.add(new RequestInterceptor(0));
        }
        request.interceptors.addAll(arrayList2);
        request.encryptionKey = networkDataEncryptionKey;
        request.flag = flag;
        return request;
    }

    /**
     * Always uses the https scheme. The host is the numbered SDK host whose number matches the
     * DataCenter constant's suffix, so DATA_CENTER_3 gives the host ending in -03 and
     * DATA_CENTER_100 the one ending in -100. Any constant not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final Uri.Builder getBaseUriBuilder(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Uri.Builder builder = new Uri.Builder().scheme("https");
        DataCenter dataCenter = (DataCenter) sdkInstance.initConfig.dataCenter;
        Intrinsics.checkNotNullParameter(dataCenter, "dataCenter");
        String str;
        switch (dataCenter) {
            case DATA_CENTER_1:
                str = "sdk-01.moengage.com";
                break;
            case DATA_CENTER_2:
                str = "sdk-02.moengage.com";
                break;
            case DATA_CENTER_3:
                str = "sdk-03.moengage.com";
                break;
            case DATA_CENTER_4:
                str = "sdk-04.moengage.com";
                break;
            case DATA_CENTER_5:
                str = "sdk-05.moengage.com";
                break;
            case DATA_CENTER_100:
                str = "sdk-100.moengage.com";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // encodedAuthority inserts the host text as given, without further escaping.
        Uri.Builder authorityBuilder = builder.encodedAuthority(str);
        Intrinsics.checkNotNullExpressionValue(authorityBuilder, "Builder()\n        .schem\u2026e.initConfig.dataCenter))");
        return authorityBuilder;
    }

    /**
     * Fills the payload's JSON with fixed keys, mostly as string values. The device timestamp and
     * time-zone offset come from one clock reading, so the offset, which accounts for daylight
     * saving, applies to that same instant.
     */
    public static final DeviceInfoPayload buildDeviceInfo(Context context, SdkInstance sdkInstance) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        DeviceInfoPayload deviceInfoPayload = new DeviceInfoPayload(0);
        com.moengage.core.internal.repository.a_2 repository = EventProcessorProvider.getRepository(context, sdkInstance);
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = deviceInfoPayload.json;
        jSONObject.put("os", "ANDROID");
        jSONObject.put("app_id", (String) sdkInstance.initConfig.appId);
        jSONObject.put("sdk_ver", String.valueOf(com.moengage.core.internal.utils.c_2.q()));
        com.moengage.core.internal.repository.local.b_2 localRepository = repository.b;
        jSONObject.put("unique_id", localRepository.m());
        jSONObject.put("device_ts", String.valueOf(currentTimeMillis));
        // getOffset returns milliseconds, so a zone at UTC+5:30 yields "19800000".
        jSONObject.put("device_tz_offset", String.valueOf(TimeZone.getDefault().getOffset(currentTimeMillis)));
        jSONObject.put("app_ver", String.valueOf(AppInfo.getAppMeta(context).versionCode));
        // The version name and advertising ID are added only when localRepository.q().b is false.
        // The ID is added only when localRepository.p().c is also true.
        if (!localRepository.q().b) {
            jSONObject.put("app_version_name", AppInfo.getAppMeta(context).versionName);
            if (localRepository.p().c) {
                String advertisingId = localRepository.r();
                // A blank stored ID falls back to a fresh lookup through the ads helper. The key
                // is written only if the result is non-blank, so a null lookup leaves it out.
                if (StringsKt.isBlank(advertisingId)) {
                    AdvertisingInfo advertisingInfo = com.moengage.core.internal.ads.a_2.a(context);
                    if (advertisingInfo != null) {
                        advertisingId = advertisingInfo.advertisingId;
                    }
                }
                if (!StringsKt.isBlank(advertisingId)) {
                    jSONObject.put("moe_gaid", advertisingId);
                }
            }
        }
        // Defaults to "FCM" both when nothing is stored and when the stored value comes back null.
        String pushService = localRepository.b.a.n("push_service", "FCM");
        if (pushService == null) {
            pushService = "FCM";
        }
        jSONObject.put("moe_push_ser", pushService);
        return deviceInfoPayload;
    }

    public static final JSONArray buildIntegrationsJson(List integrations) {
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        JSONArray jSONArray = new JSONArray();
        Iterator it = integrations.iterator();
        if (!it.hasNext()) {
            return jSONArray;
        }
        // Any element ends in an exception; only an empty list yields the empty array.
        if (it.next() == null) {
            new JSONObject();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Passing false to Class.forName loads each class without running its static initialisers. A
     * missing class raises ClassNotFoundException, which the catch turns into a log call and a
     * false result.
     */
    public static boolean areGlideClassesPresent() {
        try {
            ClassLoader classLoader = CoreUtils.class.getClassLoader();
            String[] classNames = glideClassNames;
            for (int i = 0; i < 4; i++) {
                if (Class.forName(classNames[i], false, classLoader) == null) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            MultiActionHandler multiActionHandler = GlobalLogger.defaultHandler;
            Logger2.log(5, 2, new ProviderFactory(11));
            return false;
        }
    }

    public static final String formatSeconds(long seconds) {
        // The multiplication is done in long arithmetic, so 90 seconds becomes 90,000 ms.
        String formatted = LabelViewHolder.formatDate(new Date(seconds * 1000));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(Date(seconds * 1000))");
        return formatted;
    }

    /**
     * A null or empty object gives a new empty map. Values are stored as org.json returns them, so
     * JSON nulls appear as JSONObject.NULL. If reading fails partway, the error is logged and the
     * entries read so far are returned.
     */
    public static HashMap jsonToMap(JSONObject jSONObject) {
        if (jSONObject == null || jSONObject.length() == 0) {
            return new HashMap();
        }
        HashMap map = new HashMap(jSONObject.length());
        Iterator<String> keys = jSONObject.keys();
        try {
            while (keys.hasNext()) {
                String next = keys.next();
                map.put(next, jSONObject.get(next));
            }
        } catch (Throwable th) {
            MultiActionHandler multiActionHandler = GlobalLogger.defaultHandler;
            Logger2.logError(1, th, new ProviderFactory(10));
        }
        return map;
    }

    public static final long parseTimestamp(String timeStamp) {
        // A timestamp lacking a trailing "Z" gets one appended before parsing. One that already
        // ends in "Z" is passed through unchanged.
        if (!StringUtils2.endsWith(timeStamp, "Z", false)) {
            timeStamp = timeStamp.concat("Z");
        }
        Date date = LabelViewHolder.parseDate(timeStamp);
        return date.getTime();
    }
}
