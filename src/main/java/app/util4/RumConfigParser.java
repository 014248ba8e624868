/*
 * Parses configuration JSON into ConfigurationData and builds a GeneralInputPinFragment carrying a
 * title and a tag. The parser requires session_sample_rate, treats the replay sample rate and the
 * manual-recording flag as optional, and reports Gson access errors as JsonParseException.
 */
package app.util4;

import android.os.Bundle;

import com.base.app.axiapp.presentation.general_input_pin.GeneralInputPinFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;
import rum.ConfigurationData;

public abstract class RumConfigParser {
    // Parses a JsonObject into a Configuration.
    public static ConfigurationData parseConfiguration(JsonObject jsonObject) {

        try {
            JsonElement sampleRateElem = jsonObject.get("session_sample_rate");
            // A missing session_sample_rate leaves sampleRateElem null, so getAsNumber throws a
            // NullPointerException and the parse fails as a JsonParseException.
            Number sessionSampleRate = sampleRateElem.getAsNumber();

            // Configuration.session_replay_sample_rate (Number, optional)
            Number sessionReplaySampleRate = null;
            JsonElement replayRateElem = jsonObject.get("session_replay_sample_rate");
            if (replayRateElem != null) {
                // A value that is not a primitive, such as an object or an array, throws from
                // getAsNumber and fails the whole parse.
                sessionReplaySampleRate = replayRateElem.getAsNumber();
            }

            // Configuration.start_session_replay_recording_manually (Boolean, optional)
            Boolean startSessionReplayRecordingManually = null;
            JsonElement manualRecElem = jsonObject.get("start_session_replay_recording_manually");
            if (manualRecElem != null) {
                // An absent key leaves the flag null rather than false, so the two cases stay
                // distinct in ConfigurationData.
                startSessionReplayRecordingManually = Boolean.valueOf(manualRecElem.getAsBoolean());
            }

            Intrinsics.checkNotNullExpressionValue(sessionSampleRate, "sessionSampleRate");
            return new ConfigurationData(
                    sessionSampleRate,
                    sessionReplaySampleRate,
                    startSessionReplayRecordingManually);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }

    // Creates a GeneralInputPinFragment with the given title and tag.
    public static GeneralInputPinFragment newPinFragment(String title, String logTag) {
        GeneralInputPinFragment fragment = new GeneralInputPinFragment();
        // The values travel in an arguments Bundle rather than through constructor parameters, so
        // the platform can restore them when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString("ARG_TITLE", title);
        args.putString("ARG_TAG", logTag);
        fragment.setArguments(args);
        return fragment;
    }
}
