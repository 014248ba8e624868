/*
 * Stateless static helpers used around the scanner: view visibility, per-mode barcode format
 * lists, dp-to-pixel conversion and a Gson parser for telemetry. The parser reads optional device,
 * os and type values and the required status and message, and keeps unreserved keys. It then
 * checks type and status, and turns every caught failure into JsonParseException.
 */
package app.support;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.rensatix.scanner.ScanMode;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScannerUtils {

    public static final void setVisibleOrGone(View $this$setVisibleOrGone, boolean flag) {
        if (flag) {
            int currentVisibility = $this$setVisibleOrGone.getVisibility();
            // 0 and 8 are View.VISIBLE and View.GONE. Reading the current value first skips
            // setVisibility when nothing would change.
            if (currentVisibility != 0) {
                $this$setVisibleOrGone.setVisibility(0);
            }
        } else {
            int currentVisibility = $this$setVisibleOrGone.getVisibility();
            if (currentVisibility != 8) {
                $this$setVisibleOrGone.setVisibility(8);
            }
        }
    }


    // Barcode format flags to scan for in the given mode; any other mode gets all of them.
    public static final int[] barcodeFormatsFor(ScanMode mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode instanceof ScanMode.BarCode) {
            // Each call returns a new array. The fallback array holds the BarCode values followed
            // by the QRCode values, in the same order.
            return new int[]{8, 2, 4, 1, 64, 32, 128, 512, 1024};
        } else if (mode instanceof ScanMode.QRCode) {
            return new int[]{4096, 16, 2048, 256};
        } else {
            return new int[]{8, 2, 4, 1, 64, 32, 128, 512, 1024, 4096, 16, 2048, 256};
        }
    }

    public static final int dpToPx(Integer $this$dpToPx) {
        Resources system = Resources.getSystem();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, applied with the system display metrics. The cast
        // truncates, so 3 dp at density 2.75 gives 8.25 and then 8. A null receiver fails on
        // floatValue.
        return (int) TypedValue.applyDimension(1, $this$dpToPx.floatValue(), system.getDisplayMetrics());
    }

    public static kl.s_2 parseTelemetry(JsonObject js) {
        try {
            JsonElement deviceJson = js.get("device");
            kl.o_2 deviceInfo = null;
            if (deviceJson != null) {
                // getAsJsonObject throws IllegalStateException when device is not a JSON object,
                // and the catch below wraps it.
                JsonObject deviceObject = deviceJson.getAsJsonObject();
                if (deviceObject != null) {
                    deviceInfo = Tm.W5_2.a(deviceObject);
                }
            }

            JsonElement osJson = js.get("os");
            kl.p_2 osInfo = null;
            if (osJson != null) {
                JsonObject osObject = osJson.getAsJsonObject();
                if (osObject != null) {
                    osInfo = Tm.X5.a(osObject);
                }
            }

            JsonElement typeJson = js.get("type");
            String type = null;
            if (typeJson != null) {
                type = typeJson.getAsString();
            }
            // status and message are required: a missing key makes get return null, and the
            // resulting NullPointerException is wrapped.
            String status = js.get("status").getAsString();
            String message = js.get("message").getAsString();

            // Every key outside the reserved ones is kept as an additional property.
            Map<String, JsonElement> additionalProperties = new LinkedHashMap();
            for (Map.Entry entry : js.entrySet()) {
                String key = (String) entry.getKey();
                if (!Tt.n_2.e(key, kl.s_2.e)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    additionalProperties.put(key, (JsonElement) entry.getValue());
                }
            }
            // type and status are only validated and are not passed to kl.s_2. For example, type
            // "metric" or status "info" fails, and the IllegalStateException is wrapped as
            // JsonParseException.
            if (!(type == null || type.equals("log"))) {
                throw new IllegalStateException("Check failed.".toString());
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "debug")) {
                throw new IllegalStateException("Check failed.".toString());
            } else {
                Object reservedKeys = kl.s_2.e;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "message");
                return new kl.s_2(deviceInfo, osInfo, message, additionalProperties);
            }
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException(
                    "Unable to parse json into type " + "Telemetry", e);
        }
    }

}
