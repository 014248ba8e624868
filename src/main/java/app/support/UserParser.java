/*
 * Turns a JSON object into a UserInfo with four optional string fields plus a map of every other
 * key. It also picks one of two sizes from an item in a layout. Read errors during parsing surface
 * as JsonParseException with the original cause attached.
 */
package app.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import app.checks.NullChecks;
import app.collections.ArrayUtils;
import app.items.ItemInfo;
import app.items.ItemLayout;
import app.model.UserInfo;

public abstract class UserParser {

    public static UserInfo parseUser(JsonObject jsonObject) {
        try {
            JsonElement idElement = jsonObject.get("id");
            // An absent key and an explicit JSON null both give null; for example {"id":"7"}
            // yields id "7" and a null name, email and anonymous id.
            String id = idElement != null && !idElement.isJsonNull() ? idElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null && !nameElement.isJsonNull() ? nameElement.getAsString() : null;
            JsonElement emailElement = jsonObject.get("email");
            String email = emailElement != null && !emailElement.isJsonNull() ? emailElement.getAsString() : null;
            JsonElement anonymousIdElement = jsonObject.get("anonymous_id");
            String anonymousId = anonymousIdElement != null && !anonymousIdElement.isJsonNull() ? anonymousIdElement.getAsString() : null;
            // LinkedHashMap keeps the extra properties in the object's iteration order, and each
            // value stays a raw JsonElement.
            Map additionalProperties = new LinkedHashMap<>();
            // Every key that is not a known user field is kept as an additional property.
            for (Map.Entry entry : jsonObject.entrySet()) {
                if (!ArrayUtils.contains(entry.getKey(), UserInfo.RESERVED_KEYS)) {
                    Object key = entry.getKey();
                    NullChecks.checkExpression(key, "entry.key");
                    additionalProperties.put(key, entry.getValue());
                }
            }
            return new UserInfo(id, name, email, anonymousId, additionalProperties);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Usr", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Usr", e3);
        }
    }

    public static final int selectItemValue(boolean z, ItemLayout layout, int i) {
        // z selects primarySize, otherwise secondarySize, of the item at index i in layout.items.
        if (z) {
            return ((ItemInfo) layout.items.get(i)).primarySize;
        }
        return ((ItemInfo) layout.items.get(i)).secondarySize;
    }
}
