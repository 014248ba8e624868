/*
 * Builds an Account from a Gson JsonObject. It reads the required "id" and the optional "name"
 * directly. Every member whose key is not in Account.keys is copied into an ordered map of extra
 * fields, which goes to the constructor. Failures while reading are rethrown as
 * JsonParseException, and abstract accessors for account work completions are declared alongside.
 */
package app.support;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import accounts.Account;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import work.WorkerCompletion;

public abstract class AccountJsonMapper {
    public static Account fromJson(JsonObject object) {
        try {
            // A missing "id" yields null here, so getAsString throws NullPointerException, which
            // the catch below turns into JsonParseException.
            String id = object.get("id").getAsString();
            JsonElement nameElement = object.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;

            // LinkedHashMap keeps the extra keys in the JSON object's order; keys listed in
            // Account.keys are left out.
            Map<String, JsonElement> entryMap = new LinkedHashMap<>();

            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (!ArrayUtils.contains(entry.getKey(), Account.keys)) {
                    String key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    JsonElement element = entry.getValue();
                    entryMap.put(key, element);
                }
            }

            Object reservedKeys = Account.keys;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            Account obj = new Account(id, name, entryMap);

            return obj;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Account", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Account", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Account", e);
        }
    }

    public abstract WorkerCompletion getAccountFlow();

    public abstract WorkerCompletion getAccountFlowForUri(Uri uri);
}
