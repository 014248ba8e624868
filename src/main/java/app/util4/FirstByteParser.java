/*
 * Reads a duration and start pair as longs into an rum.FirstByteTiming, and answers a
 * Context-based support check whose result depends on the running API level.
 */
package app.util4;

import android.content.Context;
import android.os.Build;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.dispatch2.Api24Helper;

public abstract class FirstByteParser {
    public static rum.FirstByteTiming parseFirstByte(JsonObject jsonObject) {
        try {
            // Both keys are required; a missing one throws NullPointerException, which is rethrown
            // as JsonParseException.
            long duration = jsonObject.get("duration").getAsLong();
            long start = jsonObject.get("start").getAsLong();
            return new rum.FirstByteTiming(duration, start);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type FirstByte", e);
        }
    }

    public static boolean isSupported(Context context) {
        // Before API 24 the answer is always true.
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Helper.isSupported(context);
        }
        return true;
    }
}
