/*
 * Turns a JSON object into a Context2 that holds every member as an additional property.
 * Separately, returns a filter's description only when that filter does not exclude a given
 * descriptor.
 */
package app.util4;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import app.internal.Intrinsics;
import app.rum.model.Context2;
import app.checks.ExclusionFilter;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2;

public abstract class ContextParser {

    public static Context2 parseContext(JsonObject json) {
        try {
            // LinkedHashMap keeps members in the order the JSON object yields them. Values stay as
            // unconverted Gson JsonElement objects, and an empty object gives an empty map.
            LinkedHashMap additionalProperties = new LinkedHashMap<>();
            for (Map.Entry entry : json.entrySet()) {
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                additionalProperties.put(key, entry.getValue());
            }
            return new Context2(additionalProperties);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        }
    }

    /**
     * Returns null when the filter excludes the descriptor, and otherwise whatever getDescription
     * returns.
     */
    public static String getDescriptionUnlessExcluded(ExclusionFilter filter, a_2 classDescriptor) {
        if (!filter.isExcluded(classDescriptor)) {
            return filter.getDescription();
        }
        return null;
    }
}
