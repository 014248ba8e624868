/*
 * Builds Container and UserInfo models from Gson objects, using the same
 * wrap-to-JsonParseException pattern as the other parsers. Container needs both its view object
 * and its source string. It delegates the view to ContainerViewParser and maps the source through
 * ViewEventSourceCompanion. UserInfo has four optional string fields and also collects every key
 * not listed in UserInfo.RESERVED_PROPERTIES into an extra-properties map.
 */
package app.util4;

import apicontext.UserInfo;

import collections.ArrayHelper;

import com.datadog.android.rum.model.ViewEvent$ViewEventSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import rum.Container;
import rum.ContainerView;
import rum.ViewEventSourceCompanion;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ContainerParser {
    public static Container parseContainer(JsonObject jsonObject) {
        try {
            // Json path: $.view
            JsonObject asJsonObject = jsonObject.get("view").getAsJsonObject();
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "it");
            ContainerView view = ContainerViewParser.parseContainerView(asJsonObject);
            // Json path: $.source
            String asString = jsonObject.get("source").getAsString();
            // "source" is required as well and must be a string accepted by
            // ViewEventSourceCompanion.fromJson.
            Intrinsics.checkNotNullExpressionValue(asString, "jsonObject.get(\"source\").asString");
            ViewEvent$ViewEventSource viewEventSource = ViewEventSourceCompanion.fromJson(asString);
            return new Container(view, viewEventSource);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Container", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Container", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Container", e3);
        }
    }

    public static UserInfo parseUserInfo(JsonObject jsonObject) {
        try {
            // Json path: $.anonymous_id
            JsonElement jsonElement = jsonObject.get("anonymous_id");
            // Each of the four named fields becomes null when its key is absent.
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            // Json path: $.id
            JsonElement jsonElement2 = jsonObject.get("id");
            String asString2 = jsonElement2 != null ? jsonElement2.getAsString() : null;
            // Json path: $.name
            JsonElement jsonElement3 = jsonObject.get("name");
            String asString3 = jsonElement3 != null ? jsonElement3.getAsString() : null;
            // Json path: $.email
            JsonElement jsonElement4 = jsonObject.get("email");
            String asString4 = jsonElement4 != null ? jsonElement4.getAsString() : null;
            // Json path: $.*
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry mapEntry : jsonObject.entrySet()) {
                String[] strArr = UserInfo.RESERVED_PROPERTIES;
                // Keys found in RESERVED_PROPERTIES are skipped, so they appear only as named
                // fields and never in the map.
                if (!ArrayHelper.contains(mapEntry.getKey(), strArr)) {
                    Object key = mapEntry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    linkedHashMap.put(key, mapEntry.getValue());
                }
            }
            // Argument order: anonymous_id, id, name, email, then the extra-properties map.
            return new UserInfo(asString, asString2, asString3, asString4, linkedHashMap);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type UserInfo", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type UserInfo", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type UserInfo", e3);
        }
    }
}
