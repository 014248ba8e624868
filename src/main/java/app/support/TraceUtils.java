/*
 * buildRequestTrace turns an HTTP request into a TraceRecord whose key joins the method, URL and,
 * when known, the body length and media type with •, along with an optional UUID string.
 * parseDevice reads a Device JSON object in which type is required and name, model, brand and
 * architecture are optional. IllegalStateException, NumberFormatException and NullPointerException
 * are wrapped in JsonParseException.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import http.HttpUrl;
import http.MediaType;
import http.Request;
import http.RequestBody;
import rum.DeviceInfo;
import rum.DeviceTypeParser;
import trace.TraceRecord;

import com.datadog.android.rum.model.ErrorEvent$DeviceType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.UUID;

public abstract class TraceUtils {
    public static final TraceRecord buildRequestTrace(Request request, boolean z) {
        // The UUID comes from the request's tag map. A random one is made only when no tag exists
        // and z is true; otherwise the id stays null.
        UUID uuid = (UUID) UUID.class.cast(request.tags.get(UUID.class));
        if (uuid == null && z) {
            uuid = UUID.randomUUID();
        }
        String str = request.method;
        HttpUrl httpUrl = request.url;
        RequestBody requestBody = request.body;
        // With no body the key is just method•url, for example GET•url.
        if (requestBody == null) {
            str = str + "•" + httpUrl;
        } else {
            long j = 0;
            try {
                // An IOException from contentLength leaves the length at 0.
                j = requestBody.contentLength();
            } catch (IOException unused) {
            }
            MediaType mediaType = requestBody.contentType();
            // A body with no media type and zero length gets the same key as a request with no
            // body.
            if (mediaType == null && j == 0) {
                str = str + "•" + httpUrl;
            } else {
                // Example: a POST with a 12-byte body gives POST•url•12•type, where type is the
                // media type's string form.
                str = str + "•" + httpUrl + "•" + j + "•" + mediaType;
            }
        }
        return new TraceRecord(str, uuid != null ? uuid.toString() : null);
    }

    public static DeviceInfo parseDevice(JsonObject jsonObject) {
        String asString;
        try {
            DeviceTypeParser deviceTypeParser = ErrorEvent$DeviceType.Companion;
            // type is required: if it is missing, get returns null and the NullPointerException is
            // wrapped below.
            String asString2 = jsonObject.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"type\").asString");
            deviceTypeParser.getClass();
            ErrorEvent$DeviceType errorEvent$DeviceType = DeviceTypeParser.parse(asString2);
            // For each optional key, absence gives null instead of an error.
            JsonElement jsonElement = jsonObject.get("name");
            String asString3 = jsonElement == null ? null : jsonElement.getAsString();
            JsonElement jsonElement2 = jsonObject.get("model");
            String asString4 = jsonElement2 == null ? null : jsonElement2.getAsString();
            JsonElement jsonElement3 = jsonObject.get("brand");
            String asString5 = jsonElement3 == null ? null : jsonElement3.getAsString();
            JsonElement jsonElement4 = jsonObject.get("architecture");
            if (jsonElement4 == null) {
                asString = null;
            } else {
                asString = jsonElement4.getAsString();
            }
            return new DeviceInfo(errorEvent$DeviceType, asString3, asString4, asString5, asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Device", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Device", e3);
        }
    }
}
