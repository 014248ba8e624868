/*
 * Converts dp to pixels with the context's display density, and copies a Gson JsonObject's entries
 * into an insertion-ordered map wrapped in Lk.c0_2. The two methods share no state.
 */
package app.support;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UiJsonUtils {
    public static final int dpToPx(Context context, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        // The int cast truncates toward zero, e.g. 10 dp at density 2.75 gives 27.5 and returns
        // 27.
        return (int) (i * context.getResources().getDisplayMetrics().density);
    }

    public static final Lk.c0_2 parseMap(JsonObject jsonElement) {
        try {
            // Values stay as raw JsonElement objects. An empty object gives an empty map, and
            // LinkedHashMap keeps the object's iteration order.
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<Map.Entry<String, JsonElement>> it = jsonElement.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, JsonElement> next = it.next();
                String key = next.getKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                map.put(key, next.getValue());
            }
            return new Lk.c0_2(map);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Context", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Context", e3);
        }
    }
}
