/*
 * Converts HTML strings into styled text across Android versions and turns a session JSON object
 * into a RumDocument. parseSession reads two required numeric fields and passes each optional
 * nested object to its own parser. It also collects page states into a list. Any
 * NullPointerException, IllegalStateException or NumberFormatException raised during reading is
 * rethrown as a JsonParseException.
 */
package app.util4;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;

import app.dispatch2.HtmlSpanner;
import model.ConfigurationData;
import model.CrashInfo;
import model.ReplayStatsData;
import model.RumDocument;
import model.SessionInfo;
import page.PageStateParser;

public abstract class SessionJsonParser {

    /**
     * On API 24 and later the flags are passed to HtmlSpanner.fromHtml. Older releases use the
     * one-argument Html.fromHtml, so flags has no effect there.
     */
    public static Spanned toSpanned(int flags, String string) {
        if (Build.VERSION.SDK_INT >= 24) {
            return HtmlSpanner.fromHtml(flags, string);
        } else {
            return Html.fromHtml(string);
        }
    }


    public static RumDocument parseSession(JsonObject jsonObj) {
        try {
            // format_version and document_version are required. If either key is missing, get
            // returns null and the call throws a NullPointerException, which is reported as a
            // JsonParseException.
            long formatVersion = jsonObj.get("format_version").getAsLong();
            JsonElement sessionElement = jsonObj.get("session");
            JsonObject sessionJson;
            // Each optional section follows the same pattern: an absent key gives null. A present
            // value that is not a JSON object makes getAsJsonObject throw an
            // IllegalStateException.
            SessionInfo session = (sessionElement == null || (sessionJson = sessionElement.getAsJsonObject()) == null) ? null : SessionInfoParser.parseSessionInfo(sessionJson);
            JsonElement configJsonElement = jsonObj.get("configuration");
            JsonObject configJson;
            ConfigurationData configuration = (configJsonElement == null || (configJson = configJsonElement.getAsJsonObject()) == null) ? null : RumConfigParser.parseConfiguration(configJson);
            JsonElement browser_sdk_version = jsonObj.get("browser_sdk_version");
            String browserSDKVersion = browser_sdk_version == null ? null : browser_sdk_version.getAsString();
            long documentVersion = jsonObj.get("document_version").getAsLong();
            JsonElement pageStatesElement = jsonObj.get("page_states");
            JsonArray pageStatesJson;
            ArrayList pageStates;
            if (pageStatesElement != null && (pageStatesJson = pageStatesElement.getAsJsonArray()) != null) {
                // The list is presized to the array length and keeps the array's order. Every
                // element must be a JSON object.
                pageStates = new ArrayList<>(pageStatesJson.size());
                Iterator<JsonElement> it = pageStatesJson.iterator();
                while (it.hasNext()) {
                    JsonElement next = it.next();
                    JsonObject asJsonObject = next.getAsJsonObject();
                    pageStates.add(PageStateParser.parsePageState(asJsonObject));
                }
            } else {
                pageStates = null;
            }
            JsonElement replay_stats = jsonObj.get("replay_stats");
            JsonObject replayStatsJson;
            ReplayStatsData replayStats = (replay_stats == null || (replayStatsJson = replay_stats.getAsJsonObject()) == null) ? null : ReplayStatsUtils.parseReplayStats(replayStatsJson);
            JsonElement clsElement = jsonObj.get("cls");
            JsonObject clsJson;
            CrashInfo crashInfo = (clsElement == null || (clsJson = clsElement.getAsJsonObject()) == null) ? null : CrashParser.parseCrash(clsJson);
            // The version check runs only after every field has been parsed. Any other value, such
            // as 1, fails with an IllegalStateException that surfaces as a JsonParseException.
            if (formatVersion == 2) {
                return new RumDocument(session, configuration, browserSDKVersion, documentVersion, pageStates, replayStats, crashInfo);
            }
            throw new IllegalStateException("Check failed.".toString());
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (IllegalStateException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }
}
