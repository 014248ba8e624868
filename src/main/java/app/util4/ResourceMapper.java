/*
 * Parses resource JSON into ResourceData and builds MeasuredItem objects while caching the
 * measurement results of each row. parseResource converts the method string with HttpMethodParser,
 * reads the status code and URL, and hands an optional provider object to ProviderMapper. Gson
 * access failures come back as JsonParseException. buildLayout looks for a row's placeables in an
 * IntKeyedCache and measures only when the cache has no entry, so on later calls a row reuses its
 * stored list.
 */
package app.util4;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import com.datadog.android.rum.model.ErrorEvent$Method;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import alignment.HorizontalAlignment;
import intmap.IntKeyedCache;
import kotlin.jvm.internal.Intrinsics;
import lazygrid.ItemKeyProvider;
import lazygrid.MeasuredItem;
import lazylayout.MeasurablesProvider;
import measure.MeasurableNode;
import rum.HttpMethodParser;
import rum.ResourceData;
import rum.ResourceProvider;

public abstract class ResourceMapper {

    // Parses a JsonObject into a Resource.
    public static ResourceData parseResource(JsonObject jsonObject) {
        try {
            HttpMethodParser companion = ErrorEvent$Method.Companion;
            String name = jsonObject.get("method").getAsString();
            Intrinsics.checkNotNullExpressionValue(name, "jsonObject.get(\"method\").asString");
            // getClass throws a NullPointerException if the companion is null, but parse itself is
            // called statically.
            companion.getClass();
            // If parse throws something other than the three exception types caught below, that
            // exception propagates unchanged instead of becoming a JsonParseException.
            ErrorEvent$Method method = HttpMethodParser.parse(name);

            // status_code is read as a long, so a non-numeric string value throws a
            // NumberFormatException, which the catch converts.
            long statusCode = jsonObject.get("status_code").getAsLong();
            String url = jsonObject.get("url").getAsString();

            // provider is optional (null check)
            ResourceProvider provider = null;
            JsonElement providerElem = jsonObject.get("provider");
            if (providerElem != null) {
                // getAsJsonObject throws an IllegalStateException when provider is not an object,
                // for example a string, an array or JSON null, so the whole parse fails instead of
                // skipping the provider.
                JsonObject providerObj = providerElem.getAsJsonObject();
                if (providerObj != null) {
                    provider = ProviderMapper.parseProvider(providerObj);
                }
            }

            Intrinsics.checkNotNullExpressionValue(url, "url");
            return new ResourceData(method, statusCode, url, provider);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Resource", e);
        }
    }

    // Builds the item at the given index, measuring and caching its placeables when not cached yet.
    public static final MeasuredItem buildLayout(
        MeasurablesProvider measureScope,
        int globalRow,
        long constraints,
        ItemKeyProvider keyProvider,
        long offset,
        Orientation orientation,
        HorizontalAlignment alignment,
        LayoutDirection layoutDirection,
        int lane,
        IntKeyedCache placeablesCache
    ) {
        // The key is fetched before the cache lookup, so keyProvider is consulted on every call,
        // whether or not the cache has the row.
        Object key = keyProvider.getKey(globalRow);
        List list = (List) placeablesCache.get(globalRow);

        // The cache is keyed by row index alone, so a cached list is returned whatever constraints
        // are passed on later calls.
        if (list == null) {
            List heightSources = measureScope.getMeasurables(globalRow);

            int size = heightSources.size();
            List measuredPlaceholders = new ArrayList(size);
            // Every measurable of the row is measured with the same constraints and kept in the
            // order getMeasurables returned. For example, a row with two measurables yields a
            // two-element list.
            for (int index = 0; index < size; index++) {
                measuredPlaceholders.add(((MeasurableNode) heightSources.get(index)).measure(constraints));
            }
            placeablesCache.put(globalRow, measuredPlaceholders);

            list = measuredPlaceholders;
        }

        // Only the placeables list comes from the cache; lane, offset, key and the layout settings
        // are passed straight through from the arguments.
        return new MeasuredItem(globalRow, lane, list, offset, key, orientation, alignment, layoutDirection);
    }

}
