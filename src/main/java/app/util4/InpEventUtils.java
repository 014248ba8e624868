/*
 * Builds an Lk.K2_2 from a JSON object with a required duration and an optional timestamp and
 * target_selector. Gson's IllegalStateException, NumberFormatException and NullPointerException
 * are rethrown as JsonParseException, with the cause kept. sendEvent only hands the callback to
 * writer.c.
 */
package app.util4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class InpEventUtils {

    public static Lk.K2_2 parseInp(JsonObject jsonObject) {
        try {
            long asLong = jsonObject.get("duration").getAsLong();
            JsonElement jsonElement2 = jsonObject.get("timestamp");
            // An absent key gives null here. An absent duration makes get return null, so the call
            // above throws NullPointerException instead.
            Long valueOf = jsonElement2 != null ? Long.valueOf(jsonElement2.getAsLong()) : null;
            JsonElement jsonElement3 = jsonObject.get("target_selector");
            String asString = jsonElement3 != null ? jsonElement3.getAsString() : null;
            return new Lk.K2_2(asLong, valueOf, asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Inp", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Inp", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Inp", e3);
        }
    }

    public static void sendEvent(com.datadog.android.core.internal.d_2 writer, fu.n_2 callback) {
        writer.c(callback);
    }
}
