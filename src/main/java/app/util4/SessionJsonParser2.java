/*
 * Converts a Gson JsonObject into a model.InternalInfo, and builds and sends an analytics event
 * for the Riwayat Cuan view. The parser reads a required format version and four optional fields.
 * It delegates nested objects to SessionParser and ClientEvent, and turns the runtime exceptions
 * that Gson access can raise into JsonParseException. The tracker fills an ordered map with point
 * totals and transaction counts and passes it to AnalyticUtils.
 */
package app.util4;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import com.base.app.analytic.AnalyticUtils;

public abstract class SessionJsonParser2 {
    public static model.InternalInfo parseSessionJson(JsonObject jsonObject) {
        try {
            // If format_version is missing, get returns null and getAsLong raises a
            // NullPointerException, which the catch below rewraps.
            long formatVersion = jsonObject.get("format_version").getAsLong();
            model.SessionInfo session = null;
            JsonElement jsonElement = jsonObject.get("session");
            if (jsonElement != null) {
                // Gson's getAsJsonObject throws IllegalStateException when session is not an
                // object, and that exception also ends up as JsonParseException.
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                if (asJsonObject != null) {
                    session = SessionParser.parseSession(asJsonObject);
                }
            }
            JsonElement jsonElement2 = jsonObject.get("configuration");
            JsonObject asJsonObject2;
            model.ConfigurationInfo configuration = (jsonElement2 == null || (asJsonObject2 = jsonElement2.getAsJsonObject()) == null) ? null : ClientEvent.parseConfiguration(asJsonObject2);
            JsonElement jsonElement3 = jsonObject.get("browser_sdk_version");
            String string = jsonElement3 != null ? jsonElement3.getAsString() : null;
            JsonElement jsonElement4 = jsonObject.get("discarded");
            Boolean asBoolean = jsonElement4 != null ? jsonElement4.getAsBoolean() : null;
            // Only version 2 is accepted. Any other value throws after every field has been read,
            // and the catch turns that into JsonParseException.
            if (formatVersion == 2) {
                return new model.InternalInfo(session, configuration, string, asBoolean);
            }
            throw new IllegalStateException("Check failed.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        }
    }

    public static void trackCuanHistoryView(Context context, long pointsToday, long pointsThisWeek, long pointsThisMonth, int totalTrx, int successTrx, int pendingTrx) {
        // LinkedHashMap keeps insertion order, so iterating the map follows the order of the puts
        // below.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("Available Point Today", pointsToday);
        map.put("Available Point This Week", pointsThisWeek);
        map.put("Available Point This Month", pointsThisMonth);
        map.put("Total Trx Cuan", totalTrx);
        map.put("Total Trx Cuan Success", successTrx);
        // putEntries receives the map, the pending key with pendingTrx, the Total Trx Failed key
        // and a leading 0.
        maps.MapUtils.putEntries(0, map, "Total Trx Cuan Pending", pendingTrx, "Total Trx Failed");
        AnalyticUtils.INSTANCE.sendEvent(context, "Riwayat Cuan - View", map);
    }
}
