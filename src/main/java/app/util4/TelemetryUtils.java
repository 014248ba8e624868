/*
 * Parses a largest-contentful-paint JSON object into LcpInfo. It also wraps an operation in a
 * method-call telemetry measurement that records whether the operation produced a result.
 */
package app.util4;

import com.datadog.android.core.metrics.TelemetryMetricType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Collection;

import app.functions.VoidCallback;
import app.lang.Intrinsics;
import app.logging.InternalLogger;
import app.rum.LcpInfo;

public abstract class TelemetryUtils {
    public static LcpInfo parseLcpInfo(JsonObject jsonObject) {
        try {
            // timestamp is required. target_selector and resource_url are optional, so
            // {"timestamp": 1200} yields LcpInfo(1200, null, null).
            long timestamp = jsonObject.get("timestamp").getAsLong();
            JsonElement targetSelectorElement = jsonObject.get("target_selector");
            String targetSelector = targetSelectorElement != null ? targetSelectorElement.getAsString() : null;
            JsonElement resourceUrlElement = jsonObject.get("resource_url");
            String resourceUrl = resourceUrlElement != null ? resourceUrlElement.getAsString() : null;
            return new LcpInfo(timestamp, targetSelector, resourceUrl);
        } catch (IllegalStateException illegalStateException) {
            throw new JsonParseException("Unable to parse json into type Lcp", illegalStateException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonParseException("Unable to parse json into type Lcp", numberFormatException);
        } catch (NullPointerException nullPointerException) {
            throw new JsonParseException("Unable to parse json into type Lcp", nullPointerException);
        }
    }

    public static final Object measureOperation(InternalLogger logger, Class targetClass, String operationName, float telemetrySampling, VoidCallback operation) {
        Intrinsics.checkNotNullParameter(logger, "<this>");
        Intrinsics.checkNotNullParameter(operationName, "operationName");
        String name = targetClass.getName();
        TelemetryMetricType metricType = TelemetryMetricType.MethodCalled;
        // The logger must be an instance of the cast type, or this line throws ClassCastException.
        // The returned measurement may be null, which is checked below.
        com.datadog.android.core.internal.metrics.b_2 telemetryMeasure = ((com.datadog.android.core.internal.logger.a_2) logger)
                .e(name, metricType, telemetrySampling, operationName);
        // The operation runs whether or not a measurement was created. If it throws, the exception
        // propagates and the measurement is never given a result.
        Object result = operation.invoke();
        // A result counts as present when it is non-null and not an empty collection.
        boolean hasResult = result != null && (!(result instanceof Collection) || !((Collection) result).isEmpty());
        // For example, an empty list reports false, while a one-element list or a string reports
        // true; the result is returned unchanged either way.
        if (telemetryMeasure != null) {
            telemetryMeasure.a(hasResult);
        }
        return result;
    }
}
