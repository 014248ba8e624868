/*
 * Parses a RUM configuration from JSON and flushes the home screen's session metrics, which are
 * held in static fields of HomeFragment. flushSessionMetrics reads those fields, builds a
 * SessionMetricsSender from them and then clears every one. It must therefore be called after the
 * section loads have set their flags and values; until all the needed flags are true, each call
 * returns without touching them.
 */
package app.util4;

import android.content.Context;

import com.base.app.androidapplication.main.home.HomeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;
import metrics.SessionMetricsSender;

import rummodel.RumConfiguration;
import com.base.app.Utils.UtilsKtKt;

public abstract class RumConfigHelper {
    /**
     * session_sample_rate is required and session_replay_sample_rate is optional. A missing
     * required key makes getAsNumber throw NullPointerException, which is rethrown as
     * JsonParseException with the original as cause.
     */
    public static final RumConfiguration parseConfiguration(JsonObject asJsonObject) {
        try {
            Number asNumber = asJsonObject.get("session_sample_rate").getAsNumber();
            JsonElement jsonElement = asJsonObject.get("session_replay_sample_rate");
            Number replaySampleRate = jsonElement != null ? jsonElement.getAsNumber() : null;
            Intrinsics.checkNotNullExpressionValue(asNumber, "sessionSampleRate");
            return new RumConfiguration(asNumber, replaySampleRate);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }

    // Sends the collected home session metrics once the required sections are ready, then resets them.
    public static void flushSessionMetrics(Context context) {
        // A null context skips everything, including the reset, so the collected values stay for a
        // later call.
        if (context != null) {
            // When isRoMini is true, only the third and fourth sections must be loaded; otherwise
            // all five must be.
            if (UtilsKtKt.isRoMini()) {
                if (!HomeFragment.isThirdSectionLoaded || !HomeFragment.isFourthSectionLoaded) {
                    return;
                }
            } else if (!HomeFragment.isFirstSectionLoaded || !HomeFragment.isSecondSectionLoaded || !HomeFragment.isThirdSectionLoaded || !HomeFragment.isFourthSectionLoaded || !HomeFragment.isFifthSectionLoaded) {
                return;
            }
            // A null label or extra is sent as an empty string; the numeric fields go through
            // orZero.
            SessionMetricsSender sessionMetricsSender = new SessionMetricsSender(UtilsKtKt.orZero(HomeFragment.sessionCount), UtilsKtKt.orZero(HomeFragment.sessionStartTime), HomeFragment.sessionLabel == null ? "" : HomeFragment.sessionLabel, UtilsKtKt.orZero(HomeFragment.firstLoadDuration), UtilsKtKt.orZero(HomeFragment.secondLoadDuration), UtilsKtKt.orZero(HomeFragment.thirdLoadDuration), UtilsKtKt.orZero(HomeFragment.fourthLoadDuration), HomeFragment.sessionExtra == null ? "" : HomeFragment.sessionExtra);
            try {
                sessionMetricsSender.invoke(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            HomeFragment.sessionCount = null;
            HomeFragment.sessionStartTime = null;
            HomeFragment.sessionLabel = null;
            HomeFragment.firstLoadDuration = null;
            HomeFragment.secondLoadDuration = null;
            HomeFragment.thirdLoadDuration = null;
            HomeFragment.fourthLoadDuration = null;
            HomeFragment.sessionExtra = null;
            HomeFragment.isFirstSectionLoaded = false;
            HomeFragment.isSecondSectionLoaded = false;
            HomeFragment.isThirdSectionLoaded = false;
            HomeFragment.isFourthSectionLoaded = false;
            HomeFragment.isFifthSectionLoaded = false;
        }
    }
}
