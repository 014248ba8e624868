/*
 * Parses Gson objects into model values. An Account gets its required id, an optional name and
 * every non-reserved key as extra properties. The second parser checks that format_version is
 * exactly 2 and then returns a TaggedModel built with 21. Both methods report missing fields and
 * Gson conversion errors as JsonParseException.
 */
package app.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import rummodel.Account;

public abstract class JsonParsers {

    public static Account parseAccount(JsonObject json) {
        try {
            String id = json.get("id").getAsString();
            JsonElement jsonElement = json.get("name");
            // An absent name becomes null instead of failing.
            String name = jsonElement != null ? jsonElement.getAsString() : null;
            // LinkedHashMap keeps the extra keys in the JSON object's iteration order.
            Map<String, JsonElement> properties = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // Keys found in Account.RESERVED_PROPERTIES are skipped; every other entry, nested
                // objects included, is copied as its JsonElement.
                if (!collections.ArrayUtils.contains(entry.getKey(), Account.RESERVED_PROPERTIES)) {
                    String str = (String) entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(str, "entry.key");
                    properties.put(str, entry.getValue());
                }
            }
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new Account(id, name, properties);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Account", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Account", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Account", e3);
        }
    }

    public static models.TaggedModel parseFormatVersionTwo(JsonObject json) {
        try {
            // A missing key throws NullPointerException here and a non-numeric string throws
            // NumberFormatException; both are caught below.
            long minorVersion = json.get("format_version").getAsLong();
            if (minorVersion != 2L) {
                // A version of 3, for example, throws here, and the IllegalStateException catch
                // turns it into a JsonParseException.
                throw new IllegalStateException("Check failed.");
            }

            return new models.TaggedModel(21);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }

}
