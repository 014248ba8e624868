/*
 * Converts a remote configuration JSON object into a payload and then into an SDK status, and
 * separately tests whether a position falls inside a modifier node's bounds. parseConfig fills
 * every payload field from a short key, falling back to a default when the key is absent.
 * toSdkConfig merges default sets with the payload's sets, checks each state string through
 * parseAllowedState, and multiplies several durations by 1000. Any state string other than
 * "allowed" or "blocked" makes toSdkConfig throw IllegalStateException.
 */
package app.support;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public abstract class RemoteConfigMapper {
    /**
     * Returns false when the node is detached, or when the coordinator reached through its layout
     * node is detached. Bounds are inclusive: with origin (10, 20) and size 100 by 50, x from 10
     * to 110 and y from 20 to 70 count as inside.
     */
    public static final boolean isOffsetInBounds(modifiernodes.SizedNode localModifierNode, long position) {
        if (!localModifierNode.node.isAttached) {
            return false;
        }
        androidx.compose.ui.node.e_2 coordinator = (androidx.compose.ui.node.e_2) nodeutils.LayoutNodes
                .requireLayoutNode(localModifierNode).E.d;
        if (!coordinator.R.isAttached) {
            return false;
        }
        // The origin packs two float bit patterns, x in the high 32 bits and y in the low 32. The
        // node's size packs an integer width in the high half and an integer height in the low
        // half.
        long origin = coordinator.G(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        float bottom = (((int) (localModifierNode.size & 4294967295L)) + top);
        float pointX = Float.intBitsToFloat((int) (position >> 32));
        if (left <= pointX && pointX <= ((int) (localModifierNode.size >> 32)) + left) {
            float pointY = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= pointY && pointY <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every key is optional and each falls back to the default written beside it; for example, a
     * missing "e_b_c" gives an event batch count of 30.
     */
    public static remoteconfig.RemoteConfigPayload parseConfig(JSONObject configJson) {
        String stateService = configJson.optString("a_s", "allowed");
        String stateInApp = configJson.optString("i_s", "allowed");
        String stateGaid = configJson.optString("g_s", "allowed");
        String stateOem = configJson.optString("in_s", "blocked");
        String stateDeviceType = configJson.optString("d_t", "blocked");
        String stateFetchExisting = configJson.optString("p_f_s", "allowed");
        String stateService2 = configJson.optString("s_log", "blocked");
        long deviceIdRefreshInterval = configJson.optLong("d_s_r_i", 1800L);
        long firstFetchDelay = configJson.optLong("p_f_t", 60L);
        int eventBatchCount = configJson.optInt("e_b_c", 30);
        long batchExpiryInterval = configJson.optLong("cid_ex", 2419200000L);
        long messageSyncTime = configJson.optLong("m_s_t", 10800L);
        HashSet blockedEvents = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("b_e"), false);
        HashSet flushEvents = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("f_e"), false);
        long userAttributeCacheTime = configJson.optLong("u_a_c_t", 1800L);
        HashSet trackingWhitelistEvents = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("d_t_w_e"),
                false);
        HashSet blockedUniqueIdRegex = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("b_uid_r"),
                false);
        long dataSyncInterval = configJson.optLong("dt_s_t", 10800L);
        long sessionInactivityPeriod = configJson.optLong("s_i_d", 1800L);
        HashSet blackListedSource = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("src_ext"), false);
        String suppressedLogLevel = configJson.optString("log_level", "no_log");
        HashSet blockedUserAttributes = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("b_ua"), false);
        String statePersistence = configJson.optString("c_s", "blocked");
        String stateInAppMeta = configJson.optString("in_st_s", "blocked");
        // This list alone is read with the flag set to true; every other list passes false.
        HashSet pushTokenWhitelist = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("pt_w_o"), true);
        HashSet whitelistedEvents = com.moengage.core.internal.utils.a_2.b(configJson.optJSONArray("w_e"), false);
        long screenListInterval = configJson.optLong("b_m_d_s_i", 43200L);
        String stateGzipFormat = configJson.optString("gzip", "blocked");
        return new remoteconfig.RemoteConfigPayload(stateService, stateInApp, stateGaid, stateOem, stateDeviceType,
                stateFetchExisting, stateService2, deviceIdRefreshInterval, firstFetchDelay, eventBatchCount,
                batchExpiryInterval, messageSyncTime, blockedEvents, flushEvents, userAttributeCacheTime,
                trackingWhitelistEvents, blockedUniqueIdRegex, dataSyncInterval, sessionInactivityPeriod,
                blackListedSource, suppressedLogLevel, blockedUserAttributes, statePersistence, stateInAppMeta,
                pushTokenWhitelist, whitelistedEvents, screenListInterval, stateGzipFormat,
                configJson.optLong("r_c_s_i", 604800L), configJson.optInt("r_a_b_m_r_c", 1000));
    }

    /**
     * Matching is exact and case-sensitive: "Allowed" throws IllegalStateException, and a null
     * argument throws NullPointerException from the equals call.
     */
    public static boolean parseAllowedState(String str) {
        if (str.equals("allowed")) {
            return true;
        }
        if (!str.equals("blocked")) {
            throw new IllegalStateException("Invalid State");
        }
        return false;
    }

    public static sdkconfig.SdkStatus toSdkConfig(remoteconfig.RemoteConfigPayload payload) {
        // The payload's sets are added onto new copies of the default collections, so the shared
        // defaults are never modified.
        HashSet imeiBlacklist = new HashSet<>((Collection) sdkconfig.ConfigDefaults.FLUSH_EVENTS);
        imeiBlacklist.addAll(payload.flushEvents);
        HashSet imeiWhitelist = new HashSet<>((Collection) sdkconfig.ConfigDefaults.TRACKING_WHITELIST_EVENTS);
        imeiWhitelist.addAll(payload.trackingWhitelistEvents);
        boolean parsedAccountSync = parseAllowedState(payload.appState);
        boolean parsedTracking = parseAllowedState(payload.inAppState);
        // Validated only; an unknown state throws.
        parseAllowedState(payload.geofenceState);
        parseAllowedState(payload.inboxState);
        parseAllowedState(payload.deviceTrackingState);
        boolean parsedInApp = parseAllowedState(payload.cardState);
        app.dispatch.QuirkFlags quirkFlags = new app.dispatch.QuirkFlags(parsedTracking, parsedInApp);
        // userAttributeCacheTime is multiplied by 1000, so 1800 becomes 1800000; whitelistedEvents
        // is copied into a new set rather than passed directly.
        tracking.TrackingConfig cardParams = new tracking.TrackingConfig(
                payload.dataSyncRetryInterval,
                payload.periodicFlushTime,
                payload.eventBatchCount,
                payload.blockedEvents,
                imeiBlacklist,
                payload.userAttributeCacheTime * 1000,
                imeiWhitelist,
                payload.blockedUniqueIdRegex,
                payload.blockedUserAttributes,
                parseAllowedState(payload.periodicFlushState),
                new HashSet<>(payload.whitelistedEvents),
                payload.backgroundSyncInterval,
                payload.maxRequestCount
        );
        // The session inactivity duration is also scaled by 1000, while campaignIdExpiry in the
        // second SyncConfig is passed unscaled.
        sync.SyncConfig hostCardParams = new sync.SyncConfig(payload.sessionInactiveDuration * 1000,
                payload.sourceIdentifiers);
        sync.SyncConfig urlParams = new sync.SyncConfig(payload.campaignIdExpiry, (Set) payload.pushTokenWhitelist);
        // A log level name that is not in the map falls back to level 0.
        Number user = (Integer) logging.LogLevels.BY_NAME.get(payload.logLevel);
        int logLevel = (user == null ? Integer.valueOf(0) : user).intValue();
        logsettings.LogConfig loggingParams = new logsettings.LogConfig(logLevel,
                parseAllowedState(payload.remoteLogState), 1);
        app.mlkit.common.SdkSurfaceHelper conversionParams = new app.mlkit.common.SdkSurfaceHelper(26);
        app.dispatch.DevicePreferences facebookEventParams = new app.dispatch.DevicePreferences(10,
                parseAllowedState(payload.inAppStatsState));
        app.dispatch.DevicePreferences faceDetect = new app.dispatch.DevicePreferences(11, parseAllowedState(payload.gzipState));

        // All state checks run before this constructor, so a bad state string aborts before any
        // SdkStatus is built; configSyncInterval is scaled by 1000 here.
        return new sdkconfig.SdkStatus(
                parsedAccountSync,
                quirkFlags,
                cardParams,
                hostCardParams,
                urlParams,
                loggingParams,
                conversionParams,
                facebookEventParams,
                faceDetect,
                payload.configSyncInterval * 1000
        );
    }
}
