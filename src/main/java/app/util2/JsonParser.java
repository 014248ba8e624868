/*
 * Deserializes JSON with a Gson taken from a shared cache. An instance stored under "delegateGson"
 * wins. Otherwise the one under "defaultGson" is used, built on first use with null serialization
 * on and HTML escaping off.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonParser {

    public static final ConcurrentHashMap<String, Gson> gsonCache = new ConcurrentHashMap<>();

    /**
     * Parses JSON into the requested model type using shared cached Gson
     * instances.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        // This class never stores "delegateGson"; it is used only if other code puts it in
        // gsonCache.
        Gson gson = gsonCache.get("delegateGson");
        if (gson == null) {
            gson = gsonCache.get("defaultGson");
            if (gson == null) {
                gson = new GsonBuilder()
                        .serializeNulls()
                        .disableHtmlEscaping()
                        .create();
                gsonCache.put("defaultGson", gson);
            }
        }
        return gson.fromJson(json, type);
    }
}
