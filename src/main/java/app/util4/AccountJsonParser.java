/*
 * Turns a Gson JsonObject into an Account. The "id" property is required and "name" is optional.
 * Every other property not listed in Account.RESERVED_PROPERTIES is copied into an extras map. The
 * IllegalStateException, NumberFormatException and NullPointerException raised while reading are
 * rethrown as JsonParseException. A separate helper returns the number of items in an ItemHolder.
 */
package app.util4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import collect.ArrayUtils;
import app.delegate.Intrinsics;
import listing.ItemHolder;
import model.Account;

public abstract class AccountJsonParser {
    public static Account parseAccount(JsonObject json) {
        try {
            // A missing "id" key makes get return null, so this call throws NullPointerException,
            // which the catch below rethrows as JsonParseException.
            String id = json.get("id").getAsString();
            JsonElement jsonElement = json.get("name");
            // An absent "name" key leaves name null instead of failing the parse.
            String name = jsonElement != null ? jsonElement.getAsString() : null;
            // LinkedHashMap keeps the extra properties in the order the JSON object yields them.
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : json.entrySet()) {
                final String[] reserved = Account.RESERVED_PROPERTIES;
                // Properties other than the reserved ones are kept as extra data.
                if (!ArrayUtils.contains(entry.getKey(), reserved)) {
                    final Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    map.put(key, entry.getValue());
                }
            }
            Object reservedProperties = Account.RESERVED_PROPERTIES;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            return new Account(id, name, map);
        } catch (final IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Account", illegalStateException);
        } catch (final NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Account", numberFormatException);
        } catch (final NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Account", nullPointerException);
        }
    }

    public static final int getItemCount(ItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return holder.getItems().size();
    }
}
