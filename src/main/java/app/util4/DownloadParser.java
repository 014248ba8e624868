/*
 * Reads the required duration and start longs from a JSON object into an I1_2, passed in that
 * order.
 */
package app.util4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import Lk.I1_2;

public abstract class DownloadParser {
    public static boolean enabled = true;

    public static I1_2 parseDownload(JsonObject jsonObject) {
        try {
            // Both keys are required. A missing one makes get return null, and the
            // NullPointerException that follows becomes a JsonParseException. Exception types not
            // caught here pass through unchanged.
            return new I1_2(jsonObject.get("duration").getAsLong(), jsonObject.get("start").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Download", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Download", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Download", e3);
        }
    }
}
