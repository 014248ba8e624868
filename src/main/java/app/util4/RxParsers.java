/*
 * Wraps a Callable in a single-value reactive source, and parses a JsonObject into an
 * rum.ProviderInfo. Every provider field is optional: domain, name and type each stay null when
 * their key is absent. A type string that is present is converted by
 * rum.ProviderTypeCompanion.fromJson.
 */
package app.util4;

import com.datadog.android.rum.model.ResourceEvent$ProviderType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.concurrent.Callable;

import app.delegate.CallableWrapper;

public abstract class RxParsers {
    public static io.reactivex.internal.operators.single.a_2 fromCallable(Callable callable) {
        // The callable is handed to CallableWrapper together with the constant 10. That wrapper,
        // not the callable itself, backs the returned a_2.
        CallableWrapper callableWrapper = new CallableWrapper(10, callable);
        return new io.reactivex.internal.operators.single.a_2(callableWrapper);
    }

    public static rum.ProviderInfo parseProviderInfo(JsonObject jsonObject) {
        try {
            JsonElement domainElement = jsonObject.get("domain");
            ResourceEvent$ProviderType resourceEvent$ProviderType = null;
            String domain = domainElement != null ? domainElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement typeElement = jsonObject.get("type");
            if (typeElement != null) {
                String type = typeElement.getAsString();
                // A type key that is present but yields a null string leaves the provider type
                // null rather than calling fromJson.
                if (type != null) {
                    ResourceEvent$ProviderType.Companion.getClass();
                    resourceEvent$ProviderType = rum.ProviderTypeCompanion.fromJson(type);
                }
            }
            return new rum.ProviderInfo(domain, name, resourceEvent$ProviderType);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Provider", e);
        }
    }
}
