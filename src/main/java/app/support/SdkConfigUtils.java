/*
 * Reads two sample rates from JSON into an Lk.Y, and checks a push payload's moe_app_id against
 * SDK state.
 */
package app.support;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class SdkConfigUtils {
    public static Lk.Y parseSdkConfig(JsonObject json) {
        try {
            // A missing session_sample_rate makes get return null and this call throw
            // NullPointerException, which, like the other two caught types, is rethrown as
            // JsonParseException with the cause kept.
            Number asNumber = json.get("session_sample_rate").getAsNumber();
            JsonElement jsonElement = json.get("session_replay_sample_rate");
            // session_replay_sample_rate is optional and becomes null when absent.
            Number replaySampleRate = jsonElement != null ? jsonElement.getAsNumber() : null;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asNumber, "sessionSampleRate");
            return new Lk.Y(asNumber, replaySampleRate);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }

    public static final void validatePushAppId(Bundle pushPayload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushPayload, "pushPayload");
        String appId = null;
        String string = pushPayload.getString("moe_app_id", null);
        if (string != null) {
            if (!xv.n_2.g(string, "_DEBUG", false)) {
                appId = string;
            } else {
                // Debug builds carry the app id followed by "_DEBUG".
                appId = string.substring(0, xv.g_2.D(string, "_DEBUG", 0, false, 6));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appId, "this as java.lang.String…ing(startIndex, endIndex)");
            }
        }
        // A payload without moe_app_id skips the check; the exception is thrown only when nr.a_2.c
        // holds the id and either no SDK instance exists for it or its cr.b_2.c(...).c.b flag is
        // false.
        if (appId != null) {
            sr.j sdkInstance = com.moengage.core.internal.h_2.b(appId);
            if ((sdkInstance == null || !cr.b_2.c(sdkInstance).c.b) && nr.a_2.c.get(appId) != null) {
                throw new ClassCastException();
            }
        }
    }
}
