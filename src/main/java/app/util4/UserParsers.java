/*
 * Parses user JSON into an rum.UserInfo, and provides color helpers. They resolve a theme
 * attribute to a color, test whether a color is light by its luminance, and blend an overlay with
 * scaled alpha over a background. isColorLight reuses a scratch array held in
 * ColorMath.TEMP_VALUES.
 */
package app.util4;

import app.support.ThemeAttributes;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import arrays.ArrayUtils;
import colors.ColorMath;
import content.ResourceColors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UserParsers {
    /**
     * id, name, email and anonymous_id are each optional and read as strings. Every key not in
     * rum.UserInfo.RESERVED_KEYS is copied into the extras map with its raw JsonElement value.
     */
    public static rum.UserInfo parseUser(JsonObject jsonObject) {
        try {
            String id;
            String name;
            String email;
            JsonElement jsonElement = jsonObject.get("id");
            String anonymousId = null;
            if (jsonElement != null) {
                id = jsonElement.getAsString();
            } else {
                id = null;
            }
            jsonElement = jsonObject.get("name");
            if (jsonElement != null) {
                name = jsonElement.getAsString();
            } else {
                name = null;
            }
            jsonElement = jsonObject.get("email");
            if (jsonElement != null) {
                email = jsonElement.getAsString();
            } else {
                email = null;
            }
            jsonElement = jsonObject.get("anonymous_id");
            if (jsonElement != null) {
                anonymousId = jsonElement.getAsString();
            }
            // LinkedHashMap keeps the extra keys in the order the JsonObject yields them.
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : jsonObject.entrySet()) {
                if (!ArrayUtils.contains(entry.getKey(), rum.UserInfo.RESERVED_KEYS)) {
                    Object key = entry.getKey();
                    checks.NullChecks.checkExpressionNotNull(key, "entry.key");
                    linkedHashMap.put(key, entry.getValue());
                }
            }
            return new rum.UserInfo(id, name, email, anonymousId, linkedHashMap);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        }
    }

    /**
     * Returns defaultColor when the attribute does not resolve. A nonzero resourceId points at a
     * color resource, which is looked up through ResourceColors.getColor. A zero resourceId means
     * the color is held inline in typedValue.data.
     */
    public static int resolveThemeColor(int attr, int defaultColor, Context context) {
        boolean hasResource;
        TypedValue typedValue = ThemeAttributes.resolve(context, attr);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                hasResource = true;
            } else {
                hasResource = false;
            }
            if (hasResource) {
                defaultColor = ResourceColors.getColor(context, resourceId);
            } else {
                defaultColor = typedValue.data;
            }
            Integer valueOf = Integer.valueOf(defaultColor);
            if (valueOf != null) {
                return valueOf.intValue();
            }
        }
        return defaultColor;
    }

    public static int getThemeColor(int attr, View view) {
        boolean hasResource;
        Context context = view.getContext();
        // There is no defaultColor fallback here. Resolution goes through resolveOrThrow, which is
        // given the view class's canonical name, and the result is used without a null check.
        TypedValue typedValue = ThemeAttributes.resolveOrThrow(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            hasResource = true;
        } else {
            hasResource = false;
        }
        if (hasResource) {
            return ResourceColors.getColor(context, resourceId);
        }
        return typedValue.data;
    }

    // Converts the sRGB color to CIE XYZ and compares its luminance (Y) with the midpoint.
    public static boolean isColorLight(int color) {
        // 0 is fully transparent black and is reported as not light without any math.
        if (color == 0) {
            return false;
        }
        // The three-element scratch array is fetched from ColorMath.TEMP_VALUES, and created and
        // stored there on first use, so later calls reuse it.
        double[] xyz = (double[]) ColorMath.TEMP_VALUES.get();
        if (xyz == null) {
            xyz = new double[3];
            ColorMath.TEMP_VALUES.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length == 3) {
            double redLinear = red / 255.0d;
            // sRGB gamma decoding: channel fractions below 0.04045 are linear with slope 1/12.92;
            // higher ones follow ((c + 0.055) / 1.055)^2.4.
            if (redLinear < 0.04045d) {
                redLinear /= 12.92d;
            } else {
                redLinear = Math.pow((redLinear + 0.055d) / 1.055d, 2.4d);
            }
            double greenLinear = green / 255.0d;
            if (greenLinear < 0.04045d) {
                greenLinear /= 12.92d;
            } else {
                greenLinear = Math.pow((greenLinear + 0.055d) / 1.055d, 2.4d);
            }
            double blueLinear = blue / 255.0d;
            if (blueLinear < 0.04045d) {
                blueLinear /= 12.92d;
            } else {
                blueLinear = Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = (0.1805d * blueLinear + (0.3576d * greenLinear + 0.4124d * redLinear)) * 100.0d;
            xyz[1] = (0.0722d * blueLinear + (0.7152d * greenLinear + 0.2126d * redLinear)) * 100.0d;
            xyz[2] = (blueLinear * 0.9505d + (greenLinear * 0.1192d + redLinear * 0.0193d)) * 100.0d;
            // Only Y decides the result. White gives 1.0 per channel and Y = 100, so it is light.
            // Mid gray 128 gives about 0.216 per channel and Y ≈ 21.6, below the 50 midpoint, so
            // it is not light.
            if ((xyz[1] / 100.0d) > 0.5d) {
                return true;
            }
            return false;
        }
        // Reached only when the array in TEMP_VALUES does not have exactly three elements.
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    /**
     * Scales the overlay's own alpha by alphaFraction, then passes it with backgroundColor to
     * ColorMath.composite. For an opaque overlay and alphaFraction 0.5, 255 × 0.5 = 127.5 rounds
     * to 128.
     */
    public static int applyAlpha(int backgroundColor, float alphaFraction, int overlayColor) {
        return ColorMath.composite(ColorMath.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }
}
