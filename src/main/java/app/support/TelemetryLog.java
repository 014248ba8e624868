/*
 * Builds a JSON request payload and writes Android log messages under tags with a fixed TRuntime.
 * prefix, shortening those tags on older API levels.
 */
package app.support;

import android.os.Build;
import android.util.Log;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHandler;
import app.dispatch.DevicePreferences;
import app.dispatch.EvaluationScope;
import app.util3.CoreUtils;
import requests.CardStatsSyncRequest;

public abstract class TelemetryLog {
    public static JSONObject buildPayload(CardStatsSyncRequest request) throws JSONException {
        AnalyticsHandler handler = (AnalyticsHandler) request.handler;
        // An existing body is reused and changed in place; the new meta and query_params values
        // overwrite any keys with the same names already in it.
        JSONObject json = (JSONObject) handler.body;
        if (json == null) {
            json = new JSONObject();
        }
        EvaluationScope scope = (EvaluationScope) handler.scope;
        JSONObject meta = new JSONObject();
        meta.put("bid", (String) scope.bid);
        meta.put("request_time", (String) scope.requestTime);
        DevicePreferences prefs = (DevicePreferences) scope.preferences;
        JSONObject devPref = new JSONObject();
        // e_t_p holds the inverse of the enabled preference.
        devPref.put("e_t_p", !prefs.enabled);
        meta.put("dev_pref", devPref);
        List<?> integrations = (List<?>) scope.integrations;
        // The integrations key is left out entirely when the list is empty.
        if (!integrations.isEmpty()) {
            meta.put("integrations", CoreUtils.buildIntegrationsJson(integrations));
        }
        json.put("meta", meta);
        JSONObject queryParams = (JSONObject) handler.queryParams;
        json.put("query_params", queryParams);
        return json;
    }

    public static void logDebug(Object arg, String tag, String format) {
        String tagName = buildTag(tag);
        // Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the
        // tag.
        if (Log.isLoggable(tagName, 3)) {
            Log.d(tagName, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String tagName = buildTag(tag);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(tagName, 6)) {
            Log.e(tagName, message, exception);
        }
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String buildTag(String suffix) {
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(suffix);
            // Example: suffix SchedulerConfig gives a 24-character tag, which is cut to
            // TRuntime.SchedulerConfi.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(suffix);
    }
}
